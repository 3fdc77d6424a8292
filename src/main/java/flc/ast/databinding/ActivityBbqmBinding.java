/*
 * Typed holder for a form with one EditText, a female and a male RadioButton, a back view and a
 * confirm view. It does not track which button is checked, so readers ask the buttons themselves.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

public abstract class ActivityBbqmBinding extends NoVariableBinding {
    @NonNull
    public final EditText etValue;

    @NonNull
    public final RadioButton rbFemale;

    @NonNull
    public final RadioButton rbMale;

    @NonNull
    public final TextView tvBack;

    @NonNull
    public final TextView tvConfirm;

    /**
     * The arguments are assigned by position, so the subclass must pass etValue, rbFemale, rbMale,
     * tvBack and tvConfirm in that order.
     */
    protected ActivityBbqmBinding(DataBindingComponent _bindingComponent, View _root, EditText etValue, RadioButton rbFemale, RadioButton rbMale, TextView tvBack, TextView tvConfirm) {
        super((Object) _bindingComponent, _root, 0);
        this.etValue = etValue;
        this.rbFemale = rbFemale;
        this.rbMale = rbMale;
        this.tvBack = tvBack;
        this.tvConfirm = tvConfirm;
    }
}
