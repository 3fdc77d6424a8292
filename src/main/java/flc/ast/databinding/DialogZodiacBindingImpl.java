/*
 * Binds dialog_zodiac by finding its three views under root through ids that match the field
 * names, then tags root with the result.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import flc.ast.R;

/**
 * Binding of dialog_zodiac: no variables, so nothing is ever rebound.
 */
public class DialogZodiacBindingImpl extends DialogZodiacBinding {

    private DialogZodiacBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Each result is cast to its parameter type. An id placed on a different widget type
        // throws ClassCastException while the dialog is being bound.
        super(bindingComponent, root,
                root.findViewById(R.id.ivZodiacConfirm),
                root.findViewById(R.id.rvZodiac),
                root.findViewById(R.id.tvZodiacCancel));
        setRootTag(root);
    }

    public static DialogZodiacBinding bind(@Nullable DataBindingComponent component, @NonNull View root) {
        return new DialogZodiacBindingImpl(component, root);
    }
}
