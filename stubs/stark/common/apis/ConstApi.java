// 替代 stark SDK 的星座运势接口：分数由星座与日期推算，文字从 stubs/data/const.json 的语句库按星座与时段选取
package stark.common.apis;

import androidx.lifecycle.LifecycleOwner;

import com.google.gson.reflect.TypeToken;

import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.Random;

import stark.common.api.StkServer;
import stark.common.apis.base.ConstMonthBean;
import stark.common.apis.base.ConstTodayBean;
import stark.common.apis.base.ConstWeekBean;
import stark.common.apis.base.ConstYearBean;
import stark.common.basic.retrofit.IReqRetCallback;

public class ConstApi {
    private static final String UNKNOWN = "没有这个星座";

    public void getConstToday(LifecycleOwner owner, String constName, IReqRetCallback<? super ConstTodayBean> callback) {
        StkServer.answer(callback, day(constName, 0), UNKNOWN);
    }

    public void getConstTomorrow(LifecycleOwner owner, String constName, IReqRetCallback<? super ConstTodayBean> callback) {
        StkServer.answer(callback, day(constName, 1), UNKNOWN);
    }

    public void getConstWeek(LifecycleOwner owner, String constName, IReqRetCallback<? super ConstWeekBean> callback) {
        ConstWeekBean bean = null;
        String[] t = texts(constName, daysFromEpoch(0) / 7, "本周");
        if (t != null) {
            bean = new ConstWeekBean();
            bean.love = t[1];
            bean.work = t[2];
            bean.money = t[3];
        }
        StkServer.answer(callback, bean, UNKNOWN);
    }

    public void getConstMonth(LifecycleOwner owner, String constName, IReqRetCallback<? super ConstMonthBean> callback) {
        Calendar now = Calendar.getInstance();
        ConstMonthBean bean = null;
        String[] t = texts(constName, now.get(Calendar.YEAR) * 12 + now.get(Calendar.MONTH), "本月");
        if (t != null) {
            bean = new ConstMonthBean();
            bean.all = t[0];
            bean.love = t[1];
            bean.work = t[2];
            bean.money = t[3];
        }
        StkServer.answer(callback, bean, UNKNOWN);
    }

    public void getConstYear(LifecycleOwner owner, String constName, IReqRetCallback<? super ConstYearBean> callback) {
        ConstYearBean bean = null;
        String[] t = texts(constName, Calendar.getInstance().get(Calendar.YEAR), "今年");
        if (t != null) {
            bean = new ConstYearBean();
            bean.mima.text.add(t[0]);
            bean.love.add(t[1]);
            bean.career.add(t[2]);
            bean.finance.add(t[3]);
        }
        StkServer.answer(callback, bean, UNKNOWN);
    }

    private static int signIndex(String constName) {
        return StkServer.<List<String>>get("const.json", "signs", new TypeToken<List<String>>() {}.getType()).indexOf(constName);
    }

    private static long daysFromEpoch(int offset) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, offset);
        return (c.getTimeInMillis() + c.get(Calendar.ZONE_OFFSET) + c.get(Calendar.DST_OFFSET)) / 86400000L;
    }

    // 日运：各项 40-99 分，由星座与日期决定
    private static ConstTodayBean day(String constName, int offset) {
        int sign = signIndex(constName);
        if (sign < 0) return null;
        Random random = new Random((daysFromEpoch(offset) * 12 + sign) * 0x9E3779B97F4A7C15L);
        ConstTodayBean bean = new ConstTodayBean();
        bean.love = String.valueOf(40 + random.nextInt(60));
        bean.work = String.valueOf(40 + random.nextInt(60));
        bean.money = String.valueOf(40 + random.nextInt(60));
        bean.all = String.valueOf(40 + random.nextInt(60));
        return bean;
    }

    // 综合、爱情、事业、财运四句；同一时段里 12 个星座的爱情、事业两句组合各不相同，时段一变组合随之轮换
    private static String[] texts(String constName, long period, String label) {
        int sign = signIndex(constName);
        if (sign < 0) return null;
        Map<String, List<String>> pools = StkServer.get("const.json", "texts", new TypeToken<Map<String, List<String>>>() {}.getType());
        int combo = (int) ((sign + period * 5) % 12);
        int a = combo % 4, b = combo / 4;
        int[] pick = {b + 3 * a, a, a + b, a + 2 * b + 1};
        String[] keys = {"all", "love", "work", "money"};
        String[] out = new String[4];
        for (int i = 0; i < 4; i++) {
            List<String> pool = pools.get(keys[i]);
            out[i] = label + "：" + pool.get(pick[i] % pool.size());
        }
        return out;
    }
}
