/*
 * Callback for a long press on a RecyclerView row, given the pressed view, its holder and its
 * position.
 */
package app.adapter2

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 列表项长按监听
 */
interface ItemLongClickListener {
    fun onItemLongClick(view: View, holder: RecyclerView.ViewHolder, position: Int): Boolean
}
