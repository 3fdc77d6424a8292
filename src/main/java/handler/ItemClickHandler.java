/*
 * Single-choice selection for the zodiac dialog's list. A click clears the flag on the old item,
 * sets it on the new one, refreshes only those two rows, and stores the position and zodiac back
 * into the dialog through its static accessors. Only type 7 does anything, and it casts target and
 * adapter, so they must be a ZodiacDialog and a ZodiacAdapter.
 */
package handler;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import flc.ast.adapter.ZodiacAdapter;
import flc.ast.dialog.ZodiacDialog;

/**
 * 列表点击处理，type 7：生肖选择框（ZodiacDialog + ZodiacAdapter）移动选中项。
 */
public final class ItemClickHandler implements OnItemClickListener {
    private final int type;
    private final Object target;
    private final Object adapter;

    public ItemClickHandler(int type, Object target, Object adapter) {
        this.type = type;
        this.target = target;
        this.adapter = adapter;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
        if (type == 7) {
            ZodiacDialog dialog = (ZodiacDialog) target;
            ZodiacAdapter zodiacAdapter = (ZodiacAdapter) adapter;
            // Clicking the same item twice gives equal positions: the flag is cleared and then set
            // again, so the item stays selected.
            int oldPosition = ZodiacDialog.getOldPosition(dialog);
            zodiacAdapter.getItem(oldPosition).selected = false;
            zodiacAdapter.notifyItemChanged(oldPosition);
            zodiacAdapter.getItem(position).selected = true;
            zodiacAdapter.notifyItemChanged(position);
            // The stored position is the one cleared on the next click.
            ZodiacDialog.setOldPosition(dialog, position);
            ZodiacDialog.setSelZodiac(dialog, zodiacAdapter.getItem(position).zodiac);
        }
    }
}
