/*
 * Builds an ActivityMryqResultBinding by finding its two views in root by id; the constructor is
 * private, so bind makes every instance.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import flc.ast.R;

/**
 * activity_mryq_result 的绑定：没有绑定表达式，视图按 id 取得。
 */
public class ActivityMryqResultBindingImpl extends ActivityMryqResultBinding {

    private ActivityMryqResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The two lookups match the superclass order, and activity_mryq_result must contain both
        // ids, or a @NonNull field ends up null.
        super(bindingComponent, root, root.findViewById(R.id.tvBack), root.findViewById(R.id.tvResult));
        setRootTag(root);
    }

    public static ActivityMryqResultBinding bind(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        return new ActivityMryqResultBindingImpl(bindingComponent, root);
    }
}
