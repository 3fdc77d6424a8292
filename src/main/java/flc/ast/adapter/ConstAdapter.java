/*
 * Shows MyConstBean rows through one ResultItemProvider, registered in the constructor.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import app.adapter.ResultItemProvider;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import flc.ast.bean.MyConstBean;

import java.util.List;

/**
 * 星座选择列表（item_const）。
 */
public class ConstAdapter extends BaseProviderMultiAdapter<MyConstBean> {
    public ConstAdapter() {
        addItemProvider(new ResultItemProvider(1));
    }

    @Override
    protected int getItemType(@NonNull List<? extends MyConstBean> data, int position) {
        // Type 1 for every position means the list content never switches providers, so all rows
        // are drawn the same way.
        return 1;
    }
}
