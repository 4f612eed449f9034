/*
 * Shows the step where the user enters a label for an appliance share, forwarding text changes and
 * button taps to DeviceSharingIdentificationPresenter and carrying out what it asks for. The
 * serial number and sharing method come from navigation arguments. The appliance name and the
 * loading flag come from deviceSharingSetupCallback, which is null-checked at each use. Without
 * that callback, loading reads as false and writes to it are dropped. The presenter's answer leads
 * either to the QR code or link screen with a deep link, or to an error dialog whose wording
 * follows the chosen sharing method.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.devicesharing.identification

import androidx.annotation.StringRes
import androidx.navigation.fragment.navArgs

import com.bosch.tt.dashtt.kmppublic.repositories.common.model.sharing.DeviceSharingDeepLink
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.databinding.FragmentDeviceSharingIdentificationBinding
import com.bosch.tt.dashttand.extension.DialogFactory
import com.bosch.tt.dashttand.extension.afterTextChanged
import com.bosch.tt.dashttand.extension.formatterArg
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.devicesharing.BaseDeviceSharingFragment
import com.bosch.tt.dashtt.kmppublic.core.ui.models.rac.bacon.DeviceSharingMethod

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class DeviceSharingIdentificationFragment
    : Hilt_DeviceSharingIdentificationFragment<FragmentDeviceSharingIdentificationBinding>(
    FragmentDeviceSharingIdentificationBinding::inflate
),
    DeviceSharingIdentificationView {

    @Inject
    lateinit var dialogFactory: DialogFactory

    private val safeArgs: DeviceSharingIdentificationFragmentArgs by navArgs()

    @Inject
    lateinit var presenter: DeviceSharingIdentificationPresenter

    override fun setupUserInterface() {
        // The appliance name is lowercased before it goes into both texts. If the callback or the
        // name is null, null is passed to formatterArg.
        val localizedDeviceName = deviceSharingSetupCallback?.applianceName?.lowercase()
        binding.apply {
            tvSharingIdentificationInstruction.text =
                getString(R.string.device_sharing_instruction).formatterArg(
                    localizedDeviceName
                )
            tvSharingIdentificationDescription.text =
                getString(
                    R.string.device_sharing_identification_description
                ).formatterArg(localizedDeviceName)
            // Every edit is forwarded, so the presenter sees the text as it changes, not only when
            // Next is tapped.
            lySharingIdentificationLabel.afterTextChanged {
                presenter.onInputChange(it)
            }
            btSharingIdentificationNext.setOnClickListener {
                // The label is read from the field at tap time, not taken from the last value seen
                // by afterTextChanged.
                presenter.onNextButtonClick(
                    serialNumber = safeArgs.serialNumber,
                    label = lySharingIdentificationLabel.text.toString(),
                    sharingMethod = safeArgs.sharingMethod
                )
            }
        }
    }

    // These when expressions have no else branch, so adding a value to DeviceSharingMethod will
    // not compile until both mappings handle it.
    @StringRes
    private fun messageResId(method: DeviceSharingMethod): Int = when (method) {
        DeviceSharingMethod.QRCODE -> R.string.device_sharing_identification_qr_code_dialog_message
        DeviceSharingMethod.LINK -> R.string.device_sharing_identification_link_dialog_message
    }

    @StringRes
    private fun titleResId(method: DeviceSharingMethod): Int = when (method) {
        DeviceSharingMethod.QRCODE -> R.string.device_sharing_identification_qr_code_dialog_title
        DeviceSharingMethod.LINK -> R.string.device_sharing_identification_link_dialog_title
    }

    override fun isLoading() = deviceSharingSetupCallback?.isLoading ?: false

    override fun setLoading(value: Boolean) {
        deviceSharingSetupCallback?.isLoading = value
    }

    override fun setNextButtonEnabled(isEnabled: Boolean) {
        binding.btSharingIdentificationNext.isEnabled = isEnabled
    }

    // Try again repeats the same presenter call as the Next button, using the label currently in
    // the field. Cancel asks the setup callback to return to the first screen of the flow.
    override fun showErrorDialog() {
        dialogFactory.createSimpleDialog(
            titleId = titleResId(safeArgs.sharingMethod),
            messageId = messageResId(safeArgs.sharingMethod),
            positiveButtonId = R.string.try_again,
            negativeButtonId = R.string.cancel,
            positiveButtonListener = {
                presenter.onNextButtonClick(
                    serialNumber = safeArgs.serialNumber,
                    label = binding.lySharingIdentificationLabel.text.toString(),
                    sharingMethod = safeArgs.sharingMethod
                )
            },
            negativeButtonListener = { deviceSharingSetupCallback?.goBackToFirstScreen() }
        ).show()
    }

    // Both navigation methods hand the presenter's deep link unchanged to the generated directions
    // and run them through the inherited execute.
    override fun goToQrCodeScreen(deepLink: DeviceSharingDeepLink) {
        execute(
            DeviceSharingIdentificationFragmentDirections.goToQrCode(deepLink)
        )
    }

    override fun goToLinkScreen(deepLink: DeviceSharingDeepLink) {
        execute(
            DeviceSharingIdentificationFragmentDirections.goToLink(deepLink)
        )
    }

    // Attaches this fragment as the presenter's view. Until this runs, the presenter has no view
    // to update.
    override fun initializePresenter() {
        presenter.attachView(this)
    }
}
