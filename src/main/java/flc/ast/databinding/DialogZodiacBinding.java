/*
 * Keeps dialog_zodiac's confirm image, list and cancel label as final fields that are set once
 * from views the subclass supplies.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of dialog_zodiac.
 */
public abstract class DialogZodiacBinding extends NoVariableBinding {
    @NonNull public final ImageView ivZodiacConfirm;
    @NonNull public final RecyclerView rvZodiac;
    @NonNull public final TextView tvZodiacCancel;

    /**
     * Order is image, list, label, which is alphabetical by field name. Each type is distinct, so
     * a misordered call fails to compile.
     */
    protected DialogZodiacBinding(DataBindingComponent _bindingComponent, View _root, ImageView ivZodiacConfirm, RecyclerView rvZodiac,
            TextView tvZodiacCancel) {
        super((Object) _bindingComponent, _root, 0);
        this.ivZodiacConfirm = ivZodiacConfirm;
        this.rvZodiac = rvZodiac;
        this.tvZodiacCancel = tvZodiacCancel;
    }
}
