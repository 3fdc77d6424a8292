/*
 * Abstract binding for layout_mode_two's three text views. Through NoVariableBinding it has no
 * variables, so the constructor only stores the views that LayoutModeTwoBindingImpl looks up and
 * passes zero observable fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

public abstract class LayoutModeTwoBinding extends NoVariableBinding {
    @NonNull
    public final TextView tvFirstValue;

    @NonNull
    public final TextView tvMarry;

    @NonNull
    public final TextView tvValue;

    protected LayoutModeTwoBinding(DataBindingComponent _bindingComponent, View _root, TextView tvFirstValue, TextView tvMarry, TextView tvValue) {
        super((Object) _bindingComponent, _root, 0);
        this.tvFirstValue = tvFirstValue;
        this.tvMarry = tvMarry;
        this.tvValue = tvValue;
    }
}
