/*
 * Shows the pairing step that offers to turn on automatic firmware updates for the device passed
 * in through navigation arguments. initializePresenter builds the presenter from that argument and
 * attaches this fragment as its view. setupUserInterface fills a shared firmware update layout and
 * routes the two buttons to the presenter. The presenter answers through the go-to callbacks,
 * which navigate with this screen's directions, or through showReleaseNotesScreen and showError.
 * Because onResume and both click listeners read presenter, initializePresenter must run before
 * any of them.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.firmwareupdate.automatic

import android.content.res.ColorStateList
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.screen.AnalyticsScreenNamePairing
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.ScreenViewEvent
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.business.entity.updatedevice.ReleaseNotesCountry
import com.bosch.tt.dashttand.business.entity.updatedevice.UpdateDevice
import com.bosch.tt.dashttand.databinding.FragmentPairingFirmwareUpdateBinding
import com.bosch.tt.dashttand.extension.DialogFactory
import com.bosch.tt.dashttand.extension.formatterArg
import com.bosch.tt.dashttand.presentation.extensions.toScreenClassName
import com.bosch.tt.dashttand.presentation.feature.pairing.BasePairingFragment
import com.bosch.tt.dashttand.presentation.feature.pairing.firmwareupdate.getFirmwareAutomaticAndAvailableMessage
import com.bosch.tt.dashttand.presentation.navigator.Navigator
import com.bosch.tt.uilibrary.utils.getThemedColorOrDefault
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class PairingFirmwareAutomaticUpdatesFragment :
    Hilt_PairingFirmwareAutomaticUpdatesFragment<FragmentPairingFirmwareUpdateBinding>(FragmentPairingFirmwareUpdateBinding::inflate),
    PairingFirmwareAutomaticUpdatesView {

    @Inject
    lateinit var presenterFactory: PairingFirmwareAutomaticUpdatesPresenter.Factory

    @Inject
    lateinit var dialogFactory: DialogFactory

    @Inject
    lateinit var navigator: Navigator

    /**
     * Set only in initializePresenter; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: PairingFirmwareAutomaticUpdatesPresenter

    override val pairInfo: PairInfo?
        get() = pairInfoInstance

    override fun initializePresenter() {
        // Resolves the UpdateDevice from the fragment arguments through fromBundle, which throws
        // IllegalArgumentException if the value is missing or null.
        val args by navArgs<PairingFirmwareAutomaticUpdatesFragmentArgs>()
        presenter = presenterFactory.create(args.updateDevice)
        presenter.attachView(this)
        presenter.registerScreenViewEvent(
            ScreenViewEvent(
                screenName = AnalyticsScreenNamePairing.PAIRING_AUTOMATIC_UPDATES,
                screenClass = this.toScreenClassName(),
            ),
        )
    }

    override fun onResume() {
        super.onResume()
        // Attaches this view again on every resume, in addition to the attach done during
        // initialization.
        presenter.attachView(this)
    }

    override fun setActivityTitle() {
        setTitle(getString(R.string.pairing_automatic_updates_title))
    }

    override fun setupUserInterface() {
        // Back navigation is turned off, so this screen is left through the buttons' presenter
        // callbacks.
        disableBackButton()
        val context = requireContext()
        binding.lyAutomaticUpdates.apply {
            lavPairingNotificationsUpdates.isVisible = false
            // The binding exposes this view as nullable, so the !! throws if the inflated layout
            // does not contain it; this static icon takes the place of the animation view hidden
            // just above.
            ivPairingNotificationsUpdates!!.apply {
                isVisible = true
                setImageResource(R.drawable.ic_icons_general_update_devices)
                imageTintList = ColorStateList.valueOf(
                    context.getThemedColorOrDefault(R.attr.pairingUpdateDeviceIconColor),
                )
            }
            tvPairingNotificationsUpdateTitle.text =
                getString(R.string.pairing_automatic_updates_information_title)
            // The message resource is picked from the pairing type, which is null when pairInfo is
            // null, and is then formatted with the appliance name.
            tvPairingNotificationsUpdateMessage.text =
                getString((pairInfo?.pairingType).getFirmwareAutomaticAndAvailableMessage()).formatterArg(getApplianceNameByPairingType())
            // Release notes are hidden on this screen; they open separately through
            // showReleaseNotesScreen.
            lyPairingReleaseNotes.isVisible = false
            btPairingNotificationsUpdatesPrimary.apply {
                text = getString(R.string.pairing_automatic_updates_enable_updates_button)
                setOnClickListener { presenter.onAllowButtonClicked() }
            }
            btPairingNotificationsUpdatesSecondary.apply {
                text = getString(R.string.pairing_notification_decide_later)
                setOnClickListener { presenter.onSkipButtonClicked() }
            }
        }
    }

    override fun goToUpdateAvailable(updateDevice: UpdateDevice) {
        execute(
            PairingFirmwareAutomaticUpdatesFragmentDirections.goToUpdateAvailable(updateDevice),
        )
    }

    override fun goToUpdateInProgress() {
        execute(PairingFirmwareAutomaticUpdatesFragmentDirections.goToUpdateInProgress())
    }

    override fun goToSuccessScreen() {
        execute(PairingFirmwareAutomaticUpdatesFragmentDirections.goToSuccessScreen())
    }

    override fun showReleaseNotesScreen(updateReleaseNotesCountries: List<ReleaseNotesCountry>) {
        // Opens release notes without the arrow and passes null as the third argument.
        navigator.startReleaseNotes(shouldShowArrow = false, updateReleaseNotesCountries, null)
    }

    override fun showError(throwable: Throwable) {
        // Errors are only logged; the screen stays as it is.
        Timber.e(throwable)
    }
}
