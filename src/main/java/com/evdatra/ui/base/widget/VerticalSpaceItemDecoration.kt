/*
 * Adds a fixed vertical gap to RecyclerView items, either above or below each item depending on
 * direction. By default the last item is skipped, so no trailing gap appears.
 */
package com.evdatra.ui.base.widget

import android.content.Context
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class VerticalSpaceItemDecoration(
    context: Context,
    spaceHeight: Int,
    private val direction: Int = DIRECTION_BOTTOM,
    private val includeLastItem: Boolean = false
) : RecyclerView.ItemDecoration() {
    // The constructor argument is a dimension resource id; the resolved pixel size is kept
    private val spaceHeight: Int = context.resources.getDimensionPixelSize(spaceHeight)

    companion object {
        const val DIRECTION_TOP: Int = 1
        const val DIRECTION_BOTTOM: Int = 2
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        val itemPosition = parent.getChildAdapterPosition(view)
        // Negative positions are skipped. For example, with itemCount 5 and includeLastItem false,
        // positions 0 to 3 get the gap and position 4 does not.
        if (itemPosition >= 0 && (itemPosition < parent.adapter!!.itemCount - 1 || includeLastItem)) {
            // Any direction value other than the two constants leaves the offsets unchanged.
            when (direction) {
                DIRECTION_TOP -> outRect.top = spaceHeight
                DIRECTION_BOTTOM -> outRect.bottom = spaceHeight
            }
        }
    }
}
