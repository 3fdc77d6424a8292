/*
 * Supplies a span-size rule for a grid. It looks up the adapter's view type for a position and
 * checks it against the adapter's header and footer view registries.
 */
package app.adapter2

import androidx.recyclerview.widget.GridLayoutManager
import com.lxj.easyadapter.MultiItemTypeAdapter

// Header and footer rows take the full span; other rows keep the previous lookup.
class SpanSizeLookupLambda(val adapter: MultiItemTypeAdapter) : Function3<GridLayoutManager, GridLayoutManager.SpanSizeLookup, Int, Int> {
    override fun invoke(layoutManager: GridLayoutManager, oldLookup: GridLayoutManager.SpanSizeLookup, position: Int): Int {
        // The view type, not the position, is the key into mHeaderViews and mFootViews.
        val viewType = adapter.getItemViewType(position)
        if (adapter.mHeaderViews.get(viewType) != null) {
            return layoutManager.spanCount
        }
        return if (adapter.mFootViews.get(viewType) != null) {
            layoutManager.spanCount
        } else {
            oldLookup.getSpanSize(position)
        }
    }
}
