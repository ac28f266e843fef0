/*
 * Applies one fixed set of pixel insets to every item, whatever its position.
 */
package decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Space around each item: [spaceVertical] above and below, [spaceHorizontal] left and right.
 */
class SpacingItemDecoration(
    private val spaceVertical: Int,
    private val spaceHorizontal: Int,
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Insets add up between neighbours: with spaceVertical 8, two stacked items sit 16 apart,
        // yet the first item's top gap is only 8.
        outRect.set(spaceHorizontal, spaceVertical, spaceHorizontal, spaceVertical)
    }
}
