/*
 * Shows holiday periods as clickable rows with a name, a date range and an active marker, and
 * passes the tapped period to the callback given at construction. The adapter holds its own copy
 * of the periods. update diffs that copy against a new list by period id, replaces the contents
 * and then dispatches the changes.
 */
package com.bosch.tt.dashttand.presentation.feature.holiday.period.list

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.holiday.Holiday
import com.bosch.tt.dashttand.extension.inflate
import com.bosch.tt.dashttand.presentation.adapter.diffcallback.ListDiffCallback
import java.time.format.DateTimeFormatter
import java.time.temporal.Temporal
import java.util.Locale

class HolidayPeriodListAdapter(
    data: List<Holiday.Period>,
    private val onHolidayPeriodSelected: (Holiday.Period) -> Unit
) : RecyclerView.Adapter<HolidayPeriodListAdapter.HolidayViewHolder>() {

    class HolidayViewHolder(
        itemView: View,
        private val onHolidayPeriodSelected: (Holiday.Period) -> Unit
    ) : RecyclerView.ViewHolder(itemView) {

        /**
         * The pattern gives the full month name and a two-digit day, so a 5th is written as 05.
         * The locale is the one in effect when the holder is created.
         */
        private val dateFormatter = DateTimeFormatter.ofPattern("MMMM dd", Locale.getDefault())

        private val name = itemView.findViewById<TextView>(R.id.tv_holiday_name)
        private val period = itemView.findViewById<TextView>(R.id.tv_holiday_period)
        private val activeIcon = itemView.findViewById<View>(R.id.iv_holiday_active)

        // region Private methods
        private fun periodText(startDate: Temporal, endDate: Temporal): String {
            // Both temporals must carry month and day fields, or format throws. The two results
            // are joined with " - ".
            val start = dateFormatter.format(startDate)
            val end = dateFormatter.format(endDate)
            return "$start - $end"
        }
        // endregion

        fun bind(holidayPeriod: Holiday.Period) {

            itemView.setOnClickListener {
                onHolidayPeriodSelected(holidayPeriod)
            }

            name.text = holidayPeriod.name.value
            period.text = periodText(holidayPeriod.startDate, holidayPeriod.endDate)

            // Visibility is set in both branches, so a recycled row that showed an active period
            // does not keep the icon.
            activeIcon.visibility = if (holidayPeriod.activeness is Holiday.Activeness.Active) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    private val data: MutableList<Holiday.Period> = data.toMutableList()

    fun update(data: List<Holiday.Period>) {

        // The diff runs before this.data is cleared, because the callback reads the old items from
        // that same list object.
        val result = DiffUtil.calculateDiff(
            HolidayListDiffCallback(
                oldData = this.data,
                newData = data
            )
        )

        this.data.clear()
        this.data.addAll(data)

        // The updates are dispatched only after the swap, so rebinding reads the new periods.
        result.dispatchUpdatesTo(this)
    }

    // region Adapter overridden methods
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HolidayViewHolder =
        HolidayViewHolder(
            itemView = parent.inflate(R.layout.item_holiday),
            onHolidayPeriodSelected = onHolidayPeriodSelected
        )

    override fun onBindViewHolder(holder: HolidayViewHolder, position: Int) {
        holder.bind(data[position])
    }

    override fun getItemCount(): Int = data.size
    // endregion

    // region Diff callback
    class HolidayListDiffCallback(
        override val oldData: List<Holiday.Period>,
        override val newData: List<Holiday.Period>
    ) : ListDiffCallback<Holiday.Period>() {



        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {

            val oldItem = oldData[oldItemPosition]
            val newItem = newData[newItemPosition]

            // Matching by id lets DiffUtil treat an edited period (same id, new name or dates) as
            // the same row rather than as a removal and an insertion.
            return oldItem.id == newItem.id
        }
    }
    // endregion
}
