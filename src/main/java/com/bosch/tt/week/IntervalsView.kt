/*
 * Draws a day schedule as horizontal rows of interval cells, where each cell's width is its share
 * of a 1440-unit total. Callers chain the setters to store colors, sizes, edit and highlight state
 * and the interval list, then call build(). build() clears the children and adds an optional thin
 * highlight row followed by the main interval row. Each cell is a weighted FrameLayout that gets a
 * background color from its content type and the edit state. Cells wider than 120 units also get a
 * label, an icon or the highlight value. Every setter only stores state, so changes appear only
 * after the next build().
 */
package com.bosch.tt.week

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.bosch.tt.uilibrary.BoschLabel
import com.bosch.tt.uilibrary.utils.dpToPx
import com.bosch.tt.week.model.Interval
import com.bosch.tt.week.model.IntervalColors
import com.bosch.tt.week.model.IntervalContent

/**
 * A vertical LinearLayout, so the highlight row, when present, stacks above the interval row.
 */
class IntervalsView(context: Context, attributeSet: AttributeSet?):
    LinearLayout(context, attributeSet) {

    constructor(context: Context) : this(context, null)

    /**
     * Height in dp, converted to pixels per cell in createInterval.
     */
    private var intervalHeight: Float = 0f
    private var textColor: Int = 0
    private var activeColor: Int = 0
    private var inactiveColor: Int = 0
    private var separatorColor: Int = 0
    private var iconColor: Int = 0

    private var intervalList: List<Interval> = listOf()
    private var intervalColors: IntervalColors? = null

    /**
     * While true, every cell except the one whose switchPointId equals editingIntervalId is
     * painted inactiveColor.
     */
    private var isEditMode: Boolean = false
    private var editingIntervalId: Int = -1
    /**
     * When null, createIntervals adds no highlight row.
     */
    private var highlightIntervalId: Int? = null
    /**
     * Its runtime type picks the rendering in createHighlightView: a Float is shown as a number
     * with a unit on a value-based color, and a String is shown as plain text on inactiveColor.
     */
    private var highlightIntervalValue: Any = 0f
    private var highlightIntervalColor: Int = 0
    private var unitOfMeasure: String = "º"

    private var typeface: Typeface = ResourcesCompat.getFont(context, R.font.bosch_sans_regular)
        ?: Typeface.DEFAULT


    init {
        orientation = VERTICAL
    }

    /**
     * Builds a 4dp bar whose weight is the interval's width, so it sits exactly above the matching
     * cell in the interval row.
     */
    private fun createHighLightView(interval: Interval): FrameLayout {
        return FrameLayout(context).apply {
            val width = interval.end - interval.begin
            val height = dpToPx(context, 4f).toInt()
            layoutParams = LayoutParams(
                0,
                height,
                width.toFloat()
            )

            // Switch points get a separator so the bar's boundaries line up with the cell
            // boundaries below.
            if (interval.isSwitchPoint) addView(createSeparator(height))

            // Only the highlighted interval's bar is colored; the others stay transparent and just
            // take up space.
            if (shouldShowHighLightedInterval(interval)) {
                setBackgroundColor(highlightIntervalColor)
            } else {
                setBackgroundColor(Color.TRANSPARENT)
            }
        }
    }

    private fun createHighlightContainer(intervalList: List<Interval>): LinearLayout {
        return LinearLayout(context).apply {
            val margin = dpToPx(context, 1f).toInt()

            orientation = HORIZONTAL
            // Matches the total that setData enforces, so a weight maps directly to a fraction of
            // the width; for example, an interval 360 wide takes a quarter of the row.
            weightSum = 1440f
            isBaselineAligned = false
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
                setMargins(0, 0, 0, margin)
            }

            // Sorting by begin places the bars left to right in time order, whatever order the
            // list was given in.
            intervalList
                .sortedBy { it.begin }
                .forEach { addView(createHighLightView(it)) }
        }
    }

    /**
     * Fills a cell that is being highlighted, replacing its normal content.
     */
    private fun createHighlightView(layout: FrameLayout) {
        when (val value = highlightIntervalValue) {
            is Float -> {
                // The lookup uses the truncated value; for example, 21.5 looks up colorFor(21),
                // falls back to activeColor, and is shown as "21.5" plus the unit.
                val rgb = intervalColors?.colorFor(value.toInt()) ?: activeColor
                val textColor = intervalColors?.textColorFor(value.toInt())
                layout.addView(createTextView(formatToString(value), unitOfMeasure, textColor))
                layout.setBackgroundColor(rgb)
            }
            is String -> {
                layout.addView(createTextView(value))
                layout.setBackgroundColor(inactiveColor)
            }
            else -> Log.e(
                IntervalsView::class.java.simpleName,
                """Wrong class type for highlightIntervalValue: 
                        |${highlightIntervalValue::class.java}
                        |, should be either a Float or a String""".trimMargin()
            )
        }
    }

    /**
     * Puts the icon and the label side by side, centered in the cell, with per-content tint and
     * text color overriding the view-wide defaults.
     */
    private fun createIconAndTextView(iconAndText: IntervalContent.IconAndText) = LinearLayout(context).apply {
        layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT).apply {
            gravity = Gravity.CENTER
        }
        orientation = HORIZONTAL

        val icon = ImageView(context).apply {
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                gravity = Gravity.CENTER
            }

            setImageDrawable(ContextCompat.getDrawable(context, iconAndText.icon))
            imageTintList = ColorStateList.valueOf(iconAndText.iconTint ?: iconColor)
            scaleType = ImageView.ScaleType.CENTER_INSIDE
        }

        val label = BoschLabel(context).apply {
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                gravity = Gravity.CENTER
            }

            text = iconAndText.text
            textSize = 12f
            setTextColor(iconAndText.textColor ?: this@IntervalsView.textColor)
            setTypeface(this@IntervalsView.typeface)
            textAlignment = View.TEXT_ALIGNMENT_CENTER
        }

        addView(icon)
        addView(label)

        // Once laid out, hide the label if it wraps and the icon if the container is taller than wide
        post {
            label.visibility = if (label.lineCount == 1) VISIBLE else GONE
            icon.visibility = if (height <= width) VISIBLE else GONE
        }
    }

    /**
     * Pads the icon by 2dp at top and bottom and centers it; with no tint given, iconColor is
     * used.
     */
    private fun createImageView(drawableResId: Int, iconTint: Int? = null): ImageView {
        val padding = dpToPx(context, 2f).toInt()
        return ImageView(context).apply {
            setImageDrawable(ContextCompat.getDrawable(context, drawableResId))
            imageTintList = ColorStateList.valueOf(iconTint ?: iconColor)
            scaleType = ImageView.ScaleType.CENTER_INSIDE
            setPadding(0, padding, 0, padding)
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                gravity = Gravity.CENTER
            }
        }
    }

    /**
     * Builds one cell: a weighted frame of intervalHeight dp, with a separator, a background, and
     * content only when there is room.
     */
    private fun createInterval(interval: Interval): FrameLayout {
        return FrameLayout(context).apply {
            val width = interval.end - interval.begin
            val height = dpToPx(context, intervalHeight).toInt()

            layoutParams = LayoutParams(
                0,
                height,
                width.toFloat()
            )

            // This sets the minimum height on the outer IntervalsView, not on the cell, and it is
            // set again for each cell with the same value.
            this@IntervalsView.minimumHeight = dpToPx(context, 16f).toInt()

            if (interval.isSwitchPoint) addView(createSeparator(height))

            if (isEditMode) setupEditModeBackgroundColors(this, interval)
            else setupNormalBackgroundColors(this, interval)

            // Narrow cells stay empty; for example, an interval from 600 to 700 is 100 wide and
            // gets only its background color.
            if (width > 120) {
                if (shouldShowHighLightedInterval(interval).not()) {
                    // Tells toView to drop the value-based text color for temperature cells that
                    // are not being edited, so their text uses the default text color.
                    val isEditModeButNotEditThisInterval = isEditMode &&
                        (interval.switchPointId != editingIntervalId)
                    addView(interval.content.toView(isEditModeButNotEditThisInterval))
                } else {
                    createHighlightView(this)
                }
            }
        }
    }

    /**
     * Bottom gravity aligns the cells at the bottom of the row.
     */
    private fun createIntervalContainer(intervalList: List<Interval>): LinearLayout {
        return LinearLayout(context).apply {
            orientation = HORIZONTAL
            weightSum = 1440f
            gravity = Gravity.BOTTOM
            isBaselineAligned = false
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)

            intervalList
                .sortedBy { it.begin }
                .forEach { addView(createInterval(it)) }
        }
    }

    /**
     * Removing all views first lets build() run again without stacking duplicate rows.
     */
    private fun createIntervals() {
        removeAllViews()

        if (highlightIntervalId != null) {
            addView(createHighlightContainer(intervalList))
        }

        addView(createIntervalContainer(intervalList))
    }

    /**
     * Draws a 1dp-wide strip in separatorColor with the given height, marking a switch-point
     * boundary.
     */
    private fun createSeparator(height: Int): View {
        return View(context).apply {
            setBackgroundColor(separatorColor)
            layoutParams = LinearLayout.LayoutParams(
                dpToPx(context, 1f).toInt(),
                height
            )
        }
    }

    /**
     * An empty placeholder used for cells whose content is None.
     */
    private fun createSpace(): View = Space(context).apply {
        layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
    }

    @SuppressLint("SetTextI18n")
    private fun createTextView(
        value: String,
        unitOfMeasure: String = "",
        textColor: Int? = null
    ): TextView {
        // The unit is appended directly to the value; for example, "21" and "º" give "21º".
        return BoschLabel(context).apply {
            text = value + unitOfMeasure
            textSize = 12f
            setTextColor(textColor ?: this@IntervalsView.textColor)
            setTypeface(this@IntervalsView.typeface)
            textAlignment = View.TEXT_ALIGNMENT_CENTER
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                gravity = Gravity.CENTER
            }
        }
    }

    /**
     * Whole numbers drop the decimal part and other values keep one decimal; for example, 21.0
     * gives "21" and 21.5 gives "21.5".
     */
    private fun formatToString(value: Float): String {
        return if (value % 1.0 == 0.0) {
            String.format("%.0f", value)
        } else {
            String.format("%.1f", value)
        }.replace(",", ".")
    }

    /**
     * The edited interval keeps its normal colors so it stands out against the inactive ones.
     */
    private fun setupEditModeBackgroundColors(layout: FrameLayout, interval: Interval) {
        if (interval.switchPointId == editingIntervalId) {
            setupNormalBackgroundColors(layout, interval)
        } else {
            layout.setBackgroundColor(inactiveColor)
        }
    }

    private fun setupNormalBackgroundColors(layout: FrameLayout, interval: Interval) {
        // Content that carries its own backgroundColor uses it, falling back to activeColor. None
        // and Off are always inactiveColor. A Temperature is colored from intervalColors by its
        // truncated value.
        layout.setBackgroundColor(
            when (val content = interval.content) {
                is IntervalContent.Icon -> content.backgroundColor ?: activeColor
                is IntervalContent.IconAndText -> content.backgroundColor ?: activeColor
                is IntervalContent.None -> inactiveColor
                is IntervalContent.Off -> inactiveColor
                is IntervalContent.Temperature -> {
                    intervalColors?.colorFor(content.value.toInt()) ?: activeColor
                }
                is IntervalContent.Text -> content.backgroundColor ?: activeColor
            }
        )
    }

    /**
     * True when this interval's switchPointId equals the highlighted id.
     */
    private fun shouldShowHighLightedInterval(interval: Interval) =
        highlightIntervalId == interval.switchPointId

    /**
     * Maps each content kind to its view; Off is rendered through the same text view as Text but
     * without a custom color.
     */
    private fun IntervalContent.toView(isEditModeButNotEditThisInterval: Boolean): View {
        return when (this) {
            is IntervalContent.Temperature -> createTextView(
                value = formatToString(value),
                unitOfMeasure = unitOfMeasure,
                textColor = if (isEditModeButNotEditThisInterval.not()) {
                    intervalColors?.textColorFor(value.toInt())
                } else null
            )
            is IntervalContent.Text -> createTextView(value, textColor = textColor)
            is IntervalContent.Icon -> createImageView(value, iconTint)
            is IntervalContent.IconAndText -> createIconAndTextView(this)
            is IntervalContent.Off -> createTextView(value)
            is IntervalContent.None -> createSpace()
        }
    }

    /**
     * Rebuilds all child views from the current state and returns this view for chaining.
     */
    fun build(): IntervalsView {
        createIntervals()
        return this@IntervalsView
    }

    fun setActiveColor(changePointColor: Int): IntervalsView {
        activeColor = changePointColor
        return this@IntervalsView
    }

    /**
     * Checks the widths before storing the list. For example, intervals [0,480) and [480,1440)
     * give 480 + 960 = 1440 and are accepted. Any other sum throws, and the previous list is kept.
     */
    fun setData(list: List<Interval>): IntervalsView {
        if (list.sumOf { it.end - it.begin } != 1440) {
            throw IllegalStateException(
                """Interval list is not valid, the sum of all intervals must be equal to 1440, 
                    |passed list had a sum of ${list.sumOf { it.end - it.begin }}"""
                        .trimMargin()
            )
        }
        this@IntervalsView.intervalList = list
        return this@IntervalsView
    }

    /**
     * Leaving intervalId at -1 turns on edit mode with no matching cell unless an interval's
     * switchPointId is -1.
     */
    fun setEditMode(
        isEditMode: Boolean,
        intervalId: Int = -1
    ): IntervalsView {
        this@IntervalsView.isEditMode = isEditMode
        this@IntervalsView.editingIntervalId = intervalId
        return this@IntervalsView
    }

    /**
     * Stores the highlighted id, the value to show and the bar color. invalidate() only requests a
     * redraw, so build() must run again for the highlight row and cells to change.
     */
    fun setHighLightedInterval(
        id: Int? = null,
        value: Any,
        color: Int = Color.TRANSPARENT
    ): IntervalsView {
        this@IntervalsView.highlightIntervalId = id
        this@IntervalsView.highlightIntervalValue = value
        this@IntervalsView.highlightIntervalColor = color
        invalidate()
        return this@IntervalsView
    }

    fun setIconColor(iconColor: Int): IntervalsView {
        this@IntervalsView.iconColor = iconColor
        return this@IntervalsView
    }

    fun setInactiveColor(inactiveColor: Int): IntervalsView {
        this@IntervalsView.inactiveColor = inactiveColor
        return this@IntervalsView
    }

    /**
     * A null color list makes the value-based colors fall back to activeColor and the text colors
     * to textColor.
     */
    fun setIntervalColorList(colorList: IntervalColors?): IntervalsView {
        intervalColors = colorList
        return this@IntervalsView
    }

    /**
     * The value is in dp; it is converted to pixels when the cells are built.
     */
    fun setIntervalHeight(value: Float): IntervalsView {
        this@IntervalsView.intervalHeight = value
        return this@IntervalsView
    }

    fun setSeparatorColor(separatorColor: Int): IntervalsView {
        this@IntervalsView.separatorColor = separatorColor
        return this@IntervalsView
    }

    fun setTextColor(textColor: Int): IntervalsView {
        this@IntervalsView.textColor = textColor
        return this@IntervalsView
    }

    fun setTypeFace(typeface: Typeface): IntervalsView {
        this@IntervalsView.typeface = typeface
        return this@IntervalsView
    }

    /**
     * The unit is appended to every temperature and Float highlight value, with "º" used until
     * this is called.
     */
    fun setUnitOfMeasure(unitOfMeasure: String): IntervalsView {
        this@IntervalsView.unitOfMeasure = unitOfMeasure
        return this@IntervalsView
    }
}
