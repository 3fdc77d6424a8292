/*
 * Builds an ActivityMryqBinding by finding its two views in root by id; bind is the only caller of
 * the private constructor.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import flc.ast.R;

/**
 * activity_mryq 的绑定：没有绑定表达式，视图按 id 取得。
 */
public class ActivityMryqBindingImpl extends ActivityMryqBinding {

    private ActivityMryqBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // tvBack is found before tvStart to match the superclass, and both ids must exist in
        // activity_mryq.
        super(bindingComponent, root, root.findViewById(R.id.tvBack), root.findViewById(R.id.tvStart));
        setRootTag(root);
    }

    public static ActivityMryqBinding bind(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        return new ActivityMryqBindingImpl(bindingComponent, root);
    }
}
