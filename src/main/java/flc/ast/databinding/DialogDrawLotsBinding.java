package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

/**
 * Views of dialog_draw_lots.
 */
public abstract class DialogDrawLotsBinding extends NoVariableBinding {
    @NonNull public final ImageView a;
    @NonNull public final TextView b;
    @NonNull public final TextView c;

    protected DialogDrawLotsBinding(DataBindingComponent _bindingComponent, View _root, ImageView a, TextView b,
            TextView c) {
        super((Object) _bindingComponent, _root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
