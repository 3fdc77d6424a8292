/*
 * Sends the two name fields to StkResApi.getNameMeasure on confirm, with an AdCallbackHandler of
 * type 4 handling the reply.
 */
package flc.ast.activity;

import android.view.View;

import app.ads.AdCallbackHandler;
import app.ui.listener.ActivityClickListener;

import flc.ast.R;
import flc.ast.databinding.ActivityXmcsBinding;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelActivity;

/**
 * 姓名测试：输入姓与名，结果页显示测算内容。
 */
public class XmcsActivity extends BaseNoModelActivity<ActivityXmcsBinding> {

    @Override
    protected int onCreate() {
        return R.layout.activity_xmcs;
    }

    @Override
    protected void initView() {
        mDataBinding.tvBack.setOnClickListener(new ActivityClickListener(this, 12));
        mDataBinding.tvConfirm.setOnClickListener(this);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onClickCallback(View v) {
        // Both texts go out unchecked, so an empty field is sent as an empty string.
        StkResApi.getNameMeasure(this, mDataBinding.etXmcsFirst.getText().toString(), mDataBinding.etXmcsSecond.getText().toString(), new AdCallbackHandler(this, 4));
    }
}
