/*
 * Handles clicks for many screens with one listener class; the index given at construction says
 * what the target is and what a click does. Indexes 0 to 15 cast the target to a specific activity
 * and finish it, so index and target class must match or the click throws ClassCastException. Any
 * other index treats the target as a WebPageView. When that page has a handle, the clicked view is
 * briefly disabled, and then the page is closed or its web view reloaded, depending on which
 * button was clicked.
 */
package app.ui.listener;

import app.ads.DispatchTask;

import android.view.KeyEvent;
import android.view.View;

import app.web.ActivityHolder;
import app.web.WebHandle;
import app.web.WebPageView;

import flc.ast.activity.ArticleActivity;
import flc.ast.activity.BbqmActivity;
import flc.ast.activity.BzhhActivity;
import flc.ast.activity.BzhhResultActivity;
import flc.ast.activity.BzycActivity;
import flc.ast.activity.GeneralResultActivity;
import flc.ast.activity.MryqActivity;
import flc.ast.activity.MryqResultActivity;
import flc.ast.activity.SettingsActivity;
import flc.ast.activity.SxpdActivity;
import flc.ast.activity.SxpdResultActivity;
import flc.ast.activity.SzfcResultActivity;
import flc.ast.activity.XmcsActivity;
import flc.ast.activity.ZgjmActivity;
import flc.ast.activity.ZyczActivity;
import flc.ast.activity.ZysgActivity;

public final class ActivityClickListener implements View.OnClickListener
{
    /**
     * Decides both the class that target is cast to and what the click does.
     */
    private final int index;
    /**
     * Typed as KeyEvent.Callback so that either an activity or a WebPageView view can be stored
     * here; onClick recovers the real class by casting.
     */
    private final KeyEvent.Callback target;

    public ActivityClickListener(KeyEvent.Callback target, int index)
    {
        this.index = index;
        this.target = target;
    }

    public final void onClick(View view)
    {
        switch (index)
        {
            case 0:
            {
                ArticleActivity articleActivity = (ArticleActivity)target;
                articleActivity.finish();
                break;
            }
            case 1:
            {
                BbqmActivity bbqmActivity = (BbqmActivity)target;
                bbqmActivity.finish();
                break;
            }
            case 2:
            {
                BzhhActivity bzhhActivity = (BzhhActivity)target;
                bzhhActivity.finish();
                break;
            }
            case 3:
            {
                BzhhResultActivity bzhhResultActivity = (BzhhResultActivity)target;
                bzhhResultActivity.finish();
                break;
            }
            case 4:
            {
                BzycActivity bzycActivity = (BzycActivity)target;
                bzycActivity.finish();
                break;
            }
            case 5:
            {
                GeneralResultActivity generalResultActivity = (GeneralResultActivity)target;
                generalResultActivity.finish();
                break;
            }
            case 6:
            {
                MryqActivity mryqActivity = (MryqActivity)target;
                mryqActivity.finish();
                break;
            }
            case 7:
            {
                MryqResultActivity mryqResultActivity = (MryqResultActivity)target;
                mryqResultActivity.finish();
                break;
            }
            case 8:
            {
                SettingsActivity settingsActivity = (SettingsActivity)target;
                settingsActivity.finish();
                break;
            }
            case 9:
            {
                SxpdActivity sxpdActivity = (SxpdActivity)target;
                sxpdActivity.finish();
                break;
            }
            case 10:
            {
                SxpdResultActivity sxpdResultActivity = (SxpdResultActivity)target;
                sxpdResultActivity.finish();
                break;
            }
            case 11:
            {
                SzfcResultActivity szfcResultActivity = (SzfcResultActivity)target;
                szfcResultActivity.finish();
                break;
            }
            case 12:
            {
                XmcsActivity xmcsActivity = (XmcsActivity)target;
                xmcsActivity.finish();
                break;
            }
            case 13:
            {
                ZgjmActivity zgjmActivity = (ZgjmActivity)target;
                zgjmActivity.finish();
                break;
            }
            case 14:
            {
                ZyczActivity zyczActivity = (ZyczActivity)target;
                zyczActivity.finish();
                break;
            }
            case 15:
            {
                ZysgActivity zysgActivity = (ZysgActivity)target;
                zysgActivity.finish();
                break;
            }
            default:
            {
                WebPageView webPageView = (WebPageView)target;

                WebHandle handle = webPageView.handle;

                // Without a handle the click does nothing, and the view is not disabled.
                if (handle == null)
                {
                    break;
                }

                //防抖
                view.setEnabled(false);
                // The view is disabled first, so repeated taps are not delivered as clicks; the
                // task, given the view and 12, runs on the shared WebPageView handler 256 ms
                // later.
                WebPageView.handler.postDelayed(new DispatchTask(view, 12), 256);

                // Views are compared by identity with the page's buttons; a click on any other
                // view only disables it and schedules the task.
                if (view == webPageView.closeButton)
                {
                    // The handle is locked as an ActivityHolder, so the WebHandle must actually be
                    // one or the cast throws.
                    synchronized ((ActivityHolder)handle)
                    {
                        ((ActivityHolder)handle).onClose();
                    }
                }
                else if (view == webPageView.reloadButton)
                {
                    synchronized ((ActivityHolder)handle)
                    {
                        // Reloading also hides the refresh button, both inside the same lock on
                        // the handle.
                        webPageView.getWebView().reload();
                        webPageView.getRefreshButton().setVisibility(View.INVISIBLE);
                    }
                }
                break;
            }
        }
    }
}
