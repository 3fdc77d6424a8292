/*
 * Holds dialog_const's cancel label, confirm image and list as final fields, set once from views
 * that the subclass looks up.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of dialog_const.
 */
public abstract class DialogConstBinding extends NoVariableBinding {
    @NonNull public final TextView cancelView;
    @NonNull public final ImageView confirmView;
    @NonNull public final RecyclerView recyclerView;

    /**
     * Views arrive in alphabetical field order: cancel, confirm, list. Each has a distinct type,
     * so a wrong order fails to compile rather than crossing views.
     */
    protected DialogConstBinding(DataBindingComponent _bindingComponent, View _root, TextView cancelView,
            ImageView confirmView, RecyclerView recyclerView) {
        super((Object) _bindingComponent, _root, 0);
        this.cancelView = cancelView;
        this.confirmView = confirmView;
        this.recyclerView = recyclerView;
    }
}
