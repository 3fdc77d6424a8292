/*
 * Opens a new DivinationDialog each time tvStart is tapped, while tvBack gets its own
 * ActivityClickListener and initData does nothing.
 */
package flc.ast.activity;

import android.view.View;

import app.ui.listener.ActivityClickListener;

import flc.ast.R;
import flc.ast.databinding.ActivityZysgBinding;
import flc.ast.dialog.DivinationDialog;

import stark.common.basic.base.BaseNoModelActivity;

/**
 * 周易算卦：开始算卦弹出卦象框。
 */
public class ZysgActivity extends BaseNoModelActivity<ActivityZysgBinding> {

    @Override
    protected int onCreate() {
        return R.layout.activity_zysg;
    }

    @Override
    protected void initView() {
        mDataBinding.tvBack.setOnClickListener(new ActivityClickListener(this, 15));
        mDataBinding.tvStart.setOnClickListener(this);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onClickCallback(View v) {
        // A fresh dialog is built on every tap, so nothing carries over from one showing to the
        // next.
        new DivinationDialog(this).show();
    }
}
