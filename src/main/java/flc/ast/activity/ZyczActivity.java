/*
 * Sends the text typed into etValue to StkResApi.getCharMeasure, with an AdCallbackHandler on this
 * activity, whenever tvConfirm is tapped, while tvBack gets its own ActivityClickListener.
 */
package flc.ast.activity;

import android.view.View;

import app.ads.AdCallbackHandler;
import app.ui.listener.ActivityClickListener;

import flc.ast.R;
import flc.ast.databinding.ActivityZyczBinding;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelActivity;

/**
 * 周易测字：输入一个字，结果页显示测字内容。
 */
public class ZyczActivity extends BaseNoModelActivity<ActivityZyczBinding> {

    @Override
    protected int onCreate() {
        return R.layout.activity_zycz;
    }

    @Override
    protected void initView() {
        mDataBinding.tvBack.setOnClickListener(new ActivityClickListener(this, 14));
        mDataBinding.tvConfirm.setOnClickListener(this);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onClickCallback(View v) {
        // The text is read at tap time and passed as is, so an empty field goes out as an empty
        // string.
        StkResApi.getCharMeasure(this, mDataBinding.etValue.getText().toString(), new AdCallbackHandler(this, 6));
    }
}
