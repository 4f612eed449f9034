/*
 * Base list adapter that shows timers in one row layout and reports a tapped row's timer through
 * the callback. Each bind styles the row in one of three states (unavailable, active or inactive).
 * Subclasses supply the title and description text through the four abstract getters. update
 * replaces the whole list and redraws every row.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.timers

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.detail.base.BaseTimer
import com.bosch.tt.dashttand.databinding.ItemBaseTimerBinding
import com.bosch.tt.dashttand.extension.getThemedColorOrNull
import com.bosch.tt.dashttand.presentation.adapter.BindingRecyclerView

@SuppressLint("NotifyDataSetChanged")
abstract class BaseTimersAdapter<T : BaseTimer>(
    data: List<T>,
    private val onItemSelected: (T) -> Unit
) : BindingRecyclerView.Adapter<ItemBaseTimerBinding>() {

    /**
     * toList gives the adapter its own list, so changes the caller makes to its list do not affect
     * getItemCount or binding until update is called.
     */
    private var data = data.toList()

    fun update(data: List<T>) {
        this.data = data.toList()
        // Every row is redrawn because no difference between the old and new lists is computed;
        // the lint warning for this is suppressed on the class.
        notifyDataSetChanged()
    }

    override fun onCreateViewBinding(parent: ViewGroup, viewType: Int): ItemBaseTimerBinding {
        return ItemBaseTimerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun onBindViewBinding(binding: ItemBaseTimerBinding, position: Int) {
        // position must be below data.size, which is the count getItemCount reported.
        val currentTimer: T = data[position]
        val context: Context = binding.root.context

        binding.tvTimerTitle.text = getTitleForTimer(context, currentTimer)
        // The description color is applied in every state before the state-specific styling below.
        context.getThemedColorOrNull(R.attr.baseTimerDescriptionColor)?.let {
            binding.tvTimerDescription.setTextColor(it.toInt())
        }

        // Unavailability is checked first, so an unavailable timer gets the plain clock and the
        // unavailable tint on the icon, title and set icon, whatever isTimerActive says.
        if (!currentTimer.isAvailable) {
            binding.tvTimerDescription.text = getUnavailableDescriptionForTimer(context, currentTimer)
            binding.ivTimer.setImageResource(R.drawable.ic_alarm_clock)
            context.getThemedColorOrNull(R.attr.baseTimerUnavailableColor)?.let { color ->
                val colorStateList = ColorStateList.valueOf(color.toInt())
                binding.ivTimer.imageTintList = colorStateList
                binding.tvTimerTitle.setTextColor(colorStateList)
                binding.ivTimerSet.imageTintList = colorStateList
            }
        } else if (currentTimer.isTimerActive) {
            binding.tvTimerDescription.text = getActiveDescriptionForTimer(context, currentTimer)
            binding.ivTimer.setImageResource(R.drawable.ic_alarm_clock_checked)
            context.getThemedColorOrNull(R.attr.baseTimerActiveIconTint)?.let {
                binding.ivTimer.imageTintList = ColorStateList.valueOf(it.toInt())
            }
            context.getThemedColorOrNull(R.attr.baseTimerSetIconTint)?.let {
                binding.ivTimerSet.imageTintList = ColorStateList.valueOf(it.toInt())
            }
            // Rows are recycled, so a title that a previous bind tinted in the unavailable branch
            // has its color reset here.
            binding.tvTimerTitle.resetTextColor()
        } else if (!currentTimer.isTimerActive) {
            binding.tvTimerDescription.text = getInactiveDescriptionForTimer(context, currentTimer)
            binding.ivTimer.setImageResource(R.drawable.ic_alarm_clock)
            context.getThemedColorOrNull(R.attr.baseTimerInactiveIconTint)?.let {
                binding.ivTimer.imageTintList = ColorStateList.valueOf(it.toInt())
            }
            context.getThemedColorOrNull(R.attr.baseTimerSetIconTint)?.let {
                binding.ivTimerSet.imageTintList = ColorStateList.valueOf(it.toInt())
            }
            binding.tvTimerTitle.resetTextColor()
        }

        // The listener captures the timer bound now, and a later bind of this row replaces it with
        // that row's timer.
        binding.root.setOnClickListener {
            onItemSelected(currentTimer)
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    abstract fun getTitleForTimer(context: Context, timer: T): String
    abstract fun getUnavailableDescriptionForTimer(context: Context, timer: T): String
    abstract fun getActiveDescriptionForTimer(context: Context, timer: T): String
    abstract fun getInactiveDescriptionForTimer(context: Context, timer: T): String
}
