/*
 * Receives the fortune-stick request result and either hands the returned bean to the
 * DrawLotsDialog held by the handler or passes the message to T_2.b.
 */
package bless;

import app.ads.AdCallbackHandler;

import com.blankj.utilcode.util.T_2;

import flc.ast.dialog.DrawLotsDialog;

import stark.common.basic.retrofit.INewReqRetCallback;
import stark.common.bean.StkBlessBean;

/**
 * 观音灵签的抽签结果：交给 DrawLotsDialog，失败时提示信息。
 */
public final class BlessResultCallback implements INewReqRetCallback<StkBlessBean> {
    public final AdCallbackHandler handler;

    // handler 的 target 是 DrawLotsDialog
    public BlessResultCallback(AdCallbackHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onResult(boolean success, String msg, StkBlessBean data) {
        // A success flag with null data also takes the message branch.
        if (success && data != null) {
            // The cast throws ClassCastException if the handler's target is not a DrawLotsDialog.
            DrawLotsDialog.setMyResult((DrawLotsDialog) handler.getTarget(), data);
        } else {
            T_2.b(msg);
        }
    }
}
