/*
 * Shows MyEightCharBean cells through one ResultItemProvider, registered in the constructor.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import app.adapter.ResultItemProvider;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import flc.ast.bean.MyEightCharBean;

import java.util.List;

/**
 * 八字选择框的天干列表（item_eight_char1）。
 */
public class EightChar1Adapter extends BaseProviderMultiAdapter<MyEightCharBean> {
    public EightChar1Adapter() {
        addItemProvider(new ResultItemProvider(2));
    }

    @Override
    protected int getItemType(@NonNull List<? extends MyEightCharBean> data, int position) {
        // Each position reports type 1 regardless of the bean, so every cell is drawn by the same
        // provider.
        return 1;
    }
}
