/*
 * Bottom dialog for picking a year and a month on two cyclic wheels. initView fills the year wheel
 * with 1980 to 2080 and the month wheel with 1 to 12, then moves both to the current date parts.
 * On confirm it turns the wheel positions back into a year and a month and tells the calendar
 * fragment behind the listener to show that month and select day 15. setListener must be called
 * first.
 */
package flc.ast.dialog;

import app.ads.AdCallbackHandler;

import listener.ListResultCallback;

import app.callback2.CalendarListCallback;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import app.calendar.LunarCalendarUtils;

import com.contrarywind.view.WheelView;

import flc.ast.R;
import flc.ast.databinding.DialogCalendarDateBinding;
import flc.ast.fragment.CalendarFragment;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseSmartDialog;

public class CalendarDateDialog extends BaseSmartDialog<DialogCalendarDateBinding> implements View.OnClickListener {

    private ListResultCallback listener;

    public CalendarDateDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * Fills the wheel with maxCount + 1 numbers starting at start. For example, 100 and 1980
     * give 1980 through 2080, and 11 and 1 give 1 through 12. Item 0 starts selected.
     */
    private void initWheelView(WheelView wheelView, int maxCount, int start) {
        wheelView.setDividerColor(Color.parseColor("#FDFCF2"));
        wheelView.setTextColorCenter(Color.parseColor("#723600"));
        wheelView.setLineSpacingMultiplier(5);
        wheelView.setDividerType(WheelView.DividerType.WRAP);
        wheelView.setItemsVisibleCount(3);
        wheelView.setTextSize(15);
        wheelView.setCyclic(true);

        List<String> data = new ArrayList<>();
        for (int i = 0; i <= maxCount; i++) {
            data.add(String.valueOf(i + start));
        }
        AdCallbackHandler adapter = new AdCallbackHandler(data, 1);
        wheelView.setAdapter(adapter);
        wheelView.setCurrentItem(0);
    }

    @Override
    public void initView(View view) {
        mDataBinding.cancelView.setOnClickListener(this);
        mDataBinding.confirmView.setOnClickListener(this);
        // 100 and 1980 give 101 items, 1980 to 2080. 11 and 1 give 12 items, 1 to 12.
        initWheelView(mDataBinding.yearWheel, 100, 1980);
        initWheelView(mDataBinding.monthWheel, 11, 1);
        // Item index equals the value minus the wheel's start, so a value of 1980 selects item 0,
        // and a month value of 1 selects item 0 on the month wheel.
        mDataBinding.yearWheel.setCurrentItem(LunarCalendarUtils.getCurrentDatePart(true) - 1980);
        mDataBinding.monthWheel.setCurrentItem(LunarCalendarUtils.getCurrentDatePart(false) - 1);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tvCalendarDateCancel) {
            dismiss();
            return;
        }
        if (id != R.id.ivCalendarDateConfirm) {
            return;
        }

        // Reverses the offsets used in initView. Year item y becomes 1980 + y, and month item m
        // becomes m + 1, so item 2 is month 3.
        int year = mDataBinding.yearWheel.getCurrentItem() + 1980;
        int month = mDataBinding.monthWheel.getCurrentItem() + 1;
        // The listener must be a CalendarListCallback. The selection string has no zero padding,
        // so month 3 yields a "-3-15" ending.
        CalendarFragment fragment = ((CalendarListCallback) listener).fragment;
        CalendarFragment.showMonth(fragment, year, month);
        CalendarFragment.selectDay(fragment, year + "-" + month + "-15");
        dismiss();
    }

    public void setListener(ListResultCallback listener) {
        this.listener = listener;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_calendar_date;
    }

}
