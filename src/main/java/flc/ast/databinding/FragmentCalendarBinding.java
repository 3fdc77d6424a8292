/*
 * Exposes the seventeen views of fragment_calendar as final fields: a StkEvent1Container, three
 * ImageViews, two RecyclerViews and eleven TextViews. The subclass finds them by id and passes
 * them to the constructor, which stores each one once. No layout variables exist, so the fields
 * are the binding's entire surface, and screen code reads and writes the views through them
 * directly.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.container.StkEvent1Container;

/**
 * Views of fragment_calendar.
 */
public abstract class FragmentCalendarBinding extends NoVariableBinding {
    /**
     * Typed as the library's StkEvent1Container, so code can call that class's own methods without
     * a cast.
     */
    @NonNull public final StkEvent1Container container;
    @NonNull public final ImageView ivAllFortune;
    @NonNull public final ImageView ivMoreArticle;
    @NonNull public final ImageView ivWeatherIcon;
    @NonNull public final RecyclerView rvArticle;
    /**
     * rvArticle and rvCalendar are both RecyclerViews, so only constructor position separates
     * them.
     */
    @NonNull public final RecyclerView rvCalendar;
    @NonNull public final TextView tvAqi;
    @NonNull public final TextView tvDate;
    @NonNull public final TextView tvFestival;
    @NonNull public final TextView tvHumidity;
    @NonNull public final TextView tvLunarDesc;
    @NonNull public final TextView tvLunarFestival;
    @NonNull public final TextView tvLunarMonth;
    @NonNull public final TextView tvTempRange;
    @NonNull public final TextView tvTemperature;
    @NonNull public final TextView tvWeatherInfo;
    @NonNull public final TextView tvWindDirection;

    /**
     * Parameters follow alphabetical field order, grouped by type only because the names sort that
     * way. Eleven of them are TextViews, so a swap among those compiles and crosses labels. The
     * subclass call must stay in step with this list.
     */
    protected FragmentCalendarBinding(DataBindingComponent _bindingComponent, View _root,
            StkEvent1Container container, ImageView ivAllFortune, ImageView ivMoreArticle, ImageView ivWeatherIcon,
            RecyclerView rvArticle, RecyclerView rvCalendar, TextView tvAqi, TextView tvDate, TextView tvFestival,
            TextView tvHumidity, TextView tvLunarDesc, TextView tvLunarFestival, TextView tvLunarMonth,
            TextView tvTempRange, TextView tvTemperature, TextView tvWeatherInfo, TextView tvWindDirection) {
        // Views are stored only after the base constructor has run.
        super((Object) _bindingComponent, _root, 0);
        this.container = container;
        this.ivAllFortune = ivAllFortune;
        this.ivMoreArticle = ivMoreArticle;
        this.ivWeatherIcon = ivWeatherIcon;
        this.rvArticle = rvArticle;
        this.rvCalendar = rvCalendar;
        this.tvAqi = tvAqi;
        this.tvDate = tvDate;
        this.tvFestival = tvFestival;
        this.tvHumidity = tvHumidity;
        this.tvLunarDesc = tvLunarDesc;
        this.tvLunarFestival = tvLunarFestival;
        this.tvLunarMonth = tvLunarMonth;
        this.tvTempRange = tvTempRange;
        this.tvTemperature = tvTemperature;
        this.tvWeatherInfo = tvWeatherInfo;
        this.tvWindDirection = tvWindDirection;
    }
}
