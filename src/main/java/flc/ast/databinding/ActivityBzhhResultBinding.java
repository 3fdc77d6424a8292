/*
 * Typed holder for a result screen: a back view and a result TextView, both final.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

public abstract class ActivityBzhhResultBinding extends NoVariableBinding {
    @NonNull
    public final TextView tvBack;

    @NonNull
    public final TextView tvResult;

    /**
     * Both parameters are TextViews, so only their order tells back from result.
     */
    protected ActivityBzhhResultBinding(DataBindingComponent _bindingComponent, View _root, TextView tvBack, TextView tvResult) {
        super((Object) _bindingComponent, _root, 0);
        this.tvBack = tvBack;
        this.tvResult = tvResult;
    }
}
