/*
 * Shows the first WPS pairing step, labelled PRESS_WPS_BUTTON, with a router animation and a
 * checkbox that gates the Continue button. A Continue click goes to
 * WpsStartPresenter.onButtonClicked, which calls back nextScreen to navigate to the appliance
 * step. A screen-view analytics event is reported on each resume, and the toolbar gets a help
 * button whose dialog result can leave the flow. Back also exits the whole WPS flow, and the class
 * is open for subclassing.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.wps.start

import android.os.Bundle
import android.view.View

import androidx.core.view.isVisible

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.screen.AnalyticsScreenNamePairing
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.ScreenViewEvent
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.databinding.FragmentPairingWpsStartBinding
import com.bosch.tt.dashttand.presentation.extensions.toScreenClassName
import com.bosch.tt.dashttand.presentation.feature.pairing.hotspot.isStepperTitleVisible
import com.bosch.tt.dashttand.presentation.feature.pairing.wps.WpsPairingSteps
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
open class WpsStartFragment :
    Hilt_WpsStartFragment<FragmentPairingWpsStartBinding>(FragmentPairingWpsStartBinding::inflate),
    WpsStartView {

    @Inject
    lateinit var presenter: WpsStartPresenter

    override val pairInfo: PairInfo?
        get() = pairInfoInstance

    override fun initializePresenter() {
        Timber.d("Initializing presenter")
        presenter.attachView(this)
    }

    override fun onResume() {
        super.onResume()
        // Registered in onResume rather than at creation, so an event is sent every time the
        // screen comes back to the foreground.
        presenter.registerScreenViewEvent(
            ScreenViewEvent(AnalyticsScreenNamePairing.PAIRING_WPS_START, this.toScreenClassName())
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The help dialog's first button leaves the WPS pairing flow
        setHelpDialogResultListener(
            requireActivity().supportFragmentManager,
            viewLifecycleOwner,
            mapOf(
                HelpDialogButtonAction(HelpDialogButtonId.BUTTON_ONE) to {
                    goBackTo(R.id.pairing_wps_start_nav, true)
                }
            )
        )
    }

    override fun setActivityTitle() {
        setTitle(getString(R.string.pairing_wps_page_title))
    }

    override fun setupUserInterface() {
        Timber.d("Setup User Interface")

        // Back leaves the whole WPS pairing flow
        setCustomOnBackPressed {
            goBackTo(R.id.pairing_wps_start_nav, true)
        }

        binding.lyWpsPairingConfiguration.apply {
            btPairingWpsContinue.setOnClickListener {
                presenter.onButtonClicked()
            }
            // The listener is attached before isChecked is reset, so a box that was checked (for
            // example after the view is recreated) fires a change and disables the button.
            cbPairingWpsStart.setOnCheckedChangeListener { _, checked ->
                Timber.d("OnCheckedChangeListener: $checked")
                btPairingWpsContinue.isEnabled = checked
            }
            cbPairingWpsStart.isChecked = false
            // Needed when the box was already unchecked, because then no change event fires.
            btPairingWpsContinue.isEnabled = false

            // Loaded by asset file name, unlike the appliance screen, which picks a resource id
            // per pairing type; the static image is hidden so only the animation shows.
            lavPairingWps.setAnimation("WPS_router.json")
            lavPairingWps.isVisible = true
            ivPairingWps.isVisible = false

            // Shown only when both pairInfo and its pairingType are present and the flag is true.
            binding.lyWpsPairingHeader.tvTitleStepper.isVisible =
                pairInfo?.pairingType?.isStepperTitleVisible == true
        }

        binding.lyWpsPairingHeader.lyStepper.goToStep(WpsPairingSteps.PRESS_WPS_BUTTON.step)

        // Runs on each UI setup, so the toolbar help button is configured again every time.
        setupToolbarIcon()
    }

    override fun showError(throwable: Throwable) {
        Timber.w(throwable)
    }

    override fun nextScreen() {
        WpsStartFragmentDirections.goToWpsAppliance().execute()
    }

    private fun setupToolbarIcon() {
        // A single help page with one image, one title/message pair and one button labelled with
        // the try-again text.
        val dialogHelpModel = HelpDialogModel(
            listOf(
                HelpDialogPage(
                    image = R.drawable.ic_pairing_k30_wps,
                    titleAndDescriptionList = listOf(
                        getString(R.string.pairing_wps_help_title) to
                            getString(R.string.pairing_wps_help_message)
                    ),
                    button = HelpDialogButton(getString(R.string.try_again))
                )
            )
        )
        // If activityCallback is null, no help button is shown and nothing reports it.
        activityCallback?.showToolbarHelpButton(dialogHelpModel)
    }
}
