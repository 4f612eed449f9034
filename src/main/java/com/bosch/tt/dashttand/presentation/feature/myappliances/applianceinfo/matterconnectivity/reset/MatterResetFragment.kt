/*
 * Shows the Matter reset screen, confirms the reset in a dialog and reports the outcome to the
 * shared matterSetupCallback. Button clicks go to the presenter, which calls back through the
 * MatterResetView methods implemented here. When the reset starts, the fragment registers itself
 * on the callback as the commissioned-state listener, and onDestroy clears that registration
 * again. Every use of the callback is null-safe, so the screen does nothing when no callback is
 * present.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.matterconnectivity.reset

import android.content.DialogInterface

import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.model.mapper.ProductInformationMapper
import com.bosch.tt.dashttand.databinding.FragmentMatterResetBinding
import com.bosch.tt.dashttand.extension.DialogFactory
import com.bosch.tt.dashttand.extension.formatterArg
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.matterconnectivity.BaseMatterFragment
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.matterconnectivity.MatterConnectivityViewController
import com.bosch.tt.uilibrary.utils.getThemedColorOrDefault

import dagger.hilt.android.AndroidEntryPoint

import java.util.Locale

import javax.inject.Inject

@AndroidEntryPoint
class MatterResetFragment :
    Hilt_MatterResetFragment<FragmentMatterResetBinding>(
        FragmentMatterResetBinding::inflate
    ), MatterResetView, MatterConnectivityViewController.NotifyOnCommissionedListener {

    /**
     * This is the local copy returned by isLoading(). setLoading updates it together with the
     * callback's flag.
     */
    private var isLoading = false

    @Inject
    lateinit var presenter: MatterResetPresenter

    @Inject
    lateinit var dialogFactory: DialogFactory

    @Inject
    lateinit var productInformationMapper: ProductInformationMapper

    /**
     * The description is recomputed on each read. It is null when there is no callback or
     * appliance name. Locale.ROOT makes the lowercasing independent of the device language.
     */
    private val deviceDescription get() = matterSetupCallback?.applianceName?.lowercase(Locale.ROOT)

    override fun initializePresenter() {
        presenter.attachView(view = this)
    }

    override fun setupUserInterface() {
        binding.btMatterReset.setOnClickListener {
            // A click does nothing when the callback or its device is null.
            matterSetupCallback?.device?.let { device -> presenter.onNextClick(device) }
        }
        binding.tvMatterResetDescription.text = getString(
            R.string.matter_connected_management_reset_description
        ).formatterArg(deviceDescription)
    }

    override fun showConfirmDialog(device: Device) {
        val dialog = dialogFactory.createSimpleDialog(
            title = getString(R.string.matter_connected_management_reset_title),
            message = getString(R.string.matter_connected_management_reset_dialog_message).formatterArg(deviceDescription),
            positiveButton = getString(R.string.reset_word),
            negativeButton = getString(R.string.cancel),
            positiveButtonListener = { presenter.startReset(device) },
        )

        // The positive button can only be fetched once the dialog is showing, so its text colour
        // is set in the show listener.
        dialog.setOnShowListener { _ ->
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(
                dialog.context.getThemedColorOrDefault(R.attr.deleteDialogPositiveButtonTextColor)
            )
        }

        dialog.show()
    }

    /**
     * The presenter calls this before sending the reset command, so notifyOnCommissioned can
     * receive the device's resulting state.
     */
    override fun startListeningToCommissioned() {
        matterSetupCallback?.notifyOnCommissionedListener = this
    }

    override fun notifyOnCommissioned(isCommissioned: Boolean) =
        presenter.onCommissionedNotify(isCommissioned = isCommissioned)

    /**
     * The elvis operator returns Unit when there is no callback, which keeps the expression type
     * matching the interface.
     */
    override fun finishMatterSetup() =
        matterSetupCallback?.finishMatterSetup(withResult = true) ?: Unit

    override fun goBackWithError() {
        matterSetupCallback?.apply {
            // The failure flag is set before navigating back, so the previous screen sees it when
            // it is shown again.
            this.resetSuccess = false
            this.goBackToPreviousScreen()
        }
    }

    override fun isLoading() = isLoading

    override fun setLoading(value: Boolean) {
        matterSetupCallback?.isLoading = value
        isLoading = value
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removing the listener stops the callback from notifying a destroyed fragment.
        matterSetupCallback?.notifyOnCommissionedListener = null
    }
}
