/*
 * Collects two birth times through BirthPicker, one for each field. It then sends both field texts
 * to StkResApi.getMarryInfoOf8C, with an AdCallbackHandler of type 2 for the reply.
 */
package flc.ast.activity;

import android.view.View;

import app.ads.AdCallbackHandler;
import app.ui.listener.ActivityClickListener;
import app.ui.listener.TextDisplayCallback;

import flc.ast.R;
import flc.ast.databinding.ActivityBzhhBinding;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelActivity;

/**
 * 八字合婚：选男女双方出生时间，请求合婚结果。
 */
public class BzhhActivity extends BaseNoModelActivity<ActivityBzhhBinding> {

    @Override
    protected int onCreate() {
        return R.layout.activity_bzhh;
    }

    @Override
    protected void initView() {
        mDataBinding.tvBack.setOnClickListener(new ActivityClickListener(this, 2));
        mDataBinding.tvFirstValue.setOnClickListener(this);
        mDataBinding.tvSecondValue.setOnClickListener(this);
        mDataBinding.tvConfirm.setOnClickListener(this);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onClickCallback(View v) {
        if (v == mDataBinding.tvFirstValue) {
            // The boolean is the only argument that differs between the two fields' pickers.
            BirthPicker.show(this, new TextDisplayCallback(true, this, 0));
        } else if (v == mDataBinding.tvSecondValue) {
            BirthPicker.show(this, new TextDisplayCallback(false, this, 0));
        } else if (v == mDataBinding.tvConfirm) {
            // The field texts are sent as they stand; nothing checks that a time was picked first.
            StkResApi.getMarryInfoOf8C(this, mDataBinding.tvFirstValue.getText().toString(), mDataBinding.tvSecondValue.getText().toString(), new AdCallbackHandler(this, 2));
        }
    }
}
