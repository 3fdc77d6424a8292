/*
 * Drives the home screen: a grid of entries that each open an activity, a one-row or two-row panel
 * whose text values are sent to StkResApi lookups, four pillar views whose complete set lists
 * matching birth times, and a grid of one day's hours. setPillar is the static way in for a chosen
 * pillar; the pillars stay in the pillars array until none is empty. Choosing a birth time hands
 * it as text to a TextDisplayCallback along with the current value of first, then redraws the
 * hours for that date. Clicks on every registered view go to onClickCallback, and taps on
 * birth-time items go to onItemClickCallback.
 */
package flc.ast.fragment;

import app.callback2.HomeCallback;
import app.lunar.pillar.Pillars;
import app.lunar.time.LunarDateTime;
import app.ui.listener.TextDisplayCallback;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tyme.eightchar.EightChar;
import com.tyme.sixtycycle.SixtyCycleHour;
import com.tyme.solar.SolarDay;
import com.tyme.solar.SolarTime;

import flc.ast.R;
import flc.ast.activity.BzhhActivity;
import flc.ast.activity.BzycActivity;
import flc.ast.activity.MryqActivity;
import flc.ast.activity.SxpdActivity;
import flc.ast.activity.SzfcResultActivity;
import flc.ast.activity.XmcsActivity;
import flc.ast.activity.ZgjmActivity;
import flc.ast.activity.ZyczActivity;
import flc.ast.activity.ZysgActivity;
import flc.ast.adapter.BirthTimeAdapter;
import flc.ast.adapter.HourAdapter;
import flc.ast.databinding.FragmentHomeBinding;
import flc.ast.dialog.EightCharDialog;
import flc.ast.dialog.ZodiacDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;

/**
 * 首页：功能入口；单人（一行）/双人（两行）两种模式，行内的值由四柱反查的出生时间或生肖选择填入；
 * 所选日子的十二时辰吉凶。
 */
public class HomeFragment extends BaseNoModelFragment<FragmentHomeBinding> {
    // 功能入口依次打开的页面，与 glEntry 中的顺序一致
    private static final Class<?>[] ENTRIES = {ZysgActivity.class, MryqActivity.class, BzhhActivity.class,
            BzycActivity.class, SxpdActivity.class, SzfcResultActivity.class, XmcsActivity.class,
            ZgjmActivity.class, ZyczActivity.class};
    /**
     * 1 means the single-row panel and 2 the two-row one; it is only changed in setMode.
     */
    private int mode = 1;
    // 双人模式下填第一行（true）还是第二行
    private boolean first = true;
    // 年柱、月柱、日柱、时柱
    private final String[] pillars = {"", "", "", ""};
    /**
     * Both adapters are created in initView, so showBirthTimes and showHours must not run before
     * it.
     */
    private BirthTimeAdapter birthTimeAdapter;
    private HourAdapter hourAdapter;

    /**
     * Static read of mode for code outside the fragment.
     */
    public static int getMode(HomeFragment fragment) {
        return fragment.mode;
    }

    /**
     * 八字选择框选中的干支，kind 为 0 年柱 / 1 月柱 / 2 日柱 / 3 时柱；四柱齐了就列出相合的出生时间
     */
    public static void setPillar(HomeFragment fragment, String pair, int kind) {
        // kind indexes both pillars and llPillar's children, so it must be 0 to 3, and llPillar's
        // first four children must be TextViews in pillar order.
        fragment.pillars[kind] = pair;
        ((TextView) fragment.mDataBinding.llPillar.getChildAt(kind)).setText(pair);
        // Runs on every choice, but it only lists times once all four pillars are filled.
        fragment.showBirthTimes();
    }

    private void showBirthTimes() {
        // A still-empty pillar means the set is incomplete, and the list shown before is left as
        // it was.
        if (Arrays.asList(pillars).contains("")) return;
        List<LunarDateTime> list = new ArrayList<>();
        // Collects every solar time from 1900 to 2100 whose four pillars match; if none matches,
        // the list is empty and setList clears the rows.
        for (SolarTime time : new EightChar(pillars[0], pillars[1], pillars[2], pillars[3]).getSolarTimes(1900, 2100)) {
            list.add(new LunarDateTime(time));
        }
        birthTimeAdapter.setList(list);
    }

    /**
     * 这一天的十二时辰（首个为前一晚的子时），干支与吉凶
     */
    private void showHours(SolarDay day) {
        mDataBinding.tvHourTitle.setText(getString(R.string.home_hour_title, day.getYear(), day.getMonth(), day.getDay()));
        List<Pillars> list = new ArrayList<>();
        // Each hour of the day becomes one Pillars row, laid out six to a row by the grid from
        // initView.
        for (SixtyCycleHour hour : day.getSixtyCycleDay().getHours()) {
            list.add(new Pillars(hour));
        }
        hourAdapter.setList(list);
    }

    /**
     * Shows one panel and hides the other with GONE so it takes no space, and colours the chosen
     * tab darker; a value other than 1 or 2 hides both panels.
     */
    private void setMode(int mode) {
        this.mode = mode;
        mDataBinding.layoutModeOne.getRoot().setVisibility(mode == 1 ? View.VISIBLE : View.GONE);
        mDataBinding.layoutModeTwo.getRoot().setVisibility(mode == 2 ? View.VISIBLE : View.GONE);
        mDataBinding.tvModeOne.setTextColor(Color.parseColor(mode == 1 ? "#723600" : "#A59688"));
        mDataBinding.tvModeTwo.setTextColor(Color.parseColor(mode == 2 ? "#723600" : "#A59688"));
    }

    @Override
    protected int onCreate() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initView() {
        // Every direct child of glEntry reports here, and onClickCallback turns the child's index
        // into an ENTRIES slot, so the grid must have no more children than the nine classes.
        for (int i = 0; i < mDataBinding.glEntry.getChildCount(); i++) {
            mDataBinding.glEntry.getChildAt(i).setOnClickListener(this);
        }
        // The index of a pillar view later becomes the kind passed to EightCharDialog.
        for (int i = 0; i < mDataBinding.llPillar.getChildCount(); i++) {
            mDataBinding.llPillar.getChildAt(i).setOnClickListener(this);
        }
        mDataBinding.tvModeOne.setOnClickListener(this);
        mDataBinding.tvModeTwo.setOnClickListener(this);
        mDataBinding.layoutModeOne.tvInfo.setOnClickListener(this);
        mDataBinding.layoutModeOne.tvMeasure.setOnClickListener(this);
        mDataBinding.layoutModeTwo.tvFirstValue.setOnClickListener(this);
        mDataBinding.layoutModeTwo.tvValue.setOnClickListener(this);
        mDataBinding.layoutModeTwo.tvMarry.setOnClickListener(this);

        // Vertical list of birth times; its item taps come back to onItemClickCallback.
        mDataBinding.rvBirthTime.setLayoutManager(new LinearLayoutManager(mContext));
        birthTimeAdapter = new BirthTimeAdapter();
        mDataBinding.rvBirthTime.setAdapter(birthTimeAdapter);
        birthTimeAdapter.setOnItemClickListener(this);
        // Six columns for the hour rows; no item click listener is set.
        mDataBinding.rvHour.setLayoutManager(new GridLayoutManager(mContext, 6));
        hourAdapter = new HourAdapter();
        mDataBinding.rvHour.setAdapter(hourAdapter);
    }

    @Override
    protected void initData() {
        // Uses the device's current date. Calendar months count from 0, so 1 is added: March gives
        // MONTH 2, and fromYmd gets 3.
        Calendar today = Calendar.getInstance();
        showHours(SolarDay.fromYmd(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH)));
    }

    @Override
    protected void onClickCallback(View v) {
        int id = v.getId();
        // indexOfChild gives -1 for any view that is not a direct child of glEntry, so only grid
        // children open an activity, whatever their id.
        int entry = mDataBinding.glEntry.indexOfChild(v);
        if (entry >= 0) {
            // The class at the same index is started; for example, the third child opens
            // BzhhActivity.
            startActivity(ENTRIES[entry]);
        } else if (id == R.id.tvZodiac) {
            ZodiacDialog zodiacDialog = new ZodiacDialog(mContext);
            // The callback is given the value first has when the dialog opens, along with this
            // fragment.
            zodiacDialog.setListener(new TextDisplayCallback(first, this, 1));
            zodiacDialog.show();
        } else if (mDataBinding.llPillar.indexOfChild(v) >= 0) {
            // The clicked pillar's position, 0 to 3, tells the dialog which pillar is being
            // chosen.
            EightCharDialog eightCharDialog = new EightCharDialog(mContext, mDataBinding.llPillar.indexOfChild(v));
            eightCharDialog.setListener(new HomeCallback(this, 2));
            eightCharDialog.show();
        } else if (id == R.id.tvModeOne) {
            setMode(1);
        } else if (id == R.id.tvModeTwo) {
            setMode(2);
        } else if (id == R.id.tvFirstValue) {
            // From here on, fills from the zodiac dialog or a birth time target the first row.
            first = true;
        } else if (id == R.id.tvValue) {
            // Only layoutModeTwo's tvValue gets a listener in initView, so this branch selects the
            // two-row panel's second row.
            first = false;
        } else if (id == R.id.tvInfo) {
            //八字排盘
            StkResApi.getInfoOf8C(this, mDataBinding.layoutModeOne.tvValue.getText().toString(), new HomeCallback(this, 2));
        } else if (id == R.id.tvMeasure) {
            //测字
            StkResApi.getCharMeasure(this, mDataBinding.layoutModeOne.tvValue.getText().toString(), new HomeCallback(this, 1));
        } else if (id == R.id.tvMarry) {
            //八字合婚
            StkResApi.getMarryInfoOf8C(this, mDataBinding.layoutModeTwo.tvFirstValue.getText().toString(),
                    mDataBinding.layoutModeTwo.tvValue.getText().toString(), new HomeCallback(this, 3));
        }
    }

    @Override
    protected void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // 选中的出生时间填入当前行，并列出那一天的时辰
        LunarDateTime time = birthTimeAdapter.getItem(position);
        // The year is parsed back from its text form so that it can fill the %d slot and be passed
        // to fromYmd.
        int year = Integer.parseInt(time.date.yearText());
        // Year 1990, month 5, day 3 and hour 7 give 1990-05-03 07:00; minutes are always 00.
        new TextDisplayCallback(first, this, 1).onText(String.format(Locale.CHINA, "%d-%02d-%02d %02d:00",
                year, time.date.month.number, time.date.day, time.hour));
        // The hour grid moves from today to the chosen date.
        showHours(SolarDay.fromYmd(year, time.date.month.number, time.date.day));
    }
}
