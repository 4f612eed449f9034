/*
 * Shows a screen where the user picks the LED colour, yellow or green, and the presenter keeps the
 * choice. Each click only reports a status to the presenter. The presenter then calls back here to
 * uncheck both radio buttons, highlight the chosen option, turn the continue button on or off, and
 * later navigate. The chosen option's label is drawn bold and larger, and the other label goes
 * back to normal weight and size. Continue passes the current pair info to the presenter, which
 * decides whether to go to mode choice or to configuring.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.connectkey.ledstatus

import android.graphics.Typeface
import android.util.TypedValue

import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.databinding.FragmentPairingConnectKeyStatusBinding
import com.bosch.tt.dashttand.extension.formatterArg
import com.bosch.tt.dashttand.presentation.feature.pairing.BasePairingFragment
import com.bosch.tt.dashttand.presentation.model.pairing.ConnectKeyLedStatus
import com.bosch.tt.uilibrary.BoschLabel
import com.bosch.tt.uilibrary.BoschRadioButton

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import timber.log.Timber

@AndroidEntryPoint
class ConnectKeyStatusFragment :
    Hilt_ConnectKeyStatusFragment<FragmentPairingConnectKeyStatusBinding>(FragmentPairingConnectKeyStatusBinding::inflate),
    ConnectKeyStatusView {

  @Inject
  lateinit var presenter: ConnectKeyStatusPresenter

  override fun initializePresenter() {
    presenter.attachView(this)
  }

  override fun setupUserInterface() {
    with(binding) {
      tvPairingConnectKeyStatusTitle.text = getString(R.string.k30_light_colour_title)
          .formatterArg(getApplianceNameByPairingType())
      // The radio button and its image both report the same status, so tapping either one selects
      // that colour.
      btPairingConnectKeyStatusRbYellow.setOnClickListener {
        presenter.onChangeLedStatus(ConnectKeyLedStatus.YELLOW)
      }
      ivPairingConnectKeyStatusIvYellow.setOnClickListener {
        presenter.onChangeLedStatus(ConnectKeyLedStatus.YELLOW)
      }
      btPairingConnectKeyStatusRbGreen.setOnClickListener {
        presenter.onChangeLedStatus(ConnectKeyLedStatus.GREEN)
      }
      ivPairingConnectKeyStatusIvGreen.setOnClickListener {
        presenter.onChangeLedStatus(ConnectKeyLedStatus.GREEN)
      }
      binding.btPairingConnectKeyStatusContinue.setOnClickListener {
        presenter.onContinueClicked(pairInfo)
      }
    }
    // Re-applies the status the presenter holds, so a recreated view gets its selection and
    // continue-button state back. On the first show the status is NONE, which leaves continue
    // disabled.
    presenter.onChangeLedStatus(presenter.status)
  }

  /**
   * Called before each highlight so that at most one radio button stays checked.
   */
  override fun uncheckRadioButtons() {
    binding.btPairingConnectKeyStatusRbYellow.isChecked = false
    binding.btPairingConnectKeyStatusRbGreen.isChecked = false
  }

  override fun setActivityTitle() {
    setTitle(getString(R.string.k30_navigation_title_light_colour))
  }

  override fun setLedStatusYellow() {
    with(binding) {
      setLedStatus(btPairingConnectKeyStatusRbYellow, tvPairingConnectKeyStatusRbYellowText)
      unsetLedStatus(tvPairingConnectKeyStatusRbGreenText)
    }
  }

  override fun setLedStatusGreen() {
    with(binding) {
      setLedStatus(btPairingConnectKeyStatusRbGreen, tvPairingConnectKeyStatusRbGreenText)
      unsetLedStatus(tvPairingConnectKeyStatusRbYellowText)
    }
  }

  override fun handleContinueButtonState(enable: Boolean) {
    binding.btPairingConnectKeyStatusContinue.isEnabled = enable
  }

  override fun goToPairingChoiceScreen() {
    execute(ConnectKeyStatusFragmentDirections.goToModeChoice())
  }

  override fun goToPairingConfiguringScreen() {
    execute(ConnectKeyStatusFragmentDirections.goToPointtConfiguring())
  }

  override fun showError(throwable: Throwable) {
    // Errors are only logged and nothing is shown to the user.
    Timber.e(throwable)
  }

  private fun setLedStatus(button: BoschRadioButton, text: BoschLabel) {
    button.isChecked = true
    text.setTypeface(null, Typeface.BOLD)
    // getDimension returns pixels, and dividing by display density gives a density-independent
    // number that is then applied in SP. For example, 40 px at density 2.0 becomes 20.
    text.setTextSize(
        TypedValue.COMPLEX_UNIT_SP,
        text.resources.getDimension(R.dimen.text_gu2_0) / text.resources.displayMetrics.density
    )
  }

  private fun unsetLedStatus(text: BoschLabel) {
    text.setTypeface(null, Typeface.NORMAL)
    text.setTextSize(
        TypedValue.COMPLEX_UNIT_SP,
        text.resources.getDimension(R.dimen.text_gu1_6) / text.resources.displayMetrics.density
    )
  }

  override val pairInfo: PairInfo? get() =
    pairInfoInstance
}
