/*
 * Drives the WPS pairing step on top of ConnectingFragment, like the hotspot variant. It sets the
 * title and stepper text, a single-page toolbar help dialog and back handling. It fills the
 * checkbox label, subtitle and animation from the pairing type whenever those are defined. Unlike
 * the hotspot screen, it registers no network listener, and the continue button calls
 * presenter.nextScreen without a connectivity check. The help button and back both pop
 * pairing_wps_start_nav inclusively.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.connecting

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.screen.AnalyticsScreenNamePairing
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.ScreenViewEvent
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.presentation.extensions.toScreenClassName
import com.bosch.tt.dashttand.presentation.feature.pairing.hotspot.helpDialogButton
import com.bosch.tt.dashttand.presentation.feature.pairing.hotspot.helpDialogImage
import com.bosch.tt.dashttand.presentation.feature.pairing.hotspot.helpDialogTitle
import com.bosch.tt.dashttand.presentation.feature.pairing.wps.helpDialogTextWps
import com.bosch.tt.dashttand.presentation.feature.pairing.wps.wpsConnectingAnimation
import com.bosch.tt.dashttand.presentation.feature.pairing.wps.wpsConnectingCheckBox
import com.bosch.tt.dashttand.presentation.feature.pairing.wps.wpsConnectingTitle
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogButton
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogButtonAction
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogButtonId
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogModel
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogPage
import com.bosch.tt.dashttand.presentation.view.helpdialog.setHelpDialogResultListener

class WpsConnectingFragment : ConnectingFragment() {
    override fun onResume() {
        super.onResume()
        // Logs the WPS connecting screen view on each resume.
        presenter.registerScreenViewEvent(
            screenViewEvent =
                ScreenViewEvent(
                    screenName = AnalyticsScreenNamePairing.PAIRING_WPS_CONNECTING,
                    screenClass = this.toScreenClassName(),
                ),
        )
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Only the plain BUTTON_ONE action is registered, matching the single page built in
        // setupToolbarIcon; it pops the whole WPS start graph.
        setHelpDialogResultListener(
            fragmentManager = requireActivity().supportFragmentManager,
            lifecycleOwner = viewLifecycleOwner,
            actions =
                mapOf(
                    HelpDialogButtonAction(HelpDialogButtonId.BUTTON_ONE) to {
                        goBackTo(R.id.pairing_wps_start_nav, inclusive = true)
                    },
                ),
        )
    }

    override fun setActivityTitle() {
        setTitle(title = getString(R.string.pairing_wps_page_title))
    }

    override fun setupToolbarIcon() {
        // Builds a one-page help model from the shared title, image and button resources, but with
        // the WPS-specific description. Nothing is shown when pairInfo or pairingType is null, and
        // missing strings become empty text.
        pairInfo?.let { info ->
            info.pairingType?.let { pairingType ->
                val bulletPointTitle: String = pairingType.helpDialogTitle?.let { getString(it) }.orEmpty()
                val bulletPointDescription: String? = pairingType.helpDialogTextWps?.let { getString(it) }
                val pageOneBulletPoints =
                    listOfNotNull(bulletPointTitle to bulletPointDescription.orEmpty())

                val buttonText: String = pairingType.helpDialogButton?.let { getString(it) }.orEmpty()
                val button = HelpDialogButton(buttonText)
                val imageResId = pairingType.helpDialogImage

                val page =
                    HelpDialogPage(
                        image = imageResId,
                        titleAndDescriptionList = pageOneBulletPoints,
                        button = button,
                    )

                val model = HelpDialogModel(listOf(page))

                activityCallback?.showToolbarHelpButton(model)
            }
        }
    }

    override fun setupUserInterface() {
        super.setupUserInterface()

        // Back leaves the WPS flow entirely, the same as the help dialog's button.
        setCustomOnBackPressed {
            goBackTo(R.id.pairing_wps_start_nav, inclusive = true)
        }

        with(binding) {
            lyPairingHeader.tvTitleStepper.text = getString(R.string.pairing_wps_stepper_title)
            // Continues unconditionally; this step makes no connectivity check.
            btPairingConnecting.setOnClickListener {
                presenter.nextScreen()
            }
        }

        // Reads pairInfoInstance rather than pairInfo. Each view changes only when its resource is
        // defined; otherwise the layout's own text and animation visibility remain.
        pairInfoInstance?.let { info ->
            info.pairingType?.let { pairingType ->
                binding.run {
                    pairingType.wpsConnectingCheckBox?.let { cbPairingConnecting.text = requireContext().getString(it) }
                    pairingType.wpsConnectingTitle?.let { lyPairingHeader.tvPairingHotspotSubtitle.text = requireContext().getString(it) }
                    // The animation view becomes visible only after an animation has been set on
                    // it. A pairing type without wpsConnectingAnimation leaves it as the layout
                    // declares.
                    pairingType.wpsConnectingAnimation?.let { lottieAnimation ->
                        lavPairingConnecting.run {
                            setAnimation(lottieAnimation)
                            isVisible = true
                        }
                    }
                }
            }
        }
    }
}
