/*
 * Shows MyEightCharBean cells through one ResultItemProvider, the same bean type EightChar1Adapter
 * shows.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import app.adapter.ResultItemProvider;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import flc.ast.bean.MyEightCharBean;

import java.util.List;

/**
 * 八字选择框的干支列表（item_eight_char2）。
 */
public class EightChar2Adapter extends BaseProviderMultiAdapter<MyEightCharBean> {
    public EightChar2Adapter() {
        addItemProvider(new ResultItemProvider(3));
    }

    @Override
    protected int getItemType(@NonNull List<? extends MyEightCharBean> data, int position) {
        // The fixed type 1 sends every cell to the same provider, whatever the data or position.
        return 1;
    }
}
