/*
 * Shows the automatic-updates step of pairing and passes the enable and skip taps, with the shared
 * pairInfoInstance, to AutomaticUpdatesPresenter. It navigates when the presenter calls
 * goToCustomiseNameScreen. The presenter is attached in initializePresenter and again on every
 * resume, and it is detached on pause. Errors are only logged.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.automaticupdates

import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.databinding.FragmentPairingAutomaticUpdatesBinding
import com.bosch.tt.dashttand.presentation.feature.pairing.BasePairingFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class AutomaticUpdatesFragment :
    Hilt_AutomaticUpdatesFragment<FragmentPairingAutomaticUpdatesBinding>(FragmentPairingAutomaticUpdatesBinding::inflate),
    AutomaticUpdatesView {

    @Inject
    lateinit var presenter: AutomaticUpdatesPresenter

    override fun goToCustomiseNameScreen() {
        execute(AutomaticUpdatesFragmentDirections.goToCustomiseName())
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
        presenter.attachView(this)
    }

    override fun setActivityTitle() {
        setTitle(getString(R.string.pairing_automatic_updates_title))
    }

    override fun setupUserInterface() {
        // Back is disabled on this step, so the two buttons are the way forward, and both of them
        // end at the customise-name screen.
        disableBackButton()
        binding.btPairingAutomaticUpdatesEnableButton.setOnClickListener { presenter.onEnableButtonClicked(pairInfoInstance) }
        binding.btPairingAutomaticUpdatesSkipButton.setOnClickListener { presenter.onSkipButtonClicked(pairInfoInstance) }
    }

    override fun showError(throwable: Throwable) {
        Timber.e(throwable)
    }
}
