/*
 * Drives a pairing step where the user ticks a confirmation checkbox before the app checks whether
 * the device paired, and offers a multi-page help dialog for failures. The fragment forwards
 * checkbox, Next and help-dialog button taps to the injected presenter, which keeps the checkbox
 * state and calls back through the PairingISRCConnectionView methods to update widgets, show
 * loading and navigate. The presenter is attached in initializePresenter and again in each
 * onResume, and detached in onPause. The help dialog pages and the map of button actions both
 * depend on isManualPairing and must stay aligned by page index.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.isrc.connection

import android.os.Bundle
import android.view.View

import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.pairing.PairingType
import com.bosch.tt.dashttand.business.entity.pairing.PointtPairingType
import com.bosch.tt.dashttand.business.entity.pairing.isManualPairing
import com.bosch.tt.dashttand.databinding.FragmentPairingIsrcConnectionBinding
import com.bosch.tt.dashttand.extension.EMPTY
import com.bosch.tt.dashttand.extension.formatterArg
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogButton
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogButtonAction
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogButtonId
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogModel
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogPage
import com.bosch.tt.dashttand.presentation.view.helpdialog.setHelpDialogResultListener

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import timber.log.Timber

@AndroidEntryPoint
class PairingISRCConnectionFragment :
    Hilt_PairingISRCConnectionFragment<FragmentPairingIsrcConnectionBinding>(
        FragmentPairingIsrcConnectionBinding::inflate
    ),
    PairingISRCConnectionView {

    companion object {
        private const val ETRV_ERROR_INTERRUPTED_ANIMATION = "isrc_error_interrupted.json"
        private const val ISRC_ERROR_OUT_OF_RANGE_ANIMATION = "isrc_error_range.json"
        private const val ISRC_ERROR_WRONG_CREDENTIALS_ANIMATION = "repeater_wrong_credentials.json"
        private const val UFH_ERROR_CONNECTION_FAILED_ANIMATION = "isrc_error_connection_fail.json"
    }

    @Inject
    lateinit var presenter: PairingISRCConnectionPresenter

    /**
     * Computed once on first read and then cached; if pairInfo is null at that moment, the value
     * stays false for the fragment's lifetime even if pairInfo is set later.
     */
    private val isManualPairing by lazy {
        pairInfo?.let {
            it.isManualPairing()
        } ?: false
    }

    override fun initializePresenter() = presenter.attachView(this)

    override fun setActivityTitle() {
        setTitle(getString(R.string.pairing_isrc_connection))
    }

    override fun setupUserInterface() {
        with(binding) {
            // The presenter, not the checkbox, owns the checked state; it sends the value back
            // through changeCheckboxState and changeNextButtonEnabled.
            cbPairingIsrcConnection.setOnClickListener {
                presenter.onCheckboxClicked(cbPairingIsrcConnection.isChecked)
            }
            btPairingIsrcConnectionNext.setOnClickListener {
                // Next does nothing when there is no pairing info.
                pairInfo?.run {
                    presenter.onNextClicked(this)
                }
            }
            // The toolbar help button is shown only when pairing info exists, since the dialog
            // content depends on its pairing type.
            pairInfo?.let {
                activityCallback?.showToolbarHelpButton(getHelpDialogModel(it.pairingType))
            }
        }
    }

    /**
     * Builds the help pages in display order: a connection failure page, a wrong-credentials page
     * only for manual pairing, and an out-of-range page last. For manual pairing that gives page
     * numbers 1, 2 and 3 at list indexes 0, 1 and 2; otherwise the out-of-range page becomes
     * number 2 at index 1. These indexes must match the keys in handleHelpDialogActions.
     */
    private fun getHelpDialogModel(pairingType: PairingType): HelpDialogModel {
        val firstPage =
            createISRCHelpDialogPage(
                pageTitle = getString(R.string.isrc_manual_pairing_error_connection_fail_dialog_title),
                dialogDescription =
                    when (pairingType) {
                        // Only the two controller pairing types get a description and an
                        // animation; any other type falls back to String.EMPTY for both.
                        PointtPairingType.ISRC_CONTROLLER_PAIRING_ETRV ->
                            getString(R.string.isrc_pairing_error_temporarily_interrupted_dialog_description)

                        PointtPairingType.ISRC_CONTROLLER_PAIRING_UHC ->
                            getString(R.string.iufh_pairing_error_connection_fail_description)

                        else -> String.EMPTY
                    },
                dialogButtonId = HelpDialogButtonId.BUTTON_ONE,
                dialogButtonText = getString(R.string.try_again),
                contentAnimationUrl =
                    when (pairingType) {
                        PointtPairingType.ISRC_CONTROLLER_PAIRING_ETRV ->
                            ETRV_ERROR_INTERRUPTED_ANIMATION

                        PointtPairingType.ISRC_CONTROLLER_PAIRING_UHC ->
                            UFH_ERROR_CONNECTION_FAILED_ANIMATION

                        else -> String.EMPTY
                    },
                pageNumber = 1
            )

        val pageList = mutableListOf(firstPage)

        if (isManualPairing) {
            // Inserting at index 1 places this page right after the connection failure page and
            // before the out-of-range page added below.
            pageList.add(
                1,
                createISRCHelpDialogPage(
                    pageTitle =
                        getString(
                            R.string.isrc_manual_pairing_error_wrong_credentials_dialog_title
                        ),
                    dialogDescription =
                        getString(R.string.isrc_pairing_error_wrong_credentials_description),
                    dialogButtonId = HelpDialogButtonId.BUTTON_ONE,
                    dialogButtonText = getString(R.string.try_again),
                    contentAnimationUrl = ISRC_ERROR_WRONG_CREDENTIALS_ANIMATION,
                    pageNumber = 2
                )
            )
        }

        // The out-of-range page is appended last, so its number depends on whether the manual page
        // was inserted.
        pageList.add(
            createISRCHelpDialogPage(
                pageTitle = getString(R.string.isrc_manual_pairing_error_out_of_range_dialog_title),
                dialogDescription =
                    getString(R.string.isrc_pairing_error_out_of_range_dialog_description),
                dialogButtonId = HelpDialogButtonId.BUTTON_ONE,
                dialogButtonText = getString(R.string.isrc_pairing_error_out_of_range_dialog_button),
                contentAnimationUrl = ISRC_ERROR_OUT_OF_RANGE_ANIMATION,
                pageNumber = if (isManualPairing) 3 else 2
            )
        )

        return HelpDialogModel(
            pageList
        )
    }

    /**
     * Each page carries one title and description pair; the title is passed through formatterArg
     * with the 1-based page number, while button results are matched by button id and 0-based page
     * index.
     */
    private fun createISRCHelpDialogPage(
        dialogButtonId: HelpDialogButtonId,
        dialogButtonText: String,
        pageNumber: Int,
        pageTitle: String,
        contentAnimationUrl: String,
        dialogDescription: String
    ): HelpDialogPage {
        return HelpDialogPage(
            null,
            listOf(pageTitle.formatterArg(pageNumber) to dialogDescription),
            HelpDialogButton(dialogButtonText, dialogButtonId),
            null,
            contentAnimationUrl
        )
    }

    /**
     * Uses the fragment's stored pairing info; when it is null the tap is ignored.
     */
    private fun onTryAgainClicked(pageNumber: Int) {
        pairInfoInstance?.run {
            presenter.onTryAgainClicked(this, pageNumber)
        }
    }

    // Keys are the help dialog button and the index of the page it sits on
    private fun handleHelpDialogActions() =
        buildMap {
            // Index 0 is always the connection failure page, so its button retries.
            put(HelpDialogButtonAction(HelpDialogButtonId.BUTTON_ONE, 0)) {
                onTryAgainClicked(0)
            }
            // With manual pairing, index 1 is the wrong-credentials page, whose retry makes the
            // presenter return to the credentials screen, and index 2 is the out-of-range page;
            // without it, index 1 is already the out-of-range page, so its button closes pairing.
            if (isManualPairing) {
                put(HelpDialogButtonAction(HelpDialogButtonId.BUTTON_ONE, 1)) {
                    onTryAgainClicked(1)
                }
                put(HelpDialogButtonAction(HelpDialogButtonId.BUTTON_ONE, 2)) {
                    presenter.onRepeaterInformationClosePairingClicked()
                }
            } else {
                put(HelpDialogButtonAction(HelpDialogButtonId.BUTTON_ONE, 1)) {
                    presenter.onRepeaterInformationClosePairingClicked()
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener is registered on the activity's fragment manager rather than this
        // fragment's child manager, and is tied to viewLifecycleOwner.
        setHelpDialogResultListener(requireActivity().supportFragmentManager, viewLifecycleOwner, handleHelpDialogActions())
    }

    override fun goToPairingErrorScreen() =
        execute(PairingISRCConnectionFragmentDirections.goToErrorScreen())

    override fun hideLoading() = hideBlockingLoading()

    /**
     * Navigates back to step 4 of the mounting instructions, and only when pairing info is
     * present.
     */
    override fun backToLastStep() {
        pairInfo?.let {
            execute(
                PairingISRCConnectionFragmentDirections.goToIsrcControllerMountingInstructions(
                    4
                )
            )
        }
    }

    override fun changeCheckboxState(isChecked: Boolean) {
        binding.cbPairingIsrcConnection.isChecked = isChecked
    }

    override fun changeNextButtonEnabled(isEnabled: Boolean) {
        binding.btPairingIsrcConnectionNext.isEnabled = isEnabled
    }

    /**
     * The Elvis fallback to Unit keeps the return type Unit when there is no activity callback.
     */
    override fun closePairing() = activityCallback?.goToDashboardScreen() ?: Unit

    override val pairInfo get() = pairInfoInstance

    override fun goBackToManualCredentials() = goBackTo(R.id.pairing_manual_credentials_isrc)

    override fun goToPairingSuccessScreen() =
        execute(PairingISRCConnectionFragmentDirections.goToSuccessScreen())

    /**
     * Errors are only logged; nothing is shown to the user.
     */
    override fun showError(throwable: Throwable) {
        Timber.e(throwable)
    }

    override fun showLoading() = showBlockingLoading()

    override fun onPause() {
        super.onPause()
        presenter.detachView()
    }

    override fun onResume() {
        super.onResume()
        // Attaching before presenter.onResume lets updateView push the stored checkbox state to
        // this view, which restores the checkbox and the Next button when the screen returns.
        presenter.attachView(this)
        presenter.onResume()
    }
}
