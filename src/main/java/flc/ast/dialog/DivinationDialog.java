/*
 * Centered dialog for a ZHOU_YI_64 divination. initView requests the blessing data with a callback
 * bound to this dialog, and setMyResult is how a result is stored. The result click joins all the
 * text of the stored result and opens GeneralResultActivity with it, passing the title and body
 * through that activity's static fields.
 */
package flc.ast.dialog;

import app.ads.AdCallbackHandler;

import util.StringUtils;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import flc.ast.R;
import flc.ast.activity.GeneralResultActivity;
import flc.ast.databinding.DialogDivinationBinding;

import stark.common.api.StkResApi;
import stark.common.base.StkBlessType;
import stark.common.basic.base.BaseSmartDialog;
import stark.common.bean.StkBlessBean;

public class DivinationDialog extends BaseSmartDialog<DialogDivinationBinding> implements View.OnClickListener {

    private StkBlessBean myResult;

    public DivinationDialog(@NonNull Context context) {
        super(context);
    }

    public static void setMyResult(DivinationDialog dialog, StkBlessBean myResult) {
        dialog.myResult = myResult;
    }

    @Override
    public void initView(View view) {
        mDataBinding.closeView.setOnClickListener(this);
        mDataBinding.nextView.setOnClickListener(this);
        mDataBinding.resultView.setOnClickListener(this);
        // The lookup passes null as its first argument and uses a handler built with this dialog
        // and the code 9.
        StkResApi.getBlessingCounts(null, StkBlessType.ZHOU_YI_64, new AdCallbackHandler(this, 9));
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Close and next both just dismiss the dialog.
        if (id == R.id.tvDivinationClose || id == R.id.tvDivinationNext) {
            dismiss();
        } else if (id == R.id.ivDivinationResult) {
            // Until a result is stored, the result click is ignored. Each value of each content
            // entry is passed to StringUtils.concat along with the text so far and a newline.
            if (myResult != null) {
                String content = "";
                for (StkBlessBean.KeyValue keyValue : myResult.content) {
                    for (String s : keyValue.value) {
                        content = StringUtils.concat(content, "\n", s);
                    }
                }
                // Both static fields are set before startActivity, so the new activity can read
                // them.
                GeneralResultActivity.title = getContext().getString(R.string.zysg_title);
                GeneralResultActivity.result = content;
                getContext().startActivity(new Intent(getContext(), GeneralResultActivity.class));
                dismiss();
            }
        }
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_divination;
    }
}
