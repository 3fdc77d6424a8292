/*
 * Binds dialog_calendar_date by finding its four views under root. The field names differ from the
 * layout ids, so the mapping lives only in this constructor.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import flc.ast.R;

/**
 * Binding of dialog_calendar_date: no variables, so nothing is ever rebound.
 */
public class DialogCalendarDateBindingImpl extends DialogCalendarDateBinding {

    private DialogCalendarDateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The mapping is cancelView from tvCalendarDateCancel, confirmView from
        // ivCalendarDateConfirm, and the wheels from ids matching their field names. Renaming a
        // layout id means changing this line, not the field.
        super(bindingComponent, root,
                root.findViewById(R.id.tvCalendarDateCancel),
                root.findViewById(R.id.ivCalendarDateConfirm),
                root.findViewById(R.id.monthWheel),
                root.findViewById(R.id.yearWheel));
        // Runs after the base constructor, so root is linked only once every view is stored.
        setRootTag(root);
    }

    public static DialogCalendarDateBinding bind(@Nullable DataBindingComponent component, @NonNull View root) {
        return new DialogCalendarDateBindingImpl(component, root);
    }
}
