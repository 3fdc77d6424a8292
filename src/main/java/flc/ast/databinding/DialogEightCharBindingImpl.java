/*
 * Binds dialog_eight_char by looking up five views under root, each id matching its field name,
 * and passing them to the base class in order.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import flc.ast.R;

/**
 * Binding of dialog_eight_char: no variables, so nothing is ever rebound.
 */
public class DialogEightCharBindingImpl extends DialogEightCharBinding {

    private DialogEightCharBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Swapping the two rvEightChar lookups, or the cancel and title lookups, still compiles
        // but attaches each adapter or text to the wrong view.
        super(bindingComponent, root,
                root.findViewById(R.id.ivEightCharConfirm),
                root.findViewById(R.id.rvEightChar1),
                root.findViewById(R.id.rvEightChar2),
                root.findViewById(R.id.tvEightCharCancel),
                root.findViewById(R.id.tvEightCharTitle));
        setRootTag(root);
    }

    public static DialogEightCharBinding bind(@Nullable DataBindingComponent component, @NonNull View root) {
        return new DialogEightCharBindingImpl(component, root);
    }
}
