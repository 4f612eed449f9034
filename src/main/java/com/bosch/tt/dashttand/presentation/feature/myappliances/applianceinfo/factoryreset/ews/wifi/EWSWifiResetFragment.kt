/*
 * Shows an EWS device's Wi-Fi reset instructions. The fragment attaches itself to the injected
 * presenter, then loads the animation from a JSON asset and draws the title with icons. The Next
 * button only notifies the presenter. The presenter's callbacks either hand off to
 * resetFactoryCallback for the end screen or log an error.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.factoryreset.ews.wifi

import androidx.core.view.isVisible
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.databinding.FragmentEwsWifiResetBinding
import com.bosch.tt.dashttand.extension.toTextDrawable
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

/**
 * Instructions about the procedure for resetting the Wi-Fi configuration of an EWS device.
 */
@AndroidEntryPoint
class EWSWifiResetFragment :
    Hilt_EWSWifiResetFragment<FragmentEwsWifiResetBinding>(FragmentEwsWifiResetBinding::inflate), EWSWifiResetView {

    @Inject
    lateinit var stepsPresenter: EWSWifiResetPresenter

    override fun initializePresenter() {
        stepsPresenter.attachView(this)
    }

    override fun setupUserInterface() {
        binding.lavEWSReset.setAnimation("ews_reset_wifi_connectivity.json")

        // Draw compounded icon
        binding.tvEWSResetTitle.apply {
            text = getString(R.string.ews_wifi_reset_network_title)
            val wifi = R.drawable.ic_wifi.toTextDrawable(context)
            val arrowUp = R.drawable.ic_arrow_up.toTextDrawable(context)

            // toTextDrawable may return null for either icon; if so, the title keeps its plain
            // text and no layout listener is registered.
            if (wifi != null && arrowUp != null) {
                // The listener is registered on the view tree, so afterMeasuredListener gets this
                // title view and both drawables on a layout pass, after the title has been
                // measured.
                viewTreeObserver.addOnGlobalLayoutListener(
                    afterMeasuredListener(
                        this,
                        wifi,
                        arrowUp
                    )
                )
            }
        }

        binding.btEWSResetNext.setOnClickListener {
            stepsPresenter.onNextButtonClick()
        }
        binding.lavEWSReset.isVisible = true
    }

    override fun showFactoryResetEndScreen() {
        // If no callback is set, the safe call makes this a no-op and the screen stays where it
        // is.
        resetFactoryCallback?.showFactoryResetEndScreen()
    }

    override fun showError(throwable: Throwable) {
        // Errors are only logged; the user sees nothing.
        Timber.e(throwable)
    }
}
