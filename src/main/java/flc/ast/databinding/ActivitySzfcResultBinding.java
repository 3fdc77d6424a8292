/*
 * Typed holder for a screen with one EditText, a back view and a confirm view. The input comes
 * first among the fields and the parameters.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

public abstract class ActivitySzfcResultBinding extends NoVariableBinding {
    @NonNull
    public final EditText etSzfcFirst;

    @NonNull
    public final TextView tvBack;

    @NonNull
    public final TextView tvConfirm;

    /**
     * etSzfcFirst is the only EditText, so a type mismatch would catch a misplaced input, but
     * tvBack and tvConfirm rely on order alone.
     */
    protected ActivitySzfcResultBinding(DataBindingComponent _bindingComponent, View _root, EditText etSzfcFirst, TextView tvBack, TextView tvConfirm) {
        super((Object) _bindingComponent, _root, 0);
        this.etSzfcFirst = etSzfcFirst;
        this.tvBack = tvBack;
        this.tvConfirm = tvConfirm;
    }
}
