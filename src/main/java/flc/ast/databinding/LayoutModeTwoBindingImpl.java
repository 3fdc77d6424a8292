/*
 * Builds the layout_mode_two binding by looking up tvFirstValue, tvMarry and tvValue by id on the
 * root, without mapBindings, then tags the root with the binding. The constructor is private, so
 * bind is the only way in, and each call makes a new binding.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import flc.ast.R;

/**
 * layout_mode_two 的绑定：没有绑定表达式，视图按 id 取得。
 */
public class LayoutModeTwoBindingImpl extends LayoutModeTwoBinding {

    private LayoutModeTwoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, root.findViewById(R.id.tvFirstValue), root.findViewById(R.id.tvMarry), root.findViewById(R.id.tvValue));
        setRootTag(root);
    }

    public static LayoutModeTwoBinding bind(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        return new LayoutModeTwoBindingImpl(bindingComponent, root);
    }
}
