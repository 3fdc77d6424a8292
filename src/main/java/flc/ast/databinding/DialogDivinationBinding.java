/*
 * Holds dialog_divination's five views as final fields: close and next labels, a result image, and
 * description and title text.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

/**
 * Views of dialog_divination.
 */
public abstract class DialogDivinationBinding extends NoVariableBinding {
    @NonNull public final TextView closeView;
    @NonNull public final TextView nextView;
    @NonNull public final ImageView resultView;
    @NonNull public final TextView tvDesc;
    @NonNull public final TextView tvTitle;

    /**
     * Four of the five parameters are TextViews, so the alphabetical order closeView, nextView,
     * resultView, tvDesc, tvTitle is what keeps them apart.
     */
    protected DialogDivinationBinding(DataBindingComponent _bindingComponent, View _root, TextView closeView,
            TextView nextView, ImageView resultView, TextView tvDesc, TextView tvTitle) {
        super((Object) _bindingComponent, _root, 0);
        this.closeView = closeView;
        this.nextView = nextView;
        this.resultView = resultView;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }
}
