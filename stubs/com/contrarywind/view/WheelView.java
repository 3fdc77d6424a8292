// Replaces com.contrarywind.view.WheelView (JCenter only): a small drag-to-pick wheel; field e keeps its R8 name.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import app.ads.DispatchTask;
import wheel.WheelItemSource;

public class WheelView extends View {

    public enum DividerType { FILL, WRAP, CIRCLE }

    /** Told the selected index once a drag ends (DispatchTask type 10). */
    public interface OnItemSelectedListener {
        void a(int index);
    }

    public OnItemSelectedListener e;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private WheelItemSource adapter;
    private int currentItem;
    private boolean cyclic;
    private int visibleCount = 5;
    private float lineSpacing = 2f;
    private int dividerColor = Color.LTGRAY;
    private int centerColor = Color.DKGRAY;
    private DividerType dividerType = DividerType.FILL;
    private float offset;
    private float lastY;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTextSize(16);
    }

    public void setDividerColor(int color) {
        dividerColor = color;
        invalidate();
    }

    public void setTextColorCenter(int color) {
        centerColor = color;
        invalidate();
    }

    /** Item height as a multiple of the text size. */
    public void setLineSpacingMultiplier(float multiplier) {
        lineSpacing = multiplier;
        requestLayout();
    }

    public void setDividerType(DividerType type) {
        dividerType = type;
        invalidate();
    }

    /**
     * The real wheel rounds an even count up to an odd one and draws two extra rows; this keeps
     * the count as given.
     */
    public void setItemsVisibleCount(int count) {
        visibleCount = count;
        requestLayout();
    }

    /** Text size in dp. */
    public void setTextSize(float size) {
        paint.setTextSize(size * getResources().getDisplayMetrics().density);
        requestLayout();
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public void setAdapter(WheelItemSource adapter) {
        this.adapter = adapter;
        invalidate();
    }

    public void setCurrentItem(int index) {
        currentItem = index;
        offset = 0;
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /** Text size times the spacing multiplier, shrunk so the visible items fit the laid-out height. */
    private float itemHeight() {
        float height = paint.getTextSize() * lineSpacing;
        return getHeight() > 0 ? Math.min(height, (float) getHeight() / visibleCount) : height;
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (paint.getTextSize() * lineSpacing * visibleCount), heightMeasureSpec));
    }

    /**
     * Text is drawn flat, without the real wheel's curved 3D look, shrinking outer rows, outer
     * text colour or label.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        float height = itemHeight();
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        int half = visibleCount / 2 + 1;
        float centerWidth = 0;
        for (int i = -half; i <= half; i++) {
            int index = currentItem + i;
            if (cyclic && count() > 0) {
                index = Math.floorMod(index, count());
            }
            String text = adapter == null ? "" : String.valueOf(adapter.getItemOrEmpty(index));
            float width = paint.measureText(text);
            if (i == 0) {
                centerWidth = width;
            }
            paint.setColor(i == 0 ? centerColor : Color.GRAY);
            canvas.drawText(text, centerX - width / 2, centerY + i * height + offset - (paint.descent() + paint.ascent()) / 2, paint);
        }
        paint.setColor(dividerColor);
        float top = centerY - height / 2;
        float bottom = centerY + height / 2;
        if (dividerType == DividerType.CIRCLE) {
            paint.setStyle(Paint.Style.STROKE);
            canvas.drawCircle(centerX, centerY, height / 2, paint);
            paint.setStyle(Paint.Style.FILL);
        } else {
            float left = dividerType == DividerType.WRAP ? centerX - centerWidth / 2 - paint.getTextSize() : 0;
            float right = dividerType == DividerType.WRAP ? centerX + centerWidth / 2 + paint.getTextSize() : getWidth();
            canvas.drawLine(left, top, right, top, paint);
            canvas.drawLine(left, bottom, right, bottom, paint);
        }
    }

    /** Moves the selection by one item; false at either end of a non-cyclic wheel. */
    private boolean step(int delta) {
        int next = currentItem + delta;
        if (cyclic && count() > 0) {
            next = Math.floorMod(next, count());
        } else if (next < 0 || next >= count()) {
            return false;
        }
        currentItem = next;
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float height = itemHeight();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                offset += event.getY() - lastY;
                lastY = event.getY();
                // dragging down shows earlier items
                while (offset > height / 2) {
                    offset = step(-1) ? offset - height : 0;
                }
                while (offset < -height / 2) {
                    offset = step(1) ? offset + height : 0;
                }
                invalidate();
                return true;
            // The real wheel flings with momentum and snaps to the nearest item before telling the
            // listener; this one stops where the finger lifts and tells at once, so a plain tap
            // also reports.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                offset = 0;
                invalidate();
                if (e != null) {
                    post(new DispatchTask(this, 10));
                }
                return true;
            default:
                return true;
        }
    }
}
