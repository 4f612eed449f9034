/*
 * Shows the pairing screen that reports an available firmware update for one device.
 * initializePresenter builds the presenter from the navigation argument's updateDevice, attaches
 * this fragment and registers a screen-view event. setupUserInterface fills a shared updates
 * layout and wires its buttons and release-notes row to the presenter. The presenter answers
 * through this view's navigation and release-notes methods. Title and message text are chosen from
 * the pairing type in pairInfo, which may be null.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.firmwareupdate.available

import android.content.res.ColorStateList
import android.view.View

import androidx.navigation.fragment.navArgs

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.screen.AnalyticsScreenNamePairing
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.ScreenViewEvent
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.business.entity.updatedevice.ReleaseNotesCountry
import com.bosch.tt.dashttand.databinding.FragmentPairingFirmwareUpdateAvailableBinding
import com.bosch.tt.dashttand.extension.formatterArg
import com.bosch.tt.dashttand.presentation.extensions.toScreenClassName
import com.bosch.tt.dashttand.presentation.feature.pairing.BasePairingFragment
import com.bosch.tt.dashttand.presentation.feature.pairing.firmwareupdate.getFirmwareAutomaticAndAvailableMessage
import com.bosch.tt.dashttand.presentation.feature.pairing.firmwareupdate.getFirmwareUpdateAvailableTitle
import com.bosch.tt.dashttand.presentation.navigator.Navigator
import com.bosch.tt.uilibrary.utils.getThemedColorOrDefault

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import timber.log.Timber

@AndroidEntryPoint
class PairingFirmwareUpdateAvailableFragment :
    Hilt_PairingFirmwareUpdateAvailableFragment<FragmentPairingFirmwareUpdateAvailableBinding>(FragmentPairingFirmwareUpdateAvailableBinding::inflate),
    PairingFirmwareUpdateAvailableView {

    @Inject
    lateinit var navigator: Navigator

    /**
     * Assigned only in initializePresenter. onResume and the click listeners use it, so they must
     * not run before that call, or the lateinit access throws.
     */
    lateinit var presenter: PairingFirmwareUpdateAvailablePresenter

    @Inject
    lateinit var presenterFactory: PairingFirmwareUpdateAvailablePresenter.Factory

    /**
     * Passes on the base fragment's pairInfoInstance unchanged. It may be null, and the title
     * lookups below then receive a null pairing type.
     */
    override val pairInfo: PairInfo?
        get() = pairInfoInstance

    override fun goToSuccessScreen() {
        // Each navigation method passes a generated Safe Args direction to the base class's
        // execute.
        execute(PairingFirmwareUpdateAvailableFragmentDirections.goToSuccessScreen())
    }

    override fun goToUpdateInProgress() {
        execute(PairingFirmwareUpdateAvailableFragmentDirections.goToUpdateInProgress())
    }

    override fun initializePresenter() {
        // The navArgs delegate reads the fragment arguments when args is first accessed, which is
        // on the next line.
        val args: PairingFirmwareUpdateAvailableFragmentArgs by navArgs()
        presenter = presenterFactory.create(args.updateDevice)
        presenter.attachView(this)

        // Register Screen view
        presenter.registerScreenViewEvent(
            ScreenViewEvent(
                screenName = AnalyticsScreenNamePairing.PAIRING_UPDATES,
                screenClass = this.toScreenClassName()
            )
        )
    }

    override fun onResume() {
        super.onResume()
        // The view is attached here as well as in initializePresenter, so the presenter again
        // holds this view whenever the fragment resumes, for example after returning from release
        // notes.
        presenter.attachView(this)
    }

    override fun setActivityTitle() {
        setTitle(getString(R.string.pairing_update_available_title))
    }

    override fun setupUserInterface() {

        disableBackButton()

        val context = requireContext()

        with(binding.lyAutomaticUpdates) {

            // The layout is shared with the automatic-updates step. Here its animation view is
            // hidden and a static update icon is shown instead, tinted from the
            // pairingUpdateDeviceIconColor theme attribute.
            lavPairingNotificationsUpdates.visibility = View.GONE
            with(ivPairingNotificationsUpdates) {
                visibility = View.VISIBLE
                setImageResource(R.drawable.ic_icons_general_update_devices)
                imageTintList =
                    ColorStateList.valueOf(
                        context.getThemedColorOrDefault(
                            R.attr.pairingUpdateDeviceIconColor
                        )
                    )
            }

            // The pairing-type extension works on a nullable receiver and returns a string
            // resource id. formatterArg then inserts the appliance name for the current pairing
            // type into that string.
            tvPairingNotificationsUpdateTitle.text = getString((pairInfo?.pairingType).getFirmwareUpdateAvailableTitle())
                .formatterArg(getApplianceNameByPairingType())

            tvPairingNotificationsUpdateMessage.text = getString((pairInfo?.pairingType).getFirmwareAutomaticAndAvailableMessage())
                .formatterArg(getApplianceNameByPairingType())

            with(btPairingNotificationsUpdatesPrimary) {
                text = getString(R.string.pairing_update_available_update_button)
                setOnClickListener {
                    // The primary button starts the update and the secondary button defers it.
                    // Which screen follows is decided by the presenter.
                    presenter.onUpdateClicked()
                }
            }

            with(btPairingNotificationsUpdatesSecondary) {
                text = getString(R.string.pairing_notification_decide_later)
                setOnClickListener { presenter.onSkipButtonClicked() }
            }

            with(lyPairingReleaseNotes) {
                // The release-notes row is only made visible on this screen. A tap goes to the
                // presenter, which answers through showReleaseNotesScreen.
                visibility = View.VISIBLE
                setOnClickListener {
                    presenter.onReleaseNotesClicked()
                }
            }
        }
    }

    override fun showError(throwable: Throwable) {
        // Errors are only logged; the user sees nothing and stays on this screen.
        Timber.e(throwable)
    }

    override fun showReleaseNotesScreen(updateReleaseNotesCountries: List<ReleaseNotesCountry>) {
        // Release notes open without the arrow and with no system type, showing only the country
        // list the presenter supplied.
        navigator.startReleaseNotes(shouldShowArrow = false, releaseNotesCountries = updateReleaseNotesCountries, systemType = null)
    }
}
