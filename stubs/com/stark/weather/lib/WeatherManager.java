// 替代 stark SDK 的 WeatherManager：按城市从 stubs/data/weather.json 取实况与预报，预报日期从今天起逐日排
package com.stark.weather.lib;

import androidx.lifecycle.LifecycleOwner;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import stark.common.api.StkServer;
import stark.common.apis.base.Weather;
import stark.common.basic.retrofit.IReqRetCallback;

public class WeatherManager {

    public static void getWeather(LifecycleOwner owner, String city, IReqRetCallback<? super Weather> callback) {
        Weather weather = city == null ? null : StkServer.get("weather.json", city, Weather.class);
        if (weather != null) {
            Calendar day = Calendar.getInstance();
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            for (Weather.FutureDay futureDay : weather.future) {
                futureDay.date = format.format(day.getTime());
                day.add(Calendar.DAY_OF_MONTH, 1);
            }
        }
        StkServer.answer(callback, weather, "暂不支持该城市");
    }
}
