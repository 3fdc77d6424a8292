/*
 * Shows horoscope readings for one selected sign, held in selBean, along with today's date and its
 * lunar and festival details. initData sets a default sign and loads the today and month readings.
 * The five period tabs each restyle themselves through clearView and fetch one reading. Responses
 * arrive in ConstCallback, which is tagged by period, or in ConstYearCallback. Those callbacks
 * reach back through the static wrappers to refresh the header, the stars or selBean.
 */
package flc.ast.fragment;

import app.callback2.ConstCallback;
import app.callback2.ConstYearCallback;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.TimeUtils;

import flc.ast.R;
import flc.ast.bean.MyConstBean;
import flc.ast.databinding.FragmentConstBinding;
import flc.ast.dialog.ConstDialog;

import java.text.SimpleDateFormat;

import calendar.CalendarDay;
import app.calendar.LunarCalendarUtils;

import stark.common.apis.ApiManager;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class ConstFragment extends BaseNoModelFragment<FragmentConstBinding> {

    /**
     * The shared state for every request. setSelBean replaces it, and each fetch method and
     * initConst read it.
     */
    private MyConstBean selBean;

    /**
     * Resets all five period tabs to the unselected style, color #C0B09E at size 15, before a
     * click highlights just one of them.
     */
    private void clearView() {
        mDataBinding.tvToday.setTextColor(Color.parseColor("#C0B09E"));
        mDataBinding.tvTomorrow.setTextColor(Color.parseColor("#C0B09E"));
        mDataBinding.tvWeek.setTextColor(Color.parseColor("#C0B09E"));
        mDataBinding.tvMonth.setTextColor(Color.parseColor("#C0B09E"));
        mDataBinding.tvYear.setTextColor(Color.parseColor("#C0B09E"));

        mDataBinding.tvToday.setTextSize(15);
        mDataBinding.tvTomorrow.setTextSize(15);
        mDataBinding.tvWeek.setTextSize(15);
        mDataBinding.tvMonth.setTextSize(15);
        mDataBinding.tvYear.setTextSize(15);
    }

    public static void setSelBean(ConstFragment fragment, MyConstBean bean) {
        fragment.selBean = bean;
    }

    private void getConstMonth() {
        // Each fetch method returns without a request when no sign is set or the sign has an empty
        // name.
        if (selBean == null || TextUtils.isEmpty(selBean.getName())) return;
        // The tags are 1 today, 2 tomorrow, 3 week and 4 month. Tag 0 goes to the switch dialog,
        // and the year reading uses ConstYearCallback instead.
        ApiManager.constApi().getConstMonth(this, selBean.getName(), new ConstCallback(this, 4));
    }

    private void getConstToday() {
        if (selBean == null || TextUtils.isEmpty(selBean.getName())) return;
        ApiManager.constApi().getConstToday(this, selBean.getName(), new ConstCallback(this, 1));
    }

    private void getConstTomorrow() {
        if (selBean == null || TextUtils.isEmpty(selBean.getName())) return;
        ApiManager.constApi().getConstTomorrow(this, selBean.getName(), new ConstCallback(this, 2));
    }

    private void getConstWeek() {
        if (selBean == null || TextUtils.isEmpty(selBean.getName())) return;
        ApiManager.constApi().getConstWeek(this, selBean.getName(), new ConstCallback(this, 3));
    }

    private void getConstYear() {
        if (selBean == null || TextUtils.isEmpty(selBean.getName())) return;
        ApiManager.constApi().getConstYear(this, selBean.getName(), new ConstYearCallback(this));
    }

    public static void loadConstMonth(ConstFragment fragment) {
        fragment.getConstMonth();
    }

    public static void loadConstToday(ConstFragment fragment) {
        fragment.getConstToday();
    }

    /**
     * Copies the sign's image, name, date range and description into the header. With no sign set
     * it does nothing.
     */
    private void initConst() {
        if (selBean == null)
            return;
        mDataBinding.ivConst.setImageResource(selBean.img);
        mDataBinding.tvName.setText(selBean.getName());
        mDataBinding.tvDateRange.setText(selBean.date);
        mDataBinding.tvDesc.setText(selBean.desc);

        // Each score line is only the label inserted into const_score_fmt. No score value is
        // filled in here.
        mDataBinding.tvLoveScore.setText(String.format(getString(R.string.const_score_fmt), getString(R.string.const_love)));
        mDataBinding.tvWorkScore.setText(String.format(getString(R.string.const_score_fmt), getString(R.string.const_work)));
        mDataBinding.tvLoverScore.setText(String.format(getString(R.string.const_score_fmt), getString(R.string.const_overall)));
        mDataBinding.tvBenefitScore.setText(String.format(getString(R.string.const_score_fmt), getString(R.string.const_wealth)));
    }

    private void initDate() {
        String today = TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd"));
        // The literal characters inside the pattern print as they are, so today's date appears
        // inside that fixed wording.
        mDataBinding.tvTodayDate.setText(TimeUtils.getNowString(new SimpleDateFormat("今日yyyy年MM月dd日")));
        mDataBinding.tvLunarDesc.setText(LunarCalendarUtils.getLunarDescription(today));
        CalendarDay calendarDay = LunarCalendarUtils.parseCalendarDate(today);
        mDataBinding.tvFestival.setText(LunarCalendarUtils.getFestivals(calendarDay.getDate(), false));
        mDataBinding.tvLunarFestival.setText(LunarCalendarUtils.getFestivals(calendarDay.getDate(), true));
    }

    public static void initConstInfo(ConstFragment fragment) {
        fragment.initConst();
    }

    public static void showFateStars(ConstFragment fragment, int score, int imgResource, ImageView img1, ImageView img2, ImageView img3, ImageView img4, ImageView img5) {
        fragment.setFateStar(score, imgResource, img1, img2, img3, img4, img5);
    }

    /**
     * Fills stars from the left in steps of 20, and the unfilled positions get ic_star_empty.
     */
    private void setFateStar(int score, int imgResource, ImageView img1, ImageView img2, ImageView img3, ImageView img4, ImageView img5) {
        // Example: a score of 55 fails the checks for 20 and 40 and passes 60, so three stars show
        // imgResource. A score of 0 or a negative score still gets one star.
        if (score <= 20) {
            img1.setImageResource(imgResource);
            img2.setImageResource(R.drawable.ic_star_empty);
            img3.setImageResource(R.drawable.ic_star_empty);
            img4.setImageResource(R.drawable.ic_star_empty);
            img5.setImageResource(R.drawable.ic_star_empty);
        } else if (score <= 40) {
            img1.setImageResource(imgResource);
            img2.setImageResource(imgResource);
            img3.setImageResource(R.drawable.ic_star_empty);
            img4.setImageResource(R.drawable.ic_star_empty);
            img5.setImageResource(R.drawable.ic_star_empty);
        } else if (score <= 60) {
            img1.setImageResource(imgResource);
            img2.setImageResource(imgResource);
            img3.setImageResource(imgResource);
            img4.setImageResource(R.drawable.ic_star_empty);
            img5.setImageResource(R.drawable.ic_star_empty);
        } else if (score <= 80) {
            img1.setImageResource(imgResource);
            img2.setImageResource(imgResource);
            img3.setImageResource(imgResource);
            img4.setImageResource(imgResource);
            img5.setImageResource(R.drawable.ic_star_empty);
        } else if (score <= 100) {
            img1.setImageResource(imgResource);
            img2.setImageResource(imgResource);
            img3.setImageResource(imgResource);
            img4.setImageResource(imgResource);
            img5.setImageResource(imgResource);
        }
    }

    private void switchConst() {
        // The dialog receives the current sign, and its choice is reported to ConstCallback with
        // tag 0.
        ConstDialog constDialog = new ConstDialog(mContext, selBean);
        constDialog.setListener(new ConstCallback(this, 0));
        constDialog.show();
    }

    @Override
    public void initData() {
        // Aquarius is the default sign, so the first today and month requests have a non-empty
        // name.
        selBean = new MyConstBean("水瓶座", "01.20-02.18", "独立创新、思想前卫，疏离感强。", R.drawable.const_aquarius);
        initDate();
        initConst();
        // Only the today and month readings load at start, and the other periods wait for a tab
        // click.
        getConstToday();
        getConstMonth();
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.container);
        mDataBinding.ivSwitch.setOnClickListener(this);
        mDataBinding.tvToday.setOnClickListener(this);
        mDataBinding.tvTomorrow.setOnClickListener(this);
        mDataBinding.tvWeek.setOnClickListener(this);
        mDataBinding.tvMonth.setOnClickListener(this);
        mDataBinding.tvYear.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.ivSwitch) {
            //星座切换
            switchConst();
        } else if (id == R.id.tvToday) {
            //今日运势
            clearView();
            // The selected tab is shown in color #933403 at size 18, after clearView has reset all
            // five.
            mDataBinding.tvToday.setTextColor(Color.parseColor("#933403"));
            mDataBinding.tvToday.setTextSize(18);
            getConstToday();
        } else if (id == R.id.tvTomorrow) {
            //明日运势
            clearView();
            mDataBinding.tvTomorrow.setTextColor(Color.parseColor("#933403"));
            mDataBinding.tvTomorrow.setTextSize(18);
            getConstTomorrow();
        } else if (id == R.id.tvWeek) {
            //本周运势
            clearView();
            mDataBinding.tvWeek.setTextColor(Color.parseColor("#933403"));
            mDataBinding.tvWeek.setTextSize(18);
            getConstWeek();
        } else if (id == R.id.tvMonth) {
            //本月运势
            clearView();
            mDataBinding.tvMonth.setTextColor(Color.parseColor("#933403"));
            mDataBinding.tvMonth.setTextSize(18);
            getConstMonth();
        } else if (id == R.id.tvYear) {
            //本年运势
            clearView();
            mDataBinding.tvYear.setTextColor(Color.parseColor("#933403"));
            mDataBinding.tvYear.setTextSize(18);
            getConstYear();
        }
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_const;
    }

    @Override
    public int getPageType() {
        return 3;
    }
}
