/*
 * Starts the main activity on the Weather, Constellation or Home tab and drives each page as a
 * user would. It compares what the page shows with answers fetched again from the same weather,
 * constellation and eight-char APIs the pages use, so expectations never depend on fixed data.
 * Helpers read texts under the fragment container, list a RecyclerView's rows and tap a row after
 * scrolling to it. Steps that trigger loading are followed by idle before the page is read. The
 * last test calls the constellation page's star helper directly.
 */
package flc.ast;

import android.widget.*;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocationClient;
import com.stark.weather.lib.WeatherManager;
import com.tyme.culture.Zodiac;
import com.tyme.eightchar.EightChar;
import com.tyme.sixtycycle.*;
import com.tyme.solar.SolarTime;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowDialog;

import java.util.*;

import flc.ast.activity.GeneralResultActivity;
import flc.ast.databinding.FragmentHomeBinding;
import flc.ast.dialog.*;
import stark.common.api.*;
import stark.common.apis.*;
import stark.common.apis.base.*;
import stark.common.basic.view.CircularProgressView;
import stark.common.bean.*;

import static flc.ast.AppSteps.*;
import static org.junit.Assert.*;

// The Weather, Constellation and Home pages, from their tabs.
@RunWith(RobolectricTestRunner.class)
public class PagesTest {
  /**
   * Holds answers caught by API callbacks, by slot. ask fills all five (0 today, 1 tomorrow, 2
   * week, 3 month, 4 year); other tests reuse slots 0 and 1.
   */
  Object[] got = new Object[5];
  /**
   * The activity's fragment container. start sets it, and t and the assertions read it.
   */
  FrameLayout root;
  FragmentHomeBinding b;

  String t(int id) {
    return text(root, id);
  }

  void start(int tab) {
    // Fine location is granted before the activity starts, so a page that asks for location at
    // startup finds it already allowed.
    Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACCESS_FINE_LOCATION");
    root = startOnTab(tab).findViewById(R.id.flContainer);
  }

  /**
   * Joins the text of each attached child, each followed by a comma. With marked set, it keeps
   * only rows drawn in 0xFFFDFCF2, the colour these tests treat as the selected mark. Every child
   * must be a TextView, and rows scrolled out of view are not counted.
   */
  String rows(RecyclerView rv, boolean marked) {
    String s = "";
    for (int i = 0; i < rv.getChildCount(); i++) {
      TextView v = (TextView) rv.getChildAt(i);
      if (!marked || v.getCurrentTextColor() == 0xFFFDFCF2) s += v.getText() + ",";
    }
    return s;
  }

  /**
   * Scrolling first makes the row's view holder exist, since findViewHolderForAdapterPosition
   * gives null for a position that is not laid out.
   */
  void tap(RecyclerView rv, int pos) {
    rv.scrollToPosition(pos);
    idle();
    rv.findViewHolderForAdapterPosition(pos).itemView.performClick();
    idle();
  }

  /**
   * Checks city, temperature, forecast-day label and forecast row count in one comparison, against
   * the weather StkServer gives for that city.
   */
  void assertWeather(String city) {
    Weather w = StkServer.get("weather.json", city, Weather.class);
    int days = w.future.size();
    assertEquals(city + w.realtime.temperature + root.getContext().getString(R.string.weather_forecast_days_fmt, "" + days) + days,
        t(R.id.tvLocate) + t(R.id.tvTemperature) + t(R.id.tvForecastDays) + ((RecyclerView) root.findViewById(R.id.rvWeather)).getAdapter().getItemCount());
  }

  @Test
  public void weatherShowsLocatedCity() {
    start(R.id.tvWeather);
    assertWeather(AMapLocationClient.city);
  }

  @Test
  public void cityTapLocatesAgain() {
    start(R.id.tvWeather);
    String home = AMapLocationClient.city;
    // 上海 is located first, then 火星. The page must keep the Shanghai weather after the second
    // locate fails, and toast the service's own message for 火星.
    for (String city : new String[]{"上海", "火星"}) {
      AMapLocationClient.city = city;
      root.findViewById(R.id.tvLocate).performClick();
      idle();
    }
    // The city is static, so it is restored to keep later tests on the default location.
    AMapLocationClient.city = home;
    assertWeather("上海");
    WeatherManager.getWeather(null, "火星", (s, m, d) -> got[0] = m);
    idle();
    assertEquals(got[0], toast());
  }

  /**
   * The month answer is flattened to all+love+work+money, the week to love+work+money, and the
   * year to the first item of each list, matching what texts() should show.
   */
  void ask(String sign) {
    var api = ApiManager.constApi();
    api.getConstToday(null, sign, (s, m, d) -> got[0] = d);
    api.getConstTomorrow(null, sign, (s, m, d) -> got[1] = d);
    api.getConstMonth(null, sign, (s, m, d) -> got[3] = d.all + d.love + d.work + d.money);
    api.getConstWeek(null, sign, (s, m, d) -> got[2] = d.love + d.work + d.money);
    api.getConstYear(null, sign, (s, m, d) -> got[4] = d.mima.text.get(0) + d.love.get(0) + d.career.get(0) + d.finance.get(0));
    idle();
  }

  /**
   * Checks 15 stars, five per row for love, work and money. Star k (from 0) is filled when k*20 is
   * below the score, so 61 fills four stars and 60 fills three. The overall score shows as text,
   * with the ring's progress 25 below it: "80" expects 55.
   */
  void assertDay(int day) {
    ConstTodayBean d = (ConstTodayBean) got[day];
    var res = root.getResources();
    String[] score = {d.love, d.work, d.money};
    for (int r = 0; r < 15; r++) {
      String row = new String[]{"Love", "Work", "Money"}[r / 5];
      // Views are found by names such as ivLoveStar1, and drawables are compared by entry name,
      // such as ic_star_love or ic_star_empty.
      ImageView v = root.findViewById(res.getIdentifier("iv" + row + "Star" + (r % 5 + 1), "id", "flc.ast"));
      assertEquals("ic_star_" + (r % 5 * 20 < Integer.parseInt(score[r / 5]) ? row.toLowerCase() : "empty"), res.getResourceEntryName(Shadows.shadowOf(v.getDrawable()).getCreatedFromResId()));
    }
    assertEquals(d.all + (Integer.parseInt(d.all) - 25), t(R.id.tvAllScore) + ((CircularProgressView) root.findViewById(R.id.progressAll)).getProgress());
  }

  String texts() {
    return t(R.id.tvSummary) + t(R.id.tvLove) + t(R.id.tvWork) + t(R.id.tvMoney);
  }

  /**
   * Only the clicked period tab may be highlighted: 0xFF933403 at size 18. All others must be
   * 0xFFC0B09E at size 15.
   */
  void tab(int id) {
    root.findViewById(id).performClick();
    idle();
    for (int t : new int[]{R.id.tvToday, R.id.tvTomorrow, R.id.tvWeek, R.id.tvMonth, R.id.tvYear}) {
      TextView v = root.findViewById(t);
      assertEquals(t == id ? 0xFF933403 : 0xFFC0B09E, v.getCurrentTextColor());
      assertEquals(t == id ? 18 : 15, v.getTextSize(), 0);
    }
  }

  @Test
  public void constShowsFortunesByTab() {
    start(R.id.tvConst);
    ask("水瓶座");
    // %<t reuses the same Date, giving today as 今日, then year 年, two-digit month 月 and day 日.
    assertEquals("水瓶座01.20-02.18" + String.format("今日%tY年%<tm月%<td日", new Date()), t(R.id.tvName) + t(R.id.tvDateRange) + t(R.id.tvTodayDate));
    assertDay(0);
    tab(R.id.tvTomorrow);
    assertDay(1);
    tab(R.id.tvWeek);
    // The week answer has no overall part, so only the tail of the four texts is compared.
    assertTrue(texts().endsWith((String) got[2]));
    tab(R.id.tvYear);
    assertEquals(got[4], texts());
    tab(R.id.tvMonth);
    assertEquals(got[3], texts());
  }

  @Test
  public void switchSignMovesMarkAndReloads() {
    start(R.id.tvConst);
    // Row 6 is picked and confirmed, then row 0 is picked and cancelled. The mark moves on every
    // tap, but the cancel keeps the sign, so the page stays on 狮子座.
    for (int pick : new int[]{6, 0}) {
      root.findViewById(R.id.ivSwitch).performClick();
      idle();
      ConstDialog d = (ConstDialog) ShadowDialog.getLatestDialog();
      RecyclerView rv = d.mDataBinding.recyclerView;
      String marks = rows(rv, true);
      tap(rv, pick);
      // Row texts carry extra text after a colon, stripped here so only names remain: 水瓶座 then 狮子座
      // in the first round, the reverse in the second.
      assertEquals(pick > 0 ? "水瓶座狮子座" : "狮子座水瓶座", (marks + rows(rv, true)).replaceAll(":[^,]*,", ""));
      (pick > 0 ? d.mDataBinding.confirmView : d.mDataBinding.cancelView).performClick();
      assertFalse(d.isShowing());
    }
    ask("狮子座");
    assertEquals("狮子座07.23-08.22", t(R.id.tvName) + t(R.id.tvDateRange));
    assertDay(0);
    assertEquals(got[3], texts());
  }

  void home() {
    start(R.id.tvHome);
    // The binding comes from the home fragment's root view, the container's first child.
    b = androidx.databinding.DataBindingUtil.findBinding(root.getChildAt(0));
  }

  void assertValue(TextView row, String want) {
    // A set value must be drawn in 0xFF723600, which appears as a decimal int after the text.
    assertEquals(want + 0xFF723600, row.getText() + "" + row.getCurrentTextColor());
  }

  /**
   * The expected text is the title, then every value of every entry from index skip on, each on a
   * new line.
   */
  void assertResult(int title, List<StkKeyValueOf8c> content, int skip) {
    String want = root.getContext().getString(title);
    for (StkKeyValueOf8c e : content)
      for (StkTypeValue v : e.value.subList(skip, e.value.size())) want += "\n" + v.value;
    assertTrue(started() instanceof GeneralResultActivity);
    assertEquals(want, GeneralResultActivity.title + GeneralResultActivity.result);
  }

  @Test
  public void pillarsGiveBirthTimesAndHours() {
    home();
    // The eight-char text of 1990-05-12 08:00 splits into the year, month, day and hour pillars.
    EightChar ec = SolarTime.fromYmdHms(1990, 5, 12, 8, 0, 0).getLunarHour().getEightChar();
    String[] p = ec.toString().split(" ");
    int[] titles = {R.string.nian_zhu, R.string.yue_zhu, R.string.ri_zhu, R.string.shi_zhu};
    for (int k = 0; k < 4; k++) {
      int i = SixtyCycle.fromName(p[k]).getIndex();
      b.llPillar.getChildAt(k).performClick();
      var d = ((EightCharDialog) ShadowDialog.getLatestDialog()).mDataBinding;
      String want = root.getContext().getString(titles[k]);
      // After confirming the stem, the second list shows the six cycles sharing it, i%10 + 10j.
      // Tapping position i/10 then picks the pillar itself: for i=26 the list is 6, 16, 26, 36,
      // 46, 56, and position 2 is tapped.
      for (int j = 0; j < 6; j++) want += SixtyCycle.fromIndex(i % 10 + 10 * j) + ",";
      tap(d.rvEightChar1, i % 10);
      d.ivEightCharConfirm.performClick();
      assertEquals(want, d.tvEightCharTitle.getText() + rows(d.rvEightChar2, false));
      tap(d.rvEightChar2, i / 10);
      // The second tap does not close the dialog; only confirm does.
      assertTrue(d.getRoot().isShown());
      d.ivEightCharConfirm.performClick();
      assertFalse(d.getRoot().isShown());
    }
    idle();
    String want = "";
    // With all four pillars chosen, the list must show every matching solar time from 1900 to
    // 2100.
    for (SolarTime t : ec.getSolarTimes(1900, 2100)) want += t.getYear() + "年" + t.getMonth() + "月" + t.getDay() + " " + t.getHour() + "时,";
    assertEquals(want, rows(b.rvBirthTime, false));
    SolarTime t = ec.getSolarTimes(1900, 2100).get(0);
    tap(b.rvBirthTime, 0);
    // Picking a time fills the value as yyyy-MM-dd HH:00, zero-padded.
    String birth = String.format("%d-%02d-%02d %02d:00", t.getYear(), t.getMonth(), t.getDay(), t.getHour());
    assertValue(b.layoutModeOne.tvValue, birth);
    want = "";
    for (SixtyCycleHour h : t.getSolarDay().getSixtyCycleDay().getHours())
      want += String.join("\n", (h.getSixtyCycle() + h.getTwelveStar().getEcliptic().getLuck().getName()).split("")) + ",";
    assertEquals(want, rows(b.rvHour, false));
    b.layoutModeOne.tvInfo.performClick();
    StkResApi.getInfoOf8C(null, birth, (s, m, d) -> got[0] = d);
    idle();
    assertResult(R.string.bazi_info_title, ((StkInfoOf8C) got[0]).content, 0);
  }

  @Test
  public void zodiacValuesAndRequests() {
    home();
    // Round 0 fills the mode-one value. Round 1 switches to mode two and fills its second value.
    // Rounds 2 and 3 both open the first value, since Math.min caps the index at 2. Round 3
    // cancels, so that value keeps 鼠.
    TextView[] rows = {b.layoutModeOne.tvValue, b.layoutModeTwo.tvValue, b.layoutModeTwo.tvFirstValue};
    int[] picks = {6, 2, 0, 3};
    for (int r = 0; r < 4; r++) {
      if (r == 1) b.tvModeTwo.performClick();
      if (r > 0) rows[Math.min(r, 2)].performClick();
      b.tvZodiac.performClick();
      idle();
      var d = ((ZodiacDialog) ShadowDialog.getLatestDialog()).mDataBinding;
      Zodiac z = Zodiac.fromIndex(picks[r]);
      // Every opening shows 12 rows with 子鼠 marked, whatever was picked before.
      assertEquals("12子鼠,", d.rvZodiac.getChildCount() + rows(d.rvZodiac, true));
      tap(d.rvZodiac, picks[r]);
      assertEquals(z.getEarthBranch() + "" + z + ",", rows(d.rvZodiac, true));
      (r < 3 ? d.ivZodiacConfirm : d.tvZodiacCancel).performClick();
      assertFalse(d.getRoot().isShown());
    }
    assertFalse(b.layoutModeOne.getRoot().isShown());
    for (int r = 0; r < 3; r++) assertValue(rows[r], Zodiac.fromIndex(picks[r]).getName());
    // With animal names as values, the marry request only toasts the service's message. With birth
    // times typed in, it opens BzhhResultActivity.
    b.layoutModeTwo.tvMarry.performClick();
    StkResApi.getMarryInfoOf8C(null, "鼠", "虎", (s, m, x) -> got[0] = m);
    idle();
    assertEquals(got[0], toast());
    String[] births = {"1990-05-12 08:30", "1992-03-01 10:00"};
    b.layoutModeTwo.tvFirstValue.setText(births[0]);
    b.layoutModeTwo.tvValue.setText(births[1]);
    b.layoutModeTwo.tvMarry.performClick();
    StkResApi.getMarryInfoOf8C(null, births[0], births[1], (s, m, x) -> got[1] = x);
    idle();
    assertTrue(started() instanceof flc.ast.activity.BzhhResultActivity);
    assertEquals(((StkMarryInfoOf8C) got[1]).content.get(1).value.get(0).value, flc.ast.activity.BzhhResultActivity.result.content.get(1).value.get(0).value);
    b.tvModeOne.performClick();
    b.layoutModeOne.tvMeasure.performClick();
    // 马 is the mode-one value from round 0. A skip of 1 drops the first value of each entry.
    StkResApi.getCharMeasure(null, "马", (s, m, x) -> got[0] = x);
    idle();
    assertResult(R.string.char_measure_title, ((StkInfoOfCharMeasure) got[0]).content, 1);
  }

  @Test
  public void fateStarsOnePerTwentyPoints() {
    ImageView[] v = new ImageView[5];
    for (int k = 0; k < 5; k++) v[k] = new ImageView(RuntimeEnvironment.getApplication());
    int[] scores = {20, 21, 40, 41, 60, 61, 80, 81, 100, 101};
    for (int i = 0; i < scores.length; i++) {
      // The scores step over each threshold: 20 lights one star, 21 and 40 two, 41 three, and so
      // on up to five at 100. At 101 the call passes ic_more, yet all five stars must still show
      // ic_switch, so a score over 100 leaves the views as they were.
      flc.ast.fragment.ConstFragment.showFateStars(new flc.ast.fragment.ConstFragment(), scores[i], i == 9 ? R.drawable.ic_more : R.drawable.ic_switch, v[0], v[1], v[2], v[3], v[4]);
      for (int k = 0; k < 5; k++) assertEquals(k < (Math.min(i, 8) + 1) / 2 + 1, Shadows.shadowOf(v[k].getDrawable()).getCreatedFromResId() == R.drawable.ic_switch);
    }
  }
}
