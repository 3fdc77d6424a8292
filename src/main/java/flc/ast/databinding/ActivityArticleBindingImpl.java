/*
 * Builds an ActivityArticleBinding by finding each view in root by id; bind is the way in, since
 * the constructor is private.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import flc.ast.R;

/**
 * activity_article 的绑定：没有绑定表达式，视图按 id 取得。
 */
public class ActivityArticleBindingImpl extends ActivityArticleBinding {

    private ActivityArticleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // activity_article must contain all three ids, because findViewById yields null for a
        // missing one and the fields are declared @NonNull.
        super(bindingComponent, root, root.findViewById(R.id.refreshLayout), root.findViewById(R.id.rvArticle), root.findViewById(R.id.tvBack));
        // Runs only after the super constructor has stored all three views.
        setRootTag(root);
    }

    public static ActivityArticleBinding bind(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        return new ActivityArticleBindingImpl(bindingComponent, root);
    }
}
