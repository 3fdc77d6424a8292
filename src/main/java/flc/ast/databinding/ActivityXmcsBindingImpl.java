/*
 * Wraps an already inflated activity_xmcs view tree. The constructor looks up two edit fields and
 * the back and confirm labels under root and hands them to the base class, and bind is the only
 * way to create one.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import flc.ast.R;

/**
 * activity_xmcs 的绑定：没有绑定表达式，视图按 id 取得。
 */
public class ActivityXmcsBindingImpl extends ActivityXmcsBinding {

    private ActivityXmcsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Arguments are evaluated left to right before the base constructor runs. Each
        // findViewById result is cast to its parameter type here, so an id that sits on a view of
        // another type throws ClassCastException at this line.
        super(bindingComponent, root, root.findViewById(R.id.etXmcsFirst), root.findViewById(R.id.etXmcsSecond), root.findViewById(R.id.tvBack), root.findViewById(R.id.tvConfirm));
        // Runs after the base constructor has stored the views, so root is linked to a fully built
        // binding.
        setRootTag(root);
    }

    public static ActivityXmcsBinding bind(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        return new ActivityXmcsBindingImpl(bindingComponent, root);
    }
}
