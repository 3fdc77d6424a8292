/*
 * Shows String rows through one ResultItemProvider, registered in the constructor.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import app.adapter.ResultItemProvider;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import java.util.List;

/**
 * 设置页的文字列表。
 */
public class TextAdapter extends BaseProviderMultiAdapter<String> {
    public TextAdapter() {
        addItemProvider(new ResultItemProvider(-1));
    }

    @Override
    protected int getItemType(@NonNull List<? extends String> data, int position) {
        // Type 1 everywhere, so no row is drawn any differently from the others.
        return 1;
    }
}
