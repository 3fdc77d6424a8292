/*
 * Binds activity_zysg by looking up its back and start labels under the inflated root and storing
 * them through the base constructor.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import flc.ast.R;

/**
 * activity_zysg 的绑定：没有绑定表达式，视图按 id 取得。
 */
public class ActivityZysgBindingImpl extends ActivityZysgBinding {

    private ActivityZysgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Both lookups are cast to TextView at this call. A layout that changes either id to
        // another widget type fails here with ClassCastException.
        super(bindingComponent, root, root.findViewById(R.id.tvBack), root.findViewById(R.id.tvStart));
        setRootTag(root);
    }

    public static ActivityZysgBinding bind(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        return new ActivityZysgBindingImpl(bindingComponent, root);
    }
}
