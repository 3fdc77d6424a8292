/*
 * A centered dialog that requests a Guan Yin blessing lot from StkResApi when its view is built,
 * then lets the user tap the result image to open MryqResultActivity. The static setMyResult is
 * the only way myResult gets filled. Until it is called, tapping the result image does nothing.
 */
package flc.ast.dialog;

import app.ads.AdCallbackHandler;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import flc.ast.R;
import flc.ast.activity.MryqResultActivity;
import flc.ast.databinding.DialogDrawLotsBinding;

import stark.common.api.StkResApi;
import stark.common.base.StkBlessType;
import stark.common.basic.base.BaseSmartDialog;
import stark.common.bean.StkBlessBean;

public class DrawLotsDialog extends BaseSmartDialog<DialogDrawLotsBinding> implements View.OnClickListener {
    /**
     * Stays null until setMyResult runs. The click handler checks this before leaving the dialog.
     */
    private StkBlessBean myResult = null;

    // Stores the drawn lot that the confirm button opens
    public static void setMyResult(DrawLotsDialog dialog, StkBlessBean result) {
        dialog.myResult = result;
    }

    public DrawLotsDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_draw_lots;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public void initView(View view) {
        mDataBinding.tvDrawLotsClose.setOnClickListener(this);
        mDataBinding.tvDrawLotsClose2.setOnClickListener(this);
        mDataBinding.ivDrawLotsResult.setOnClickListener(this);
        // Starts the lot request as soon as the view exists. The return value is not used, so any
        // result has to come back through the handler built with this dialog and 10.
        StkResApi.getBlessingCounts(null, StkBlessType.GUAN_YIN, new AdCallbackHandler(this, 10));
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Two separate close views share the same dismiss path.
        if (id == R.id.tvDrawLotsClose || id == R.id.tvDrawLotsClose2) {
            dismiss();
        } else if (id == R.id.ivDrawLotsResult) {
            // A tap before a result is stored is ignored, and the dialog stays open.
            if (myResult != null) {
                // The result reaches the activity through its static field, not Intent extras, so
                // it must be assigned before startActivity.
                MryqResultActivity.result = myResult;
                getContext().startActivity(new Intent(getContext(), MryqResultActivity.class));
                dismiss();
            }
        }
    }
}
