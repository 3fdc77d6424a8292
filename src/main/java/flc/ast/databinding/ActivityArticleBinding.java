/*
 * Typed holder for the article screen's refresh layout, article RecyclerView and back TextView,
 * each fixed once at construction. A subclass looks the views up and passes them to the
 * constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityArticleBinding extends NoVariableBinding {
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvArticle;

    @NonNull
    public final TextView tvBack;

    /**
     * The views are assigned by position, so a caller must pass them in exactly this order:
     * refresh layout, list, back view.
     */
    protected ActivityArticleBinding(DataBindingComponent _bindingComponent, View _root, SmartRefreshLayout refreshLayout, RecyclerView rvArticle, TextView tvBack) {
        super((Object) _bindingComponent, _root, 0);
        this.refreshLayout = refreshLayout;
        this.rvArticle = rvArticle;
        this.tvBack = tvBack;
    }
}
