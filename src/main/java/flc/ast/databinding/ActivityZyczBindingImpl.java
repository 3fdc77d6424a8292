/*
 * Creates the activity_zycz binding by looking up three views under an inflated root. The private
 * constructor keeps bind as the single entry point.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import flc.ast.R;

/**
 * activity_zycz 的绑定：没有绑定表达式，视图按 id 取得。
 */
public class ActivityZyczBindingImpl extends ActivityZyczBinding {

    private ActivityZyczBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // tvBack and tvConfirm are both TextViews, so swapping their ids would still compile but
        // would wire each handler to the other label.
        super(bindingComponent, root, root.findViewById(R.id.etValue), root.findViewById(R.id.tvBack), root.findViewById(R.id.tvConfirm));
        setRootTag(root);
    }

    /**
     * Returns the abstract type, so callers never depend on this subclass.
     */
    public static ActivityZyczBinding bind(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        return new ActivityZyczBindingImpl(bindingComponent, root);
    }
}
