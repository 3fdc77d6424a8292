/*
 * Typed holder for the settings screen: a RecyclerView for the list and a back TextView.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivitySettingsBinding extends NoVariableBinding {
    @NonNull
    public final RecyclerView rvSettings;

    @NonNull
    public final TextView tvBack;

    /**
     * The list comes before the back view in the parameters, so callers must pass them in that
     * order.
     */
    protected ActivitySettingsBinding(DataBindingComponent _bindingComponent, View _root, RecyclerView rvSettings, TextView tvBack) {
        super((Object) _bindingComponent, _root, 0);
        this.rvSettings = rvSettings;
        this.tvBack = tvBack;
    }
}
