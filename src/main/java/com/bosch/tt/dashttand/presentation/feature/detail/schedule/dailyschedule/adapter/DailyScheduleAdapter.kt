/*
 * Shows one day's schedule intervals as rows in a RecyclerView. onCreateViewHolder inflates a row,
 * and onBindViewHolder passes the interval at that position to the holder's bind, together with
 * the adapter's fixed day, color, card type and click callback. bind fills in the begin and end
 * times using the device's 12/24-hour setting. It marks intervals whose day differs from the shown
 * day, tints the info slot and fills it according to the kind of content, then wires up the row
 * click. The adapter keeps no state beyond its constructor arguments and never changes the list.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.schedule.dailyschedule.adapter

import android.content.Context
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.enums.CardType
import com.bosch.tt.dashttand.extension.formatMinutesToHourAndMinute
import com.bosch.tt.uilibrary.utils.getThemedColorIdOrDefault
import com.bosch.tt.week.model.DayOfWeek
import com.bosch.tt.week.model.Interval
import com.bosch.tt.week.model.IntervalContent

import java.util.Locale

/**
 * primaryColor is passed to ContextCompat.getColor, so it holds a color resource id, not a
 * resolved color int.
 */
class DailyScheduleAdapter(
    private val dayOfWeek: DayOfWeek,
    private val list: List<Interval>,
    private val primaryColor: Int,
    private val cardType: CardType,
    private val onClickSlot: (interval: Interval) -> Unit,
) : RecyclerView.Adapter<DailyScheduleAdapter.DailyScheduleViewHolder>() {
    class DailyScheduleViewHolder(
        itemView: View,
    ) : RecyclerView.ViewHolder(itemView) {
        private val beginText: TextView =
            itemView.findViewById(R.id.tv_schedule_day_interval_begin_time)
        private val endText: TextView =
            itemView.findViewById(R.id.tv_schedule_day_interval_end_time)
        private val endDayText: TextView =
            itemView.findViewById(R.id.tv_schedule_day_interval_end_day)
        private val infoText: TextView =
            itemView.findViewById(R.id.tv_schedule_day_interval_info)
        private val infoIcon: ImageView =
            itemView.findViewById(R.id.iv_schedule_day_interval_info)

        // Whole numbers without decimals, others with one decimal and a dot separator
        private fun formatToString(value: Float) =
            when (value % 1) {
                // value % 1 is 0f only for whole numbers, so 21f becomes "21" while 21.5f becomes
                // "21.5", and a comma-decimal locale's "21,5" is turned into "21.5".
                0f -> String.format("%.0f", value)
                else -> String.format("%.1f", value).replace(",", ".")
            }

        fun bind(
            context: Context,
            dayOfWeek: DayOfWeek,
            interval: Interval,
            primaryColor: Int,
            cardType: CardType,
            onClickSlot: (interval: Interval) -> Unit,
        ) {
            // Ventilation cards ignore primaryColor and take their tint from a theme attribute
            // instead.
            val isVentilation = cardType == CardType.VENTILATION

            // The result is used below as a color resource id, in the same way as primaryColor.
            val ventilationColor =
                context.getThemedColorIdOrDefault(R.attr.centralHeatingDetailInfoIconColor)

            beginText.text =
                interval.begin.formatMinutesToHourAndMinute(DateFormat.is24HourFormat(context))
            endText.text =
                interval.end.formatMinutesToHourAndMinute(DateFormat.is24HourFormat(context))
            // The end-day label is shown only when the interval's day differs from the day this
            // list is for, and its text is that day's short name in upper case inside parentheses.
            endDayText.isVisible = interval.dayOfWeek != dayOfWeek
            if (interval.dayOfWeek != dayOfWeek) {
                val endDay = interval.dayOfWeek.getDisplayNameShort().uppercase(Locale.getDefault())
                endDayText.text = "($endDay)"
            }

            val colorInt =
                ContextCompat.getColor(context, if (isVentilation) ventilationColor else primaryColor)
            infoText.setTextColor(colorInt)
            infoIcon.setColorFilter(colorInt)

            // Both views are hidden before the content check because holders are reused, so a row
            // that earlier showed an icon would keep it after being rebound to a text-only
            // interval.
            infoText.isVisible = false
            infoIcon.isVisible = false
            when (val content = interval.content) {
                is IntervalContent.Temperature -> {
                    // The degree sign follows the formatted value, so 20.5f shows as "20.5º".
                    infoText.text = "${formatToString(content.value)}º"
                    infoText.isVisible = true
                }

                is IntervalContent.Text -> {
                    infoText.text = content.value
                    infoText.isVisible = true
                }

                is IntervalContent.Off -> {
                    infoText.text = content.value
                    infoText.isVisible = true
                }

                is IntervalContent.Icon -> {
                    infoIcon.setImageDrawable(ContextCompat.getDrawable(context, content.value))
                    infoIcon.isVisible = true
                }

                is IntervalContent.IconAndText -> {
                    infoIcon.setImageDrawable(ContextCompat.getDrawable(context, content.icon))
                    infoIcon.isVisible = true
                    infoText.text = content.text
                    infoText.isVisible = true
                }

                // With no content, the info text and icon both stay hidden from the reset above.
                IntervalContent.None -> Unit
            }
            // The listener is set again on each bind so that it captures this interval and not the
            // one from the holder's previous binding.
            itemView.setOnClickListener {
                onClickSlot(interval)
            }
        }
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(
        holder: DailyScheduleViewHolder,
        position: Int,
    ) {
        val context = holder.itemView.context
        // The holder's own view context is used, so resources and theme attributes resolve against
        // the hosting view.
        holder.bind(context, dayOfWeek, list[position], primaryColor, cardType, onClickSlot)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): DailyScheduleViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself, while the parent
        // still supplies the layout params.
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_schedule_day_interval, parent, false)
        return DailyScheduleViewHolder(view)
    }
}
