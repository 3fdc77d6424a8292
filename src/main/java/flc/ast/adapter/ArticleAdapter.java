/*
 * Shows StkResBean rows through one ResultItemProvider, registered in the constructor.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import app.adapter.ResultItemProvider;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import stark.common.bean.StkResBean;

import java.util.List;

/**
 * 文章列表（item_article）。
 */
public class ArticleAdapter extends BaseProviderMultiAdapter<StkResBean> {
    public ArticleAdapter() {
        addItemProvider(new ResultItemProvider(0));
    }

    @Override
    protected int getItemType(@NonNull List<? extends StkResBean> data, int position) {
        // Every position gets type 1 whatever the data, so all rows go through the same provider.
        return 1;
    }
}
