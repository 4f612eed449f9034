/*
 * Draws a text label above each bar group of a grouped bar chart, and draws the highlighted
 * group's label larger and in bold. drawCustomizedHighlighted walks the entries of the data set
 * that has the most entries. For each x value it finds the tallest entry across all data sets,
 * converts that entry's top to pixels with the chart's transformer, and passes the label and
 * position to drawText. Fonts, text sizes and the label gap are resolved from the context once, at
 * construction. Labels are matched to groups by index, so nothing is drawn unless groupLabels has
 * exactly as many items as that data set has entries.
 */
package com.bosch.tt.dashttand.presentation.view.chart.renderer.groupedbars

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.TextPaint
import android.util.TypedValue
import androidx.annotation.ColorInt
import androidx.core.content.res.ResourcesCompat
import com.bosch.tt.dashttand.R
import com.bosch.tt.uilibrary.utils.dpToPx
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider

class MPChartGroupedRendererImpl(
    private val chart: BarDataProvider,
    context: Context,
    @ColorInt private val labelColor: Int,
    @ColorInt private val labelColorHighlighted: Int,
    private val groupLabels: List<String>,
) : MPChartGroupedRenderer {
    /**
     * Fonts are loaded once; the normal one is used for plain labels and the bold one for the
     * highlighted label.
     */
    private val titleTypefaceNormal = ResourcesCompat.getFont(context, R.font.bosch_sans_medium)
    private val titleTypefaceBold = ResourcesCompat.getFont(context, R.font.bosch_sans_bold)
    /**
     * Converted from dp to pixels for the current density; at density 2.0, 14dp becomes 28px and
     * 16dp becomes 32px.
     */
    private val textSize14 = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        14f,
        context.resources.displayMetrics
    )
    private val textSize16 = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        16f,
        context.resources.displayMetrics
    )

    /**
     * Gap in pixels kept between the top of the tallest bar and the baseline of its label's last
     * line.
     */
    private val spaceLabelBarPx = dpToPx(context, SPACE_LABEL_BAR_DP)

    /**
     * Lines are split on "\n" and each is centred on dx, so the last baseline sits spaceLabelBarPx
     * above initialDy and earlier lines stack upward.
     */
    private fun drawText(canvas: Canvas, text: String, isHighlighted: Boolean, dx: Float, initialDy: Float) {
        val splitText = text.split("\n")

        // draw text over max bar
        var dy = initialDy - spaceLabelBarPx

        val textPaint = TextPaint().apply {
            textAlign = Paint.Align.CENTER
            textSize = if (isHighlighted) {
                textSize16
            } else {
                textSize14
            }
            color = if (isHighlighted) {
                labelColorHighlighted
            } else {
                labelColor
            }

            typeface = if (isHighlighted) {
                titleTypefaceBold
            } else {
                titleTypefaceNormal
            }

            // fix text for two lines
            if (splitText.size > 1) {
                // This runs after textSize and typeface are set because ascent and descent depend
                // on them. It lifts the first baseline one line height per extra line; with three
                // lines of 20px, the text starts 40px higher.
                dy -= (descent() - ascent()) * (splitText.size - 1)
            }
        }

        splitText.forEach {
            canvas.drawText(it, dx, dy, textPaint)
            // ascent is negative, so descent minus ascent is the full line height added per line.
            dy += textPaint.descent() - textPaint.ascent()
        }
    }

    /**
     * Returns the entry with the largest y at xValue across every data set. Because the search
     * starts from a placeholder at y 0, entries at or below 0 never win; with sets at y 3 and 5,
     * the y 5 entry is returned.
     */
    private fun getMaxYValueEntry(bardData: BarData, xValue: Float): BarEntry {
        var result = BarEntry(xValue, 0f)
        bardData.dataSets.forEach {
            val entryForXValue = it.getEntryForXValue(xValue, Float.NaN)
            if (entryForXValue != null && entryForXValue.y > result.y) {
                result = entryForXValue
            }
        }

        return result
    }

    /**
     * Only the first highlight is used to decide which label is emphasised.
     */
    override fun drawCustomizedHighlighted(c: Canvas?, indices: Array<Highlight>?) {
        indices?.first()?.also { highlightedData ->
            val barData = chart.barData
            val datasetWithMaxEntries = barData.maxEntryCountSet
            val count = datasetWithMaxEntries.entryCount

            // Drawing is skipped when highlighting is off for that data set or when the label
            // count differs from its entry count.
            if (!datasetWithMaxEntries.isHighlightEnabled ||
                count != groupLabels.size
            ) {
                return
            }

            for (i in 0 until count) {
                val entry = datasetWithMaxEntries.getEntryForIndex(i)
                val maxEntry = getMaxYValueEntry(barData, entry.x)
                // A negative maximum ends drawing for this group and every later one.
                if (maxEntry.y < 0f) {
                    return
                }

                val trans = chart.getTransformer(datasetWithMaxEntries.axisDependency)

                val text = groupLabels[i]
                // Both x values are truncated to Int before comparing, so fractional x positions
                // within the same unit match.
                val isHighlighted = highlightedData.x.toInt() == maxEntry.x.toInt()
                val initialDy = trans.getPixelForValues(maxEntry.x, maxEntry.y).y.toFloat()
                // Each group is centred at i + 0.5 in value space; group 2, for example, is
                // centred at x value 2.5.
                val posX = trans.getPixelForValues(i + 0.5f, 0f).x.toFloat()

                // With a null canvas, the loop still runs but draws nothing.
                if (c != null) {
                    drawText(c, text, isHighlighted, posX, initialDy)
                }
            }
        }
    }

    companion object {
        private const val SPACE_LABEL_BAR_DP = 4f
    }
}
