package com.bosch.tt.dashttand.presentation.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spaces square items of a grid evenly across the list width: the first column touches the left
 * edge, the last the right edge, and the width left over goes into equal gaps (never less than
 * [minSpaceSize]). Rows are [minSpaceSize] apart.
 */
class GridLayoutSpaceItemDecoration(
    private val numberOfColumns: Int,
    private val minSpaceSize: Int,
    private val itemSize: Int,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val column = position % numberOfColumns
        val availableWidth = parent.width - parent.paddingLeft - parent.paddingRight
        val spacing = if (numberOfColumns > 1) {
            maxOf(minSpaceSize, (availableWidth - numberOfColumns * itemSize) / (numberOfColumns - 1))
        } else {
            0
        }
        outRect.left = column * spacing / numberOfColumns
        outRect.right = spacing - (column + 1) * spacing / numberOfColumns
        outRect.top = if (position >= numberOfColumns) minSpaceSize else 0
    }
}
