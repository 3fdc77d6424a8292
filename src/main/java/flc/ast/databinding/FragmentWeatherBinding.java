/*
 * Holds fragment_weather's views and builds them through a slot array. bind asks
 * ViewDataBinding.mapBindings to fill 13 slots from the tree under root by mapped id. It then
 * casts twelve of those slots into FragmentWeatherBindingImpl's constructor, which assigns
 * thirteen fields because tvLocate receives the same view as tvCity. Root is tagged with the
 * binding once construction ends.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Views of fragment_weather. The city label is also the relocate button: tvLocate is tvCity.
 */
public abstract class FragmentWeatherBinding extends ViewDataBinding {
    @NonNull public final StkEvent1Container container;
    @NonNull public final ImageView ivWeatherIcon;
    @NonNull public final StkRecycleView rvWeather;
    @NonNull public final TextView tvAqi;
    @NonNull public final TextView tvCity;
    @NonNull public final TextView tvDate;
    @NonNull public final TextView tvForecastDays;
    @NonNull public final TextView tvHumidity;
    @NonNull public final TextView tvTempRange;
    @NonNull public final TextView tvTemperature;
    @NonNull public final TextView tvWeatherInfo;
    @NonNull public final TextView tvWindDirection;
    /**
     * Not a separate parameter: the constructor sets it from tvCity, so both fields refer to one
     * view, slot 2 in bind. A click listener set through either field replaces the one set through
     * the other.
     */
    @NonNull public final TextView tvLocate;

    /**
     * Takes twelve views in field order without tvLocate. StkRecycleView is the library list type,
     * so rvWeather can use its methods directly.
     */
    protected FragmentWeatherBinding(DataBindingComponent _bindingComponent, View _root,
            StkEvent1Container container, ImageView ivWeatherIcon, StkRecycleView rvWeather, TextView tvAqi,
            TextView tvCity, TextView tvDate, TextView tvForecastDays, TextView tvHumidity, TextView tvTempRange,
            TextView tvTemperature, TextView tvWeatherInfo, TextView tvWindDirection) {
        // Goes straight to ViewDataBinding with 0 local fields, so nothing is observed.
        super((Object) _bindingComponent, _root, 0);
        this.container = container;
        this.ivWeatherIcon = ivWeatherIcon;
        this.rvWeather = rvWeather;
        this.tvAqi = tvAqi;
        this.tvCity = tvCity;
        this.tvDate = tvDate;
        this.tvForecastDays = tvForecastDays;
        this.tvHumidity = tvHumidity;
        this.tvTempRange = tvTempRange;
        this.tvTemperature = tvTemperature;
        this.tvWeatherInfo = tvWeatherInfo;
        this.tvWindDirection = tvWindDirection;
        this.tvLocate = tvCity;
    }

    /**
     * Finds the views through the Impl's viewIndexMap and passes them in field-name order.
     */
    public static FragmentWeatherBinding bind(DataBindingComponent component, View root) {
        // Slots are 0 to 12. Indices 1 to 12 each feed one parameter and slot 0 is not read. A
        // mapped id that is missing from the tree leaves a null slot, and that null flows into a
        // field.
        Object[] b = mapBindings(component, root, 13, null, FragmentWeatherBindingImpl.viewIndexMap);
        // The slots are not in field order. For example, tvCity takes b[2], ivWeatherIcon b[3] and
        // rvWeather b[12], and eight TextViews sit among them, so a wrong index compiles and
        // crosses labels.
        FragmentWeatherBindingImpl binding = new FragmentWeatherBindingImpl(component, root,
                (StkEvent1Container) b[1], (ImageView) b[3], (StkRecycleView) b[12], (TextView) b[10],
                (TextView) b[2], (TextView) b[7], (TextView) b[9], (TextView) b[6], (TextView) b[11],
                (TextView) b[4], (TextView) b[5], (TextView) b[8]);
        // Called after the constructor, so root links to a binding whose fields, tvLocate
        // included, are already set.
        binding.setRootTag(root);
        return binding;
    }
}
