// Replaces SmartRefreshLayout v1 (not on Maven Central): a container with a load-more state; W and u0 keep their R8 names.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import app.ads.DispatchTask;

public class SmartRefreshLayout extends FrameLayout {

    /** Implemented by the screen that loads the next page (DispatchTask type 20 runs its load-more). */
    public interface OnLoadMoreListener {
    }

    /** The load-more listener. */
    public OnLoadMoreListener W;
    /** Posts the delayed finish of a load-more. */
    public Handler u0 = new Handler(Looper.getMainLooper());

    public boolean loading;
    public boolean noMoreData;
    private float downY;

    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * SmartRefreshLayout returns the layout here for chaining and turns load-more on; this stub
     * only stores the listener.
     */
    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        W = listener;
    }

    /** A drag upwards while the content cannot scroll further down loads the next page. */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE
                && downY - ev.getY() > ViewConfiguration.get(getContext()).getScaledTouchSlop()
                && getChildCount() > 0 && !getChildAt(0).canScrollVertically(1)) {
            autoLoadMore();
        }
        return super.dispatchTouchEvent(ev);
    }

    /** Starts loading the next page unless a load is running or there is no more data. */
    public boolean autoLoadMore() {
        if (loading || noMoreData) {
            return false;
        }
        loading = true;
        post(new DispatchTask(this, 20));
        return true;
    }
}
