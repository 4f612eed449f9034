/*
 * Shows a list of zones, each row with a selection toggle, icon, name, progress bar and edit area.
 * Tapping a toggle does not change the selection. It reports the zone id, and the caller then
 * drives the state through startLoading, stopLoading, changeSelectedIndex and update. A single
 * loading state and clickIndex are shared by all rows. startLoading makes the clicked row spin,
 * and a successful stopLoading runs a fill animation that finally selects that row.
 */
package com.bosch.tt.dashttand.presentation.feature.isrccontrollers.settings.changezone

import android.animation.Animator
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.ProgressBar

import com.bosch.tt.dashttand.business.entity.detail.feature.isrc.ISRCZoneListUIModel
import com.bosch.tt.dashttand.databinding.ItemIsrcChangeZoneBinding
import com.bosch.tt.dashttand.presentation.adapter.BindingRecyclerView

class ISRCControllerChangeZoneAdapter(
    zones: List<ISRCZoneListUIModel>,
    private var selectedIndex: Int = 0,
    private val actionOnSelectZone: ((Int) -> Unit)? = null,
    private val actionOnEditZone: ((Int) -> Unit)? = null,
) : BindingRecyclerView.Adapter<ItemIsrcChangeZoneBinding>() {

    /**
     * toList makes a new list, so later changes to the caller's list do not alter the rows.
     */
    private var zones: List<ISRCZoneListUIModel> = zones.toList()

    private var zoneLoading = ZoneLoading.NOT_LOADING

    /**
     * -1 means no row has been clicked yet. It is set by startLoading and read during binding and
     * at animation end.
     */
    private var clickIndex: Int = -1

    /**
     * Fills the bar from 0 to 100 linearly over one second. At the end it resets the bar, clears
     * the loading state and selects clickIndex, which rebinds the old and new rows.
     */
    private fun handleLoading(progressBar: ProgressBar) {

        val animator = ObjectAnimator.ofInt(progressBar, "progress", 0, 100).apply {
            duration = 1000 // in milliseconds
            interpolator = LinearInterpolator()
        }

        animator.start()
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                progressBar.progress = 0
                zoneLoading = ZoneLoading.NOT_LOADING
                changeSelectedIndex(clickIndex)
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

        })
    }

    /**
     * Holders are reused, so each bind rewrites every view state from the adapter fields.
     */
    override fun onBindViewBinding(binding: ItemIsrcChangeZoneBinding, position: Int) {
        val zoneModel = zones[position]

        binding.btIsrcZoneSelected.setOnClickListener(null)

        binding.btIsrcZoneSelected.isChecked = position == selectedIndex

        binding.ivIsrcZoneIcon.setImageResource(zoneModel.iconDrawableRes)
        binding.tvIsrcZoneName.text = zoneModel.name
        binding.btIsrcZoneSelected.setOnClickListener {
            // Keep the current check state until the selection is confirmed
            binding.btIsrcZoneSelected.isChecked = position == selectedIndex
            actionOnSelectZone?.invoke(zoneModel.zoneId)
        }

        binding.pbZoneProgressBar.visibility = View.VISIBLE
        // After startLoading(2), only row 2 spins, and every other row shows a determinate bar.
        binding.pbZoneProgressBar.isIndeterminate = zoneLoading == ZoneLoading.LOADING && position == clickIndex
        if (zoneLoading == ZoneLoading.COMPLETE && position == clickIndex) {
            handleLoading(binding.pbZoneProgressBar)
        }
        // The edit icon is disabled in every row during both LOADING and COMPLETE.
        binding.ivIsrcZoneEdit.isEnabled = zoneLoading == ZoneLoading.NOT_LOADING
        // The edit callback gets the row position, while the select callback gets the zone id.
        binding.lyIsrcZoneEditClickArea.setOnClickListener { actionOnEditZone?.invoke(position) }
    }

    override fun onCreateViewBinding(parent: ViewGroup, viewType: Int): ItemIsrcChangeZoneBinding =
        ItemIsrcChangeZoneBinding.inflate(LayoutInflater.from(parent.context), parent, false)


    /**
     * Notifies both rows so the old one unchecks and the new one checks. When both indices are
     * equal, that row is notified twice.
     */
    fun changeSelectedIndex(newSelectedIndex: Int) {
        val oldSelectedIndex = selectedIndex
        selectedIndex = newSelectedIndex
        notifyItemChanged(oldSelectedIndex)
        notifyItemChanged(selectedIndex)
    }

    override fun getItemCount() = zones.size
    fun startLoading(index: Int) {
        zoneLoading = ZoneLoading.LOADING
        clickIndex = index
        notifyItemChanged(index)
    }

    /**
     * An error skips the COMPLETE animation, so the selection stays unchanged.
     */
    fun stopLoading(error: Boolean = false) {
        zoneLoading = if (error)
            ZoneLoading.NOT_LOADING
        else
            ZoneLoading.COMPLETE
        notifyItemChanged(clickIndex)
    }

    /**
     * Replaces the list and the selection but keeps the loading state and clickIndex.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun update(zones: List<ISRCZoneListUIModel>, selectedIndex: Int) {
        this.zones = zones.toList()
        this.selectedIndex = selectedIndex
        notifyDataSetChanged()
    }

    enum class ZoneLoading {
        LOADING,
        COMPLETE,
        NOT_LOADING
    }

}
