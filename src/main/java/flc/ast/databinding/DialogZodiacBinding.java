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
    @NonNull public final ImageView a;
    @NonNull public final RecyclerView b;
    @NonNull public final TextView c;

    protected DialogZodiacBinding(DataBindingComponent _bindingComponent, View _root, ImageView a, RecyclerView b,
            TextView c) {
        super((Object) _bindingComponent, _root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
