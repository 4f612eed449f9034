/*
 * Shows one row per recording series in a landscape recordings list: a name, a scaled value with
 * its unit, a colour swatch and an eye button that toggles whether the series is shown. The
 * adapter keeps the rows in items and a parallel list of visibility flags, itemsIconVisibility,
 * indexed by row position. updateRecordings refills both, then each bind re-anchors the value and
 * unit, formats the value, tints the swatch and wires the eye button. A tap on the eye flips that
 * row's flag in place and reports the new state through OnItemClickListener.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.recordings.lanscape

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.detail.feature.consumption.SubDomainSourceType
import com.bosch.tt.dashttand.business.entity.detail.feature.recording.RecordingValue
import com.bosch.tt.dashttand.extension.EMPTY
import com.bosch.tt.dashttand.extension.formatDecimal
import com.bosch.tt.dashttand.extension.getThemedColorAttrOrDefault
import com.bosch.tt.dashttand.presentation.base.color.EnergyConsumptionColorProvider
import com.bosch.tt.dashttand.presentation.feature.detail.common.nameRes
import com.bosch.tt.uilibrary.BoschDivider
import com.bosch.tt.uilibrary.BoschLabel
import kotlin.math.roundToInt

/**
 * The colour provider tints each row's bar and divider, and the listener receives every eye
 * toggle.
 */
class RecordingAdapter(
    private val energyColorProvider: EnergyConsumptionColorProvider,
    private val clickListener: OnItemClickListener
) : RecyclerView.Adapter<RecordingAdapter.RecordingViewHolder>() {

    private var items = mutableListOf<RecordingValue>()

    /**
     * Public and mutable; entry i says whether row i's series is shown and sets both the eye icon
     * and its tint. Binding indexes it by position, so it must hold at least as many entries as
     * items.
     */
    var itemsIconVisibility = mutableListOf<Boolean>()

    /**
     * The id is the position itself, so it follows the row's index rather than its recording.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecordingViewHolder, position: Int) {
        holder.bindCard(
            holder.itemView.context,
            energyColorProvider,
            items[position],
            position
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecordingViewHolder {
        return RecordingViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.recordings_landscape_view_filter, parent, false
            )
        )
    }

    /**
     * Only ROOM_TEMPERATURE rows pass a circuit; every other row leaves circuit at its default.
     */
    interface OnItemClickListener {
        fun onFilterVisibilityClick(
            subDomain: SubDomainSourceType,
            circuit: String? = String.EMPTY,
            show: Boolean
        )
    }

    fun clearData() {
        items.clear()
        notifyDataSetChanged()
    }

    /**
     * Replaces all rows and redraws the whole list with notifyDataSetChanged.
     */
    fun updateRecordings(
        recordingValues: List<RecordingValue>,
        allVisible: Boolean,
        isNewData: Boolean
    ) {
        items.clear()
        // Flags are reset to all visible only for new data or when everything is visible.
        // Otherwise the previous flags carry over, so a series hidden before stays hidden, and the
        // new list must not be longer than the old flag list.
        if (isNewData || allVisible) {
            itemsIconVisibility.clear()
            recordingValues.forEach { _ ->
                itemsIconVisibility.add(true)
            }
        }
        items.addAll(recordingValues)
        notifyDataSetChanged()
    }

    /**
     * Inner, so the holder can read and write the adapter's flags and reach clickListener.
     */
    inner class RecordingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val nameLabel = itemView.findViewById<BoschLabel>(R.id.tv_recordings_landscape_filter_name)
        private val valueLabel = itemView.findViewById<BoschLabel>(R.id.tv_recordings_landscape_filter_value)
        private val valueUnit = itemView.findViewById<BoschLabel>(R.id.tv_recordings_landscape_filter_unit)
        private val eye = itemView.findViewById<ImageButton>(R.id.iv_recordings_landscape_filter_eye)
        private val bars = itemView.findViewById<BoschDivider>(R.id.landscape_bars_subtitle)
        private val divider = itemView.findViewById<BoschDivider>(R.id.recordings_filter_divider)
        private val rootConstrainedLayout = itemView.findViewById<ConstraintLayout>(R.id.ly_recordings_landscape_filter_value)
        /**
         * Reused across binds; it is re-cloned from the layout before each set of changes.
         */
        private val constraintSet = ConstraintSet()

        /**
         * The lambda captures position and recordingValue at bind time. A later bind replaces the
         * listener, so the captured values always match the row currently shown.
         */
        private fun setEyeIconClickListener(
            position: Int,
            recordingValue: RecordingValue,
            context: Context
        ) {
            eye.setOnClickListener {
                itemsIconVisibility[position] = !itemsIconVisibility[position]
                eye.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        if (itemsIconVisibility[position]) R.drawable.ic_watch_on_custom
                        else R.drawable.bosch_ic_watch_off
                    )
                )
                setEyeImageButtonColor(position, context)
                // Room temperature exists once per heating circuit, so its circuitNumber is needed
                // to tell the series apart.
                if (recordingValue.subDomain == SubDomainSourceType.ROOM_TEMPERATURE) {
                    clickListener.onFilterVisibilityClick(
                        recordingValue.subDomain,
                        recordingValue.circuitNumber,
                        itemsIconVisibility[position]
                    )
                } else {
                    clickListener.onFilterVisibilityClick(
                        recordingValue.subDomain, show = itemsIconVisibility[position]
                    )
                }
            }
        }

        private fun setEyeImageButtonColor(position: Int, context: Context) {
            val eyeImageButtonColor = if (itemsIconVisibility[position]) {
                context.getThemedColorAttrOrDefault("recordingsEnabledEyeIconColor")
            } else {
                context.getThemedColorAttrOrDefault("recordingsDisabledEyeIconColor")
            }
            eye.setColorFilter(eyeImageButtonColor)
        }

        fun bindCard(
            context: Context,
            energyColorProvider: EnergyConsumptionColorProvider,
            recordingValue: RecordingValue,
            position: Int
        ) {
            // Room temperature rows append the circuit, so circuit 2 reads as the subdomain name
            // followed by " 2".
            val name = if (recordingValue.subDomain == SubDomainSourceType.ROOM_TEMPERATURE) {
                String.format(
                    "%s %s",
                    context.getString(recordingValue.subDomain.nameRes),
                    recordingValue.circuitNumber
                )
            } else if (recordingValue.subDomain == SubDomainSourceType.ACTUAL_POWER) {
                // The row shows the power summed over the period, in kWh: the heat the heat source
                // produced, not its current power.
                context.getString(R.string.energy_consumption_source_type_output_produced)
            } else {
                context.getString(recordingValue.subDomain.nameRes)
            }

            nameLabel.text = name
            // The view's tag carries the same text as the name label.
            itemView.tag = name

            // Cloning copies the current constraints, so only the value-to-unit anchor changes.
            // Each branch clears the other anchor kind, so a recycled row never keeps both.
            constraintSet.clone(rootConstrainedLayout)
            // A temperature unit aligns the value with the unit's top edge; any other unit aligns
            // the two on their text baseline.
            if (recordingValue.unit == context.resources.getString(R.string.temperature_unit)) {
                constraintSet.clear(
                    R.id.tv_recordings_landscape_filter_unit, ConstraintSet.BASELINE
                )
                constraintSet.connect(
                    R.id.tv_recordings_landscape_filter_value,
                    ConstraintSet.TOP,
                    R.id.tv_recordings_landscape_filter_unit,
                    ConstraintSet.TOP
                )
                constraintSet.applyTo(rootConstrainedLayout)
            } else {
                constraintSet.clear(
                    R.id.tv_recordings_landscape_filter_unit, ConstraintSet.TOP
                )
                constraintSet.connect(
                    R.id.tv_recordings_landscape_filter_value,
                    ConstraintSet.BASELINE,
                    R.id.tv_recordings_landscape_filter_unit,
                    ConstraintSet.BASELINE
                )
                constraintSet.applyTo(rootConstrainedLayout)
            }

            // BAR rows show the bar swatch; SENSOR rows show the divider instead and pin the value
            // block to the parent's start.
            when (recordingValue.chartType) {
                RecordingValue.ChartType.BAR -> {
                    bars.visibility = View.VISIBLE
                    divider.visibility = View.GONE
                    valueUnit.text = recordingValue.unit
                }
                RecordingValue.ChartType.SENSOR -> {
                    bars.visibility = View.GONE
                    divider.visibility = View.VISIBLE
                    valueUnit.text = recordingValue.unit
                    // Reuses the set already cloned and applied above, so the anchor chosen by
                    // unit stays in place when this is applied again.
                    constraintSet.clear(
                        R.id.ly_recordings_landscape_filter_value, ConstraintSet.START
                    )
                    constraintSet.connect(
                        R.id.ly_recordings_landscape_filter_value,
                        ConstraintSet.START,
                        ConstraintSet.PARENT_ID,
                        ConstraintSet.START
                    )
                    constraintSet.applyTo(rootConstrainedLayout)
                }
            }

            // An offline recording shows the "- -" placeholder, whatever its chart type.
            val valueLabelString = if (!recordingValue.isOnline) {
                INVALID_SENSOR_DATA
            } else {
                if (recordingValue.chartType == RecordingValue.ChartType.SENSOR) {
                    // Sensor readings are rounded to a whole number, so 21.6 shows as "22".
                    recordingValue.value.roundToInt().toString()
                } else {
                    // Values from 10000 to 100000 inclusive are divided by 1000 and suffixed "K",
                    // so 25000 shows as "25K". Larger values are divided by 1000000 and suffixed
                    // "M". Smaller values are shown unscaled.
                    if (recordingValue.value in (POWER_KHW_UNITS_MAXIMUM..POWER_MHW_UNITS_MAXIMUM)) {
                        "${
                            (recordingValue.value / POWER_KHW_UNITS_DELIMITER).formatDecimal(
                                "##.##"
                            )
                        }$POWER_KHW_UNITS"
                    } else if (recordingValue.value > POWER_MHW_UNITS_MAXIMUM) {
                        "${
                            (recordingValue.value / POWER_MHW_UNITS_DELIMITER).formatDecimal(
                                "##.##"
                            )
                        }$POWER_MHW_UNITS"
                    } else {
                        // Values below 10000, including negative ones, pass through unscaled.
                        // Because the M test is strictly greater, 100000 still shows as "100K".
                        recordingValue.value.formatDecimal("##.##")
                    }
                }
            }
            valueLabel.text = valueLabelString

            // The provider's Int is used directly as the colour value.
            bars.backgroundTintList = ColorStateList.valueOf(
                energyColorProvider.getConsumptionSourceColorResId(recordingValue.subDomain)
            )

            // Room temperature uses one themed colour per circuit; all other subdomains reuse the
            // provider colour given to the bars.
            divider.backgroundTintList = if (recordingValue.subDomain == SubDomainSourceType.ROOM_TEMPERATURE) {
                val roomTemperatureColorAttr = "consumptionChartRoomTemperatureColor"
                val defaultCircuitNumber = 0
                // A null circuitNumber falls back to 0. A non-numeric string would make toInt
                // throw.
                val circuitNumber = recordingValue.circuitNumber?.toInt() ?: defaultCircuitNumber
                // Circuits 0 and 1 use the attribute name without a suffix, while circuit 3 looks
                // up "consumptionChartRoomTemperatureColor3".
                val roomTemperatureColor = context.getThemedColorAttrOrDefault(
                    "$roomTemperatureColorAttr${if (circuitNumber > 1) circuitNumber.toString() else String.EMPTY}"
                )
                ColorStateList.valueOf(roomTemperatureColor)
            } else {
                ColorStateList.valueOf(
                    energyColorProvider.getConsumptionSourceColorResId(
                        recordingValue.subDomain
                    )
                )
            }

            // Recycled views keep their old icon, so it is set from the flag on every bind.
            eye.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    if (itemsIconVisibility[position]) R.drawable.ic_watch_on_custom
                    else R.drawable.bosch_ic_watch_off
                )
            )
            // The tint is refreshed together with the icon so both follow the same flag.
            setEyeImageButtonColor(position, context)
            // Wired last, after the row shows its current state.
            setEyeIconClickListener(position, recordingValue, context)
        }
    }

    /**
     * The K range runs from 10000 to 100000 inclusive, with values divided by 1000. Anything above
     * 100000 is divided by 1000000 and suffixed "M".
     */
    companion object {
        private const val POWER_KHW_UNITS = "K"
        private const val POWER_MHW_UNITS = "M"
        private const val POWER_KHW_UNITS_MAXIMUM = 10000F
        private const val POWER_MHW_UNITS_MAXIMUM = 100000F
        private const val POWER_KHW_UNITS_DELIMITER = 1000F
        private const val POWER_MHW_UNITS_DELIMITER = 1000000F
        private const val INVALID_SENSOR_DATA = "- -"
    }
}
