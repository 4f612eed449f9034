/*
 * Shows a dialog where the user picks a current value for one wallbox power phase and hands the
 * result back through a callback. newInstance stores the phase and callback, setupUserInterface
 * clamps the phase's value into its min/max range for the picker, and Save writes the picked whole
 * number back into that same phase object before calling the callback and closing. The presenter
 * only gets this view attached, and errors are only logged.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.overloadprotection.current

import android.view.ViewGroup
import com.bosch.tt.dashttand.business.entity.overloadprotection.WallboxPowerPhase
import com.bosch.tt.dashttand.databinding.DialogConfigureCurrentBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.roundToInt
import timber.log.Timber

@AndroidEntryPoint
class ConfigureCurrentDialog :
    Hilt_ConfigureCurrentDialog<DialogConfigureCurrentBinding>(DialogConfigureCurrentBinding::inflate),
    ConfigureCurrentView {

    @Inject
    lateinit var presenter: ConfigureCurrentPresenter
    /**
     * Set only through newInstance; setupUserInterface reads both lateinit fields, so a dialog
     * built any other way (e.g. recreated by the system) is dismissed without showing content.
     */
    private lateinit var powerPhase: WallboxPowerPhase
    private lateinit var onSavePowerPhase: (WallboxPowerPhase) -> Unit

    override fun initializePresenter() {
        // Registers this dialog as the presenter's view; nothing else is set up here.
        presenter.attachView(this)

    }

    override fun onStart() {
        super.onStart()

        // Runs after super.onStart so the dialog's window exists; it widens the dialog to full
        // width while keeping its height to its content.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        )
    }

    override fun setupUserInterface() {
        // Both fields are needed below: powerPhase fills the views, and onSavePowerPhase is called
        // from Save.
        if (!::powerPhase.isInitialized || !::onSavePowerPhase.isInitialized) {
            dismiss()
            return
        }
        binding.tvConfigureCurrentTitle.text = powerPhase.id
        // Limits are rounded to whole numbers, so a minimum of 6.5 becomes 7 on the picker.
        binding.dpConfigureCurrent.maxHours = powerPhase.maxValue.toFloat().roundToInt()
        binding.dpConfigureCurrent.minHours = powerPhase.minValue.toFloat().roundToInt()
        // Clamps the starting position into the range, e.g. value 40 with max 32 starts at 32, and
        // value 0 with min 6 starts at 6.
        binding.dpConfigureCurrent.hours =
            when {
                powerPhase.value <= powerPhase.minValue -> powerPhase.minValue.toFloat()
                    .roundToInt()

                powerPhase.value >= powerPhase.maxValue -> powerPhase.maxValue.toFloat()
                    .roundToInt()

                else -> powerPhase.value.toFloat().roundToInt()
            }
        binding.ivConfigureCurrentClose.setOnClickListener { this.dismiss() }
        binding.btConfigureCurrentSave.setOnClickListener {
            // Send new value to parent
            powerPhase.value = binding.dpConfigureCurrent.hours.toFloat()
            onSavePowerPhase(powerPhase)
            dismiss()
        }
        binding.tvConfigureCurrentUnit.text = powerPhase.unitOfMeasure
    }

    override fun showError(throwable: Throwable) {
        Timber.e(throwable)
        // TODO: add error handling logic
    }

    companion object {
        fun newInstance(
            powerPhase: WallboxPowerPhase,
            onSavePowerPhase: (WallboxPowerPhase) -> Unit,
        ): ConfigureCurrentDialog {
            // Fields are assigned directly instead of through fragment arguments.
            val dialog = ConfigureCurrentDialog()
            dialog.powerPhase = powerPhase
            dialog.onSavePowerPhase = onSavePowerPhase
            return dialog
        }
    }
}
