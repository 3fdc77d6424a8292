/*
 * Binds month-grid cells from CalendarDay items, drawing a null item as a blank transparent cell
 * and colouring the others by comparing item.day with the public currentDay and selectedDay
 * fields.
 */
package flc.ast.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import calendar.CalendarDay;
import flc.ast.R;

/**
 * 日历月格子：周日起，月初前的空格为 null；选中的日子实底，当天浅底。
 */
public class CalendarAdapter extends BaseQuickAdapter<CalendarDay, BaseViewHolder> {
    /**
     * Compared only with item.day, and a new value shows only once the affected rows are bound
     * again.
     */
    public int currentDay;
    public int selectedDay;

    public CalendarAdapter() {
        super(R.layout.item_calendar);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, CalendarDay item) {
        if (item == null) {
            holder.setText(R.id.tvDay, "");
            holder.setBackgroundColor(R.id.tvDay, Color.TRANSPARENT);
            return;
        }
        holder.setText(R.id.tvDay, String.valueOf(item.day));
        // Selected wins over current: if day 5 is both, it gets light text on the dark fill, and
        // if it is only current, dark text on the light fill.
        holder.setTextColor(R.id.tvDay, Color.parseColor(item.day == selectedDay ? "#FDFCF2" : "#723600"));
        holder.setBackgroundColor(R.id.tvDay, item.day == selectedDay ? Color.parseColor("#723600")
                : item.day == currentDay ? Color.parseColor("#F3E9D2") : Color.TRANSPARENT);
    }
}
