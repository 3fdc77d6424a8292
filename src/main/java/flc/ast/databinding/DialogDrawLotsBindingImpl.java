/*
 * Binds dialog_draw_lots from an inflated root by id lookups whose names match the fields, then
 * links root to the binding.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import flc.ast.R;

/**
 * Binding of dialog_draw_lots: no variables, so nothing is ever rebound.
 */
public class DialogDrawLotsBindingImpl extends DialogDrawLotsBinding {

    private DialogDrawLotsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The two close labels are both TextViews. Keeping tvDrawLotsClose before tvDrawLotsClose2
        // matches the base parameters, and swapping them compiles without error.
        super(bindingComponent, root,
                root.findViewById(R.id.ivDrawLotsResult),
                root.findViewById(R.id.tvDrawLotsClose),
                root.findViewById(R.id.tvDrawLotsClose2));
        setRootTag(root);
    }

    public static DialogDrawLotsBinding bind(@Nullable DataBindingComponent component, @NonNull View root) {
        return new DialogDrawLotsBindingImpl(component, root);
    }
}
