/*
 * Builds the fragment_my binding by finding four views under root through ids that equal their
 * field names.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import flc.ast.R;

/**
 * fragment_my 的绑定：没有绑定表达式，视图按 id 取得。
 */
public class FragmentMyBindingImpl extends FragmentMyBinding {

    private FragmentMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Each lookup is cast to its parameter type at this call. A mismatch throws
        // ClassCastException before setRootTag runs.
        super(bindingComponent, root, root.findViewById(R.id.ivAvatar), root.findViewById(R.id.tvNickname), root.findViewById(R.id.tvSettings), root.findViewById(R.id.tvUserId));
        setRootTag(root);
    }

    public static FragmentMyBinding bind(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        return new FragmentMyBindingImpl(bindingComponent, root);
    }
}
