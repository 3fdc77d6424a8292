/*
 * Builds the fortune text from the static result: title, description, then each section.
 */
package flc.ast.activity;

import android.view.View;

import app.ui.listener.ActivityClickListener;

import flc.ast.R;
import flc.ast.databinding.ActivityMryqResultBinding;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.bean.StkBlessBean;

/**
 * 签文页：显示抽到的签（标题、描述和每条解签）。
 */
public class MryqResultActivity extends BaseNoModelActivity<ActivityMryqResultBinding> {

    /**
     * Set this before launching; a null here throws in initView.
     */
    public static StkBlessBean result;

    @Override
    protected int onCreate() {
        return R.layout.activity_mryq_result;
    }

    @Override
    protected void initView() {
        mDataBinding.tvBack.setOnClickListener(new ActivityClickListener(this, 7));
        // Layout is a title line, the description, then for each section a blank line, the key and
        // one line per value; one section with two values yields six lines.
        StringBuilder sb = new StringBuilder(result.title).append("\n").append(result.desc);
        for (StkBlessBean.KeyValue keyValue : result.content) {
            sb.append("\n\n").append(keyValue.key);
            for (String s : keyValue.value) {
                sb.append("\n").append(s);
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
