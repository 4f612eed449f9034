/*
 * Shows the air-purifier connectivity reset start screen: instructions naming the auto button, a
 * confirmation checkbox that gates the continue button, and a click forwarded to the injected
 * presenter. The presenter is attached in initializePresenter and again in onResume. It reports
 * back through showNextScreen, which asks the reset callback for the end screen, or through
 * showError, which only logs. The instruction text is set twice: first as plain text, then, once
 * the TextView has a measured size, rebuilt with an inline clock icon and a colored button word.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.factoryreset.airpurifier

import android.view.ViewTreeObserver
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.databinding.FragmentAirPurifierConnectivityResetBinding
import com.bosch.tt.dashttand.extension.colorWord
import com.bosch.tt.dashttand.extension.drawableIdToText
import com.bosch.tt.dashttand.extension.joinPlaceholders
import com.bosch.tt.dashttand.extension.withImages
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseFragment
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.factoryreset.FactoryResetView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class ConnectivityResetAirPurifierFragment : Hilt_ConnectivityResetAirPurifierFragment<FragmentAirPurifierConnectivityResetBinding>(
    FragmentAirPurifierConnectivityResetBinding::inflate
), ConnectivityResetAirPurifierView {

    @Inject
    lateinit var startPresenter: ConnectivityResetAirPurifierPresenter

    override fun initializePresenter() {
        startPresenter.attachView(this)
    }

    override fun onResume() {
        super.onResume()
        startPresenter.attachView(this)
        with(binding) {
            // Re-syncs the button with the checkbox on every resume, so the button state matches
            // the box even if the change listener did not fire.
            btAirPurifierConnectivityResetContinue.isEnabled =
                cbAirPurifierConnectivityResetConfirmation.isChecked
        }
    }

    override fun setupUserInterface() {
        with(binding) {
            val buttonText = getString(R.string.air_purifier_auto_button)
            // The placeholder is replaced by hand rather than through format arguments, giving
            // readable plain text until the icon version is ready.
            tvAirPurifierConnectivityResetInstructions.text = getString(
                R.string.air_purifier_connectivity_reset_description
            ).replace("%1\$s", buttonText)

            // Wait for layout to be measured before adding the icon
            tvAirPurifierConnectivityResetInstructions.viewTreeObserver.addOnGlobalLayoutListener(
                object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        // Global layout can fire before the view has a size; the listener stays
                        // registered until both dimensions are positive, then removes itself so
                        // the icon is inserted only once.
                        if (tvAirPurifierConnectivityResetInstructions.measuredWidth > 0 &&
                            tvAirPurifierConnectivityResetInstructions.measuredHeight > 0) {
                            tvAirPurifierConnectivityResetInstructions.viewTreeObserver
                                .removeOnGlobalLayoutListener(this)

                            // Add icon after layout is measured
                            this@ConnectivityResetAirPurifierFragment.requireContext().drawableIdToText(
                                R.drawable.ic_clock_timer,
                                R.dimen.gu3,
                                R.attr.airPurifierConnectivityResetButtonIconColor
                            )?.let { icon ->
                                tvAirPurifierConnectivityResetInstructions.text =
                                    tvAirPurifierConnectivityResetInstructions.joinPlaceholders(buttonText, "%1\$i")
                                        .withImages(icon)
                                        .colorWord(
                                            tvAirPurifierConnectivityResetInstructions.context,
                                            buttonText,
                                            R.attr.airPurifierConnectivityResetButtonIconColor
                                        )
                            }
                        }
                    }
                }
            )

            cbAirPurifierConnectivityResetConfirmation.setOnCheckedChangeListener { _, isChecked ->
                btAirPurifierConnectivityResetContinue.isEnabled = isChecked
            }

            btAirPurifierConnectivityResetContinue.setOnClickListener {
                // The presenter handles the request; its outcome comes back through showNextScreen
                // or showError.
                startPresenter.onNextButtonClick()
            }
        }
    }

    override fun showError(throwable: Throwable) {
        // Failures are only logged; nothing is shown to the user here.
        Timber.e(throwable)
    }

    override fun showNextScreen() {
        // Because of the safe call, nothing happens if resetFactoryCallback is null.
        resetFactoryCallback?.showFactoryResetEndScreen()
    }
}
