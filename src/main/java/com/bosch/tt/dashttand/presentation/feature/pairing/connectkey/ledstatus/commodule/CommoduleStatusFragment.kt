/*
 * Shows a screen where the user reports which LED colour, yellow or green, they see on the
 * commodule, and moves on to the next pairing step from that choice. Taps on the colour buttons
 * and images go to the presenter, which stores the status and calls back into this view's setters
 * to check the matching button, fill the colour and info texts and enable or disable Continue.
 * Continue hands pairInfo to the presenter, which picks the navigation action. The "got no light"
 * button resets the selection directly in the view and shows a dialog that is built once and then
 * reused until the view is destroyed.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.connectkey.ledstatus.commodule

import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.databinding.FragmentPairingCommoduleStatusBinding
import com.bosch.tt.dashttand.extension.formatterArg
import com.bosch.tt.dashttand.extension.getResIdFromAttr
import com.bosch.tt.dashttand.presentation.model.pairing.ConnectKeyLedStatus
import com.bosch.tt.uilibrary.BoschLabel
import com.bosch.tt.uilibrary.button.BoschSecondaryButton
import com.bosch.tt.uilibrary.utils.getThemedColorOrDefault
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

/**
 * <p>
 * Fragment that defines the commodule led status screen UI.
 * As part of MVP architecture pattern, the presenter interacts with fragment via attached view.
 */
@AndroidEntryPoint
class CommoduleStatusFragment : Hilt_CommoduleStatusFragment<FragmentPairingCommoduleStatusBinding>(FragmentPairingCommoduleStatusBinding::inflate), CommoduleStatusView {

    /**
     * Built on the first "got no light" tap and reused after that; onDestroyView dismisses it and
     * sets it back to null, so the next view builds a fresh one.
     */
    private var dialog: AlertDialog? = null

    /**
     * Field-injected, so it must be set before initializePresenter attaches this fragment as the
     * view.
     */
    @Inject
    lateinit var presenter: CommoduleStatusPresenter

    /**
     * Attach current fragment, as view, to the presenter.
     */
    @Override
    override fun initializePresenter() {
        // attach current fragment, as view, to implement the MVP architecture.
        presenter.attachView(this)
    }

    /**
     * Set click listeners, images and texts of the screen
     */
    override fun setupUserInterface() {
        // The radio button and the image of each colour call the same presenter method, so tapping
        // either one gives the same result.
        binding.btPairingConnectKeyStatusRbYellow.setOnClickListener {
            presenter.onChangeLedStatus(ConnectKeyLedStatus.YELLOW)
        }
        binding.ivPairingConnectKeyStatusIvYellow.setOnClickListener {
            presenter.onChangeLedStatus(ConnectKeyLedStatus.YELLOW)
        }
        // The drawables come from theme attributes, so the image shown depends on the active
        // theme.
        binding.ivPairingConnectKeyStatusIvYellow.setImageResource(getYellowStatusDeviceDrawable())
        binding.ivPairingConnectKeyStatusIvGreen.setImageResource(getGreenStatusDeviceDrawable())
        binding.btPairingConnectKeyStatusRbGreen.setOnClickListener {
            presenter.onChangeLedStatus(ConnectKeyLedStatus.GREEN)
        }
        binding.ivPairingConnectKeyStatusIvGreen.setOnClickListener {
            presenter.onChangeLedStatus(ConnectKeyLedStatus.GREEN)
        }
        binding.btPairingConnectKeyStatusContinue.setOnClickListener {
            presenter.nextScreen(pairInfo)
        }
        binding.btPairingConnectKeyStatusGotNoLight.setOnClickListener {
            showGotNoLightDialog()
        }
        // Re-applies the status stored in the presenter so the widgets match it; with NONE the
        // presenter only unchecks both buttons and leaves the texts and Continue untouched.
        presenter.onChangeLedStatus(presenter.status)
        binding.tvPairingConnectKeyStatusTitle.text = getStatusTitle()
        binding.tvPairingConnectKeyStatus.text = getStatusLabel()
    }

    /**
     * Set the activity label
     */
    @Override
    override fun setActivityTitle() {
        setTitle(getString(R.string.pairing_commodule))
    }

    /**
     * Display an error
     * @param throwable error
     */
    @Override
    override fun showError(throwable: Throwable) {
        // The error is only logged as a warning; the user sees nothing.
        Timber.w(throwable)
    }

    /**
     * Navigate to the pairing mode choice screen
     */
    @Override
    override fun goToPairingChoiceScreen() {
        execute(CommoduleStatusFragmentDirections.goToModeChoice())
    }

    /**
     * Navigate to the pairing configuring screen
     */
    @Override
    override fun goToPairingConfiguringScreen() {
        execute(CommoduleStatusFragmentDirections.goToPointtConfiguring())
    }

    /**
     * Set the ui in "no status" mode, uncheck all the radio buttons
     */
    @Override
    override fun setAllRadioButtonsUnchecked() {
        // The presenter calls this before every status change, so at most one colour stays
        // checked.
        binding.btPairingConnectKeyStatusRbYellow.isChecked = false
        binding.btPairingConnectKeyStatusRbGreen.isChecked = false
    }

    /**
     * Set the ui in yellow status mode
     */
    @Override
    override fun setLedStatusYellow() {
        binding.btPairingConnectKeyStatusRbYellow.isChecked = true
        binding.tvPairingConnectKeyStatusColor.text = getString(R.string.pairing_connect_key_led_yellow)
        binding.tvPairingConnectKeyStatusInfo.text = getYellowStatusInfo()
        binding.tvPairingConnectKeyStatusColor.setTextColor(requireContext().getThemedColorOrDefault(R.attr.connectKeyYellowColor))
    }

    /**
     * Set the ui in green status mode
     */
    @Override
    override fun setLedStatusGreen() {
        binding.btPairingConnectKeyStatusRbGreen.isChecked = true
        binding.tvPairingConnectKeyStatusColor.text = getString(R.string.pairing_connect_key_led_green)
        binding.tvPairingConnectKeyStatusInfo.text = getGreenStatusInfo()
        binding.tvPairingConnectKeyStatusColor.setTextColor(requireContext().getThemedColorOrDefault(R.attr.connectKeyGreenColor))
    }

    /**
     * Set the ui in led off mode, clear the status texts
     */
    @Override
    override fun setLedStatusOff() {
        // This clears only the texts and resets the text colour to black; the radio buttons are
        // left alone, so callers uncheck them separately.
        binding.tvPairingConnectKeyStatusColor.text = ""
        binding.tvPairingConnectKeyStatusInfo.text = ""
        binding.tvPairingConnectKeyStatusColor.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
    }

    /**
     * Change the state of the button next to disable
     */
    @Override
    override fun disableContinueButton() {
        binding.btPairingConnectKeyStatusContinue.isEnabled = false
    }

    /**
     * Change the state of the button next to enable
     */
    @Override
    override fun enableContinueButton() {
        binding.btPairingConnectKeyStatusContinue.isEnabled = true
    }

    /**
     * Get PairInfo instance
     * @return PairInfo
     */
    @get:Override
    override val pairInfo: PairInfo? get() {
        // Returns pairInfoInstance. The fragment passes this same object to nextScreen, and the
        // presenter also writes isFirstPairing through this getter, so both touch one instance.
        return pairInfoInstance
    }

    private fun getStatusTitle() = getString(R.string.pairing_commodule_status_title)

    /**
     * Each text built this way is a string resource combined with commoduleName through
     * formatterArg.
     */
    private fun getStatusLabel() = getString(R.string.pairing_commodule_status_info).formatterArg(commoduleName)

    private fun getDialogDescription() =
        getString(R.string.pairing_commodule_got_no_light_dialog_description).formatterArg(commoduleName)

    private fun getYellowStatusDeviceDrawable() = requireContext().getResIdFromAttr(R.attr.commoduleYellowLedStatusDrawable)

    private fun getGreenStatusDeviceDrawable() = requireContext().getResIdFromAttr(R.attr.commoduleGreenLedStatusDrawable)

    /**
     * The dialog image is resolved from a theme attribute, in the same way as the LED images.
     */
    private fun getDialogDescriptionDrawable() = requireContext().getResIdFromAttr(R.attr.commoduleGotNotLightDrawable)

    private fun getYellowStatusInfo() = getString(R.string.pairing_commodule_led_yellow_info).formatterArg(commoduleName)

    private fun getGreenStatusInfo() = getString(R.string.pairing_commodule_led_green_info).formatterArg(commoduleName)

    /**
     * Update UI and display popup
     */
    private fun showGotNoLightDialog() {
        // This resets the screen without going through the presenter, so presenter.status keeps
        // its last value (for example GREEN) while nothing is shown as selected and Continue is
        // disabled; tapping a colour again sets both back in step.
        disableContinueButton()
        setAllRadioButtonsUnchecked()
        setLedStatusOff()
        displayGotNoLightDialog()
    }

    private fun displayGotNoLightDialog() {
        // Only the first call builds the dialog; later calls show the same instance again.
        if (dialog == null) {
            val builder = AlertDialog.Builder(requireContext())
            builder.setView(R.layout.ly_got_no_light)
            builder.setCancelable(true)
            builder.create()
            dialog = builder.show()
            // The lookups come after show(), once the custom layout has been installed in the
            // dialog's window.
            val dialogButton = dialog?.findViewById<BoschSecondaryButton>(R.id.got_no_light_dialog_button)
            // The button only dismisses the dialog; the instance stays in the field so it can be
            // shown again.
            dialogButton?.setOnClickListener { dialog!!.dismiss() }
            dialog?.findViewById<ImageView>(R.id.got_no_light_dialog_image)?.setImageResource(getDialogDescriptionDrawable())
            dialog?.findViewById<BoschLabel>(R.id.got_no_light_dialog_description)?.text = getDialogDescription()
        } else {
            dialog?.show()
        }
    }

    /**
     * The dialog is dismissed before the view goes away, because a dialog still showing would leak
     * its window; clearing the field makes the next view build a new dialog with its own context.
     */
    override fun onDestroyView() {
        dialog?.dismiss()
        dialog = null
        super.onDestroyView()
    }
}
