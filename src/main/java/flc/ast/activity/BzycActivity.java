/*
 * Lets the user pick a birth time and sends it to StkResApi.getInfoOf8C. One BzycResultCallback
 * serves both as the picker's text callback and as the request callback.
 */
package flc.ast.activity;

import android.view.View;

import app.ui.listener.ActivityClickListener;
import app.ui.listener.BzycResultCallback;

import flc.ast.R;
import flc.ast.databinding.ActivityBzycBinding;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelActivity;

/**
 * 八字预测：选出生时间，按八字信息请求，结果页显示第三节。
 */
public class BzycActivity extends BaseNoModelActivity<ActivityBzycBinding> {

    /**
     * Created with the activity and reused for every pick and request, so it lives as long as the
     * activity.
     */
    private final BzycResultCallback callback = new BzycResultCallback(this);

    @Override
    protected int onCreate() {
        return R.layout.activity_bzyc;
    }

    @Override
    protected void initView() {
        mDataBinding.tvBack.setOnClickListener(new ActivityClickListener(this, 4));
        mDataBinding.tvValue.setOnClickListener(this);
        mDataBinding.tvConfirm.setOnClickListener(this);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onClickCallback(View v) {
        if (v == mDataBinding.tvValue) {
            BirthPicker.show(this, callback);
        } else if (v == mDataBinding.tvConfirm) {
            // Sends whatever the field shows, whether or not a time was picked.
            StkResApi.getInfoOf8C(this, mDataBinding.tvValue.getText().toString(), callback);
        }
    }
}
