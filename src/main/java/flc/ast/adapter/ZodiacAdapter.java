/*
 * Shows MyZodiacBean cells through one ResultItemProvider, registered in the constructor.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import app.adapter.ResultItemProvider;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import flc.ast.bean.MyZodiacBean;

import java.util.List;

/**
 * 生肖选择列表（item_zodiac）。
 */
public class ZodiacAdapter extends BaseProviderMultiAdapter<MyZodiacBean> {
    public ZodiacAdapter() {
        addItemProvider(new ResultItemProvider(7));
    }

    @Override
    protected int getItemType(@NonNull List<? extends MyZodiacBean> data, int position) {
        // Every position is type 1, so each cell uses the same provider whatever the bean holds.
        return 1;
    }
}
