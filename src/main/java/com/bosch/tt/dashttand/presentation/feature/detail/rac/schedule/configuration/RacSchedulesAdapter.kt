/*
 * Shows schedules as rows, each with a name, a toggle that is checked for the active schedule, and
 * click handlers that pass the row's schedule to the select, edit and clear callbacks. update
 * replaces the whole list and rebinds every row. Its isLoading flag decides whether a tapped row's
 * progress bar stays visible. It also decides whether a row that has just become active plays a
 * one-second fill animation before its toggle is checked. With isBacon set, the clear button shows
 * a delete icon and is disabled for the active schedule.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.rac.schedule.configuration

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.schedule.RacSchedule
import com.bosch.tt.dashttand.databinding.ItemRacScheduleBinding
import com.bosch.tt.dashttand.presentation.adapter.BindingRecyclerView

@SuppressLint("NotifyDataSetChanged")
class RacSchedulesAdapter(
    schedules: List<RacSchedule>,
    private var isBacon: Boolean,
    private val onSelectSchedule: (RacSchedule) -> Unit,
    private val onEditSchedule: (RacSchedule) -> Unit,
    private val onClearSchedule: (RacSchedule) -> Unit
) : BindingRecyclerView.Adapter<ItemRacScheduleBinding>() {

    private val data: MutableList<RacSchedule> = schedules.toMutableList()

    private var isLoading = false

    private val progressBarAnimationDuration = 1000L

    override fun onCreateViewBinding(parent: ViewGroup, viewType: Int): ItemRacScheduleBinding =
        ItemRacScheduleBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun onBindViewBinding(binding: ItemRacScheduleBinding, position: Int) {

        val schedule = data[position]
        // This is true only on the first bind after a tapped schedule is confirmed: it is active,
        // the bar shown by the tap is still visible, and loading is over. It must be read before
        // the next line hides the bar.
        val isAnimating = schedule.isActive && binding.progressBar.visibility == View.VISIBLE && !isLoading

        if (isBacon) {
            binding.ivRacScheduleClearButton.apply {
                setImageDrawable(
                    ContextCompat.getDrawable(binding.root.context, R.drawable.bosch_ic_delete)
                )
                isEnabled = !schedule.isActive
            }
        }

        // The bar left by a tap survives rebinds only while loading; any other bind hides it.
        binding.progressBar.isVisible = isLoading && binding.progressBar.isVisible
        binding.tvRacScheduleName.text = schedule.name.value
        // While animating, the toggle stays unchecked, and onAnimationEnd checks it once the fill
        // completes.
        binding.btRacSchedule.isChecked = schedule.isActive && !isAnimating

        binding.root.setOnClickListener {
            // The bar appears only when tapping an inactive schedule; tapping the active one hides
            // it.
            binding.progressBar.isVisible = !schedule.isActive

            onSelectSchedule(schedule)
        }

        binding.lyRacScheduleNameEdit.setOnClickListener {
            onEditSchedule(schedule)
        }

        binding.lyRacScheduleClear.setOnClickListener {
            // This mirrors the disabled button, so the active schedule cannot be cleared when
            // isBacon is set.
            if (schedule.isActive && isBacon) {
                return@setOnClickListener
            }

            onClearSchedule(schedule)
        }

        if (isAnimating) {
            showAnimation(binding)
        }
    }

    private fun showAnimation(item: ItemRacScheduleBinding) {
        // The end bar fills from 0 to 100 linearly over progressBarAnimationDuration (1000 ms).
        val animator = ObjectAnimator.ofInt(item.progressBarEndAnimation, "progress", 0, 100)
        item.progressBarEndAnimation.isVisible = true

        animator?.run {
            duration = progressBarAnimationDuration
            interpolator = LinearInterpolator()

            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    item.btRacSchedule.isChecked = true

                    // The filled bar stays visible for another 1000 ms after the toggle is
                    // checked, then hides.
                    Handler(Looper.getMainLooper()).postDelayed(
                        { item.progressBarEndAnimation.isVisible = false },
                        progressBarAnimationDuration
                    )

                    super.onAnimationEnd(animation)
                }
            })

            start()
        }
    }

    override fun getItemCount(): Int = data.size

    /**
     * Callers omitting isLoading end any loading state, which lets a newly active row animate on
     * this rebind.
     */
    fun update(schedules: List<RacSchedule>, isLoading: Boolean = false) {
        this.isLoading = isLoading

        data.run {
            clear()
            addAll(schedules)
        }

        notifyDataSetChanged()
    }
}
