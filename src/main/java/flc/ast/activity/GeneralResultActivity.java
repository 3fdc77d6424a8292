/*
 * Displays a title and a result text read from two static fields when the view is set up.
 */
package flc.ast.activity;

import android.view.View;

import app.ui.listener.ActivityClickListener;

import flc.ast.R;
import flc.ast.databinding.ActivityGeneralResultBinding;

import stark.common.basic.base.BaseNoModelActivity;

/**
 * 通用结果页：标题和结果文字由打开它的地方先写入静态字段。
 */
public class GeneralResultActivity extends BaseNoModelActivity<ActivityGeneralResultBinding> {

    /**
     * Write both fields before starting the activity. They are read only in initView and keep
     * their values after it closes, so a later launch without new values shows the old ones.
     */
    public static String title;
    public static String result;

    @Override
    protected int onCreate() {
        return R.layout.activity_general_result;
    }

    @Override
    protected void initView() {
        mDataBinding.tvBack.setOnClickListener(new ActivityClickListener(this, 5));
        mDataBinding.tvTitle.setText(title);
        mDataBinding.tvResult.setText(result);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onClickCallback(View v) {
    }
}
