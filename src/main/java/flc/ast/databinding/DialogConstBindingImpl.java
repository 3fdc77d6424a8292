/*
 * Binds dialog_const by looking up three views under root. The field names are generic while the
 * ids carry the Const prefix.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import flc.ast.R;

/**
 * Binding of dialog_const: no variables, so nothing is ever rebound.
 */
public class DialogConstBindingImpl extends DialogConstBinding {

    private DialogConstBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps tvConstCancel to cancelView, ivConstConfirm to confirmView and rvConst to
        // recyclerView. A missing id gives a null field despite @NonNull.
        super(bindingComponent, root,
                root.findViewById(R.id.tvConstCancel),
                root.findViewById(R.id.ivConstConfirm),
                root.findViewById(R.id.rvConst));
        setRootTag(root);
    }

    public static DialogConstBinding bind(@Nullable DataBindingComponent component, @NonNull View root) {
        return new DialogConstBindingImpl(component, root);
    }
}
