/*
 * Keeps the views of dialog_draw_lots, a result image and two close labels, as final fields
 * assigned once in the constructor.
 */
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
    @NonNull public final ImageView ivDrawLotsResult;
    @NonNull public final TextView tvDrawLotsClose;
    /**
     * A second close label with its own id. It is a separate view, so each one needs its own click
     * handler.
     */
    @NonNull public final TextView tvDrawLotsClose2;

    protected DialogDrawLotsBinding(DataBindingComponent _bindingComponent, View _root, ImageView ivDrawLotsResult, TextView tvDrawLotsClose,
            TextView tvDrawLotsClose2) {
        super((Object) _bindingComponent, _root, 0);
        this.ivDrawLotsResult = ivDrawLotsResult;
        this.tvDrawLotsClose = tvDrawLotsClose;
        this.tvDrawLotsClose2 = tvDrawLotsClose2;
    }
}
