/*
 * Renders one day's RAC schedule intervals in a RecyclerView using two row layouts: a compact one
 * for intervals whose operation mode is Off, and a detailed one for every other mode.
 * getItemViewType picks the layout from the mode. onCreateViewBinding inflates the matching
 * binding from that enum ordinal, and onBindViewBinding dispatches to the bind overload for the
 * binding's type. Detailed rows show the time range, mode icon and name, an optional setpoint and
 * fan speed, and a tint based on isScheduleActive; taps go to onIntervalClick. Off rows that touch
 * midnight take times from boundaryIntervals, so the off span reads as continuing from or into a
 * neighbouring day.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.rac.schedule.daily

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.mode.RacFanSpeedMode
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.mode.RacOperationMode
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.schedule.RacOperationModeConfiguration
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.schedule.RacScheduleInterval
import com.bosch.tt.dashttand.databinding.ItemRacScheduleDayIntervalBinding
import com.bosch.tt.dashttand.databinding.ItemRacScheduleDayIntervalOffBinding
import com.bosch.tt.dashttand.extension.EMPTY
import com.bosch.tt.dashttand.extension.formatMinutesToHourAndMinute
import com.bosch.tt.dashttand.extension.getThemedColorAttrOrDefault
import com.bosch.tt.dashttand.presentation.adapter.BindingRecyclerView
import com.bosch.tt.dashttand.presentation.extensions.mode.iconId
import com.bosch.tt.dashttand.presentation.extensions.mode.getNameFromOrder
import com.bosch.tt.dashttand.presentation.extensions.mode.nameId
import com.bosch.tt.uilibrary.utils.getThemedColorOrDefault
import com.bosch.tt.week.model.DayOfWeek
import java.util.Locale

/**
 * The first element of boundaryIntervals is consulted only when an Off interval begins at minute
 * 0, and the second only when one ends at minute 1440. configuration is read only to name non-Auto
 * fan speeds.
 */
class RacDailyScheduleAdapter(
    val intervals: List<RacScheduleInterval>,
    val boundaryIntervals: Pair<RacScheduleInterval?, RacScheduleInterval?>,
    val configuration: Map<RacOperationMode, RacOperationModeConfiguration>,
    val isScheduleActive: Boolean,
    val onIntervalClick: (RacScheduleInterval) -> Unit,
) : BindingRecyclerView.Adapter<ViewBinding>() {

    /**
     * Ordinals are the view type integers, so getItemViewType and onCreateViewBinding must both
     * map through this enum for the round trip to stay consistent.
     */
    enum class ViewType { OFF, ON }

    override fun getItemCount(): Int = intervals.size

    override fun getItemViewType(position: Int): Int {
        // Only the Off mode selects the compact row; every other mode, including one without an
        // icon or name, gets the detailed row.
        return when (intervals[position].operationMode == RacOperationMode.Off) {
            true -> ViewType.OFF.ordinal
            false -> ViewType.ON.ordinal
        }
    }

    override fun onCreateViewBinding(parent: ViewGroup, viewType: Int): ViewBinding {
        return when (ViewType.entries[viewType]) {
            ViewType.ON -> {
                ItemRacScheduleDayIntervalBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            }

            ViewType.OFF -> {
                ItemRacScheduleDayIntervalOffBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            }
        }
    }

    /**
     * Only the detailed row has a click listener set in bind, so only that one is cleared,
     * releasing the lambda that captured the old interval.
     */
    override fun onViewRecycled(holder: BindingRecyclerView.ViewHolder<ViewBinding>) {
        super.onViewRecycled(holder)
        val binding = holder.binding
        if (binding is ItemRacScheduleDayIntervalBinding) {
            binding.root.setOnClickListener(null)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewBinding(binding: ViewBinding, position: Int) {
        // Bindings of any other type match neither branch and are left untouched.
        with(intervals[position]) {
            when (binding) {
                is ItemRacScheduleDayIntervalOffBinding -> bind(binding, this)
                is ItemRacScheduleDayIntervalBinding -> bind(binding, this)
            }
        }
    }

    private fun bind(binding: ItemRacScheduleDayIntervalBinding, interval: RacScheduleInterval) {
        val context = binding.root.context
        // This is read on every bind, so a changed system clock setting shows up on the next
        // rebind.
        val is24HourFormat = DateFormat.is24HourFormat(context)

        val timeIntervalStart = interval.begin.formatMinutesToHourAndMinute(is24HourFormat)
        val timeIntervalEnd = interval.end.formatMinutesToHourAndMinute(is24HourFormat)
        // For example, begin 480 and end 600 minutes produce the two formatted times joined by " -
        // ".
        binding.tvRacScheduleDayInterval.text = "$timeIntervalStart - $timeIntervalEnd"

        interval.operationMode.iconId?.let {
            binding.ivRacScheduleDayIntervalOperationMode.setImageResource(it)
        }

        // With a setpoint of 22.7 the value is truncated by toInt to 22, giving the mode name
        // followed by ", 22º"; without a setpoint only the name is shown.
        binding.tvRacScheduleDayIntervalOperationMode.text = when (val temperatureSetpoint = interval.temperatureSetpoint) {
            null -> interval.operationMode.nameId?.let { context.getString(it) } ?: ""
            else -> {
                val temperature = temperatureSetpoint.toInt()
                val operatingMode = interval.operationMode.nameId?.let { context.getString(it) } ?: ""
                "$operatingMode, $temperature\u00BA"
            }
        }
        // When the schedule is active, the tint is resolved from a theme attribute named after the
        // mode's primary colour; otherwise every row gets the same grey attribute.
        when (isScheduleActive) {
            true -> {
                val color = context.getThemedColorAttrOrDefault(
                    interval.operationMode.primaryColor.name
                )
                binding.ivRacScheduleDayIntervalOperationMode.imageTintList = ColorStateList.valueOf(color)
            }

            false -> {
                binding.ivRacScheduleDayIntervalOperationMode.imageTintList = ColorStateList.valueOf(
                    context.getThemedColorOrDefault(
                        R.attr.racScheduleBoschDarkGreyBuderusLightGrey
                    )
                )
            }
        }

        val operationMode = interval.operationMode
        val racFanSpeedModeDescription = context.getString(R.string.rac_fan_followed_by_colon)
        // The divider and fan text are reset before the optional fan speed is applied, because
        // rows are reused; otherwise a recycled row would keep the previous interval's fan speed.
        binding.divider.visibility = View.GONE
        binding.tvRacScheduleDayIntervalFanSpeedMode.text = String.EMPTY
        interval.fanSpeedMode?.let { fanSpeedMode ->
            val fanSpeedModeDescription: String? = when (fanSpeedMode) {
                // Auto has its own name resource, while other speeds are named by their position
                // in the allowed fan speed modes configured for this operation mode.
                RacFanSpeedMode.Auto -> context.getString(fanSpeedMode.nameId)
                else -> configuration[operationMode]?.allowedFanSpeedModes?.getNameFromOrder(fanSpeedMode)
            }
            binding.divider.visibility = View.VISIBLE
            binding.tvRacScheduleDayIntervalFanSpeedMode.text = "$racFanSpeedModeDescription $fanSpeedModeDescription"
        }

        // The listener captures this specific interval, so a tap reports the item that was bound.
        binding.root.setOnClickListener {
            onIntervalClick.invoke(interval)
        }
    }

    /**
     * Fills the compact Off row, whose begin and end may be replaced by a neighbouring day's times
     * when the interval touches midnight.
     */
    private fun bind(binding: ItemRacScheduleDayIntervalOffBinding, interval: RacScheduleInterval) {
        val is24HourFormat = DateFormat.is24HourFormat(binding.root.context)

        var timeIntervalStart = interval.begin.formatMinutesToHourAndMinute(is24HourFormat)
        // An empty day label means no day suffix, and later hides the day view.
        var timeIntervalStartDay: CharSequence = String.EMPTY

        var timeIntervalEnd = interval.end.formatMinutesToHourAndMinute(is24HourFormat)
        var timeIntervalEndDay: CharSequence = String.EMPTY

        // if current interval starts at 00:00
        if (interval.begin == 0) {
            // if previous interval exists
            //    current interval represents previous interval's end
            val previousInterval = this.boundaryIntervals.first
            if (previousInterval != null) {
                // For example, a current interval of 0–360 with a previous interval beginning at
                // 1320 shows 1320 formatted as the start, with the previous interval's short day
                // name in parentheses.
                timeIntervalStart = previousInterval.begin.formatMinutesToHourAndMinute(is24HourFormat)
                // Locale.ROOT keeps the uppercasing independent of the device's locale-specific
                // casing rules.
                timeIntervalStartDay = "(${previousInterval.dayOfWeek.getDisplayNameShort().uppercase(Locale.ROOT)})"
            }
        }

        // if current interval ends at the end of the day (1440 minutes)
        if (interval.end == 1440) {
            // if next interval exists
            //    current interval represents next interval's start
            val nextInterval = this.boundaryIntervals.second
            if (nextInterval != null) {
                // The next interval's end replaces this interval's end, so the row shows where the
                // off period finishes on the following day.
                timeIntervalEnd = nextInterval.end.formatMinutesToHourAndMinute(is24HourFormat)
                timeIntervalEndDay = "(${nextInterval.dayOfWeek.getDisplayNameShort().uppercase(Locale.ROOT)})"
            }
        }

        binding.tvRacScheduleDayIntervalOffBegin.text = timeIntervalStart
        binding.tvRacScheduleDayIntervalOffBeginDay.run {
            // Both branches set visibility, so a recycled row that had a day label loses it when
            // the new interval has none.
            if (timeIntervalStartDay.isEmpty()) visibility = View.GONE else {
                text = timeIntervalStartDay
                visibility = View.VISIBLE
            }
        }
        binding.tvTimeIntervalOffEnd.text = timeIntervalEnd
        binding.tvTimeIntervalOffEndDay.run {
            if (timeIntervalEndDay.isEmpty()) visibility = View.GONE else {
                text = timeIntervalEndDay
                visibility = View.VISIBLE
            }
        }
    }
}
