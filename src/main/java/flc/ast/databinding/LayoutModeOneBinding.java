/*
 * Abstract binding for layout_mode_one's three text views. Through NoVariableBinding it has no
 * variables, so the constructor only stores the views that LayoutModeOneBindingImpl looks up and
 * passes zero observable fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

public abstract class LayoutModeOneBinding extends NoVariableBinding {
    @NonNull
    public final TextView tvInfo;

    @NonNull
    public final TextView tvMeasure;

    @NonNull
    public final TextView tvValue;

    protected LayoutModeOneBinding(DataBindingComponent _bindingComponent, View _root, TextView tvInfo, TextView tvMeasure, TextView tvValue) {
        super((Object) _bindingComponent, _root, 0);
        this.tvInfo = tvInfo;
        this.tvMeasure = tvMeasure;
        this.tvValue = tvValue;
    }
}
