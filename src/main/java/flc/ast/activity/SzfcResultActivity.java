/*
 * Sends the text of etSzfcFirst to StkResApi.getInfoOf8C when confirm is tapped, with an
 * AdCallbackHandler of type 3 for the reply.
 */
package flc.ast.activity;

import android.view.View;

import app.ads.AdCallbackHandler;
import app.ui.listener.ActivityClickListener;

import flc.ast.R;
import flc.ast.databinding.ActivitySzfcResultBinding;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelActivity;

/**
 * 生辰测算：输入生辰，按八字信息请求，结果页显示全部内容。
 */
public class SzfcResultActivity extends BaseNoModelActivity<ActivitySzfcResultBinding> {

    @Override
    protected int onCreate() {
        return R.layout.activity_szfc_result;
    }

    @Override
    protected void initView() {
        mDataBinding.tvBack.setOnClickListener(new ActivityClickListener(this, 11));
        // onClickCallback sends without checking v; the confirm button is the view given this
        // activity as its listener here.
        mDataBinding.tvConfirm.setOnClickListener(this);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onClickCallback(View v) {
        StkResApi.getInfoOf8C(this, mDataBinding.etSzfcFirst.getText().toString(), new AdCallbackHandler(this, 3));
    }
}
