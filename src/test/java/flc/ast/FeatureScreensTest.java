/*
 * Opens each feature screen from its entry control, fills its inputs, confirms, and checks the
 * screen that opens against data from StkServer's JSON files and tyme4j. The run() helper drives a
 * row of entry, title, expected text and field pairs. It sets input, and draw() sets dialog;
 * close() then uses these to check that the back control finishes each screen. For failure rows no
 * screen may open, and the toast must match the answer StkResApi gives to the same request.
 */
package flc.ast;

import android.app.*;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;
import com.tyme.culture.Zodiac;
import com.tyme.eightchar.EightChar;
import com.tyme.solar.SolarTime;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import stark.common.api.StkResApi;
import stark.common.api.StkServer;
import stark.common.apis.base.DreamDetailBean;
import stark.common.basic.retrofit.IReqRetCallback;
import stark.common.bean.StkBlessBean;

import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static android.content.DialogInterface.BUTTON_POSITIVE;
import static flc.ast.AppSteps.*;
import static org.junit.Assert.*;
import static org.robolectric.RuntimeEnvironment.getApplication;
import static org.robolectric.Shadows.shadowOf;

// The feature screens answer from the content replacement; back closes each.
@RunWith(RobolectricTestRunner.class)
public class FeatureScreensTest {
    /**
     * The format split by run() into 1990, 5, 12, 8, 30 for the date and time pickers.
     */
    private static final String BIRTH = "1990-05-12 08:30";
    /**
     * The eight characters expected for BIRTH, computed with tyme4j.
     */
    private static final EightChar FIRST = SolarTime.fromYmdHms(1990, 5, 12, 8, 30, 0).getLunarHour().getEightChar();
    private Activity input;
    private Dialog dialog;

    private static String shown(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /**
     * Reads the list stored under key in the JSON file, typed as List<item>.
     */
    private static <T> List<T> data(String file, String key, Class<T> item) {
        return StkServer.get(file, key, TypeToken.getParameterized(List.class, item).getType());
    }

    private Activity open(int tab, int entry) {
        shadowOf(getApplication()).grantPermissions(ACCESS_FINE_LOCATION);
        // ivAllFortune sits on the Calendar tab, so the tab argument is ignored for that entry.
        startOnTab(entry == R.id.ivAllFortune ? R.id.tvCalendar : tab).findViewById(entry).performClick();
        // input is kept for run(), the assertions and close().
        return input = started();
    }

    // The back control closes each screen
    private static void close(Activity... activities) {
        for (Activity activity : activities) {
            activity.findViewById(R.id.tvBack).performClick();
            assertTrue(activity.isFinishing());
        }
    }

    // Draws in the dialog: its result icon does nothing before the answer, then opens the result
    private Activity draw(int entry, int icon) {
        // The first tap on the icon comes before the looper runs, so the answer is not there yet.
        // The test checks that this tap neither closes the dialog nor starts anything.
        open(R.id.tvHome, entry).findViewById(R.id.tvStart).performClick();
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(icon).performClick();
        assertTrue(dialog.isShowing());
        assertNull(started());
        idle();
        dialog.findViewById(icon).performClick();
        return started();
    }

    // Row: entry, title (0: failure), expected (failure: the same request), then field ids and values (text, pick, null: tap)
    private Activity run(Object... row) {
        // Clears earlier toasts so that toast() reads only this row's toast.
        ShadowToast.reset();
        open(R.id.tvHome, (int) row[0]);
        for (int i = 3; i < row.length; i += 2) {
            View view = input.findViewById((int) row[i]);
            String value = (String) row[i + 1];
            // Text fields are filled without a tap.
            if (view instanceof EditText) {
                ((EditText) view).setText(value);
                continue;
            }
            view.performClick();
            // A null value means a tap only, such as choosing the female radio button.
            if (value == null) continue;
            idle();
            Dialog picker = ShadowDialog.getLatestDialog();
            // A one-character value is a zodiac name, picked at its Zodiac index in the grid.
            // Longer values are date-times.
            if (value.length() == 1) {
                ((RecyclerView) picker.findViewById(R.id.rvZodiac)).findViewHolderForAdapterPosition(Zodiac.fromName(value).getIndex()).itemView.performClick();
                picker.findViewById(R.id.ivZodiacConfirm).performClick();
            } else {
                // "1990-05-12 08:30" splits into [1990, 5, 12, 8, 30]. The month is lowered by 1
                // because DatePickerDialog months start at 0.
                int[] n = Arrays.stream(value.split("\\D")).mapToInt(Integer::parseInt).toArray();
                ((DatePickerDialog) picker).updateDate(n[0], n[1] - 1, n[2]);
                ((DatePickerDialog) picker).getButton(BUTTON_POSITIVE).performClick();
                idle();
                // Confirming the date opens a time picker, which is taken as the latest dialog.
                TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
                time.updateTime(n[3], n[4]);
                time.getButton(BUTTON_POSITIVE).performClick();
            }
            idle();
        }
        input.findViewById(R.id.tvConfirm).performClick();
        idle();
        // Returns the result screen, or null when confirming started none.
        return started();
    }

    // Zhou Yi: a hexagram's title and desc, its content under the dialog's title; both closes dismiss
    @Test
    public void divinationShowsHexagram() {
        Activity result = draw(R.id.tvZysg, R.id.ivDivinationResult);
        StringBuilder content = new StringBuilder();
        View view = dialog.getWindow().getDecorView();
        for (StkBlessBean bean : data("blessing.json", "ZHOU_YI_64", StkBlessBean.class)) {
            // Finds the hexagram whose title the dialog shows. Each of its content values is
            // appended after a newline.
            if (bean.title.equals(text(view, R.id.tvTitle))) {
                assertEquals(bean.desc, text(view, R.id.tvDesc));
                bean.content.forEach(keyValue -> keyValue.value.forEach(s -> content.append("\n").append(s)));
            }
        }
        assertEquals(input.getString(R.string.zysg_title), shown(result, R.id.tvTitle));
        assertEquals(content.toString(), shown(result, R.id.tvResult));
        // Reopens the dialog twice to check that both close and next dismiss it.
        for (int id : new int[]{R.id.tvDivinationClose, R.id.tvDivinationNext}) {
            input.findViewById(R.id.tvStart).performClick();
            dialog = ShadowDialog.getLatestDialog();
            dialog.findViewById(id).performClick();
            assertFalse(dialog.isShowing());
        }
        close(input, result);
    }

    // Daily lot: the drawn lot opens MryqResultActivity showing it
    @Test
    public void drawLotsShowsLot() {
        String lot = shown(draw(R.id.tvMryq, R.id.ivDrawLotsResult), R.id.tvResult);
        // The lot must start with the title and desc of one of the GUAN_YIN entries.
        assertTrue(lot, data("blessing.json", "GUAN_YIN", StkBlessBean.class).stream().anyMatch(bean -> lot.startsWith(bean.title + "\n" + bean.desc + "\n")));
        close(input);
    }

    // Feature screens: input, request, result screen with the code's title and the answer to the input
    @Test
    public void screensShowAnswers() {
        // A pattern of 李 followed by any name listed under 女 in naming.json.
        String girl = "李(" + String.join("|", data("naming.json", "女", String.class)) + ")";
        StringBuilder dreams = new StringBuilder();
        for (DreamDetailBean bean : data("dream.json", "dreams", DreamDetailBean.class)) {
            // The expected dream text is every line from entries whose title contains 蛇, each
            // after a newline.
            if (bean.title.contains("蛇")) bean.list.forEach(s -> dreams.append("\n").append(s));
        }
        Object[][] rows = {
                {R.id.ivAllFortune, R.string.bbqm_title, "\n\n\\(1\\) " + girl + "\n\n\\(2\\) " + girl + "(\n\n.*)?", R.id.etValue, "李", R.id.rbFemale, null},
                {R.id.tvBzhh, R.string.bzhh_result_name, "【男方】\n八字：" + FIRST + "\n.*【女方】\n八字：" + SolarTime.fromYmdHms(1992, 11, 3, 20, 15, 0).getLunarHour().getEightChar() + "\n.*", R.id.tvFirstValue, BIRTH, R.id.tvSecondValue, "1992-11-03 20:15"},
                {R.id.tvBzyc, R.string.bzyc_title, "\n【五行分析】\n日主：" + FIRST.getDay().getHeavenStem() + ".\n[^【]*", R.id.tvValue, BIRTH},
                {R.id.tvSxpd, R.string.sxpd_result_name, "牛 × 马\n【配对结果】\n牛与马：.*", R.id.tvFirstValue, "牛", R.id.tvSecondValue, "马"},
                {R.id.tvSzfc, R.string.szfc_cs, "\n【基本信息】\n.*\n八字：" + FIRST + "\n.*", R.id.etSzfcFirst, BIRTH},
                {R.id.tvXmcs, R.string.xmcs_cs, "\n姓名：李明\n[^【]+", R.id.etXmcsFirst, "李", R.id.etXmcsSecond, "明"},
                {R.id.tvZgjm, R.string.zgjm_cs, "\\Q" + dreams + "\\E", R.id.etValue, "蛇"},
                {R.id.tvZycz, R.string.zgjm_cs, "\n【所测之字】\n字：明\n.*", R.id.etValue, "明"}};
        for (Object[] row : rows) {
            Activity result = run(row);
            String answer = shown(result, R.id.tvResult);
            assertEquals(input.getString((int) row[1]), shown(result, R.id.tvTitle));
            // (?s) lets . match newlines in the multi-line answers.
            assertTrue(answer, answer.matches("(?s)" + row[2]));
            close(input, result);
        }
    }

    // Unknown or missing input: no screen opens, and the toast is the content replacement's answer to the same request
    @Test
    public void failuresShowToast() {
        String female = getApplication().getString(R.string.sex_female);
        Object[][] rows = {
                {R.id.ivAllFortune, 0, (Request) cb -> StkResApi.getBabyNames(null, "", female, cb), R.id.rbFemale, null},
                {R.id.tvBzhh, 0, (Request) cb -> StkResApi.getMarryInfoOf8C(null, "", "", cb)},
                {R.id.tvBzyc, 0, (Request) cb -> StkResApi.getInfoOf8C(null, "", cb)},
                {R.id.tvSxpd, 0, (Request) cb -> StkResApi.getZodiacPair(null, "", "", cb)},
                {R.id.tvSzfc, 0, (Request) cb -> StkResApi.getInfoOf8C(null, "甲子", cb), R.id.etSzfcFirst, "甲子"},
                {R.id.tvXmcs, 0, (Request) cb -> StkResApi.getNameMeasure(null, "李", "龘", cb), R.id.etXmcsFirst, "李", R.id.etXmcsSecond, "龘"},
                {R.id.tvZgjm, 0, (Request) cb -> StkResApi.getDreamDetails(null, "龙虾", cb), R.id.etValue, "龙虾"},
                {R.id.tvZycz, 0, (Request) cb -> StkResApi.getCharMeasure(null, "龘", cb), R.id.etValue, "龘"}};
        for (Object[] row : rows) {
            // Unknown or missing input must open no screen.
            assertNull(run(row));
            String[] answer = {null};
            ((Request) row[2]).ask((success, msg, data) -> answer[0] = success ? null : msg);
            idle();
            assertNotNull(answer[0]);
            assertEquals(answer[0], toast());
        }
    }

    /**
     * Lets rows hold the request as a lambda taking the callback.
     */
    private interface Request {
        void ask(IReqRetCallback<Object> callback);
    }

    // The article list and settings close too (the others close above)
    @Test
    public void backClosesScreens() {
        // Opens both screens first, then checks that back finishes each one.
        close(open(R.id.tvCalendar, R.id.ivMoreArticle), open(R.id.tvMy, R.id.tvSettings));
    }
}
