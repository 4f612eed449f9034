/*
 * Screen that begins a factory reset or a Wi-Fi reset for one device. It reads the device and
 * reset type from its arguments in onCreate, then uses them to fill the image, texts and button
 * behaviour. Clicks go to FactoryResetStartPresenter, which is attached through
 * initializePresenter. The presenter then calls back through the FactoryResetStartView methods to
 * show or hide loading, report errors, offer a retry, or move to the reset flow that fits the
 * appliance. setupUserInterface and every later callback need the onCreate assignments to have
 * happened first.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.factoryreset.start

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.enums.ResetType
import com.bosch.tt.dashttand.databinding.FragmentFactoryResetStartBinding
import com.bosch.tt.dashttand.extension.DialogFactory
import com.bosch.tt.dashttand.extension.formatterArg
import com.bosch.tt.dashttand.presentation.base.getGatewayName
import com.bosch.tt.dashttand.presentation.extensions.description
import com.bosch.tt.dashttand.presentation.extensions.dialogText
import com.bosch.tt.dashttand.presentation.extensions.subTitle
import com.bosch.tt.dashttand.presentation.extensions.text
import com.bosch.tt.uilibrary.utils.getThemedColorOrDefault
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import javax.inject.Inject

@AndroidEntryPoint
class FactoryResetStartFragment :
    com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.factoryreset.start.Hilt_FactoryResetStartFragment<FragmentFactoryResetStartBinding>(
        FragmentFactoryResetStartBinding::inflate
    ),
    FactoryResetStartView {

    /**
     * Set only in onCreate. If the arguments lack a Device, the first read throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var device: Device

    @Inject
    lateinit var dialogFactory: DialogFactory

    /**
     * Set by parsing the string argument. It must hold the exact name of a ResetType constant, or
     * valueOf throws IllegalArgumentException.
     */
    private lateinit var resetType: ResetType

    @Inject
    lateinit var startPresenter: FactoryResetStartPresenter

    override fun goToAirPurifierReset() {
        execute(FactoryResetStartFragmentDirections.goToAirPurifierReset())
    }

    override fun goToEwiHmiReset() {
        execute(FactoryResetStartFragmentDirections.goToEwiHmiReset())
    }

    override fun goToEwiLedReset() {
        execute(FactoryResetStartFragmentDirections.goToEwiLedReset())
    }

    override fun goToEwsFactoryReset() {
        execute(FactoryResetStartFragmentDirections.goToEwsFactoryResetSteps())
    }

    override fun goToEwsWifiReset() {
        execute(FactoryResetStartFragmentDirections.goToEwsWifiReset())
    }

    override fun goToFperpReset() {
        execute(FactoryResetStartFragmentDirections.goToFperpReset())
    }

    override fun goToFplownoxReset() {
        // This is the only destination that also gets the reset type, and it gets it as the
        // constant's name string.
        execute(FactoryResetStartFragmentDirections.goToFplownoxReset(resetType.name))
    }

    override fun goToK40Reset() {
        execute(FactoryResetStartFragmentDirections.goToK40Reset())
    }

    override fun goToRacBaconReset(systemType: SystemType) {
        // The RAC, legacy RAC and water softener destinations take the SystemType chosen by the
        // presenter and carry it as a navigation argument.
        execute(FactoryResetStartFragmentDirections.goToRacBaconReset(systemType))
    }

    override fun goToRacLegacyReset(systemType: SystemType) {
        execute(FactoryResetStartFragmentDirections.goToRacLegacyReset(systemType))
    }

    override fun goToWaterSoftenerReset(systemType: SystemType) {
        execute(FactoryResetStartFragmentDirections.goToWaterSoftenerReset(systemType))
    }

    override fun initializePresenter() {
        // Registers this fragment as the presenter's view, so that the presenter can call the go*,
        // manageLoading and error callbacks.
        startPresenter.attachView(this)
    }

    override fun manageLoading(shouldShowLoading: Boolean) {
        binding.factoryResetLoadingProgressBar.visibility =
            if (shouldShowLoading) {
                View.VISIBLE
            } else {
                View.GONE
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            val deviceArgument =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelable(KEY_DEVICE, Device::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    it.getParcelable(KEY_DEVICE) as? Device
                }
            // A missing or wrongly typed device leaves the field unassigned instead of storing
            // null.
            deviceArgument?.let { device = it }
            it.getString(KEY_RESET_TYPE)?.let { strResetType ->
                resetType = ResetType.valueOf(strResetType)
            }
        }
    }

    override fun setupUserInterface() {
        // The local copy lets the click lambdas below capture the device directly instead of
        // reading the lateinit field again.
        val device = device
        // The bacon model's dialog text is used only for an AirConditioner with a non-null
        // baconDeviceModel. Any other type, or an AirConditioner without a model, falls back to
        // the system type's dialogText.
        val dialogTextId: Int =
            device.baconDeviceModel
                ?.let { baconDeviceModel ->
                    if (device.systemType is SystemType.AirConditioner) {
                        baconDeviceModel.dialogText
                    } else {
                        null
                    }
                } ?: device.systemType.dialogText
        val factoryResetMessage = getString(dialogTextId)

        with(binding) {
            // WIFI starts the Wi-Fi reset at once on click, with no confirmation. Every other
            // reset type asks for confirmation first and shows the back button.
            when (resetType) {
                ResetType.WIFI -> {
                    ivFactoryResetStart.setImageResource(R.drawable.ic_k40_wifi_reset)
                    btFactoryReset.setOnClickListener {
                        startPresenter.startWifiReset(device, resetType)
                    }
                    tvFactoryResetStartTopNote.text = getString(device.systemType.description)
                }

                else -> {
                    // The safe call skips this step when resetFactoryCallback is null.
                    resetFactoryCallback?.showActionBarBackButton()
                    btFactoryReset.setOnClickListener {
                        val title = getString(R.string.factory_reset_start_title)
                        val dialog =
                            dialogFactory.createSimpleDialog(
                                title,
                                factoryResetMessage,
                                getString(R.string.continue_word),
                                getString(R.string.cancel),
                                positiveButtonListener = {
                                    startPresenter.startFactoryReset(device, resetType)
                                }
                            )
                        // The text colour is set in the show listener because AlertDialog buttons
                        // are only available from getButton once the dialog is shown.
                        dialog.setOnShowListener {
                            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(
                                dialog.context.getThemedColorOrDefault(
                                    R.attr.deleteDialogPositiveButtonTextColor
                                )
                            )
                        }
                        dialog.show()
                    }
                    // K40 text is a format string filled with the gateway name for the device's
                    // connectivity type. Other types use the same AirConditioner-and-model rule as
                    // the dialog text.
                    tvFactoryResetStartTopNote.text =
                        if (device.systemType is SystemType.K40) {
                            getString(device.systemType.text).formatterArg(
                                getString(device.connectivityType.getGatewayName())
                            )
                        } else {
                            getString(
                                device.baconDeviceModel
                                    ?.takeIf { device.systemType is SystemType.AirConditioner }
                                    ?.text
                                    ?: device.systemType.text
                            )
                        }
                }
            }

            // Runs for both branches, so the subtitle always follows the reset type.
            tvFactoryResetSubtitle.text = getString(resetType.subTitle)
        }
    }

    override fun showError(throwable: Throwable) {
        Timber.e(throwable)
    }

    /**
     * The dialog cannot be dismissed by tapping outside it. Try again hides the loading indicator
     * and calls startFactoryReset again with the same device and reset type.
     */
    override fun showFactoryResetRequestDialog() {
        dialogFactory
            .createSimpleDialog(
                titleId = R.string.factory_reset_request_failed_dialog_title,
                messageId = R.string.factory_reset_request_failed_dialog_message,
                positiveButtonId = R.string.try_again,
                negativeButtonId = R.string.cancel,
                positiveButtonListener = {
                    manageLoading(shouldShowLoading = false)
                    startPresenter.startFactoryReset(device, resetType)
                },
                cancelable = false
            ).show()
    }

    companion object {
        const val KEY_DEVICE = "device"
        const val KEY_RESET_TYPE = "resetType"

        /**
         * resetType is passed as a string and parsed back with ResetType.valueOf, so it must be a
         * constant name, for example ResetType.WIFI.name.
         */
        fun newInstance(
            device: Device,
            resetType: String
        ): Fragment =
            FactoryResetStartFragment().apply {
                arguments =
                    bundleOf(
                        KEY_DEVICE to device,
                        KEY_RESET_TYPE to resetType
                    )
            }
    }
}
