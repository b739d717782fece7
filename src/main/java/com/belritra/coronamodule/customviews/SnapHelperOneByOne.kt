package com.belritra.coronamodule.customviews

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * A fling moves at most one item: to the neighbour in the fling's direction of the item snapped
 * to now.
 */
class SnapHelperOneByOne : LinearSnapHelper() {

    override fun findTargetSnapPosition(
        layoutManager: RecyclerView.LayoutManager,
        velocityX: Int,
        velocityY: Int
    ): Int {
        if (layoutManager !is LinearLayoutManager) return RecyclerView.NO_POSITION
        val currentView = findSnapView(layoutManager) ?: return RecyclerView.NO_POSITION
        val currentPosition = layoutManager.getPosition(currentView)
        val velocity = if (layoutManager.canScrollHorizontally()) velocityX else velocityY
        val target = when {
            velocity > 0 -> currentPosition + 1
            velocity < 0 -> currentPosition - 1
            else -> currentPosition
        }
        return target.coerceIn(0, layoutManager.itemCount - 1)
    }
}
