// 替代 stark SDK 的 StkResApi（内容服务器接口）：在进程内作答，资料取自 stubs/data/，八字、合婚、生肖、测字由 tyme4j 与数据文件推算
package stark.common.api;

import androidx.lifecycle.LifecycleOwner;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stark.common.apis.base.DreamDetailBean;
import stark.common.base.StkBlessType;
import stark.common.basic.retrofit.IReqRetCallback;
import stark.common.bean.StkBlessBean;
import stark.common.bean.StkInfoOf8C;
import stark.common.bean.StkInfoOfCharMeasure;
import stark.common.bean.StkMarryInfoOf8C;
import stark.common.bean.StkNamingBean;
import stark.common.bean.StkResBean;

// 各请求的 owner 只作标识，结果总在主线程回调
public class StkResApi {

    private static <T> void answer(IReqRetCallback<? super T> callback, StkCalc.Answer<T> answer) {
        StkServer.answer(callback, answer.data, answer.msg);
    }

    public static Map<String, Object> createParamMap(int page, int pageSize) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("pageSize", pageSize);
        return map;
    }

    // 按标签分页取资源（文章）；标签为 url 的最后一段，页码从 1 起，超出末页得空表
    public static void getTagResourceList(LifecycleOwner owner, String url, Map<String, ?> params, boolean useCache,
                                          IReqRetCallback<? super List<StkResBean>> callback) {
        String tag = url.substring(url.lastIndexOf('/') + 1);
        List<StkResBean> all = StkServer.get("articles.json", tag, new TypeToken<List<StkResBean>>() {}.getType());
        List<StkResBean> page = null;
        if (all != null) {
            int size = (Integer) params.get("pageSize");
            int from = Math.min(((Integer) params.get("page") - 1) * size, all.size());
            page = new ArrayList<>(all.subList(from, Math.min(from + size, all.size())));
        }
        StkServer.answer(callback, page, "标签不存在：" + tag);
    }

    private static List<StkBlessBean> blessings(StkBlessType type) {
        return StkServer.get("blessing.json", type.name(), new TypeToken<List<StkBlessBean>>() {}.getType());
    }

    public static void getBlessingCounts(LifecycleOwner owner, StkBlessType type, IReqRetCallback<? super Integer> callback) {
        List<StkBlessBean> list = blessings(type);
        StkServer.answer(callback, list == null ? null : list.size(), "暂无此类签文");
    }

    // index 从 1 起
    public static void getBlessing(LifecycleOwner owner, StkBlessType type, int index, IReqRetCallback<? super StkBlessBean> callback) {
        List<StkBlessBean> list = blessings(type);
        StkBlessBean bean = list != null && index >= 1 && index <= list.size() ? list.get(index - 1) : null;
        StkServer.answer(callback, bean, "没有第" + index + "签");
    }

    // 宝宝起名：sex 为“男”或“女”；按姓氏从名字库中轮取 6 个
    public static void getBabyNames(LifecycleOwner owner, String surname, String sex, IReqRetCallback<? super StkNamingBean> callback) {
        List<String> names = StkServer.get("naming.json", sex, new TypeToken<List<String>>() {}.getType());
        StkNamingBean bean = null;
        if (names != null && surname != null && !surname.trim().isEmpty()) {
            bean = new StkNamingBean();
            int start = surname.trim().codePoints().sum();
            for (int i = 0; i < Math.min(6, names.size()); i++) {
                bean.babyNameList.add(new StkNamingBean.BabyName(surname.trim(), names.get((start + i) % names.size())));
            }
        }
        StkServer.answer(callback, bean, names == null ? "请选择性别" : "请输入姓氏");
    }

    // 八字信息：birth 为生辰（如“1990-05-12 08:30”，依次取年月日时分，时分可省）或四柱（如“甲子 乙丑 丙寅 丁卯”）
    public static void getInfoOf8C(LifecycleOwner owner, String birth, IReqRetCallback<? super StkInfoOf8C> callback) {
        answer(callback, StkCalc.infoOf8C(birth));
    }

    // 八字合婚：男女双方生辰，格式同 getInfoOf8C
    public static void getMarryInfoOf8C(LifecycleOwner owner, String maleBirth, String femaleBirth,
                                        IReqRetCallback<? super StkMarryInfoOf8C> callback) {
        answer(callback, StkCalc.marry(maleBirth, femaleBirth));
    }

    // 生肖配对：两个生肖（“鼠”“牛”……）
    public static void getZodiacPair(LifecycleOwner owner, String zodiac1, String zodiac2,
                                     IReqRetCallback<? super StkInfoOfCharMeasure> callback) {
        answer(callback, StkCalc.zodiacPair(zodiac1, zodiac2));
    }

    // 周易测字：取 text 的第一个字
    public static void getCharMeasure(LifecycleOwner owner, String text, IReqRetCallback<? super StkInfoOfCharMeasure> callback) {
        answer(callback, StkCalc.charMeasure(text));
    }

    // 姓名测试：姓与名分开给出
    public static void getNameMeasure(LifecycleOwner owner, String surname, String name,
                                      IReqRetCallback<? super StkInfoOfCharMeasure> callback) {
        answer(callback, StkCalc.nameMeasure(surname, name));
    }

    // 周公解梦：梦境名称含 keyword 的各条
    public static void getDreamDetails(LifecycleOwner owner, String keyword, IReqRetCallback<? super List<DreamDetailBean>> callback) {
        List<DreamDetailBean> all = StkServer.get("dream.json", "dreams", new TypeToken<List<DreamDetailBean>>() {}.getType());
        List<DreamDetailBean> found = new ArrayList<>();
        for (DreamDetailBean bean : all) {
            if (keyword != null && !keyword.trim().isEmpty() && bean.title.contains(keyword.trim())) found.add(bean);
        }
        StkServer.answer(callback, found.isEmpty() ? null : found, "没有找到与“" + keyword + "”相关的梦境");
    }
}
