/*
 * Shows weather for the device's location in a vertical list. Opening the fragment, or tapping
 * tvLocate, requests the location permission through WeatherPermissionCallback. Location and
 * weather callbacks reach the private members through the static wrappers. They start the AMap
 * client, pass a city to getWeather, and fill weatherAdapter. The client lives in mLocClient until
 * stopLoc or onDestroy releases it.
 */
package flc.ast.fragment;

import app.callback2.LocationCallback;
import app.callback2.WeatherPermissionCallback;
import app.callback2.WeatherCallback;

import android.Manifest;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.stark.weather.lib.WeatherManager;

import flc.ast.R;
import flc.ast.adapter.WeatherAdapter;
import flc.ast.databinding.FragmentWeatherBinding;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.StkPermissionHelper;

public class WeatherFragment extends BaseNoModelFragment<FragmentWeatherBinding> {
    /**
     * Created in initView and handed out by getWeatherAdapter, so callers need initView to have
     * run first.
     */
    private WeatherAdapter weatherAdapter;

    /**
     * This and the static methods down to stopLocation each forward to the given fragment
     * instance, exposing its private members and methods outside the class.
     */
    public static WeatherAdapter getWeatherAdapter(WeatherFragment fragment) {
        return fragment.weatherAdapter;
    }

    public static int resolveWeatherImg(WeatherFragment fragment, String weather) {
        return fragment.getImg(weather);
    }

    public static void loadWeather(WeatherFragment fragment, String city) {
        fragment.getWeather(city);
    }

    public static void startLocation(WeatherFragment fragment) {
        fragment.startLoc();
    }

    public static void stopLocation(WeatherFragment fragment) {
        fragment.stopLoc();
    }

    /**
     * Same mapping and order as CalendarFragment.getImg: the first matching test wins, and "雨" is
     * tested before "雷", so "雷阵雨" resolves to the rain image. Unmatched text falls back
     * to the "晴转多云" image. weather must not be null.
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

    private void getPermission() {
        StkPermissionHelper.permission(Manifest.permission.ACCESS_FINE_LOCATION)
                .reqPermissionDesc(getString(R.string.location_permission_desc))
                .callback(new WeatherPermissionCallback(this))
                .request();
    }

    private void getWeather(String city) {
        // WeatherCallback receives the city as well as this fragment, unlike the calendar version.
        WeatherManager.getWeather(this, city, new WeatherCallback(this, city));
    }

    private void startLoc() {
        // A client already exists, so repeated starts leave the running client alone.
        if (mLocClient != null) return;
        mLocClient = new AMapLocationClient(mContext);
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setInterval(5000);
        option.setNeedAddress(true);
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        mLocClient.setLocationOption(option);
        // Tag 1 is passed to LocationCallback, while CalendarFragment uses 0 for the same class.
        mLocClient.setLocationListener(new LocationCallback(this, 1));
        mLocClient.startLocation();
    }

    private AMapLocationClient mLocClient;

    private void stopLoc() {
        if (mLocClient != null) {
            mLocClient.stopLocation();
            mLocClient.onDestroy();
            // Clearing the field lets a later startLoc create a fresh client.
            mLocClient = null;
        }
    }

    @Override
    public void initData() {
        // The only startup work is the permission request, and weather loading depends on what its
        // callback does next.
        getPermission();
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.container);

        mDataBinding.tvLocate.setOnClickListener(this);
        mDataBinding.rvWeather.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        weatherAdapter = new WeatherAdapter();
        mDataBinding.rvWeather.setAdapter(weatherAdapter);
        weatherAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.tvLocate) {
            // Tapping tvLocate repeats the permission request that initData makes.
            getPermission();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases any location client after the base class has handled its own destruction.
        stopLoc();
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_weather;
    }

    @Override
    public int getPageType() {
        return 3;
    }
}
