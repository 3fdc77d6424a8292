// Replaces com.hjq.bar.TitleBar (JitPack only): a bar with back, title and right views that keeps the title centred.
package com.hjq.bar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.ads.DispatchTask;

public class TitleBar extends FrameLayout implements View.OnLayoutChangeListener {

    private final TextView titleView;
    private final TextView leftView;
    private final TextView rightView;

    public TitleBar(Context context) {
        this(context, null);
    }

    /**
     * The real bar reads its title, side texts, icons and bottom line from XML attributes and
     * shows a back arrow icon; here attributes are ignored and the back view is text only.
     */
    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        titleView = addText(Gravity.CENTER, LayoutParams.MATCH_PARENT, "");
        leftView = addText(Gravity.START | Gravity.CENTER_VERTICAL, LayoutParams.WRAP_CONTENT, "返回");
        rightView = addText(Gravity.END | Gravity.CENTER_VERTICAL, LayoutParams.WRAP_CONTENT, "");
        addOnLayoutChangeListener(this);
    }

    private TextView addText(int gravity, int width, String text) {
        TextView view = new TextView(getContext());
        view.setGravity(Gravity.CENTER);
        view.setText(text);
        addView(view, new LayoutParams(width, LayoutParams.MATCH_PARENT, gravity));
        return view;
    }

    /** Keeps the title centred between the side views; listens again after this pass (DispatchTask type 13). */
    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom,
                               int oldLeft, int oldTop, int oldRight, int oldBottom) {
        removeOnLayoutChangeListener(this);
        int side = Math.max(leftView.getWidth(), rightView.getWidth());
        if (titleView.getPaddingLeft() != side || titleView.getPaddingRight() != side) {
            titleView.setPadding(side, 0, side, 0);
        }
        post(new DispatchTask(this, 13));
    }
}
