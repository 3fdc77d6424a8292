/*
 * Holds the views of the activity_zgjm screen as public final fields that the constructor sets
 * once: an edit field, a keyword RecyclerView, and back and confirm labels.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract, so callers hold this type while the Impl subclass finds the views. No layout variables
 * are declared, so the fields are the whole API.
 */
public abstract class ActivityZgjmBinding extends NoVariableBinding {
    @NonNull
    public final EditText etValue;

    @NonNull
    public final RecyclerView rvKeyword;

    @NonNull
    public final TextView tvBack;

    @NonNull
    public final TextView tvConfirm;

    protected ActivityZgjmBinding(DataBindingComponent _bindingComponent, View _root, EditText etValue, RecyclerView rvKeyword, TextView tvBack, TextView tvConfirm) {
        super((Object) _bindingComponent, _root, 0);
        this.etValue = etValue;
        this.rvKeyword = rvKeyword;
        this.tvBack = tvBack;
        this.tvConfirm = tvConfirm;
    }
}
