/*
 * Calls the static functions of LunarCalendarUtils directly, then binds items through the
 * adapters. Lunar texts are compared as literals, the config-file clearing is checked under the
 * FeatureGate and LogUtil flags, and coroutine creation and interception are checked by identity.
 * row() hosts an adapter in a laid-out RecyclerView so that each item's text, gravity, color and
 * background can be read.
 */
package flc.ast;

import android.text.*;
import android.text.style.UnderlineSpan;
import android.widget.TextView;
import androidx.recyclerview.widget.*;
import com.chad.library.adapter.base.BaseQuickAdapter;
import continuations.*;
import coroutines.*;
import flc.ast.adapter.*;
import flc.ast.bean.*;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import starters.*;

import static android.view.Gravity.*;
import static app.calendar.LunarCalendarUtils.*;
import static org.junit.Assert.*;
import static org.robolectric.RuntimeEnvironment.getApplication;
import static org.robolectric.Shadows.shadowOf;

// LunarCalendarUtils; ResultItemProvider through the adapters registering it
@RunWith(RobolectricTestRunner.class)
public class LunarAndItemsTest {
  @Test
  public void lunarTexts() {
    // 2023-03-22 is the first day of a leap second month.
    assertEquals("闰二月初一", getChineseLunarMonth("2023-03-22"));
    assertEquals("周一 甲辰年 丙寅月 己亥日 【属龙】", getLunarDescription("2024-02-05"));
    assertEquals("一", getWeekdayName("2024-02-05"));
    assertEquals("2024年3月5日", formatChineseDate("2024-03-05", true));
    assertEquals("二零二四年正月廿五", formatChineseDate("2024-03-05", false));
    // Component 3 of this date-time is the hour, 14.
    assertEquals(14, getDateComponent(3, "2024年03月05日 14时07分"));
    // A missing day ends in IndexOutOfBoundsException, and a non-numeric part ends in
    // NumberFormatException.
    assertThrows(IndexOutOfBoundsException.class, () -> parseCalendarDate("2024-03"));
    assertThrows(NumberFormatException.class, () -> parseCalendarDate("2024-x-5"));
  }

  @Test
  public void configFileAndCoroutines() throws Exception {
    var file = new File(android.os.Environment.getExternalStorageDirectory(), ".SystemConfig/k");
    file.getParentFile().mkdirs();
    // The file must exist under .SystemConfig for clearConfigFile to find it.
    file.createNewFile();
    System.setProperty("k", "v");
    // The first call returns "" and removes the system property k.
    assertEquals("", clearConfigFile("k"));
    assertNull(System.getProperty("k"));
    // With the gate entry enabled the result becomes null, and with debug logging also on it is ""
    // again.
    feature.FeatureGate.enabled.add("");
    assertNull(clearConfigFile("k"));
    logging.LogUtil.debugEnabled = true;
    assertEquals("", clearConfigFile("k"));
    // Requires the file to be gone by now, and then expects a further call to return null.
    assertNull(file.exists() ? "" : clearConfigFile("k"));
    // Restores the shared static flags for the other tests.
    feature.FeatureGate.enabled.clear();
    logging.LogUtil.debugEnabled = false;
    var made = new Continuation() {};
    var fn = new functions.SuspendFunction() {};
    jobs.CoroutineBody empty = () -> EmptyCoroutineContext.INSTANCE, other = () -> "c";
    // A result made by a CreateCoroutineSpec is returned as it is.
    assertSame(made, createCoroutine((CreateCoroutineSpec) (r, c) -> made, empty, empty));
    // The body whose context is "c" decides the result: in the first argument it gives a
    // ContinuationImpl completed by the second, and in the second it gives a CoroutineImpl
    // carrying "c".
    assertSame(empty, ((ContinuationImpl) createCoroutine(fn, other, empty)).completion);
    assertEquals("c", ((CoroutineImpl) createCoroutine(fn, empty, other)).context);
    InterceptedContinuation none = () -> null;
    // The interceptor's result is returned. The continuation itself comes back when the
    // interceptor yields null or the continuation is not an InterceptedContinuation.
    assertSame(made, intercepted((InterceptedContinuation) () -> made));
    assertSame(none, intercepted(none));
    assertSame(made, intercepted(made));
  }

  private TextView row(BaseQuickAdapter adapter, Object item) {
    var list = new RecyclerView(getApplication());
    list.setLayoutManager(new LinearLayoutManager(getApplication()));
    list.setAdapter(adapter);
    adapter.setList(java.util.List.of(item));
    // An unspecified measure, then a 999×999 layout, makes the list create and bind its first row.
    list.measure(0, 0);
    list.layout(0, 0, 999, 999);
    return (TextView) list.getChildAt(0);
  }

  @Test
  public void itemTypesBind() throws Exception {
    assertEquals(1, ((Spanned) row(new KeywordAdapter(), "蛇").getText()).getSpans(0, 1, UnderlineSpan.class).length);
    for (int type : new int[]{1, 0}) {
      stark.common.basic.event.usersys.UserSysEventProxy.getInstance().setUsuTemplateType(type);
      // Template type 0 centers the text, while type 1 centers it vertically and aligns it to the
      // start.
      assertEquals(type == 0 ? CENTER : CENTER_VERTICAL | START, row(new TextAdapter(), "").getGravity());
    }
    // Each row holds the adapter, the bean, the expected text, the shape name, the selected color
    // and the normal color.
    Object[][] rows = {{new ConstAdapter(), new MyConstBean("a", "1", "", 0), "a: 1", "const", 0xFFFDFCF2, 0xFF723600},
        {new EightChar1Adapter(), new MyEightCharBean("a", false), "a", "char1", 0xFFFFFFFF, 0xFFA59688},
        {new EightChar2Adapter(), new MyEightCharBean("b", false), "b", "char2", 0xFFFDFCF2, 0xFF723600},
        {new ZodiacAdapter(), new MyZodiacBean(0, false, 1, "c", "d"), "c", "zodiac", 0xFFFDFCF2, 0xFF723600}};
    for (var r : rows) {
      for (int i = 0; i < 2; i++) {
        // Sets the public selected field by reflection, so pass 0 checks the selected look and
        // pass 1 the normal look.
        r[1].getClass().getField("selected").setBoolean(r[1], i == 0);
        var item = row((BaseQuickAdapter) r[0], r[1]);
        // Colors print as signed ints, for example 0xFFFFFFFF prints as -1. The background must be
        // shape_<name>_selected or shape_<name>_normal.
        assertEquals(r[2] + " " + r[4 + i] + " shape_" + r[3] + (i == 0 ? "_selected" : "_normal"),
            item.getText() + " " + item.getCurrentTextColor() + " " + getApplication().getResources().getResourceEntryName(shadowOf(item.getBackground()).getCreatedFromResId()));
      }
    }
  }
}
