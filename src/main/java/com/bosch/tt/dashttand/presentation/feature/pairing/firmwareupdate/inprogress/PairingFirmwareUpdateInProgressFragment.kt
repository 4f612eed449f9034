/*
 * Shows a pairing screen that reports a firmware update in progress, and sends the user on to the
 * dashboard when they tap Finish. It fills a shared update-notification layout with a static icon,
 * a title, and a message chosen by pairing type. The presenter is attached in initializePresenter
 * and again on every resume, where a screen-view analytics event is also registered. The Finish
 * tap goes through presenter.onFinishClicked, which calls back into goToDashboard here.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.firmwareupdate.inprogress

import android.content.res.ColorStateList
import androidx.core.view.isVisible
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.screen.AnalyticsScreenNamePairing
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.ScreenViewEvent
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.databinding.FragmentPairingFirmwareUpdateInProgressBinding
import com.bosch.tt.dashttand.extension.formatterArg
import com.bosch.tt.dashttand.presentation.extensions.toScreenClassName
import com.bosch.tt.dashttand.presentation.feature.pairing.BasePairingFragment
import com.bosch.tt.dashttand.presentation.feature.pairing.firmwareupdate.getFirmwareUpdateInProgressMessage
import com.bosch.tt.uilibrary.utils.getThemedColorOrDefault
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class PairingFirmwareUpdateInProgressFragment :
    Hilt_PairingFirmwareUpdateInProgressFragment<FragmentPairingFirmwareUpdateInProgressBinding>(
        FragmentPairingFirmwareUpdateInProgressBinding::inflate,
    ),
    PairingFirmwareUpdateInProgressView {
    @Inject
    lateinit var presenter: PairingFirmwareUpdateInProgressPresenter

    override fun initializePresenter() {
        presenter.attachView(this)
    }

    /**
     * The presenter is attached again on each resume, and each return to this screen logs another
     * screen-view event.
     */
    override fun onResume() {
        super.onResume()
        presenter.attachView(this)
        presenter.registerScreenViewEvent(
            ScreenViewEvent(
                AnalyticsScreenNamePairing.PAIRING_UPDATE_IN_PROGRESS,
                toScreenClassName(),
            ),
        )
    }

    override fun setActivityTitle() {
        setTitle(getString(R.string.pairing_update_in_progress_title))
    }

    override fun setupUserInterface() {
        // Back is disabled, so the Finish button below is the way forward from this screen.
        disableBackButton()
        val context = requireContext()
        binding.lyAutomaticUpdates.apply {
            // The shared layout holds both an animation and a static image. Here the animation is
            // hidden and the static icon is shown, tinted from the theme attribute.
            lavPairingNotificationsUpdates.isVisible = false
            ivPairingNotificationsUpdates.isVisible = true
            ivPairingNotificationsUpdates.setImageResource(R.drawable.ic_icons_general_update_devices)
            ivPairingNotificationsUpdates.imageTintList =
                ColorStateList.valueOf(
                    context.getThemedColorOrDefault(
                        R.attr.pairingUpdateDeviceIconColor,
                    ),
                )
            tvPairingNotificationsUpdateTitle.text =
                getString(R.string.pairing_update_in_progress_information_title)
            // The pairing type from pairInfo picks the message resource, and the appliance name is
            // then filled in as its format argument.
            tvPairingNotificationsUpdateMessage.text =
                getString((pairInfo?.pairingType).getFirmwareUpdateInProgressMessage()).formatterArg(
                    getApplianceNameByPairingType(),
                )

            // The release notes and the secondary button of the shared layout are hidden, so
            // Finish is the only action.
            lyPairingReleaseNotes.isVisible = false
            btPairingNotificationsUpdatesPrimary.apply {
                text = getString(R.string.finish)
                setOnClickListener { presenter.onFinishClicked() }
            }
            btPairingNotificationsUpdatesSecondary.isVisible = false
        }
    }

    override fun goToDashboard() {
        activityCallback?.goToDashboardScreen()
    }

    /**
     * Exposes the base fragment's pairInfoInstance through the view interface, so the message
     * lookup above can read the pairing type.
     */
    override val pairInfo: PairInfo? get() = pairInfoInstance

    /**
     * Errors are only logged and are not shown to the user.
     */
    override fun showError(throwable: Throwable) {
        Timber.e(throwable)
    }
}
