/*
 * Shows an animated step of the pairing flow about setting a new password, and sends the continue
 * tap through the presenter, which calls back showNextPairingScreen to move on to the hotspot
 * confirmation step. The presenter is attached in initializePresenter and again in onResume, and
 * detached in onPause. onResume also registers a screen view event each time the screen is shown.
 * A toolbar help button opens a single page with one title and one message.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.fplownox.newpassword

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.screen.AnalyticsScreenNamePairing
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.ScreenViewEvent
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.databinding.FragmentPairingFpLowNoxNewPasswordBinding
import com.bosch.tt.dashttand.presentation.extensions.toScreenClassName
import com.bosch.tt.dashttand.presentation.feature.pairing.BasePairingFragment
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogModel
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogPage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class FpLowNoxNewPasswordFragment : Hilt_FpLowNoxNewPasswordFragment<FragmentPairingFpLowNoxNewPasswordBinding>(FragmentPairingFpLowNoxNewPasswordBinding::inflate), FpLowNoxNewPasswordView
{
    @Inject
    lateinit var presenter: FpLowNoxNewPasswordPresenter

    // Returns pairInfoInstance on every read instead of keeping a copy, so the value is always the
    // current one, and it may be null.
    override val pairInfo: PairInfo? get() {
        return pairInfoInstance
    }

    override fun initializePresenter() {
        presenter.attachView(this)
    }

    override fun onPause() {
        super.onPause()
        presenter.detachView()
    }

    override fun onResume() {
        super.onResume()
        // Reattaching here pairs with detachView in onPause, so a return to this screen reconnects
        // the presenter before the screen view event is registered through it.
        presenter.attachView(this)
        presenter.registerScreenViewEvent(ScreenViewEvent(AnalyticsScreenNamePairing.PAIRING_FPLOWNOX_PASSWORD, toScreenClassName()))
    }

    override fun setActivityTitle() {
        setTitle(this.requireContext().getString(R.string.pairing_fpLowNox_ht_new_password_title))
    }

    override fun showError(throwable: Throwable) {
        Timber.e(throwable, "Error")
    }

    override fun setupUserInterface() {
        Timber.i("setupUserInterface")
        binding.also {
            it.lavFpLowNoxNewPassword.also { view ->
                view.setAnimation("FPLOWx_password.json")
                view.playAnimation()
            }
            // The tap goes through the presenter instead of navigating here, so navigation happens
            // only when the presenter calls showNextPairingScreen on its view.
            it.btFpLowNoxNewPasswordContinue.setOnClickListener {
                presenter.continuePairing()
            }
        }
        // The safe call means no help button is added while activityCallback is null.
        activityCallback?.showToolbarHelpButton(getHelpDialogModel())
    }

    override fun showNextPairingScreen() {
        // Navigates with the argument-free action from FpLowNoxNewPasswordFragmentDirections.
        execute(FpLowNoxNewPasswordFragmentDirections.goToFpLowNoxHotspotConfirmation())
    }

    private fun getHelpDialogModel(): HelpDialogModel {
        return HelpDialogModel(
            listOf(
                HelpDialogPage(
                    titleAndDescriptionList = listOf(
                        getString(R.string.pairing_fpLowNox_ht_new_password_info_title) to getString(R.string.pairing_fpLowNox_ht_new_password_info_message)
                    )
                )
            )
        )
    }
}
