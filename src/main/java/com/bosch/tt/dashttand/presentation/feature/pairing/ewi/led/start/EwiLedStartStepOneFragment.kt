/*
 * Shows the first step of the Ewi LED pairing start, with an animation and text for removing the
 * front panel, and hands the continue tap to its presenter. The presenter then calls
 * showNextPairingScreen, which navigates to step two. The presenter is attached in
 * initializePresenter and again on every onResume, and it is detached on every onPause. onResume
 * also reports a screen-view analytics event each time the screen returns to the foreground.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.ewi.led.start

import android.view.View
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.screen.AnalyticsScreenNamePairing
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.ScreenViewEvent
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.databinding.FragmentPairingEwiStartBinding
import com.bosch.tt.dashttand.presentation.extensions.toScreenClassName
import com.bosch.tt.dashttand.presentation.feature.pairing.BasePairingFragment
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogModel
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogPage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class EwiLedStartStepOneFragment :
    Hilt_EwiLedStartStepOneFragment<FragmentPairingEwiStartBinding>(FragmentPairingEwiStartBinding::inflate),
    EwiLedStartStepOneView {
    /**
     * Tag put in front of this fragment's log lines.
     */
    private val simpleClassName = this::class.simpleName

    @Inject
    lateinit var presenter: EwiLedStartStepOnePresenter

    /**
     * Exposes the pairing data held by the base fragment; it may be null, and then continuing
     * skips the analytics event but still navigates.
     */
    override val pairInfo: PairInfo? get() = pairInfoInstance

    // region lifecycle
    override fun initializePresenter() {
        presenter.attachView(this)
    }

    override fun onPause() {
        super.onPause()
        presenter.detachView()
    }

    override fun onResume() {
        super.onResume()
        // Attaching again undoes the detach done in onPause, so a screen shown after being paused
        // can receive presenter callbacks again.
        presenter.attachView(this)
        presenter.registerScreenViewEvent(
            ScreenViewEvent(
                AnalyticsScreenNamePairing.PAIRING_EWI_START,
                toScreenClassName(),
            ),
        )
    }

    override fun setActivityTitle() {
        setTitle(requireContext().getString(R.string.pairing_ewi_start_title))
    }

    override fun setupUserInterface() {
        Timber.i("[$simpleClassName]    -    setupUserInterface")
        binding.apply {
            tvPairingEwiStartDescription.text =
                getString(R.string.pairing_ewi_with_led_start_center_text_step_1)
            // Both steps reuse the same start layout. INVISIBLE hides the info text, checkbox and
            // path text but keeps their space. Step one has no checkbox, so its continue button
            // starts enabled.
            tvPairingEwiStartInfo.visibility = View.INVISIBLE
            cbPairingEwiStartPathContinue.visibility = View.INVISIBLE
            btPairingEwiStartContinue.apply {
                isEnabled = true
                setOnClickListener {
                    // pairInfo is read when the button is clicked, not when the listener is set.
                    presenter.continuePairing(pairInfo = pairInfo)
                }
            }
            lavPairingEwiStart.apply {
                setAnimation("ewi_led_remove_front_pannel.json")
                playAnimation()
            }
            tvPairingEwiStartPath.visibility = View.INVISIBLE
            // No help button is shown when activityCallback is null.
            activityCallback?.showToolbarHelpButton(getHelpDialogModel())
        }
    }
    // endregion

    override fun showNextPairingScreen() {
        execute(EwiLedStartStepOneFragmentDirections.goToEwiLedStartStepTwo())
    }

    override fun showError(throwable: Throwable) {
        Timber.e(throwable, "[EwiStartFragment]  -  Error")
    }

    /**
     * Builds two help pages, each an image with one title and description pair taken from string
     * resources.
     */
    private fun getHelpDialogModel(): HelpDialogModel {
        return HelpDialogModel(
            listOf(
                HelpDialogPage(
                    R.drawable.pairing_ewi_led_cover_1,
                    listOf(
                        getString(R.string.pairing_ewi_with_led_dialog_remove_cover_title) to getString(
                            R.string.pairing_ewi_with_led_dialog_remove_cover_description,
                        ),
                    ),
                ),
                HelpDialogPage(
                    R.drawable.pairing_ewi_led_slot_2,
                    listOf(
                        getString(R.string.pairing_ewi_with_led_dialog_remove_cover_title) to getString(
                            R.string.pairing_ewi_with_led_dialog_remove_cover_description,
                        ),
                    ),
                ),
            ),
        )
    }
}
