package com.bosch.tt.stackedhorizontalbar

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DimenRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.content.ContextCompat
import com.bosch.tt.stackedhorizontalbar.model.StackedHorizontalBarModel

/**
 * View that renders a StackedHorizontalBar
 * it consists of a bar displaying the defined labels and a marker for the current value
 */
class StackedHorizontalBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /* Guideline for the marker position */
    private lateinit var guideline: Guideline

    /**
     * The value of the current indicator which will be displayed e.g. [20]
     */
    private var currentValue: Int = 0

    /** position of guide line */
    private var position: Float = 0.toFloat()

    /**The labels that should be displayed on the bar (minimum 2 labels (first and last)) e.g. [0 5 10 15 20] */
    private var labels: List<Int> = listOf()

    /**The marker a.k.a indicatorImage */
    private lateinit var marker: ImageView

    /** The base layout for the colors (static) */
    private lateinit var stackedHorizontalBarColors: LinearLayout

    /** The dynamic layout for the labels which is rebuilt on every update. */
    private lateinit var stackedHorizontalBarBarLabels: LinearLayout

    /** The layout that contains both layouts. */
    private lateinit var stackedHorizontalBarViewColors: ConstraintLayout


    @ColorInt
    private var labelTextColor = 0

    @DimenRes
    private var labelTextSize: Int = 0


    init {
        // Clears any children before the layout is inflated into this view.
        removeAllViews()
        initStyledAttributes(context, attrs)

        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Passing this as root attaches the inflated layout directly to this view.
        val layoutView = layoutInflater.inflate(R.layout.stacked_horizontal_bar_layout, this)

        orientation = LinearLayout.VERTICAL

        guideline = layoutView.findViewById(R.id.gl_stacked_horizontal_bar_position)
        marker = layoutView.findViewById(R.id.iv_stacked_horizontal_bar_indicator)
        stackedHorizontalBarColors = layoutView.findViewById(R.id.ly_stacked_horizontal_bar_colors)
        stackedHorizontalBarBarLabels = layoutView.findViewById(R.id.ly_stacked_horizontal_bar_labels)
        stackedHorizontalBarViewColors =
            layoutView.findViewById(R.id.ly_stacked_horizontal_bar_view_colors)

    }

    private fun calculateMarkerPosition(model: StackedHorizontalBarModel) {
        // With fewer than two labels, position and currentValue keep their previous values.
        if (model.labels.size < 2) {
            Log.e(TAG, "You need at last one color and 2 labels to render the component")
        } else {
            val currentValue = model.currentValue
            val lastLabel = model.labels.last()
            val firstLabel = model.labels.first()
            // Integer math truncates before the final division, so the percent has whole-number
            // steps. For example, labels [0..20] with current value 7 give 700/20 = 35, so the
            // position is 0.35. Values outside the label range give a position below 0 or above 1.
            position = ((currentValue - firstLabel) * 100 / (lastLabel - firstLabel)).toFloat() / 100
            this.currentValue = model.currentValue
            Log.d(TAG, "Position:$position")
        }
    }

    private fun initStyledAttributes(context: Context, attrs: AttributeSet?) {
        val styledAttribute =
            context.obtainStyledAttributes(attrs, R.styleable.StackedHorizontalBarView, 0, 0)

        val defaultBlackColor = ContextCompat.getColor(context, android.R.color.black)
        val defaultTextSize = resources.getDimensionPixelSize(R.dimen.text_gu1_2)

        try {
            labelTextColor = styledAttribute.getColor(
                R.styleable.StackedHorizontalBarView_stackedHorizontalBarTextColor,
                defaultBlackColor
            )
            labelTextSize = styledAttribute.getDimensionPixelSize(
                R.styleable.StackedHorizontalBarView_levelBarTextSize,
                defaultTextSize
            )
        } finally {
            // Recycling in finally returns the TypedArray even if a read throws.
            styledAttribute.recycle()
        }
    }


    /**
     * Set the colors on the bar
     * each color represents an equally wide segment of the bar.
     * @param colors list of [Color] resources to display on the 'bar'
     */
    private fun setStackedBarColors(
        @ColorInt colors: List<Int>,
        @ColorInt intervalMarkerColor: Int,
        hideMarker: Boolean
    ) {
        // Old segments are dropped so repeated updates don't stack duplicates.
        stackedHorizontalBarColors.removeAllViews()
        colors.forEachIndexed { index, color ->
            val viewSegment = View(context)

            val linearLayoutParams = LinearLayout.LayoutParams(0, toDp(16f))
            linearLayoutParams.weight = 1.0f
            // The copy keeps the zero width, the 16dp height and the weight of 1.
            val layoutParams = LinearLayout.LayoutParams(linearLayoutParams)
            layoutParams.setMargins(
                0,
                0,
                if (index != colors.size - 1) toDp(2f) else 0,
                0
            ) //set spacing on right
            viewSegment.layoutParams = layoutParams
            // Each entry is resolved as a color resource id, not used as a raw color.
            viewSegment.setBackgroundColor(ContextCompat.getColor(viewSegment.context, color))
            viewSegment.contentDescription = "ly_stacked_horizontal_bar_value$index"

            stackedHorizontalBarColors.addView(viewSegment)
        }

        if (!hideMarker) {
            guideline.setGuidelinePercent(position)
            // The marker is tinted only when the current value equals a label exactly.
            if (labels.contains(currentValue)) {
                marker.setColorFilter(intervalMarkerColor)
            } else {
                marker.clearColorFilter()
            }
            marker.visibility = VISIBLE
        } else {
            marker.visibility = GONE
        }
    }

    /**
     * Set the labels for the boundaries to the bar.
     * @param labels The labels that should be displayed on the bar e.g. [0 5 10 15 20]
     * @param unit the unit (e.g. ℃ , % ,...)
     */
    private fun setStackedBarLabels(labels: List<Int>, unit: String, shouldHideFirstAndLastLabels: Boolean) {
        // Old labels are dropped so repeated updates don't stack duplicates.
        stackedHorizontalBarBarLabels.removeAllViews()
        this.labels = labels
        Log.d(TAG, "list:$labels")
        stackedHorizontalBarBarLabels.invalidate()
        (0 until this.labels.size).forEach { index ->
            val labelPosition = TextView(context)
            // End labels get weight 1 and inner labels weight 2. With 5 labels the total is 8, so
            // the inner centers fall at 2/8, 4/8 and 6/8, which are the boundaries of 4 equal
            // color segments.
            val parameters = LinearLayout.LayoutParams(
                0,
                LinearLayout.LayoutParams.WRAP_CONTENT,
                2f
            )
            when (index) {
                this.labels.indices.first -> {
                    parameters.weight = 1.0f
                    labelPosition.gravity = Gravity.START or Gravity.CENTER_VERTICAL
                    labelPosition.textAlignment = View.TEXT_ALIGNMENT_TEXT_START
                    // Hidden end labels still take their weight, so the inner labels keep their
                    // place.
                    if (!shouldHideFirstAndLastLabels) {
                        labelPosition.text = labels.first().toString() + unit
                    }
                }
                this.labels.indices.last -> {
                    parameters.weight = 1.0f
                    labelPosition.gravity = Gravity.END or Gravity.CENTER_VERTICAL
                    labelPosition.textAlignment = View.TEXT_ALIGNMENT_TEXT_END
                    if (!shouldHideFirstAndLastLabels) {
                        labelPosition.text = labels.last().toString() + unit
                    }
                }
                else -> {
                    labelPosition.text = labels[index].toString() + unit
                    labelPosition.gravity = Gravity.CENTER
                }
            }

            parameters.setMargins(0, toDp(4f), 0, 0)
            labelPosition.contentDescription = "tv_stacked_horizontal_bar_value$index"
            // labelTextSize already holds pixels, so the PX unit stops a second scaling.
            labelPosition.setTextSize(TypedValue.COMPLEX_UNIT_PX, labelTextSize.toFloat())
            labelPosition.setTextColor(labelTextColor)
            labelPosition.layoutParams = parameters

            this.stackedHorizontalBarBarLabels.addView(labelPosition)
        }
    }

    /**
     * Set the text color
     *
     * @param textColor of the labels
     */
    private fun setTextColor(@ColorInt textColor: Int) {
        this.labelTextColor = textColor
        // Labels already on screen keep their old color until setStackedBarLabels rebuilds them.
        invalidate()
    }

    /**
     * Resolves the given dimension resource to a pixel size for the labels.
     *
     * @param textSize of the labels
     */
    private fun setTextSize(@DimenRes textSize: Int): StackedHorizontalBarView {
        labelTextSize = resources.getDimensionPixelSize(textSize)
        return this
    }

    /**
     * The argument is taken as dp and returned as truncated pixels. For example, 16 at density 2.0
     * gives 32.
     */
    private fun toDp(px: Float): Int {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, px, resources.displayMetrics).toInt()
    }

    fun setStackedHorizontalBar(model: StackedHorizontalBarModel) {
        val configurationDimension = Resources.getSystem().displayMetrics.widthPixels
            calculateMarkerPosition(model)

            model.textColor?.let { setTextColor(it) }

            // The screen-width bucket gives the size unless the model's textSize, set after it,
            // overrides it. The width is the whole display's width in pixels.
            labelTextSize = when (configurationDimension) {
                in 0..320 -> resources.getDimensionPixelSize(R.dimen.text_gu0_9)
                in 321..720 -> resources.getDimensionPixelSize(R.dimen.text_gu1_1)
                else -> resources.getDimensionPixelSize(R.dimen.text_gu1_2)
            }
            model.textSize?.let { setTextSize(it) }
            // Labels must be stored before the colors are set, because setStackedBarColors checks
            // this.labels to choose the marker tint.
            setStackedBarLabels(model.labels, model.unit, model.hideFirstAndLastLabels)
            setStackedBarColors(model.colors, model.intervalMarkerColor, model.hideMarker)
        }

    companion object {
        private const val TAG = "StackedHorizontalBar"
    }
}
