// Stand-in for the maker's user-system UI VIP centre base: the goods list adapter; nothing can be bought.
package com.stark.usersysui.lib.vip;

import androidx.fragment.app.Fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class BaseVipCenterFragment extends Fragment {
    private final BaseQuickAdapter<Object, BaseViewHolder> goodsAdapter =
            new BaseQuickAdapter<Object, BaseViewHolder>(android.R.layout.simple_list_item_1) {
                @Override
                protected void convert(BaseViewHolder holder, Object item) {
                    holder.setText(android.R.id.text1, String.valueOf(item));
                }
            };

    public void dismissDialog(long delayMs) {
    }

    public static BaseQuickAdapter<?, ?> getGoodsAdapter(BaseVipCenterFragment fragment) {
        return fragment.goodsAdapter;
    }

    // The stand-in has no price views beside the list, so there is nothing more to refresh.
    public static void refreshGoods(BaseVipCenterFragment fragment) {
    }
}
