/*
 * Builds an ActivityBzhhBinding by finding its four views in root by id; the constructor is
 * private, so bind creates every instance.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import flc.ast.R;

/**
 * activity_bzhh 的绑定：没有绑定表达式，视图按 id 取得。
 */
public class ActivityBzhhBindingImpl extends ActivityBzhhBinding {

    private ActivityBzhhBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The order tvBack, tvConfirm, tvFirstValue, tvSecondValue matches the superclass
        // parameters; every id must exist in activity_bzhh, or findViewById returns null.
        super(bindingComponent, root, root.findViewById(R.id.tvBack), root.findViewById(R.id.tvConfirm), root.findViewById(R.id.tvFirstValue), root.findViewById(R.id.tvSecondValue));
        setRootTag(root);
    }

    public static ActivityBzhhBinding bind(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        return new ActivityBzhhBindingImpl(bindingComponent, root);
    }
}
