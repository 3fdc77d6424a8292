/*
 * Shows plain String rows through one ResultItemProvider, registered in the constructor.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import app.adapter.ResultItemProvider;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import java.util.List;

/**
 * 周公解梦的关键词列表（带下划线的文字）。
 */
public class KeywordAdapter extends BaseProviderMultiAdapter<String> {
    public KeywordAdapter() {
        addItemProvider(new ResultItemProvider(4));
    }

    @Override
    protected int getItemType(@NonNull List<? extends String> data, int position) {
        // Each string row gets type 1, so all of them use the same provider.
        return 1;
    }
}
