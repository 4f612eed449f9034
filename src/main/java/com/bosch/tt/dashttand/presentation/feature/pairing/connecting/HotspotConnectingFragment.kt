/*
 * Drives the hotspot pairing step, where the phone must be on a wifi network before it may
 * continue. The ConnectingFragment base supplies binding, presenter, pairInfo and navigation. This
 * subclass adds the title, the toolbar help dialog, back handling and the continue button. In
 * setupUserInterface it registers a wifi NetworkRequest with networkConnectivityManager and sets
 * itself as subscriberCallback, so that onNetworkAvailable can close the no-connection dialog the
 * button may open. onPause removes that listener again. The help-dialog actions and back all pop
 * the pairing_hotspot_nav graph inclusively.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.connecting

import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.screen.AnalyticsScreenNamePairing
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.ScreenViewEvent
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.presentation.base.NetworkConnectivityManager
import com.bosch.tt.dashttand.presentation.extensions.toScreenClassName
import com.bosch.tt.dashttand.presentation.feature.pairing.hotspot.helpDialogButton
import com.bosch.tt.dashttand.presentation.feature.pairing.hotspot.helpDialogImage
import com.bosch.tt.dashttand.presentation.feature.pairing.hotspot.helpDialogText
import com.bosch.tt.dashttand.presentation.feature.pairing.hotspot.helpDialogTitle
import com.bosch.tt.dashttand.presentation.feature.pairing.hotspot.primaryAnimationDialog
import com.bosch.tt.dashttand.presentation.feature.pairing.hotspot.secondaryAnimationDialog
import com.bosch.tt.dashttand.presentation.feature.pairing.hotspot.secondaryHelpDialogText
import com.bosch.tt.dashttand.presentation.feature.pairing.hotspot.secondaryHelpDialogTitle
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogButton
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogButtonAction
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogButtonId
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogModel
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogPage
import com.bosch.tt.dashttand.presentation.view.helpdialog.setHelpDialogResultListener

class HotspotConnectingFragment :
    ConnectingFragment(),
    NetworkConnectivityManager.NetworkConnectivityCallback {
    /**
     * Holds the latest no-connection dialog so onNetworkAvailable can close it; it stays null
     * until the button is tapped without connectivity.
     */
    private var dialog: AlertDialog? = null

    override fun onPause() {
        super.onPause()
        // Stops wifi callbacks while the fragment is paused; note the listener is added in
        // setupUserInterface, not in onResume.
        networkConnectivityManager.removeNetworkListener()
    }

    override fun onResume() {
        super.onResume()
        // Logs the screen view on every resume, so coming back to this screen from another one
        // records it again.
        presenter.registerScreenViewEvent(
            screenViewEvent =
                ScreenViewEvent(
                    screenName = AnalyticsScreenNamePairing.PAIRING_HOTSPOT_CONNECTING,
                    screenClass = this.toScreenClassName(),
                ),
        )
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Waits for help-dialog results on the activity's fragment manager, scoped to the view
        // lifecycle. Both keys, which differ only by the extra argument 1, leave pairing the same
        // way: they pop the whole hotspot graph, including its start destination.
        setHelpDialogResultListener(
            fragmentManager = requireActivity().supportFragmentManager,
            lifecycleOwner = viewLifecycleOwner,
            actions =
                mapOf(
                    HelpDialogButtonAction(HelpDialogButtonId.BUTTON_ONE) to {
                        goBackTo(R.id.pairing_hotspot_nav, inclusive = true)
                    },
                    HelpDialogButtonAction(HelpDialogButtonId.BUTTON_ONE, 1) to {
                        goBackTo(R.id.pairing_hotspot_nav, inclusive = true)
                    },
                ),
        )
    }

    override fun setActivityTitle() {
        setTitle(title = getString(R.string.k30_pairing_hotspot_page_title))
    }

    override fun setupToolbarIcon() {
        // Builds the toolbar help dialog from the pairing type. If pairInfo or its pairingType is
        // null, showToolbarHelpButton is not called here. A missing string resource becomes an
        // empty string; the entry is still kept.
        pairInfo?.let { info ->
            info.pairingType?.let { pairingType ->

                val titlePrimary: String =
                    pairingType.helpDialogTitle?.let { getString(it) }.orEmpty()
                val titleText: String? = pairingType.helpDialogText?.let { getString(it) }

                // The first page always holds exactly one title/description pair. For example, a
                // title with no help text becomes (title, "").
                val pageOneBulletPoints =
                    listOfNotNull(
                        titlePrimary to titleText.orEmpty(),
                    )
                val imagePriPage: Int? = pairingType.helpDialogImage
                val primaryAnimation: String? = pairingType.primaryAnimationDialog
                val primaryButton =
                    HelpDialogButton(
                        text = pairingType.helpDialogButton?.let { getString(it) }.orEmpty(),
                    )
                val primaryPage =
                    HelpDialogPage(
                        image = imagePriPage,
                        titleAndDescriptionList = pageOneBulletPoints,
                        button = primaryButton,
                        animation = primaryAnimation,
                    )
                // A second page is built only when the pairing type has a secondary title. It has
                // no image and reuses the primary button's text.
                var secondaryPage: HelpDialogPage? = null
                if (pairingType.secondaryHelpDialogTitle != null) {
                    val titleSecondary: String =
                        pairingType.secondaryHelpDialogTitle?.let { getString(it) }.orEmpty()
                    val titleTextSecond: String? =
                        pairingType.secondaryHelpDialogText?.let { getString(it) }

                    val pageSecondBulletPoints =
                        listOf(
                            titleSecondary to titleTextSecond.orEmpty(),
                        )
                    val secondaryAnimation: String? = pairingType.secondaryAnimationDialog

                    val secondaryButton =
                        HelpDialogButton(
                            text = pairingType.helpDialogButton?.let { getString(it) }.orEmpty(),
                        )
                    secondaryPage =
                        HelpDialogPage(
                            titleAndDescriptionList = pageSecondBulletPoints,
                            button = secondaryButton,
                            animation = secondaryAnimation,
                        )
                }
                // Gives one page, or two in primary-then-secondary order when secondaryPage was
                // built.
                val pages =
                    listOfNotNull(primaryPage, secondaryPage)

                val model = HelpDialogModel(pageList = pages)

                activityCallback?.showToolbarHelpButton(model)
            }
        }
    }

    override fun setupUserInterface() {
        super.setupUserInterface()
        // System back leaves the whole hotspot flow instead of returning to the previous step.
        setCustomOnBackPressed {
            goBackTo(R.id.pairing_hotspot_nav, inclusive = true)
        }
        with(binding) {
            lyPairingHeader.tvTitleStepper.text = getString(R.string.k30_pairing_hotspot_stepper_title)

            btPairingConnecting.setOnClickListener {
                // Connectivity is checked at tap time. With a network the presenter moves on;
                // otherwise the user is offered a shortcut to the wifi settings.
                if (networkConnectivityManager.hasConnectivity()) {
                    presenter.nextScreen()
                } else {
                    showNoConnectivityDialog()
                }
            }
        }
        // Prepare wifi request
        val networkRequest =
            NetworkRequest
                .Builder()
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                .build()

        // Handle underlying Wifi changes
        networkConnectivityManager.addNetworkListener(networkRequest)
        // Changes on the wifi request above reach this fragment through the
        // NetworkConnectivityCallback methods below.
        networkConnectivityManager.subscriberCallback = this
    }

    private fun showNoConnectivityDialog() {
        // Each call creates and shows a new dialog and overwrites the stored reference. Its
        // positive button opens the wifi settings through navigator.
        dialog =
            dialogFactory
                .createSimpleDialog(
                    titleId = R.string.hotspot_connecting_no_internet_connection_dialog_title,
                    messageId = R.string.hotspot_connecting_no_internet_connection_dialog_message,
                    positiveButtonListener = { navigator.showWifiSettings() },
                    positiveButtonId = R.string.pairing_ssid_go_to_settings,
                ).also { it.show() }
    }

    // Close the "no connection" dialog once a wifi network becomes available
    override fun onNetworkAvailable(network: Network?) {
        // Only a dialog that is still open gets dismissed; a null or already closed one is left as
        // it is.
        dialog?.apply { if (isShowing) dismiss() }
    }

    /**
     * Losing, lost or unavailable wifi changes nothing on this screen; the continue button checks
     * connectivity again on its own.
     */
    override fun onNetworkLost(network: Network?) {}

    override fun onNetworkLosing(
        network: Network?,
        maxMsToLive: Int,
    ) {}

    override fun onNetworkUnavailable() {}
}
