/*
 * A bottom dialog showing twelve zodiac entries in a two-column grid, with the first entry
 * pre-selected. Taps on the grid go to an ItemClickHandler built with 7, this dialog and the
 * adapter. The static accessors let outside code read and move oldPosition and replace selZodiac.
 * Confirm sends selZodiac to the TextSink set by setListener and closes the dialog.
 */
package flc.ast.dialog;

import app.text.TextSink;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import flc.ast.R;
import flc.ast.adapter.ZodiacAdapter;
import flc.ast.bean.MyZodiacBean;
import flc.ast.databinding.DialogZodiacBinding;

import java.util.ArrayList;
import java.util.List;

import handler.ItemClickHandler;

import stark.common.basic.base.BaseSmartDialog;

public class ZodiacDialog extends BaseSmartDialog<DialogZodiacBinding> implements View.OnClickListener {
    /**
     * Index of the entry currently flagged selected. It starts at 0 to match the first bean
     * created with true.
     */
    private int oldPosition = 0;
    private String selZodiac = "";
    /**
     * Must be set through setListener before confirm, since onClick calls it without a null check.
     */
    private TextSink listener;

    public ZodiacDialog(@NonNull Context context) {
        super(context);
    }

    // Accessors used by the adapter's item click handler
    public static int getOldPosition(ZodiacDialog dialog) {
        return dialog.oldPosition;
    }

    public static void setOldPosition(ZodiacDialog dialog, int oldPosition) {
        dialog.oldPosition = oldPosition;
    }

    public static void setSelZodiac(ZodiacDialog dialog, String selZodiac) {
        dialog.selZodiac = selZodiac;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_zodiac;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void initView(View view) {
        mDataBinding.tvZodiacCancel.setOnClickListener(this);
        mDataBinding.ivZodiacConfirm.setOnClickListener(this);
        mDataBinding.rvZodiac.setLayoutManager(new GridLayoutManager(getContext(), 2));
        ZodiacAdapter zodiacAdapter = new ZodiacAdapter();
        mDataBinding.rvZodiac.setAdapter(zodiacAdapter);
        zodiacAdapter.setOnItemClickListener(new ItemClickHandler(7, this, zodiacAdapter));
        List<MyZodiacBean> mList = new ArrayList<>();
        // Each bean takes a drawable, a selected flag, an int, a two-character label and a
        // one-character name. Only this first one is created selected.
        mList.add(new MyZodiacBean(R.drawable.zodiac_rat, true, 42, "子鼠", "鼠"));
        mList.add(new MyZodiacBean(R.drawable.zodiac_ox, false, 45, "丑牛", "牛"));
        mList.add(new MyZodiacBean(R.drawable.zodiac_tiger, false, 47, "寅虎", "虎"));
        mList.add(new MyZodiacBean(R.drawable.zodiac_rabbit, false, 49, "卯兔", "兔"));
        mList.add(new MyZodiacBean(R.drawable.zodiac_dragon, false, 43, "辰龙", "龙"));
        mList.add(new MyZodiacBean(R.drawable.zodiac_snake, false, 44, "巳蛇", "蛇"));
        mList.add(new MyZodiacBean(R.drawable.zodiac_horse, false, 41, "午马", "马"));
        mList.add(new MyZodiacBean(R.drawable.zodiac_goat, false, 40, "未羊", "羊"));
        mList.add(new MyZodiacBean(R.drawable.zodiac_monkey, false, 48, "申猴", "猴"));
        mList.add(new MyZodiacBean(R.drawable.zodiac_rooster, false, 46, "酉鸡", "鸡"));
        mList.add(new MyZodiacBean(R.drawable.zodiac_dog, false, 45, "戌狗", "狗"));
        mList.add(new MyZodiacBean(R.drawable.zodiac_pig, false, 43, "亥猪", "猪"));
        zodiacAdapter.setList(mList);
        // Preset to the short name of the pre-selected first entry, so confirming without any tap
        // still sends a value.
        selZodiac = "鼠";
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tvZodiacCancel) {
            dismiss();
        } else if (id == R.id.ivZodiacConfirm) {
            // The emptiness check only matters if selZodiac is later replaced with an empty
            // string, because initView presets it.
            if (!TextUtils.isEmpty(selZodiac)) {
                listener.onText(selZodiac);
                dismiss();
            }
        }
    }

    public void setListener(TextSink listener) {
        this.listener = listener;
    }
}
