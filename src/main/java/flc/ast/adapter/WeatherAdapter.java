/*
 * Binds each Weather.FutureDay to item_weather, showing its date, its weather text and a single
 * low/high temperature line.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.R;

import stark.common.apis.base.Weather;

/**
 * 逐日天气预报：日期、天气、最低/最高气温。
 */
public class WeatherAdapter extends BaseQuickAdapter<Weather.FutureDay, BaseViewHolder> {

    public WeatherAdapter() {
        super(R.layout.item_weather);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, Weather.FutureDay item) {
        holder.setText(R.id.tvFutureDate, item.getDate());
        holder.setText(R.id.tvFutureWeather, item.getWeather());
        // Low comes first: a low of 3 and a high of 12 show as 3°/12°.
        holder.setText(R.id.tvFutureTemp, item.getLowTemp() + "°/" + item.getHighTemp() + "°");
    }
}
