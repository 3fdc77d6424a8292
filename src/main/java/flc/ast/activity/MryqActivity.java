/*
 * Opens a new DrawLotsDialog each time the start button is tapped.
 */
package flc.ast.activity;

import android.view.View;

import app.ui.listener.ActivityClickListener;

import flc.ast.R;
import flc.ast.databinding.ActivityMryqBinding;
import flc.ast.dialog.DrawLotsDialog;

import stark.common.basic.base.BaseNoModelActivity;

/**
 * 每日一签：摇签弹出抽签框，抽到的签在结果页显示。
 */
public class MryqActivity extends BaseNoModelActivity<ActivityMryqBinding> {

    @Override
    protected int onCreate() {
        return R.layout.activity_mryq;
    }

    @Override
    protected void initView() {
        mDataBinding.tvBack.setOnClickListener(new ActivityClickListener(this, 6));
        // onClickCallback opens the dialog without checking v; tvStart is the view given this
        // activity as its listener here.
        mDataBinding.tvStart.setOnClickListener(this);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onClickCallback(View v) {
        new DrawLotsDialog(this).show();
    }
}
