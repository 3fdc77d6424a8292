/*
 * Serves as both text callback and result handler for the BzycActivity screen. onText shows a
 * picked value in tvValue. onResult turns the returned info into text and opens
 * GeneralResultActivity, or passes the message to T_2.b on failure.
 */
package app.ui.listener;

import android.graphics.Color;

import com.blankj.utilcode.util.T_2;

import app.util.StringUtils;

import result.ResultCallback;

import app.text.TextCallback;

import flc.ast.R;
import flc.ast.activity.BzycActivity;
import flc.ast.activity.GeneralResultActivity;
import flc.ast.databinding.ActivityBzycBinding;

import stark.common.bean.StkInfoOf8C;
import stark.common.bean.StkTypeValue;

public final class BzycResultCallback implements TextCallback, ResultCallback
{
    private final BzycActivity activity;

    public BzycResultCallback(BzycActivity bzycActivity)
    {
        activity = bzycActivity;
    }

    @Override
    public void onText(String text)
    {
        ((ActivityBzycBinding)activity.mDataBinding).tvValue.setText(text);
        ((ActivityBzycBinding)activity.mDataBinding).tvValue.setTextColor(Color.parseColor("#723600"));
    }

    public void onResult(boolean success, String message, Object object)
    {
        StkInfoOf8C result = (StkInfoOf8C) object;
        if (success && result != null)
        {
            String text = "";
            // Only the third content entry is read, so the result needs at least three entries.
            // Each of its values goes on a new line, starting with a leading newline.
            for (StkTypeValue typeValue : result.content.get(2).value)
            {
                text = StringUtils.newBuilder(text, "\n").append(typeValue.value).toString();
            }
            GeneralResultActivity.title = activity.getString(R.string.bzyc_title);
            GeneralResultActivity.result = text;
            activity.startActivity(GeneralResultActivity.class);
        }
        else
        {
            T_2.b(message);
        }
    }
}
