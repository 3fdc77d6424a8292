// Stands in for SmartRefreshLayout's finishLoadMore runnable: ends the load-more state after the footer's extra delay.
package refresh;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DelayedTask implements Runnable {

    private final int extraDelayMs;
    private final SmartRefreshLayout layout;
    private final boolean noMoreData;

    public DelayedTask(int extraDelayMs, SmartRefreshLayout layout, boolean noMoreData) {
        this.extraDelayMs = extraDelayMs;
        this.layout = layout;
        this.noMoreData = noMoreData;
    }

    @Override
    public void run() {
        if (extraDelayMs > 0) {
            layout.u0.postDelayed(new DelayedTask(0, layout, noMoreData), extraDelayMs);
            return;
        }
        layout.loading = false;
        if (noMoreData) {
            layout.noMoreData = true;
        }
    }
}
