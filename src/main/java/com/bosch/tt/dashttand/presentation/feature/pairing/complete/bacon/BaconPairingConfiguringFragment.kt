/*
 * Shows a loading screen while BaconPairingConfiguringPresenter checks the pairing status. The
 * presenter reports back through setBindingResult and the navigation methods. On failure the error
 * is logged, the result is set to BindingResult.Error, and the complete screen opens.
 * BindingResult.Error is not a BaconError, so BaconPairingCompleteFragment shows its generic error
 * layout for it.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.complete.bacon

import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.pairing.BindingResult
import com.bosch.tt.dashttand.databinding.FragmentPairingConfiguringBaconBinding
import com.bosch.tt.dashttand.presentation.feature.pairing.BasePairingFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class BaconPairingConfiguringFragment :
    Hilt_BaconPairingConfiguringFragment<FragmentPairingConfiguringBaconBinding>(FragmentPairingConfiguringBaconBinding::inflate),
    BaconPairingConfiguringView {

    @Inject
    lateinit var configuringPresenter: BaconPairingConfiguringPresenter

    override fun goToAutomaticUpdates() {
        execute(BaconPairingConfiguringFragmentDirections.goToAutomaticUpdates())
    }

    override fun goToCompleteScreen() {
        execute(BaconPairingConfiguringFragmentDirections.goToCompleteBacon())
    }

    override fun goToCustomiseNameScreen() {
        execute(BaconPairingConfiguringFragmentDirections.goToCustomiseName())
    }

    override fun initializePresenter() {
        configuringPresenter.attachView(this)
    }

    override fun onPause() {
        super.onPause()
        configuringPresenter.detachView()
    }

    override fun onResume() {
        super.onResume()
        // The view is attached before the status request so the presenter can report back. Each
        // resume starts a new request, and a null pairInfoInstance starts none.
        configuringPresenter.attachView(this)

        pairInfoInstance?.let {
            configuringPresenter.getPairingStatus(
                pairInfo = it,
            )
        }
    }

    override fun setActivityTitle() {
        setTitle(getString(R.string.pairing_complete_loading_title))
    }

    override fun setBindingResult(bindingResult: BindingResult) {
        // The result is written into pairInfoInstance, which the complete screen reads. If
        // pairInfoInstance is null, the result is lost.
        pairInfoInstance?.bindingResult = bindingResult
    }

    override fun setupUserInterface() {
        disableBackButton()
    }

    override fun showError(throwable: Throwable) {
        Timber.e(throwable)

        // The result must be set before navigating, because the complete screen builds its layout
        // from it.
        setBindingResult(bindingResult = BindingResult.Error)
        goToCompleteScreen()
    }
}
