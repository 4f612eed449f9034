/*
 * Shows the start step of RAC pairing, where ticking a checkbox enables the continue button and
 * pressing it hands the current pairing info to RacPairingStartPresenter. The presenter is
 * attached in initializePresenter and again on each resume, and detached on pause. It answers
 * through the RacPairingStartView methods here, which show or hide a blocking loader and navigate
 * to hotspot, claiming, mode choice or the Bacon completion screen.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.rac.start

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.screen.AnalyticsScreenNamePairing
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.ScreenViewEvent
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.pairing.BaconPairingType
import com.bosch.tt.dashttand.business.entity.pairing.BindingResult
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.databinding.FragmentPairingRacPairingStartBinding
import com.bosch.tt.dashttand.presentation.extensions.toScreenClassName
import com.bosch.tt.dashttand.presentation.feature.pairing.bacon.rac.start.RacBaconPairingStartInstructionsFragmentDirections
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
open class RacPairingStartFragment :
    Hilt_RacPairingStartFragment<FragmentPairingRacPairingStartBinding>(
        FragmentPairingRacPairingStartBinding::inflate
    ),
    RacPairingStartView {
    @Inject
    lateinit var presenter: RacPairingStartPresenter

    override fun initializePresenter() {
        presenter.attachView(this)
    }

    override fun onPause() {
        super.onPause()
        // Detaching also disposes the presenter's Bacon public-key work, so anything fetched or
        // pending is released whenever the screen leaves the foreground.
        presenter.detachView()
    }

    override fun onResume() {
        super.onResume()
        presenter.attachView(this)

        presenter.registerScreenViewEvent(
            ScreenViewEvent(
                screenName = AnalyticsScreenNamePairing.PAIRING_RAC_START,
                screenClass = this.toScreenClassName()
            )
        )

        // Only Bacon pairing fetches the local AP pin, and it does so on every resume because the
        // pause before it disposed the previous fetch; a null pairInfo skips this.
        pairInfo?.let { pairInfoInstance ->
            if (pairInfoInstance.pairingType is BaconPairingType) {
                presenter.fetchBaconLocalApPin(pairInfo = pairInfoInstance)
            }
        }
    }

    override fun setActivityTitle() {
        setTitle(getString(R.string.rac_pairing_procedure_title))
    }

    override fun setupUserInterface() {
        // The continue button follows the checkbox, so it stays disabled until the user ticks the
        // box.
        binding.cbPairingRacStart.setOnCheckedChangeListener { _, isChecked ->
            binding.btPairingRacStart.isEnabled = isChecked
        }

        binding.btPairingRacStart.setOnClickListener {
            // With no pairing info the click does nothing.
            pairInfo?.let { pairInfoInstance ->
                presenter.onContinuePressed(pairInfoInstance)
            }
        }
    }

    override fun showPairingHotspot() {
        execute(RacPairingStartFragmentDirections.goToHotspot())
    }

    override fun showPointtSuccessPairing() {
        execute(RacPairingStartFragmentDirections.goToClaiming())
    }

    override fun startLoadingAndDisableClicks() {
        binding.lavPairingRacStart.repeatCount = 0
        // Both controls are disabled while the blocking loader shows, so a second press cannot
        // start another pairing request.
        disableButtons()
        showBlockingLoading()
    }

    override fun stopLoading() {
        enableButtons()
        hideBlockingLoading()
    }

    /**
     * Read by onResume and the continue click; a null value turns both into no-ops.
     */
    override val pairInfo: PairInfo?
        get() = pairInfoInstance

    override fun showPairingChoice() {
        execute(RacPairingStartFragmentDirections.goToModeChoice())
    }

    override fun showBaconErrorPairing(error: BindingResult.BaconError) {
        execute(RacBaconPairingStartInstructionsFragmentDirections.goToBaconComplete())
    }

    /**
     * Errors are only logged as warnings; nothing is shown to the user.
     */
    override fun showError(throwable: Throwable) {
        Timber.w(throwable)
    }

    private fun enableButtons() {
        binding.cbPairingRacStart.isEnabled = true
        binding.btPairingRacStart.isEnabled = true
    }

    private fun disableButtons() {
        binding.cbPairingRacStart.isEnabled = false
        binding.btPairingRacStart.isEnabled = false
    }
}
