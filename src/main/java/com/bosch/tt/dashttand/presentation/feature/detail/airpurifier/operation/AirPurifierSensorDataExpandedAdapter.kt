package com.bosch.tt.dashttand.presentation.feature.detail.airpurifier.operation

import android.animation.LayoutTransition
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.databinding.ItemAirPurifierSensorDataExpandedBinding
import com.bosch.tt.dashttand.databinding.LayoutDynamicallySizedStackedHorizontalBarChartBinding
import com.bosch.tt.dashttand.presentation.adapter.BindingRecyclerView
import kotlin.math.max

/**
 * RecyclerView Adapter to display Air Purifier sensor data in expanded view.
 *
 * Supports optional PM2.5 chart display for PM2.5 sensor.
 *
 * @param items List of sensor data items (title, value, description, optional icon or chart)
 */
class AirPurifierSensorDataExpandedAdapter(
    private val items: List<Item>,
) : BindingRecyclerView.Adapter<ItemAirPurifierSensorDataExpandedBinding>() {
    /**
     * Data class representing a sensor data item in expanded view.
     *
     * @param title Sensor title (e.g., "Current PM2.5")
     * @param value Sensor value (e.g., "15")
     * @param description Sensor description (e.g., "Good indoor air quality")
     * @param iconResId Optional icon resource ID
     * @param pm25ChartConfig Optional PM2.5 chart configuration
     */
    data class Item(
        val title: String,
        val value: String,
        val description: String,
        @DrawableRes val iconResId: Int? = null,
        val pm25ChartConfig: Pm25ChartConfiguration? = null,
    ) {
        /**
         * PM2.5 chart configuration for expanded view.
         *
         * @param currentValue Current PM2.5 value
         * @param ranges Value ranges for color-coded bar chart
         * @param defaultMaxValue Default maximum value for chart scale
         */
        data class Pm25ChartConfiguration(
            val currentValue: Int,
            val ranges: List<Range> = emptyList(),
            val defaultMaxValue: Int,
        ) {
            /**
             * A range of PM2.5 values with associated color.
             *
             * @param startingValue Starting value of the range
             * @param barColorRes Color resource for the range bar
             */
            data class Range(
                val startingValue: Int,
                @ColorRes val barColorRes: Int,
            )
        }
    }

    override fun onCreateViewBinding(
        parent: ViewGroup,
        viewType: Int,
    ): ItemAirPurifierSensorDataExpandedBinding {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView attaches the item view itself.
        return ItemAirPurifierSensorDataExpandedBinding.inflate(inflater, parent, false)
    }

    override fun onBindViewBinding(
        binding: ItemAirPurifierSensorDataExpandedBinding,
        position: Int,
    ) {
        val item = items[position]

        binding.tvAirPurifierSensorDataExpandedTitle.text = item.title
        binding.tvAirPurifierSensorDataExpandedValue.text = item.value

        // Show description only if not blank
        binding.tvAirPurifierSensorDataExpandedDescription.apply {
            isVisible = item.description.isNotBlank()
            text = item.description
        }

        // Show icon only if set
        binding.ivAirPurifierSensorDataExpandedIcon.apply {
            isVisible = item.iconResId != null
            // When no icon is set the previous image is left in place and only hidden.
            item.iconResId?.let { setImageResource(it) }
        }

        // Conditionally show PM2.5 chart if configuration is provided
        binding.lyAirPurifierSensorDataExpandedPm25Chart.apply {
            root.isVisible = item.pm25ChartConfig != null
            // A hidden chart keeps whatever views it built for an earlier item. They are rebuilt
            // only when a configuration is present.
            item.pm25ChartConfig?.let { setPm25BarChart(it) }
        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * Configures PM2.5 stacked horizontal bar chart with color-coded ranges and maximum value.
     *
     * This implementation creates a visual bar chart where:
     * - Different PM2.5 ranges are displayed with color-coded bars
     * - A marker indicates the current PM2.5 value position
     * - Labels show range boundaries below the bars
     * - The maximum value label appears at the end
     *
     * @param configuration PM2.5 chart configuration with current value, ranges, and max value
     */
    private fun LayoutDynamicallySizedStackedHorizontalBarChartBinding.setPm25BarChart(
        configuration: Item.Pm25ChartConfiguration,
    ) {
        root.apply {
            // Determine the maximum PM2.5 value to display in the chart's last label
            // Uses current value if higher than default, otherwise uses default max value
            val lastLabelValue = max(configuration.currentValue, configuration.defaultMaxValue)
            // The scale loop labels only range starts, so the end value is written to this
            // separate label.
            tvDynamicallySizedStackedHorizontalBarChartLastLabel.root.text = lastLabelValue.toString()

            // Create list of boundary markers: starting value of each range plus the maximum value
            // This defines where each colored bar segment starts and ends
            val lowerBoundaries = configuration.ranges.map { it.startingValue } + lastLabelValue

            // Clear existing views before adding new ones
            lyDynamicallySizedStackedHorizontalBarChartBars.removeAllViews()
            // Rebinding a recycled view calls this again, so both rows are emptied first.
            // Otherwise bars and labels from the previous item would accumulate.
            lyDynamicallySizedStackedHorizontalBarChartScale.removeAllViews()

            // Weight derived from the maximum value, used for spacers and the marker position
            val percentageOfMaxValue = lastLabelValue / 200f

            // Create uniform LayoutParams for spacers between elements
            // Spacers ensure proper alignment between bars and their labels in the scale
            val spacerLayoutParams =
                LinearLayout.LayoutParams(
                    0,
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    percentageOfMaxValue,
                )

            // Iterate through boundary pairs to create bar segments
            // For each range (e.g., 0-50, 50-100, 100-200), create a colored bar
            for (groupIndex in 0..lowerBoundaries.size - 2) {
                // Calculate the range and proportional width for this segment
                val range = lowerBoundaries[groupIndex]
                // Segment weight is the gap to the next boundary. The last range ends at
                // lastLabelValue. For example, starts 0, 50 and 100 with max 200 give weights 50,
                // 50 and 100. Widths stay proportional only while the starting values ascend below
                // lastLabelValue.
                val percentageOfRange = (lowerBoundaries[groupIndex + 1] - range).toFloat()
                val layoutParams =
                    LinearLayout.LayoutParams(
                        0,
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        percentageOfRange,
                    )

                // Create and configure colored bar segment for current PM2.5 range
                val bar = View(lyDynamicallySizedStackedHorizontalBarChartBars.context)
                // The loop runs once per range, since lowerBoundaries has exactly one more entry
                // than ranges, so this index stays within ranges. With empty ranges the loop does
                // not run and no bars or scale labels are drawn.
                bar.setBackgroundColor(bar.context.getColor(configuration.ranges[groupIndex].barColorRes))
                lyDynamicallySizedStackedHorizontalBarChartBars.addView(bar, layoutParams)

                // Create corresponding label in the scale below the bars
                // Shows the starting value for this range segment
                val scaleElement =
                    LayoutInflater
                        .from(lyDynamicallySizedStackedHorizontalBarChartScale.context)
                        .inflate(
                            R.layout.tv_dynamically_sized_stacked_horizontal_bar_chart_scale_element,
                            null,
                        )
                (scaleElement as? TextView)?.text = range.toString()
                // The label reuses the bar's LayoutParams, so each label is exactly as wide as the
                // bar above it.
                lyDynamicallySizedStackedHorizontalBarChartScale.addView(scaleElement, layoutParams)

                // Add spacers between elements (except after the last one)
                // Maintains visual alignment between bars and labels
                if (groupIndex < lowerBoundaries.size - 2) {
                    // The same spacer weight goes into both rows, so the bars and the scale keep
                    // identical weight sums and stay aligned.
                    lyDynamicallySizedStackedHorizontalBarChartBars.addView(
                        Space(
                            lyDynamicallySizedStackedHorizontalBarChartBars.context,
                        ),
                        spacerLayoutParams,
                    )
                    lyDynamicallySizedStackedHorizontalBarChartScale.addView(
                        Space(
                            lyDynamicallySizedStackedHorizontalBarChartScale.context,
                        ),
                        spacerLayoutParams,
                    )
                }
            }

            // Enable smooth layout transitions for position changes
            layoutTransition?.enableTransitionType(LayoutTransition.CHANGING)

            // Use ConstraintSet to update the marker position dynamically
            ConstraintSet()
                .apply {
                    // Cloning copies the chart's current constraints, so only the marker's bias
                    // changes.
                    clone(root)
                    // startBorder is the index of the last boundary not above currentValue,
                    // multiplied by the spacer weight. That equals the total spacer weight before
                    // that segment. For example, current 120 with boundaries 0, 50, 100 and 200 at
                    // max 200 gives index 2 times 1f, so 2f. A current value below the first
                    // boundary gives 0f.
                    setHorizontalBias(
                        R.id.view_dynamically_sized_stacked_horizontal_bar_chart_marker_position,
                        markerPositionHorizontalBias(
                            currentValue = configuration.currentValue,
                            startBorder =
                                lowerBoundaries
                                    .lastOrNull { it <= configuration.currentValue }
                                    ?.let { lowerBoundaries.indexOf(it) * percentageOfMaxValue }
                                    ?: 0f,
                            maxValue = lastLabelValue,
                        ),
                    )
                    // The new bias takes effect only once the set is applied back to the layout.
                    applyTo(root)
                }
        }
    }
}

/**
 * Horizontal bias (0 at the start, 1 at the end) of the current-value marker: the value plus the
 * spacer weight before its segment, over the chart's maximum value.
 */
private fun markerPositionHorizontalBias(currentValue: Int, startBorder: Float, maxValue: Int): Float =
    if (maxValue <= 0) 0f else ((currentValue + startBorder) / maxValue).coerceIn(0f, 1f)
