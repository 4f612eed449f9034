/*
 * Shows up to six name and value cells in two grid rows; the bottom row and the line above it
 * appear only when there are more than two cells. setData stores a copy of the list and a click
 * callback, and setupView then clears both rows and sends each index to the top or bottom row
 * through setupGridData. The list size decides which cell hides its vertical divider.
 * setupGridData inflates one cell, fills in its text and draws an optional circle or square
 * indicator in the given color. For a cell with an icon it shows the icon and makes the cell
 * clickable, reporting the cell's list index to the callback.
 */
package com.bosch.tt.dashttand.presentation.view.datagrid

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.GridLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.extension.getDrawableResIdFromAttribute
import com.bosch.tt.uilibrary.BoschDivider
import com.bosch.tt.uilibrary.utils.getThemedColorOrDefault

@Suppress("TooManyFunctions")
class DataGridView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Set by setData and read when a click happens, so each icon cell reports its list index to
     * whichever callback was stored last.
     */
    private var listener: ((position: Int) -> Unit)? = null
    private lateinit var dataGridRowTop: GridLayout
    private lateinit var dataGridRowBottom: GridLayout
    private lateinit var horizontalDivider: BoschDivider
    /**
     * Holds a copy made by toMutableList in setData, so later changes to the caller's list reach
     * the grid only through another setData call.
     */
    private var gridList: List<DataGridModel> = mutableListOf()

    /**
     * Inflates the shared layout directly into this view and keeps the two rows and the divider
     * between them; every later method relies on these lateinit fields being set here.
     */
    init {
        orientation = VERTICAL
        removeAllViews()
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).also {
            it.inflate(R.layout.layout_data_grid_view, this).apply {
                dataGridRowTop = findViewById(R.id.data_grid_top)
                dataGridRowBottom = findViewById(R.id.data_grid_bottom)
                horizontalDivider = findViewById(R.id.grid_horizontal_divider)
            }
        }
    }

    /**
     * Replaces both the data and the callback, then rebuilds every cell; cells from an earlier
     * call are discarded.
     */
    fun setData(list: List<DataGridModel>, listener: ((position: Int) -> Unit)? = null) {
        this.gridList = list.toMutableList()
        this.listener = listener
        build()
    }

    private fun build(): DataGridView {
        setupView()
        return this
    }

    /**
     * Oval fill in the given color, used for indicators of type CIRCLE.
     */
    private fun drawCircle(@ColorInt backgroundColor: Int): GradientDrawable = GradientDrawable().apply {
        shape = GradientDrawable.OVAL
        cornerRadii = MutableList(DEFAULT_CIRCLE_SIZE) { DEFAULT_CIRCLE_CORNER_RADIUS }.toFloatArray()
        setColor(backgroundColor)
    }

    private fun drawSquare(@ColorInt backgroundColor: Int): GradientDrawable = GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        setColor(backgroundColor)
    }

    /**
     * Example: with three items both views become VISIBLE; with one or two they are GONE and take
     * no space.
     */
    private fun handleHorizontalGridDividerVisibility(gridList: List<DataGridModel>) {
        if (gridList.size > GRID_SIZE_2) {
            dataGridRowBottom.visibility = View.VISIBLE
            horizontalDivider.visibility = View.VISIBLE
        } else {
            dataGridRowBottom.visibility = View.GONE
            horizontalDivider.visibility = View.GONE
        }
    }

    private fun setupBottomGridData(
        gridList: List<DataGridModel>,
        currentPosition: Int,
        shouldHideBottomGridSeparator: Boolean
    ) {
        setupGridData(gridList, currentPosition, shouldHideBottomGridSeparator, dataGridRowBottom)
    }

    @Suppress("LongMethod")
    private fun setupGridData(
        gridList: List<DataGridModel>,
        currentPosition: Int,
        shouldHideBottomGridSeparator: Boolean,
        dataGridRow: GridLayout
    ) {
        // currentPosition must be a valid index of gridList, and it is the same value that the
        // click callback reports later.
        val grid: DataGridModel = gridList[currentPosition]
        // The cell is inflated against the row without being attached, then added at the end, so
        // cells appear in index order.
        LayoutInflater.from(context).inflate(R.layout.item_data_grid, dataGridRow, false).apply {
            val tvGridName: TextView = findViewById(R.id.tv_grid_name)
            val tvGridValue: TextView = findViewById(R.id.tv_grid_value)
            val verticalDivider: BoschDivider = findViewById(R.id.ly_grid_column_divider)
            val indicatorView: ImageView = findViewById(R.id.iv_grid_indicator)
            val ivArrow: ImageView = findViewById(R.id.iv_grid_value)

            // This flag hides the cell's own vertical divider; setupView sets it for the last cell
            // of each row so that no line trails the row.
            verticalDivider.visibility = if (shouldHideBottomGridSeparator) View.GONE else View.VISIBLE

            tvGridName.text = grid.name
            tvGridValue.text = grid.value

            val isGridWithoutIcon = grid.icon == null
            // Cells without an icon get their value colored from the first theme attribute, and
            // cells with an icon from the second.
            val isBlackColor = isGridWithoutIcon
            tvGridValue.setTextColor(
                context.getThemedColorOrDefault(
                    if (isBlackColor) {
                        R.attr.boschBlackBuderusWhite
                    } else {
                        R.attr.boschBlueBuderusOrange
                    }
                )
            )

            val dataGridIndicator = grid.indicator
            if (dataGridIndicator != null) {
                indicatorView.background = when (dataGridIndicator.type) {
                    DataGridIndicatorType.CIRCLE -> drawCircle(dataGridIndicator.color)
                    DataGridIndicatorType.SQUARE -> drawSquare(dataGridIndicator.color)
                }
                indicatorView.visibility = View.VISIBLE
            } else {
                // INVISIBLE keeps the indicator's space in the layout, while the icon below is set
                // to GONE and gives up its space.
                indicatorView.visibility = View.INVISIBLE
            }

            if (grid.icon != null) {
                ivArrow.apply {
                    setImageResource(grid.icon)
                    visibility = View.VISIBLE
                }
            } else {
                ivArrow.visibility = View.GONE
            }

            // Only cells with an icon react to clicks and get the platform's selectable
            // background; other cells have both the background and the listener cleared.
            if (grid.icon != null) {
                setOnClickListener {
                    listener?.invoke(currentPosition)
                }

                background = ContextCompat.getDrawable(context, context.getDrawableResIdFromAttribute(android.R.attr.selectableItemBackground))
            } else {
                background = null
                setOnClickListener(null)
            }

            dataGridRow.addView(this)
        }
    }

    private fun setupTopGridData(
        gridList: List<DataGridModel>,
        currentPosition: Int,
        shouldHideTopGridSeparator: Boolean
    ) {
        setupGridData(gridList, currentPosition, shouldHideTopGridSeparator, dataGridRowTop)
    }

    @Suppress("LongMethod")
    private fun setupView() {
        // clean previous data
        dataGridRowTop.removeAllViews()
        dataGridRowBottom.removeAllViews()

        handleHorizontalGridDividerVisibility(gridList)

        // Example with five items: indices 0 to 2 go to the top row and index 2 hides its divider;
        // indices 3 and 4 go to the bottom row and index 4 hides its divider.
        for (i in 0 until gridList.size) {
            // A size of zero or of more than six matches no branch, so no cells are added; with
            // more than six, the bottom row and divider are still shown by the call before the
            // loop.
            when (gridList.size) {
                GRID_SIZE_1 -> {
                    setupTopGridData(gridList, i, true)
                }

                GRID_SIZE_2 -> {
                    setupTopGridData(gridList, i, i == 1)
                }

                // With three items, index 2 is the only bottom cell and hides its divider; with
                // four, indices 2 and 3 fill the bottom row and only index 3 hides it.
                GRID_SIZE_3, GRID_SIZE_4 -> {
                    if (i > 1) {
                        setupBottomGridData(gridList, i, gridList.size == GRID_SIZE_3 || i == 3)
                    } else {
                        setupTopGridData(gridList, i, i == 1)
                    }
                }

                GRID_SIZE_5, GRID_SIZE_6 -> {
                    if (i > 2) {
                        setupBottomGridData(
                            gridList,
                            i,
                            (gridList.size == GRID_SIZE_5 && i == 4) || (gridList.size == GRID_SIZE_6 && i == 5)
                        )
                    } else {
                        setupTopGridData(gridList, i, i == 2)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * GradientDrawable.cornerRadii takes eight values, two for each corner, and drawCircle
         * fills all of them with zero.
         */
        private const val DEFAULT_CIRCLE_SIZE = 8
        private const val DEFAULT_CIRCLE_CORNER_RADIUS = 0f
        private const val GRID_SIZE_1 = 1
        private const val GRID_SIZE_2 = 2
        private const val GRID_SIZE_3 = 3
        private const val GRID_SIZE_4 = 4
        private const val GRID_SIZE_5 = 5
        private const val GRID_SIZE_6 = 6
    }
}
