/*
 * Typed holder for a result screen with back, result and title TextViews, so one layout can show a
 * title above a result.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

public abstract class ActivityGeneralResultBinding extends NoVariableBinding {
    @NonNull
    public final TextView tvBack;

    @NonNull
    public final TextView tvResult;

    @NonNull
    public final TextView tvTitle;

    /**
     * Three same-typed views are assigned by position: back, result, title.
     */
    protected ActivityGeneralResultBinding(DataBindingComponent _bindingComponent, View _root, TextView tvBack, TextView tvResult, TextView tvTitle) {
        super((Object) _bindingComponent, _root, 0);
        this.tvBack = tvBack;
        this.tvResult = tvResult;
        this.tvTitle = tvTitle;
    }
}
