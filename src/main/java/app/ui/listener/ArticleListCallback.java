/*
 * Receives a page of articles and loads it into the article activity's adapter; failed, null or
 * empty results leave the list unchanged.
 */
package app.ui.listener;

import result.ResultCallback;

import flc.ast.activity.ArticleActivity;

import java.util.List;

public final class ArticleListCallback implements ResultCallback
{
    private final ArticleActivity activity;

    public ArticleListCallback(ArticleActivity articleActivity)
    {
        activity = articleActivity;
    }

    public final void onResult(boolean success, String message, Object object)
    {
        List list = (List) object;
        if (success && list != null && list.size() != 0)
        {
            // Page 1 replaces the whole list, while later pages are appended to the rows already
            // shown.
            if (ArticleActivity.getPage(activity) == 1)
            {
                ArticleActivity.getAdapter(activity).setList(list);
            }
            else
            {
                ArticleActivity.getAdapter(activity).addData(list);
            }
        }
    }
}
