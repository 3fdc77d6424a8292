/*
 * Turns a naming result into numbered text and opens GeneralResultActivity with it; on failure the
 * message is passed to T_2.b.
 */
package app.ui.listener;

import com.blankj.utilcode.util.T_2;

import app.util.StringUtils;

import flc.ast.R;
import flc.ast.activity.BbqmActivity;
import flc.ast.activity.GeneralResultActivity;

import result.ResultCallback;

import stark.common.bean.StkNamingBean;

public final class BabyNameCallback implements ResultCallback
{
    private final BbqmActivity activity;

    public BabyNameCallback(BbqmActivity bbqmActivity)
    {
        activity = bbqmActivity;
    }

    public final void onResult(boolean success, String message, Object object)
    {
        StkNamingBean result = (StkNamingBean) object;
        if (success && result != null)
        {
            String text = "";
            int i = 0;
            // Each pass adds a blank-line separator and a 1-based number, so the second entry
            // gives "(2) " followed by surname and name. An empty list leaves text empty.
            while (i < result.babyNameList.size())
            {
                text = StringUtils.newBuilder(text, "\n\n(").append(i + 1).append(") ").append(result.babyNameList.get(i).surname).append(result.babyNameList.get(i).name).toString();
                ++i;
            }
            // The result screen takes its input from these static fields, so they are assigned
            // before startActivity.
            GeneralResultActivity.title = activity.getString(R.string.bbqm_title);
            GeneralResultActivity.result = text;
            activity.startActivity(GeneralResultActivity.class);
        }
        else
        {
            T_2.b(message);
        }
    }
}
