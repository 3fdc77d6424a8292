/*
 * Drives the calendar tab: a seven-column month grid, lunar and festival details for the selected
 * day, a short article list, and weather for the device's location. setCalendar fills
 * calendarAdapter with one CalendarDay per day, preceded by null cells so that day 1 falls under
 * its weekday column. A grid tap or a date picked in CalendarDateDialog leads back to setDay,
 * which fills the lunar text views. Location starts only through the static startLocation wrapper,
 * and the AMap client is kept in mLocClient until stopLoc or onDestroy releases it.
 */
package flc.ast.fragment;

import app.callback2.CalendarListCallback;
import app.callback2.CalendarPermissionCallback;
import app.callback2.CalendarWeatherCallback;
import app.callback2.LocationCallback;

import app.calendar.LunarCalendarUtils;

import calendar.CalendarDay;
import calendar.CalendarMonth;

import android.Manifest;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.weather.lib.WeatherManager;

import flc.ast.R;
import flc.ast.activity.ArticleActivity;
import flc.ast.activity.BbqmActivity;
import flc.ast.adapter.ArticleAdapter;
import flc.ast.adapter.CalendarAdapter;
import flc.ast.databinding.FragmentCalendarBinding;
import flc.ast.dialog.CalendarDateDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.StatusBarUtils;
import stark.common.basic.utils.StkPermissionHelper;

public class CalendarFragment extends BaseNoModelFragment<FragmentCalendarBinding> {

    /**
     * Created in initView. setCalendar and onItemClickCallback both dereference it, so initView
     * must run before either is called.
     */
    private CalendarAdapter calendarAdapter;
    private ArticleAdapter articleAdapter;

    /**
     * This and the static methods down to stopLocation each forward to the given fragment
     * instance, exposing its private members and methods to code outside the class.
     */
    public static ArticleAdapter getArticleAdapter(CalendarFragment fragment) {
        return fragment.articleAdapter;
    }

    public static int resolveWeatherImg(CalendarFragment fragment, String weather) {
        return fragment.getImg(weather);
    }

    public static void loadWeather(CalendarFragment fragment, String city) {
        fragment.getWeather(city);
    }

    /**
     * 切换月份时默认选中15号
     */
    public static void showMonth(CalendarFragment fragment, int year, int month) {
        // 15 exists in every month, so it is always a valid day to select.
        fragment.setCalendar(year, month, 15);
    }

    public static void selectDay(CalendarFragment fragment, String day) {
        fragment.setDay(day);
    }

    public static void startLocation(CalendarFragment fragment) {
        fragment.startLoc();
    }

    public static void stopLocation(CalendarFragment fragment) {
        fragment.stopLoc();
    }

    /**
     * Order matters: the first matching test wins, and "雨" is tested before "雷", so "雷阵雨"
     * takes the rain branch, never the "雷" branch. Unmatched text falls back to the same image as
     * "晴转多云". weather must not be null.
     */
    private int getImg(String weather) {
        if (weather.equals("晴转多云")) {
            return R.drawable.weather_sunny_cloudy;
        } else if (weather.equals("多云")) {
            return R.drawable.weather_cloudy;
        } else if (weather.contains("雨")) {
            return R.drawable.weather_rain;
        } else if (weather.contains("雪")) {
            return R.drawable.weather_snow;
        } else if (weather.equals("晴")) {
            return R.drawable.weather_sunny;
        } else if (weather.contains("雷")) {
            return R.drawable.weather_thunder;
        } else if (weather.contains("雾")) {
            return R.drawable.weather_fog;
        } else if (weather.contains("尘")) {
            return R.drawable.weather_dust;
        } else {
            return R.drawable.weather_sunny_cloudy;
        }
    }

    /**
     * The result of the location permission request goes to CalendarPermissionCallback, which
     * holds this fragment.
     */
    private void getPermission() {
        StkPermissionHelper.permission(Manifest.permission.ACCESS_FINE_LOCATION)
                .reqPermissionDesc(getString(R.string.location_permission_desc))
                .callback(new CalendarPermissionCallback(this))
                .request();
    }

    private void getWeather(String city) {
        // city is passed through unchanged, and CalendarWeatherCallback receives the result.
        WeatherManager.getWeather(this, city, new CalendarWeatherCallback(this));
    }

    /**
     * 遍历日历月
     */
    private void setCalendar(int year, int month, int day) {
        // Year and month are zero-padded by twoDigits, so year 2024 and month 3 show as "2024" and
        // "03".
        mDataBinding.tvDate.setText(String.format(getString(R.string.calendar_ym_fmt), twoDigits(year), twoDigits(month)));
        // Builds the first day of the month as text. Month 3 gives "2024.3.01", which is parsed
        // below to find that day's weekday.
        String startStr = year + "." + month + "." + "01";
        CalendarMonth calendarMonth = CalendarMonth.of(year, month);
        int days = calendarMonth.lengthOfMonth();
        int y = calendarMonth.year.value;
        int m = calendarMonth.month;
        // Sized to the month's length. Entries for days 1..days are added in order, so index i - 1
        // holds day i until padding shifts them.
        List<CalendarDay> monthList = new ArrayList<>(days);
        for (int i = 1; i <= days; i++) {
            monthList.add(CalendarDay.of(y, m, i));
        }
        // num counts the null cells added so far. The loop adds cells until num reaches the first
        // day's weekday index, with Sunday as 0.
        int num = 0;
        while (true) {
            SimpleDateFormat sf = new SimpleDateFormat("yyyy.MM.dd");
            Date date;
            try {
                date = sf.parse(startStr);
            } catch (ParseException e) {
                e.printStackTrace();
                date = null;
            }
            // "E" with Locale.CHINA yields the short weekday names matched below. Text that
            // matches no case leaves w at 0.
            SimpleDateFormat sdf = new SimpleDateFormat("E", Locale.CHINA);
            String weekDay = sdf.format(date);
            int w = 0;
            switch (weekDay) {
                case "周日":
                    w = 0;
                    break;
                case "周一":
                    w = 1;
                    break;
                case "周二":
                    w = 2;
                    break;
                case "周三":
                    w = 3;
                    break;
                case "周四":
                    w = 4;
                    break;
                case "周五":
                    w = 5;
                    break;
                case "周六":
                    w = 6;
                    break;
            }
            // Example: if the 1st is a Wednesday, w is 3. Three nulls are prepended, and day 1
            // lands at index 3, the fourth column of the 7-wide grid.
            if (num >= w) {
                break;
            }
            // Inserting at index 0 shifts every day right by one. onItemClickCallback ignores
            // these null cells.
            monthList.add(0, null);
            num++;
        }
        // currentDay and selectedDay both receive the same day number here, and a grid tap later
        // changes only selectedDay.
        calendarAdapter.setList(monthList);
        calendarAdapter.currentDay = day;
        calendarAdapter.selectedDay = day;
    }

    /**
     * Pads only values below 10: 3 gives "03", 12 stays "12", and 2024 stays "2024".
     */
    private String twoDigits(int i) {
        return (i < 10 ? "0" : "") + i;
    }

    /**
     * 选中的日历，传进来的参数是yyyy-MM-dd格式
     */
    private void setDay(String day) {
        // tvFestival shows the result of getFestivals with false, and tvLunarFestival the result
        // with true, both computed from the same parsed date.
        mDataBinding.tvLunarMonth.setText(LunarCalendarUtils.getChineseLunarMonth(day));
        mDataBinding.tvLunarDesc.setText(LunarCalendarUtils.getLunarDescription(day));
        CalendarDay calendarDay = LunarCalendarUtils.parseCalendarDate(day);
        mDataBinding.tvFestival.setText(LunarCalendarUtils.getFestivals(calendarDay.getDate(), false));
        mDataBinding.tvLunarFestival.setText(LunarCalendarUtils.getFestivals(calendarDay.getDate(), true));
    }

    private void getArticle() {
        // The resource list result is handled by CalendarListCallback, the same class that listens
        // to the date dialog in onClickCallback.
        StkResApi.getTagResourceList(this, "http://api.example/api/tag/getTagResourceList/YhbdE2uOoRq", StkResApi.createParamMap(1, 3), true, new CalendarListCallback(this));
    }

    private void startLoc() {
        // A client already exists, so no second client or listener is created.
        if (mLocClient != null) return;
        mLocClient = new AMapLocationClient(mContext);
        AMapLocationClientOption option = new AMapLocationClientOption();
        // Interval is 5000 ms, and an address is requested along with the coordinates.
        option.setInterval(5000);
        option.setNeedAddress(true);
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        mLocClient.setLocationOption(option);
        // Tag 0 is passed to LocationCallback, while WeatherFragment passes 1 to the same class.
        mLocClient.setLocationListener(new LocationCallback(this, 0));
        mLocClient.startLocation();
    }

    private AMapLocationClient mLocClient;

    private void stopLoc() {
        if (mLocClient != null) {
            // The client is stopped and then destroyed. Clearing the field afterwards lets a later
            // startLoc build a new client.
            mLocClient.stopLocation();
            mLocClient.onDestroy();
            mLocClient = null;
        }
    }

    @Override
    public void initData() {
        // The current year and month come from LunarCalendarUtils, and today's day of month comes
        // from the "d" format parsed to an int. The grid opens on this month with today selected.
        setCalendar(LunarCalendarUtils.getCurrentDatePart(true),
                LunarCalendarUtils.getCurrentDatePart(false),
                Integer.parseInt(TimeUtils.getNowString(new SimpleDateFormat("d"))));
        // The order is grid, today's lunar details, articles, then the permission request.
        setDay(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
        getArticle();
        getPermission();
    }

    @Override
    public void initView() {
        StatusBarUtils.setStatusBarTranslate(mActivity, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.container);

        mDataBinding.tvDate.setOnClickListener(this);
        mDataBinding.ivAllFortune.setOnClickListener(this);
        mDataBinding.ivMoreArticle.setOnClickListener(this);

        //日历
        mDataBinding.rvCalendar.setLayoutManager(new GridLayoutManager(mContext, 7));
        // The grid has 7 columns, so each row of the padded list is one week starting on Sunday.
        calendarAdapter = new CalendarAdapter();
        mDataBinding.rvCalendar.setAdapter(calendarAdapter);
        // Both adapters report clicks to onItemClickCallback, which tells them apart by object
        // identity.
        calendarAdapter.setOnItemClickListener(this);

        //文章
        mDataBinding.rvArticle.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        articleAdapter = new ArticleAdapter();
        mDataBinding.rvArticle.setAdapter(articleAdapter);
        articleAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onClickCallback(@NonNull View v) {
        int id = v.getId();
        if (id == R.id.tvDate) {
            //选择日历
            CalendarDateDialog calendarDateDialog = new CalendarDateDialog(mContext);
            // The dialog's chosen date is delivered to CalendarListCallback for this fragment.
            calendarDateDialog.setListener(new CalendarListCallback(this));
            calendarDateDialog.show();
        } else if (id == R.id.ivAllFortune) {
            startActivity(BbqmActivity.class);
        } else if (id == R.id.ivMoreArticle) {
            //更多文章
            startActivity(ArticleActivity.class);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases any running location client when the fragment is destroyed.
        stopLoc();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter == calendarAdapter) {
            //月初的空白格子没有日期
            if (calendarAdapter.getItem(position) == null) return;
            // Only selectedDay changes here, and a full refresh redraws the grid.
            calendarAdapter.selectedDay = calendarAdapter.getItem(position).day;
            calendarAdapter.notifyDataSetChanged();
            // The date string is joined without padding, so 5 March 2024 becomes "2024-3-5".
            setDay(calendarAdapter.getItem(position).getYear() + "-" + calendarAdapter.getItem(position).yearMonth.month + "-" + calendarAdapter.getItem(position).day);
        } else if (adapter == articleAdapter) {
            // Opens the tapped article's URL in a web view, using its name as the title.
            BaseWebviewActivity.open(mContext, articleAdapter.getItem(position).getUrl(), articleAdapter.getItem(position).getName());
        }
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_calendar;
    }

    @Override
    public int getPageType() {
        return 1;
    }
}
