/*
 * Builds a screen with an image, a description and two buttons, where subclasses choose the image,
 * the text and the back-press target through abstract hooks. The injected presenter is attached
 * first, then the buttons forward clicks to it. The presenter later calls back into goToDashboard
 * or goBackToConfiguringScreen to leave the screen.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.connectkey.enableclaim

import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.databinding.FragmentPairingConnectKeyEnableClaimBinding
import com.bosch.tt.dashttand.presentation.feature.pairing.BasePairingFragment

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import timber.log.Timber

@AndroidEntryPoint
abstract class BaseClaimEnableFragment :
    Hilt_BaseClaimEnableFragment<FragmentPairingConnectKeyEnableClaimBinding>(FragmentPairingConnectKeyEnableClaimBinding::inflate),
    BaseClaimEnableView {

  @Inject
  lateinit var presenter: BaseClaimEnablePresenter

  override fun initializePresenter() {
    presenter.attachView(this)
  }

  override fun setupUserInterface() {
    // Runs first so each subclass's back-press handler is installed before the views are filled.
    setBackDestination()

    with(binding) {
      btPairingConnectKeyClaimContinue.setOnClickListener {
        presenter.onNextButtonClicked()
      }

      btPairingConnectKeyClaimTryAgain.setOnClickListener {
        presenter.onTryAgainLaterClicked()
      }

      // getImageSource must return a drawable resource id, and getDescriptionText the final text.
      ivPairingConnectKeyClaim.setImageResource(getImageSource())
      tvPairingConnectKeyClaim.setText(getDescriptionText())
    }
  }

  abstract fun getImageSource(): Int

  abstract fun getDescriptionText(): String

  override fun setActivityTitle() {
    setTitle(getString(R.string.pairing_fail_final_error_title))
  }

  override fun goToDashboard() {
    // If no activity callback is set, this call does nothing.
    activityCallback?.goToDashboardScreen()
  }

  override val pairInfo: PairInfo? get() =
    pairInfoInstance

  override fun showError(throwable: Throwable) {
    // Errors are only logged as warnings and nothing is shown to the user.
    Timber.w(throwable)
  }

  abstract fun setBackDestination()

  override fun goBackToConfiguringScreen() {
    goBackTo(R.id.pairing_configuring_pointt)
  }
}
