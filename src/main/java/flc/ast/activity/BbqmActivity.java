/*
 * Sends the typed surname and the chosen sex to StkResApi.getBabyNames, with BabyNameCallback
 * handling the reply.
 */
package flc.ast.activity;

import android.view.View;

import app.ui.listener.ActivityClickListener;
import app.ui.listener.BabyNameCallback;

import flc.ast.R;
import flc.ast.databinding.ActivityBbqmBinding;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelActivity;

/**
 * 宝宝起名：输入姓氏、选性别，结果页列出名字。
 */
public class BbqmActivity extends BaseNoModelActivity<ActivityBbqmBinding> {

    @Override
    protected int onCreate() {
        return R.layout.activity_bbqm;
    }

    @Override
    protected void initView() {
        mDataBinding.tvBack.setOnClickListener(new ActivityClickListener(this, 1));
        // onClickCallback sends a request without checking v; the confirm button is the view given
        // this activity as its listener here.
        mDataBinding.tvConfirm.setOnClickListener(this);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onClickCallback(View v) {
        // The sex sent is the radio button's own text. If rbMale is unchecked, the female text is
        // used, even when neither button is checked.
        String sex = (mDataBinding.rbMale.isChecked() ? mDataBinding.rbMale : mDataBinding.rbFemale).getText().toString();
        StkResApi.getBabyNames(this, mDataBinding.etValue.getText().toString(), sex, new BabyNameCallback(this));
    }
}
