/*
 * Shows a dialog where the user picks an hour value for a wallbox filter time and hands that value
 * to a callback. newInstance fills the two lateinit fields, and setupUserInterface then reads
 * them. If the system recreates the dialog without newInstance, the dialog closes itself instead.
 * setupUserInterface styles the banner, gives the picker the filter time's range and current
 * value, and sets up Save so it calls the callback and then dismisses. onStart widens the window
 * to the full screen width.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.solarcharging.filtertime

import android.view.View
import android.view.ViewGroup
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.filtertime.WallboxFilterTime
import com.bosch.tt.dashttand.databinding.DialogConfigFilterTimeBinding
import com.bosch.tt.dashttand.presentation.base.BaseDialogFragment
import com.bosch.tt.uilibrary.utils.getThemedColorOrDefault
import dagger.hilt.android.AndroidEntryPoint

/**
 * Dialog to configure the value of a [WallboxFilterTime].
 *
 * The selected hours are handed to the callback given in [newInstance] when saving.
 */
@AndroidEntryPoint
class ConfigFilterTimeDialog :
    Hilt_ConfigFilterTimeDialog<DialogConfigFilterTimeBinding>(
        DialogConfigFilterTimeBinding::inflate
    ) {

    /**
     * Supplies the picker's bounds, its starting value and the unit label. It is set only by
     * newInstance.
     */
    private lateinit var filterTime: WallboxFilterTime
    /**
     * Receives the picker's hours when Save is tapped, and it runs before the dialog is dismissed.
     */
    private lateinit var onSaveValue: (Int) -> Unit

    /**
     * Left empty because this dialog has no presenter to set up.
     */
    override fun initializePresenter() {}

    override fun onStart() {
        super.onStart()
        // Runs in onStart, once the dialog window exists. The window spans the screen width and
        // its height wraps its content.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun setupUserInterface() {
        // A dialog recreated by the system was not built through newInstance and has nothing to
        // show, so it is closed.
        if (!::filterTime.isInitialized) {
            dismiss()
            return
        }
        binding.apply {
            // Colours for the banner come from theme attributes, and the banner is then made
            // visible.
            lyConfigFilterTimeBanner.let {
                it.lyCalloutsContent.setBackgroundColor(
                    requireContext().getThemedColorOrDefault(
                        R.attr.filterTimeSelectionBannerBackgroundColor
                    )
                )

                it.tvCalloutsText.apply {
                    text = getString(R.string.wallbox_configure_filter_time_banner_text)
                    setTextColor(
                        requireContext().getThemedColorOrDefault(
                            R.attr.filterTimeSelectionBannerTextColor
                        )
                    )
                }

                it.lyCalloutsContent.visibility = View.VISIBLE
            }

            ivFilterTimeClose.setOnClickListener { dismiss() }

            // The picker moves in steps of 5 hours between minValue and maxValue and starts at the
            // current value. For example, min 0 and max 20 give the choices 0, 5, 10, 15 and 20.
            binding.dpConfigureFilterTime.apply {
                hoursStep = 5
                maxHours = filterTime.maxValue
                minHours = filterTime.minValue
                hours = filterTime.value
            }

            // The picker is read at tap time, so the callback gets the user's last choice rather
            // than filterTime.value.
            btSaveFilterTime.setOnClickListener {
                onSaveValue(dpConfigureFilterTime.hours)
                dismiss()
            }

            tvConfigureFilterTimeUnit.setText(filterTime.unitOfMeasure)
        }
    }

    companion object {
        /**
         * This is the only path that sets both lateinit fields, and they are set on the new
         * instance before the caller shows it.
         */
        fun newInstance(
            filterTime: WallboxFilterTime,
            onSaveFilterTime: (Int) -> Unit
        ): ConfigFilterTimeDialog {
            return ConfigFilterTimeDialog().apply {
                this.filterTime = filterTime
                this.onSaveValue = onSaveFilterTime
            }
        }
    }
}
