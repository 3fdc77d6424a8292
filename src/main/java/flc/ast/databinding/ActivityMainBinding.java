/*
 * Typed holder for the main screen: a FrameLayout container and five TextViews named for calendar,
 * sign, home, my and weather. All six are final and set once.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

public abstract class ActivityMainBinding extends NoVariableBinding {
    @NonNull
    public final FrameLayout flContainer;

    @NonNull
    public final TextView tvCalendar;

    @NonNull
    public final TextView tvConst;

    @NonNull
    public final TextView tvHome;

    @NonNull
    public final TextView tvMy;

    @NonNull
    public final TextView tvWeather;

    /**
     * The five TextViews share one type, so only their order (calendar, const, home, my, weather)
     * keeps each field on the right view; flContainer comes first.
     */
    protected ActivityMainBinding(DataBindingComponent _bindingComponent, View _root, FrameLayout flContainer, TextView tvCalendar, TextView tvConst, TextView tvHome, TextView tvMy, TextView tvWeather) {
        super((Object) _bindingComponent, _root, 0);
        this.flContainer = flContainer;
        this.tvCalendar = tvCalendar;
        this.tvConst = tvConst;
        this.tvHome = tvHome;
        this.tvMy = tvMy;
        this.tvWeather = tvWeather;
    }
}
