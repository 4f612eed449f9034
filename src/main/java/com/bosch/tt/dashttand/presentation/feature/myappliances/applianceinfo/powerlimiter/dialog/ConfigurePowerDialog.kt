/*
 * Shows a dialog for choosing a whole-number power limit between the limit's minimum and maximum,
 * and returns the choice through a callback. newInstance keeps the limit and the callback only in
 * lateinit fields, not in the fragment arguments. If the fragment is created any other way,
 * setupUserInterface finds the limit unset and closes the dialog at once. On save, the picker
 * value is written into the same limit object, passed to the callback, and then the dialog is
 * dismissed.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.powerlimiter.dialog

import android.view.ViewGroup
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.powerlimiter.WallboxPowerConsumptionLimit
import com.bosch.tt.dashttand.databinding.DialogConfigPowerBinding
import com.bosch.tt.dashttand.presentation.base.BaseDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.roundToInt

@AndroidEntryPoint
class ConfigurePowerDialog : Hilt_ConfigurePowerDialog<DialogConfigPowerBinding>(DialogConfigPowerBinding::inflate) {

    private lateinit var consumptionLimit: WallboxPowerConsumptionLimit

    private lateinit var onSaveValue: (WallboxPowerConsumptionLimit) -> Unit

    override fun onStart() {
        super.onStart()
        // Sets a full-width, content-height window here because the dialog window exists by
        // onStart.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun initializePresenter() {
        // nothing to do here
    }

    override fun setupUserInterface() {
        // Without this guard, the first read of consumptionLimit below would throw
        // UninitializedPropertyAccessException.
        if (!::consumptionLimit.isInitialized) {
            dismiss()
            return
        }
        binding.tvConfigureCurrentTitle.text = getText(R.string.wallbox_power_limiter_config_power_dialog_title)

        binding.dpConfigureCurrent.apply {
            // The picker holds only whole numbers, so each bound is rounded. For example, 7.6 is
            // shown as 8 and 7.5 as 8, because halves round up.
            maxHours = consumptionLimit.maxValue.toFloat().roundToInt()
            minHours = consumptionLimit.minValue.toFloat().roundToInt()
            hours = consumptionLimit.value.toFloat().roundToInt()
        }

        binding.ivConfigureCurrentClose.setOnClickListener { dismiss() }

        binding.btConfigureCurrentSave.setOnClickListener {
            // This changes the caller's own object, so the caller sees the new value even before
            // the callback runs. A chosen 8 is stored as 8.0.
            consumptionLimit.value = binding.dpConfigureCurrent.hours.toFloat()
            onSaveValue(consumptionLimit)
            dismiss()
        }

        binding.tvConfigureCurrentUnit.text = consumptionLimit.unitOfMeasure
    }

    companion object {
        fun newInstance(
            consumptionLimit: WallboxPowerConsumptionLimit,
            onSaveValue: (WallboxPowerConsumptionLimit) -> Unit
        ): ConfigurePowerDialog {
            return ConfigurePowerDialog().apply {
                this.consumptionLimit = consumptionLimit
                this.onSaveValue = onSaveValue
            }
        }
    }
}
