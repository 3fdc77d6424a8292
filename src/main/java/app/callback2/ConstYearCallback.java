/*
 * Fills the constellation fragment's summary, love, work and money text from the first element of
 * each list in a ConstYearBean. A failed or null reply is ignored.
 */
package app.callback2;

import flc.ast.databinding.FragmentConstBinding;
import flc.ast.fragment.ConstFragment;

import stark.common.apis.base.ConstYearBean;

import result.ResultCallback;

public final class ConstYearCallback implements ResultCallback {
    public final ConstFragment fragment;

    public ConstYearCallback(ConstFragment constFragment) {
        this.fragment = constFragment;
    }

    @Override
    public final void onResult(boolean success, String msg, Object data) {
        ConstFragment constFragment = this.fragment;
        ConstYearBean constYearBean = (ConstYearBean) data;
        // Past this check, getMima() must be non-null, and each list read below needs at least one
        // element, because only index 0 is taken. The values are cast to CharSequence, so those
        // elements must be text.
        if (!success || constYearBean == null) {
            return;
        }
        ((FragmentConstBinding) constFragment.mDataBinding).tvSummary.setText((CharSequence) constYearBean.getMima().getText().get(0));
        ((FragmentConstBinding) constFragment.mDataBinding).tvLove.setText((CharSequence) constYearBean.getLove().get(0));
        ((FragmentConstBinding) constFragment.mDataBinding).tvWork.setText((CharSequence) constYearBean.getCareer().get(0));
        ((FragmentConstBinding) constFragment.mDataBinding).tvMoney.setText((CharSequence) constYearBean.getFinance().get(0));
    }
}
