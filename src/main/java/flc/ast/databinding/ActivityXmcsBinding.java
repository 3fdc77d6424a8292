/*
 * Typed holder for a form with two EditTexts, first and second, plus back and confirm views. All
 * four are final and set by the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

public abstract class ActivityXmcsBinding extends NoVariableBinding {
    @NonNull
    public final EditText etXmcsFirst;

    @NonNull
    public final EditText etXmcsSecond;

    @NonNull
    public final TextView tvBack;

    @NonNull
    public final TextView tvConfirm;

    /**
     * The two EditTexts and the two TextViews are each same-typed pairs, so only the parameter
     * order keeps first apart from second and back apart from confirm.
     */
    protected ActivityXmcsBinding(DataBindingComponent _bindingComponent, View _root, EditText etXmcsFirst, EditText etXmcsSecond, TextView tvBack, TextView tvConfirm) {
        super((Object) _bindingComponent, _root, 0);
        this.etXmcsFirst = etXmcsFirst;
        this.etXmcsSecond = etXmcsSecond;
        this.tvBack = tvBack;
        this.tvConfirm = tvConfirm;
    }
}
