/*
 * Gathers the views of fragment_home as final fields, a GridLayout, a LinearLayout, two
 * RecyclerViews and four TextViews, together with two nested bindings for the included mode
 * layouts. The subclass supplies all ten in constructor order, and each is assigned once.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentHomeBinding extends NoVariableBinding {
    @NonNull
    public final GridLayout glEntry;

    /**
     * A binding object, not a view. Its own fields reach the views inside the included mode-one
     * layout.
     */
    @NonNull
    public final LayoutModeOneBinding layoutModeOne;

    /**
     * Like layoutModeOne, a nested binding for the included mode-two layout.
     */
    @NonNull
    public final LayoutModeTwoBinding layoutModeTwo;

    @NonNull
    public final LinearLayout llPillar;

    @NonNull
    public final RecyclerView rvBirthTime;

    @NonNull
    public final RecyclerView rvHour;

    @NonNull
    public final TextView tvHourTitle;

    @NonNull
    public final TextView tvModeOne;

    @NonNull
    public final TextView tvModeTwo;

    @NonNull
    public final TextView tvZodiac;

    /**
     * Views and nested bindings arrive in alphabetical field order. The two nested-binding
     * parameters have different types, so the compiler rejects swapping them, while the four
     * TextViews are ordered only by position.
     */
    protected FragmentHomeBinding(DataBindingComponent _bindingComponent, View _root, GridLayout glEntry, LayoutModeOneBinding layoutModeOne, LayoutModeTwoBinding layoutModeTwo, LinearLayout llPillar, RecyclerView rvBirthTime, RecyclerView rvHour, TextView tvHourTitle, TextView tvModeOne, TextView tvModeTwo, TextView tvZodiac) {
        super((Object) _bindingComponent, _root, 0);
        this.glEntry = glEntry;
        this.layoutModeOne = layoutModeOne;
        this.layoutModeTwo = layoutModeTwo;
        this.llPillar = llPillar;
        this.rvBirthTime = rvBirthTime;
        this.rvHour = rvHour;
        this.tvHourTitle = tvHourTitle;
        this.tvModeOne = tvModeOne;
        this.tvModeTwo = tvModeTwo;
        this.tvZodiac = tvZodiac;
    }
}
