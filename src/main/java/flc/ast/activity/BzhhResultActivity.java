/*
 * Flattens the static marriage result into one block of text, values only.
 */
package flc.ast.activity;

import android.view.View;

import app.ui.listener.ActivityClickListener;

import flc.ast.R;
import flc.ast.databinding.ActivityBzhhResultBinding;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.bean.StkKeyValueOf8c;
import stark.common.bean.StkMarryInfoOf8C;
import stark.common.bean.StkTypeValue;

/**
 * 合婚结果：逐节逐行显示。
 */
public class BzhhResultActivity extends BaseNoModelActivity<ActivityBzhhResultBinding> {

    /**
     * Must be set before the activity starts, because initView reads it; a null throws
     * NullPointerException.
     */
    public static StkMarryInfoOf8C result;

    @Override
    protected int onCreate() {
        return R.layout.activity_bzhh_result;
    }

    @Override
    protected void initView() {
        mDataBinding.tvBack.setOnClickListener(new ActivityClickListener(this, 3));
        StringBuilder sb = new StringBuilder();
        // Section keys are dropped and each value ends with a newline, so sections holding 2 and 1
        // values give 3 lines plus a trailing newline.
        for (StkKeyValueOf8c keyValue : result.content) {
            for (StkTypeValue typeValue : keyValue.value) {
                sb.append(typeValue.value).append("\n");
            }
        }
        mDataBinding.tvResult.setText(sb.toString());
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onClickCallback(View v) {
    }
}
