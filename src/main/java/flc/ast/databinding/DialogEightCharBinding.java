/*
 * Holds dialog_eight_char's views as final fields: a confirm image, two RecyclerViews, and cancel
 * and title labels. The subclass finds them by id and the constructor stores them once.
 */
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
    @NonNull public final ImageView ivEightCharConfirm;
    /**
     * rvEightChar1 and rvEightChar2 share a type and differ only by suffix. Their order in the
     * constructor decides which list each field refers to.
     */
    @NonNull public final RecyclerView rvEightChar1;
    @NonNull public final RecyclerView rvEightChar2;
    @NonNull public final TextView tvEightCharCancel;
    @NonNull public final TextView tvEightCharTitle;

    /**
     * Parameters run in alphabetical field order: image, the two lists, then the two labels. Any
     * change here must be mirrored in the subclass's argument list.
     */
    protected DialogEightCharBinding(DataBindingComponent _bindingComponent, View _root, ImageView ivEightCharConfirm,
            RecyclerView rvEightChar1, RecyclerView rvEightChar2, TextView tvEightCharCancel, TextView tvEightCharTitle) {
        super((Object) _bindingComponent, _root, 0);
        this.ivEightCharConfirm = ivEightCharConfirm;
        this.rvEightChar1 = rvEightChar1;
        this.rvEightChar2 = rvEightChar2;
        this.tvEightCharCancel = tvEightCharCancel;
        this.tvEightCharTitle = tvEightCharTitle;
    }
}
