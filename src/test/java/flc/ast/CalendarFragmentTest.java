/*
 * Checks the Calendar tab against values computed independently. The month title, grid and lunar
 * texts come from java.time and tyme4j, while the articles and weather come from the JSON files
 * served by StkServer. Each test calls start() to open the tab, which sets the activity a and its
 * decor view r that the helpers read. The month picker is driven through its wheels, whose indexes
 * count years from 1980 and months from 0. The weather tests swap the static
 * AMapLocationClient.city and restore it in finally blocks.
 */
package flc.ast;

import android.Manifest;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocationClient;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.stark.weather.lib.WeatherManager;
import com.tyme.culture.Taboo;
import com.tyme.lunar.LunarDay;
import com.tyme.sixtycycle.SixtyCycleDay;
import com.tyme.solar.SolarDay;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.time.LocalDate;
import java.util.Date;
import java.util.List;

import app.ui.listener.ArticleListCallback;
import flc.ast.activity.ArticleActivity;
import flc.ast.activity.MainActivity;
import flc.ast.dialog.CalendarDateDialog;
import stark.common.api.StkServer;
import stark.common.bean.StkResBean;

import static android.os.Looper.getMainLooper;
import static flc.ast.AppSteps.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

// The Calendar tab's month grid, day, month picker, articles, article list and weather.
@RunWith(RobolectricTestRunner.class)
public class CalendarFragmentTest {
    /**
     * The article entries, in the order the screen and the article list are expected to show them.
     */
    private final JsonArray articles = StkServer.json("articles.json").getAsJsonArray("YhbdE2uOoRq");
    private MainActivity a;
    private View r;

    private void start(boolean grant) {
        // Only the weather test grants location; the other tests start without it.
        if (grant) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        a = startOnTab(R.id.tvCalendar);
        r = a.getWindow().getDecorView();
    }

    private static String s(JsonObject o, String key) {
        // JsonObject.get returns null for a missing key, so a missing key fails with a
        // NullPointerException.
        return o.get(key).getAsString();
    }

    private String title(int i) {
        return s(articles.get(i).getAsJsonObject(), "name");
    }

    private static String names(List<Taboo> list) {
        StringBuilder b = new StringBuilder();
        // Each name is followed by a space, so two taboos A and B give "A B ", matching the
        // expected text exactly.
        for (Taboo t : list) b.append(t.getName()).append(' ');
        return b.toString();
    }

    // the title and grid of d's month, and d's lunar texts, all computed with java.time and tyme4j
    private void assertMonth(LocalDate d) {
        // The month is zero-padded, so March is passed as "03".
        assertEquals(a.getString(R.string.calendar_ym_fmt, "" + d.getYear(), String.format("%02d", d.getMonthValue())), text(r, R.id.tvDate));
        RecyclerView grid = r.findViewById(R.id.rvCalendar);
        // Leading blank cells: Monday to Sunday are 1 to 7, and % 7 turns Sunday into 0, so weeks
        // start on Sunday. For example, 2024-03-01 is a Friday, which gives 5 blanks and 5 + 31 =
        // 36 cells.
        int blank = d.withDayOfMonth(1).getDayOfWeek().getValue() % 7;
        assertEquals(blank + d.lengthOfMonth(), grid.getChildCount());
        // Cells before the blanks end show "", and the following cells count from 1.
        for (int i = 0; i < grid.getChildCount(); i++) assertEquals(i < blank ? "" : "" + (i - blank + 1), text(grid.getChildAt(i), R.id.tvDay));
        SolarDay s = SolarDay.fromYmd(d.getYear(), d.getMonthValue(), d.getDayOfMonth());
        LunarDay l = s.getLunarDay();
        SixtyCycleDay c = s.getSixtyCycleDay();
        assertEquals(l.getLunarMonth().getName() + l.getName(), text(r, R.id.tvLunarMonth));
        assertEquals("周" + s.getWeek().getName() + " " + c.getYear().getName() + "年 " + c.getMonth().getName() + "月 " + c.getSixtyCycle().getName()
                + "日 【属" + c.getYear().getEarthBranch().getZodiac().getName() + "】", text(r, R.id.tvLunarDesc));
        // Recommended taboos are expected in tvFestival and avoided ones in tvLunarFestival, under
        // those ids as they stand.
        assertEquals(names(l.getRecommends()), text(r, R.id.tvFestival));
        assertEquals(names(l.getAvoids()), text(r, R.id.tvLunarFestival));
    }

    private CalendarDateDialog openPicker() {
        r.findViewById(R.id.tvDate).performClick();
        idle();
        return (CalendarDateDialog) ShadowDialog.getLatestDialog();
    }

    private void pick(int year, int month) {
        CalendarDateDialog d = openPicker();
        // Wheel index 0 is 1980, so 2024 is index 44 and March is index 2.
        d.mDataBinding.yearWheel.setCurrentItem(year - 1980);
        d.mDataBinding.monthWheel.setCurrentItem(month - 1);
        d.mDataBinding.confirmView.performClick();
        idle();
        assertFalse(d.isShowing());
    }

    @Test
    public void monthGridShowsToday() {
        start(false);
        assertMonth(LocalDate.now());
    }

    @Test
    public void tapDayShowsItsLunarTexts() {
        start(false);
        pick(2024, 3);
        RecyclerView grid = r.findViewById(R.id.rvCalendar);
        // With 5 blank cells, child 4 is the last blank. Tapping it is expected to leave the 15th
        // that the picker chose.
        grid.getChildAt(4).performClick();
        idle();
        assertMonth(LocalDate.of(2024, 3, 15));
        // Child 9 is day 9 − 5 + 1 = 5, so March 5 is selected.
        grid.getChildAt(9).performClick();
        idle();
        // Literal texts cross-check the tyme4j-derived values for 2024-03-05.
        assertEquals("正月廿五", text(r, R.id.tvLunarMonth));
        assertEquals("周二 甲辰年 丁卯月 戊辰日 【属龙】", text(r, R.id.tvLunarDesc));
        assertMonth(LocalDate.of(2024, 3, 5));
    }

    @Test
    public void monthPickerShowsChosenMonthOrCancels() {
        start(false);
        LocalDate now = LocalDate.now();
        CalendarDateDialog d = openPicker();
        // The picker opens on the current year and month.
        assertEquals(now.getYear(), d.mDataBinding.yearWheel.getCurrentItem() + 1980);
        assertEquals(now.getMonthValue(), d.mDataBinding.monthWheel.getCurrentItem() + 1);
        d.mDataBinding.cancelView.performClick();
        idle();
        assertFalse(d.isShowing());
        // Cancel closes the dialog without changing the shown month.
        assertMonth(now);
        pick(2024, 3);
        assertMonth(LocalDate.of(2024, 3, 15));
    }

    @Test
    public void articlesOpenTheirPage() {
        start(false);
        RecyclerView list = r.findViewById(R.id.rvArticle);
        // The tab shows only the first three articles.
        assertEquals(3, list.getChildCount());
        for (int i = 0; i < 3; i++) assertEquals(title(i), text(list.getChildAt(i), R.id.tvArticleTitle));
        list.getChildAt(1).performClick();
        // The tapped article opens a page with its title and loads its url into the WebView.
        View page = started().getWindow().getDecorView();
        assertEquals(title(1), text(page, R.id.tvWebTitle));
        assertEquals(s(articles.get(1).getAsJsonObject(), "url"), shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void articleListPagesAndLoadsMore() {
        start(false);
        r.findViewById(R.id.ivMoreArticle).performClick();
        ArticleActivity act = started();
        List<StkResBean> data = ArticleActivity.getAdapter(act).getData();
        for (int p = 1; p <= 3; p++) {
            // Pages hold 10 items, so after page p the list has min(10p, total) entries. A total
            // of 25 would give 10, 20 and then 25.
            assertEquals(Math.min(10 * p, articles.size()), data.size());
            for (int i = 0; i < data.size(); i++) assertEquals(title(i), data.get(i).getName());
            ((com.scwang.smartrefresh.layout.SmartRefreshLayout) act.findViewById(R.id.refreshLayout)).autoLoadMore();
            // Advances the main looper by one second so that delayed loading work runs before the
            // next check.
            shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        // A failed page load leaves the loaded items as they are.
        new ArticleListCallback(act).onResult(false, "失败", null);
        assertEquals(articles.size(), ArticleActivity.getAdapter(act).getData().size());
    }

    @Test
    public void weatherOfLocatedCity() {
        // The city is static, so it is saved here and restored in finally to keep other tests on
        // the default.
        String home = AMapLocationClient.city;
        try {
            AMapLocationClient.city = "广州";
            start(true);
            JsonObject w = StkServer.json("weather.json").getAsJsonObject("广州"), now = w.getAsJsonObject("realtime"),
                    day = w.getAsJsonArray("future").get(0).getAsJsonObject();
            int[] ids = {R.id.tvTemperature, R.id.tvWeatherInfo, R.id.tvTempRange, R.id.tvDate, R.id.tvWindDirection, R.id.tvHumidity, R.id.tvAqi};
            // The range reads low°/high°, humidity gets a % sign, and the date is today's date in
            // the default locale.
            String[] want = {s(now, "temperature"), s(now, "info"), s(day, "lowTemp") + "°/" + s(day, "highTemp") + "°",
                    new SimpleDateFormat("yyyy/MM/dd EEEE").format(new Date()), s(now, "direct"), s(now, "humidity") + "%", s(now, "aqi")};
            for (int i = 0; i < ids.length; i++) assertEquals(want[i], text(r, ids[i]));
            // The sample data for this city maps to the rain icon.
            assertEquals(R.drawable.weather_rain, shadowOf(((ImageView) r.findViewById(R.id.ivWeatherIcon)).getDrawable()).getCreatedFromResId());
        } finally {
            AMapLocationClient.city = home;
        }
    }

    @Test
    public void weatherDeniedOrUnknownCity() {
        String home = AMapLocationClient.city;
        try {
            AMapLocationClient.city = "广州";
            start(false);
            // Without permission no weather is shown.
            assertEquals("", text(r, R.id.tvTemperature));
            AMapLocationClient.city = "拉萨";
            start(true);
            // A city with no data also leaves the weather empty.
            assertEquals("", text(r, R.id.tvTemperature));
            String[] msg = new String[1];
            // Fetches the same city directly, so the failure message it returns must match the
            // toast the tab showed.
            WeatherManager.getWeather(a, "拉萨", (ok, m, data) -> msg[0] = m);
            idle();
            assertEquals(msg[0], toast());
        } finally {
            AMapLocationClient.city = home;
        }
    }
}
