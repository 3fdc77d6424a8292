/*
 * Builds the activity_zgjm binding from an inflated root, finding each of its four views by id and
 * passing them up in constructor order.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import flc.ast.R;

/**
 * activity_zgjm 的绑定：没有绑定表达式，视图按 id 取得。
 */
public class ActivityZgjmBindingImpl extends ActivityZgjmBinding {

    private ActivityZgjmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Argument order must match the base constructor: etValue, rvKeyword, tvBack, tvConfirm.
        // Two swapped views of the same type would compile and then be silently crossed.
        super(bindingComponent, root, root.findViewById(R.id.etValue), root.findViewById(R.id.rvKeyword), root.findViewById(R.id.tvBack), root.findViewById(R.id.tvConfirm));
        // Called last, after every field is assigned, to tie root to this binding.
        setRootTag(root);
    }

    public static ActivityZgjmBinding bind(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        return new ActivityZgjmBindingImpl(bindingComponent, root);
    }
}
