/*
 * Handles clicks in EightCharDialog's two lists: type 0 is the first list, and any other type is
 * the second. Both move a single selected flag from the stored old position to the clicked one,
 * refresh only those two rows and save the new position. A click in the first list also reloads
 * the second list from getData2, resets its stored position to 0 and clears the chosen text, so a
 * pair is recorded only after a click in the second list.
 */
package listener;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import flc.ast.adapter.EightChar1Adapter;
import flc.ast.adapter.EightChar2Adapter;
import flc.ast.dialog.EightCharDialog;

/**
 * 八字选择框的列表点击：type 0 天干列表（刷新干支列表），type 1 干支列表（记下选中的干支）。
 */
public final class ItemClickListener implements OnItemClickListener {
    private final EightCharDialog dialog;
    private final int type;

    public ItemClickListener(EightCharDialog dialog, int type) {
        this.dialog = dialog;
        this.type = type;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
        if (type == 0) {
            EightChar1Adapter char1Adapter = EightCharDialog.getChar1Adapter(dialog);
            int old = EightCharDialog.getOldPosition1(dialog);
            // The stored position must still be a valid index in this list, or getItem fails
            // before the new item is marked.
            char1Adapter.getItem(old).selected = false;
            char1Adapter.notifyItemChanged(old);
            char1Adapter.getItem(position).selected = true;
            char1Adapter.notifyItemChanged(position);
            EightCharDialog.setOldPosition1(dialog, position);
            // 换天干后重新列出干支，干支尚未选中
            EightCharDialog.getChar2Adapter(dialog).setList(EightCharDialog.getData2(dialog, position));
            // The next second-list click clears the flag at index 0 of the new list.
            EightCharDialog.setOldPosition2(dialog, 0);
            EightCharDialog.setSelEightChar(dialog, "");
        } else {
            EightChar2Adapter char2Adapter = EightCharDialog.getChar2Adapter(dialog);
            int old = EightCharDialog.getOldPosition2(dialog);
            char2Adapter.getItem(old).selected = false;
            char2Adapter.notifyItemChanged(old);
            char2Adapter.getItem(position).selected = true;
            char2Adapter.notifyItemChanged(position);
            EightCharDialog.setOldPosition2(dialog, position);
            // The pair handed to the dialog is the clicked item's text.
            EightCharDialog.setSelEightChar(dialog, char2Adapter.getItem(position).getText());
        }
    }
}
