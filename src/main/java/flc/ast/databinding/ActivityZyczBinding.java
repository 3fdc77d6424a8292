/*
 * Exposes the activity_zycz screen's edit field and its back and confirm labels as final fields
 * that are assigned once in the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

public abstract class ActivityZyczBinding extends NoVariableBinding {
    @NonNull
    public final EditText etValue;

    @NonNull
    public final TextView tvBack;

    @NonNull
    public final TextView tvConfirm;

    /**
     * Views arrive already looked up. The 0 passed to the base class is forwarded unchanged, and
     * this class adds no state beyond the three references.
     */
    protected ActivityZyczBinding(DataBindingComponent _bindingComponent, View _root, EditText etValue, TextView tvBack, TextView tvConfirm) {
        super((Object) _bindingComponent, _root, 0);
        this.etValue = etValue;
        this.tvBack = tvBack;
        this.tvConfirm = tvConfirm;
    }
}
