/*
 * Holds the date dialog's views: a cancel label, a confirm image, and two WheelView pickers from
 * the contrarywind library, each assigned once in the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.contrarywind.view.WheelView;

/**
 * Views of dialog_calendar_date.
 */
public abstract class DialogCalendarDateBinding extends NoVariableBinding {
    @NonNull public final TextView cancelView;
    @NonNull public final ImageView confirmView;
    /**
     * Both wheels share a type, so only their order in the constructor keeps them apart.
     */
    @NonNull public final WheelView monthWheel;
    @NonNull public final WheelView yearWheel;

    /**
     * Parameters follow alphabetical field order, month before year. A caller that passes the
     * wheels the other way round would compile and swap them.
     */
    protected DialogCalendarDateBinding(DataBindingComponent _bindingComponent, View _root, TextView cancelView,
            ImageView confirmView, WheelView monthWheel, WheelView yearWheel) {
        super((Object) _bindingComponent, _root, 0);
        this.cancelView = cancelView;
        this.confirmView = confirmView;
        this.monthWheel = monthWheel;
        this.yearWheel = yearWheel;
    }
}
