package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of dialog_eight_char.
 */
public abstract class DialogEightCharBinding extends NoVariableBinding {
    @NonNull public final ImageView a;
    @NonNull public final RecyclerView b;
    @NonNull public final RecyclerView c;
    @NonNull public final TextView d;
    @NonNull public final TextView e;

    protected DialogEightCharBinding(DataBindingComponent _bindingComponent, View _root, ImageView a,
            RecyclerView b, RecyclerView c, TextView d, TextView e) {
        super((Object) _bindingComponent, _root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
