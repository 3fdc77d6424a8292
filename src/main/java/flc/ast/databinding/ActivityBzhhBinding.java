/*
 * Typed holder for a screen with back and confirm views and two value TextViews, named first and
 * second. All four are final and set once by the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

public abstract class ActivityBzhhBinding extends NoVariableBinding {
    @NonNull
    public final TextView tvBack;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvFirstValue;

    @NonNull
    public final TextView tvSecondValue;

    /**
     * Both value views have the same type, so swapping tvFirstValue and tvSecondValue in a call
     * still compiles; the order has to be kept by hand.
     */
    protected ActivityBzhhBinding(DataBindingComponent _bindingComponent, View _root, TextView tvBack, TextView tvConfirm, TextView tvFirstValue, TextView tvSecondValue) {
        super((Object) _bindingComponent, _root, 0);
        this.tvBack = tvBack;
        this.tvConfirm = tvConfirm;
        this.tvFirstValue = tvFirstValue;
        this.tvSecondValue = tvSecondValue;
    }
}
