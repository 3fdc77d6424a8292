/*
 * Base ItemLongClickListener whose default handler ignores its view, holder and position and
 * always returns false.
 */
package app.adapter2

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class AbstractItemLongClickListener : ItemLongClickListener {
    override fun onItemLongClick(view: View, holder: RecyclerView.ViewHolder, position: Int): Boolean = false
}
