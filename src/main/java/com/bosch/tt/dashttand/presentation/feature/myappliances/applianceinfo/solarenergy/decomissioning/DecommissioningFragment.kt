/*
 * Shows an installed inverter's details and lets the user remove it after confirming in a dialog.
 * The fragment reads the device id, system type and inverter info from its arguments and fills the
 * inverter views through CommissioningHelper. It forwards a confirmed removal to
 * DecommissioningPresenter, which reports back through the DecommissioningView methods. Loading
 * state, header setup and navigation back to the appliance screen go to commissioningSetupCallback
 * whenever it is set. The presenter is attached on every resume and detached on every pause, so
 * attachment follows the screen's foreground lifecycle.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.solarenergy.decomissioning

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.screen.AnalyticsScreenNamePV
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.ScreenViewEvent
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.enums.rac.CommissioningState
import com.bosch.tt.dashttand.business.entity.inverter.InverterInfo
import com.bosch.tt.dashttand.databinding.FragmentDecommissioningBinding
import com.bosch.tt.dashttand.extension.DialogFactory
import com.bosch.tt.dashttand.extension.get
import com.bosch.tt.dashttand.extension.withArguments
import com.bosch.tt.dashttand.presentation.extensions.toScreenClassName
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.solarenergy.CommissioningHelper
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.solarenergy.CommissioningViewController.Companion.CommissioningArgument
import com.bosch.tt.uilibrary.utils.getThemedColorOrDefault
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class DecommissioningFragment :
    Hilt_DecommissioningFragment<FragmentDecommissioningBinding>(FragmentDecommissioningBinding::inflate),
    DecommissioningView {

    @Inject
    lateinit var presenter: DecommissioningPresenter

    @Inject
    lateinit var dialogFactory: DialogFactory

    private lateinit var deviceId: String
    private lateinit var inverterInfo: InverterInfo
    private lateinit var systemType: SystemType

    companion object {
        /**
         * Stores the three values under the CommissioningArgument keys that onCreate reads back.
         * Creating the fragment any other way leaves the lateinit fields unset.
         */
        fun newInstance(deviceId: String, systemType: SystemType, inverterInfo: InverterInfo) =
            DecommissioningFragment()
                .withArguments(
                    CommissioningArgument.DEVICE_ID to deviceId,
                    CommissioningArgument.SYSTEM_TYPE to systemType,
                    CommissioningArgument.INVERTER_INFO to inverterInfo
                )
    }

    /**
     * Backed by commissioningSetupCallback rather than a field. With no callback, the getter
     * reports false and the setter does nothing.
     */
    override var isLoading: Boolean
        get() = commissioningSetupCallback?.isLoading() ?: false
        set(value) {
            commissioningSetupCallback?.setLoading(value)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fields are assigned only when arguments exist. Because they are lateinit, reading
        // any of them without arguments throws.
        arguments?.let {
            deviceId = it.get<String, _>(CommissioningArgument.DEVICE_ID) as String
            systemType = it.get<SystemType, _>(CommissioningArgument.SYSTEM_TYPE) as SystemType
            inverterInfo = it.get<InverterInfo, _>(CommissioningArgument.INVERTER_INFO) as InverterInfo
        }
    }

    override fun initializePresenter() {
        presenter.attachView(this)
    }

    override fun onPause() {
        super.onPause()
        // Paired with the attach in onResume. The presenter's detachView also disposes its command
        // use case.
        presenter.detachView()
    }

    override fun onResume() {
        super.onResume()

        // Re-attached on each resume because onPause detaches. The screen view event is likewise
        // registered every time the screen returns to the foreground.
        presenter.attachView(this)
        presenter.registerScreenViewEvent(
            ScreenViewEvent(AnalyticsScreenNamePV.PV_DECOMMISSIONING, toScreenClassName())
        )
    }

    override fun returnToApplianceScreen(state: CommissioningState, withSuccess: Boolean) {
        commissioningSetupCallback?.returnToApplianceScreen(state, withSuccess)
    }

    override fun setupHeader() {
        commissioningSetupCallback?.apply {
            setHeaderTitle(getString(R.string.solar_energy_device_title))
            showToolbarBackButton()
            hideToolbarHelpButton()
        }
    }

    override fun setupUserInterface() {
        with(binding) {
            // The button only opens the confirmation dialog. No command is sent until the dialog's
            // positive button is pressed.
            btInverterDecommissioning.setOnClickListener { showDiscardDialog() }

            with(CommissioningHelper) {
                setInverterInfo(
                    context = requireContext(),
                    imageView = ivDecommissioningInverter,
                    brandAndModelText = tvDecommissioningInverterBrandModel,
                    firmwareText = tvDecommissioningInverterFirmware,
                    inverterInfo = inverterInfo
                )
            }
        }
    }

    override fun showError(throwable: Throwable) {
        // Errors are only logged here. The presenter follows this call by returning to the
        // appliance screen with withSuccess false.
        Timber.e(throwable)
    }

    private fun showDiscardDialog() {
        // Confirming passes the deviceId and systemType read in onCreate to the presenter, which
        // starts the removal.
        val alertDialog: AlertDialog = dialogFactory.createSimpleDialog(
            titleId = R.string.solar_energy_remove_inverter_dialog_title,
            messageId = R.string.solar_energy_remove_inverter_dialog_description,
            positiveButtonId = R.string.solar_energy_remove_inverter_dialog_button,
            negativeButtonId = R.string.cancel,
            positiveButtonListener = { presenter.inverterDecommissioning(deviceId, systemType) }
        )

        // AlertDialog buttons exist only once the dialog is shown, so the positive button is
        // recoloured in the show listener. The colour comes from the theme attribute
        // deleteDialogPositiveButtonTextColor, with a default if the attribute is missing.
        alertDialog.setOnShowListener { dialog ->
            val button = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)
            button.setTextColor(
                alertDialog.context.getThemedColorOrDefault(R.attr.deleteDialogPositiveButtonTextColor)
            )
        }

        alertDialog.show()
    }
}
