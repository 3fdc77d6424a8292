/*
 * Binds fragment_calendar by looking up all seventeen views under root by id and passing them to
 * the base constructor in its parameter order.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import flc.ast.R;

/**
 * Binding of fragment_calendar: no variables, so nothing is ever rebound.
 */
public class FragmentCalendarBindingImpl extends FragmentCalendarBinding {

    private FragmentCalendarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Every id matches its field name, and the lines are in the base class's parameter order.
        // Inserting a view means adding a field, a parameter and a lookup at the same position, or
        // a same-typed neighbour shifts into the wrong field.
        super(bindingComponent, root,
                root.findViewById(R.id.container),
                root.findViewById(R.id.ivAllFortune),
                root.findViewById(R.id.ivMoreArticle),
                root.findViewById(R.id.ivWeatherIcon),
                root.findViewById(R.id.rvArticle),
                root.findViewById(R.id.rvCalendar),
                root.findViewById(R.id.tvAqi),
                root.findViewById(R.id.tvDate),
                root.findViewById(R.id.tvFestival),
                root.findViewById(R.id.tvHumidity),
                root.findViewById(R.id.tvLunarDesc),
                root.findViewById(R.id.tvLunarFestival),
                root.findViewById(R.id.tvLunarMonth),
                root.findViewById(R.id.tvTempRange),
                root.findViewById(R.id.tvTemperature),
                root.findViewById(R.id.tvWeatherInfo),
                root.findViewById(R.id.tvWindDirection));
        // Called after every field has been assigned, so anything that later finds the binding
        // through root sees a complete object.
        setRootTag(root);
    }

    public static FragmentCalendarBinding bind(@Nullable DataBindingComponent component, @NonNull View root) {
        return new FragmentCalendarBindingImpl(component, root);
    }
}
