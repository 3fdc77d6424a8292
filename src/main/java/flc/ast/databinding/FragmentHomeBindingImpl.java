/*
 * Binds fragment_home by finding its plain views by id and building bindings for the two included
 * layouts from their root views. Everything is passed to the base constructor in parameter order.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import flc.ast.R;

/**
 * fragment_home 的绑定：没有绑定表达式，视图按 id 取得。
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    private FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Arguments are evaluated left to right, so LayoutModeOneBindingImpl.bind and then
        // LayoutModeTwoBindingImpl.bind run before the base constructor. Each receives the view
        // found under the include's id.
        super(bindingComponent, root, root.findViewById(R.id.glEntry), LayoutModeOneBindingImpl.bind(bindingComponent, root.findViewById(R.id.layoutModeOne)), LayoutModeTwoBindingImpl.bind(bindingComponent, root.findViewById(R.id.layoutModeTwo)), root.findViewById(R.id.llPillar), root.findViewById(R.id.rvBirthTime), root.findViewById(R.id.rvHour), root.findViewById(R.id.tvHourTitle), root.findViewById(R.id.tvModeOne), root.findViewById(R.id.tvModeTwo), root.findViewById(R.id.tvZodiac));
        // Tags only this binding's root. The included layouts are handled by their own bind calls
        // above.
        setRootTag(root);
    }

    public static FragmentHomeBinding bind(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        return new FragmentHomeBindingImpl(bindingComponent, root);
    }
}
