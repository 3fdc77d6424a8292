/*
 * Builds an ActivitySettingsBinding by finding its two views in root by id; bind is the entry
 * point, since the constructor is private.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import flc.ast.R;

/**
 * activity_settings 的绑定：没有绑定表达式，视图按 id 取得。
 */
public class ActivitySettingsBindingImpl extends ActivitySettingsBinding {

    private ActivitySettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // rvSettings is looked up before tvBack to match the superclass, and activity_settings
        // must define both ids so neither field is null.
        super(bindingComponent, root, root.findViewById(R.id.rvSettings), root.findViewById(R.id.tvBack));
        setRootTag(root);
    }

    public static ActivitySettingsBinding bind(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        return new ActivitySettingsBindingImpl(bindingComponent, root);
    }
}
