/*
 * Binds dialog_divination by finding five views under root. Three fields take names unlike their
 * ids, and two reuse their ids directly.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import flc.ast.R;

/**
 * Binding of dialog_divination: no variables, so nothing is ever rebound.
 */
public class DialogDivinationBindingImpl extends DialogDivinationBinding {

    private DialogDivinationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // closeView comes from tvDivinationClose, nextView from tvDivinationNext and resultView
        // from ivDivinationResult. Because four targets are TextViews, reordering these lines
        // compiles but crosses the labels.
        super(bindingComponent, root,
                root.findViewById(R.id.tvDivinationClose),
                root.findViewById(R.id.tvDivinationNext),
                root.findViewById(R.id.ivDivinationResult),
                root.findViewById(R.id.tvDesc),
                root.findViewById(R.id.tvTitle));
        setRootTag(root);
    }

    public static DialogDivinationBinding bind(@Nullable DataBindingComponent component, @NonNull View root) {
        return new DialogDivinationBindingImpl(component, root);
    }
}
