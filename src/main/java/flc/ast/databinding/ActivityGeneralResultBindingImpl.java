/*
 * Builds an ActivityGeneralResultBinding by finding its three views in root by id; the private
 * constructor makes bind the only way to get one.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import flc.ast.R;

/**
 * activity_general_result 的绑定：没有绑定表达式，视图按 id 取得。
 */
public class ActivityGeneralResultBindingImpl extends ActivityGeneralResultBinding {

    private ActivityGeneralResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The order back, result, title mirrors the superclass constructor, and
        // activity_general_result must contain each id, or the @NonNull field gets null.
        super(bindingComponent, root, root.findViewById(R.id.tvBack), root.findViewById(R.id.tvResult), root.findViewById(R.id.tvTitle));
        setRootTag(root);
    }

    public static ActivityGeneralResultBinding bind(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        return new ActivityGeneralResultBindingImpl(bindingComponent, root);
    }
}
