/*
 * Shows both zodiac names and the pairing result, taken from static fields that are set before
 * launch.
 */
package flc.ast.activity;

import android.view.View;

import app.ui.listener.ActivityClickListener;

import flc.ast.R;
import flc.ast.databinding.ActivitySxpdResultBinding;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.bean.StkInfoOfCharMeasure;
import stark.common.bean.StkKeyValueOf8c;
import stark.common.bean.StkTypeValue;

/**
 * 配对结果：两个生肖和逐行结果。
 */
public class SxpdResultActivity extends BaseNoModelActivity<ActivitySxpdResultBinding> {

    /**
     * These are read only in initView. A null result or zodiac1 throws NullPointerException, while
     * a null zodiac2 is appended as the text null.
     */
    public static String zodiac1;
    public static String zodiac2;
    public static StkInfoOfCharMeasure result;

    @Override
    protected int onCreate() {
        return R.layout.activity_sxpd_result;
    }

    @Override
    protected void initView() {
        mDataBinding.tvBack.setOnClickListener(new ActivityClickListener(this, 10));
        // A header, then one line per value: with A, B and values x, y the text is A × B, x and y
        // on three lines.
        StringBuilder sb = new StringBuilder(zodiac1).append(" × ").append(zodiac2);
        for (StkKeyValueOf8c keyValue : result.content) {
            for (StkTypeValue typeValue : keyValue.value) {
                sb.append("\n").append(typeValue.value);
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
