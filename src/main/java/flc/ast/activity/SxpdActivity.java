/*
 * Lets the user fill two zodiac fields from ZodiacDialog and sends both to StkResApi.getZodiacPair
 * through a ResultHandler of type 2.
 */
package flc.ast.activity;

import android.view.View;
import android.widget.TextView;

import app.callback.ResultHandler;
import app.ui.listener.ActivityClickListener;

import flc.ast.R;
import flc.ast.databinding.ActivitySxpdBinding;
import flc.ast.dialog.ZodiacDialog;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelActivity;

/**
 * 生肖配对：各选一个生肖，请求配对结果。
 */
public class SxpdActivity extends BaseNoModelActivity<ActivitySxpdBinding> {

    @Override
    protected int onCreate() {
        return R.layout.activity_sxpd;
    }

    @Override
    protected void initView() {
        mDataBinding.tvBack.setOnClickListener(new ActivityClickListener(this, 9));
        mDataBinding.tvFirstValue.setOnClickListener(this);
        mDataBinding.tvSecondValue.setOnClickListener(this);
        mDataBinding.tvConfirm.setOnClickListener(this);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onClickCallback(View v) {
        // Both fields share one branch; the clicked view decides which field receives the text.
        if (v == mDataBinding.tvFirstValue || v == mDataBinding.tvSecondValue) {
            ZodiacDialog zodiacDialog = new ZodiacDialog(this);
            // The lambda captures v, so the chosen zodiac lands in the field that opened this
            // dialog; a new dialog is made on each click.
            zodiacDialog.setListener(text -> ((TextView) v).setText(text));
            zodiacDialog.show();
        } else if (v == mDataBinding.tvConfirm) {
            String zodiac1 = mDataBinding.tvFirstValue.getText().toString();
            String zodiac2 = mDataBinding.tvSecondValue.getText().toString();
            // The handler is given this activity and both names before the request is made.
            ResultHandler handler = new ResultHandler(2);
            handler.context = this;
            handler.v0 = zodiac1;
            handler.v1 = zodiac2;
            // The names are sent as the fields show them, whether or not a zodiac was chosen.
            StkResApi.getZodiacPair(this, zodiac1, zodiac2, handler);
        }
    }
}
