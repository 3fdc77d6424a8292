/*
 * Builds an ActivityBzycBinding by finding its three views in root by id; bind creates each
 * instance, as the constructor is private.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import flc.ast.R;

/**
 * activity_bzyc 的绑定：没有绑定表达式，视图按 id 取得。
 */
public class ActivityBzycBindingImpl extends ActivityBzycBinding {

    private ActivityBzycBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The lookups follow the parameter order back, confirm, value, and activity_bzyc must hold
        // all three ids so that none comes back null.
        super(bindingComponent, root, root.findViewById(R.id.tvBack), root.findViewById(R.id.tvConfirm), root.findViewById(R.id.tvValue));
        setRootTag(root);
    }

    public static ActivityBzycBinding bind(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        return new ActivityBzycBindingImpl(bindingComponent, root);
    }
}
