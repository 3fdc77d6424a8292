/*
 * Builds an ActivityMainBinding by finding its six views in root by id; bind is the factory,
 * because the constructor is private.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import flc.ast.R;

/**
 * activity_main 的绑定：没有绑定表达式，视图按 id 取得。
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    private ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The ids are looked up in the superclass parameter order, and activity_main needs all
        // six, since any missing id yields null.
        super(bindingComponent, root, root.findViewById(R.id.flContainer), root.findViewById(R.id.tvCalendar), root.findViewById(R.id.tvConst), root.findViewById(R.id.tvHome), root.findViewById(R.id.tvMy), root.findViewById(R.id.tvWeather));
        setRootTag(root);
    }

    public static ActivityMainBinding bind(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        return new ActivityMainBindingImpl(bindingComponent, root);
    }
}
