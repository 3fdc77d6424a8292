/*
 * Shows LunarDateTime rows through one ResultItemProvider, registered in the constructor.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import app.adapter.ResultItemProvider;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import app.lunar.time.LunarDateTime;

import java.util.List;

/**
 * 首页：与所选四柱相合的出生时间。
 */
public class BirthTimeAdapter extends BaseProviderMultiAdapter<LunarDateTime> {
    public BirthTimeAdapter() {
        addItemProvider(new ResultItemProvider(6));
    }

    @Override
    protected int getItemType(@NonNull List<? extends LunarDateTime> data, int position) {
        // The type is 1 for every position, so all rows are drawn by the same provider and the
        // data never picks a layout.
        return 1;
    }
}
