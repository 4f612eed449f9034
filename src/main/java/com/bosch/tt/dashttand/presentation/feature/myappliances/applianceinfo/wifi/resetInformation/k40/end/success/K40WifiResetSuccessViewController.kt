/*
 * Shows the success screen at the end of a Wi-Fi reset. createPresenter reads the Device from the
 * launching intent and builds the presenter through the injected factory. onCreate inflates the
 * shared end layout and fills in the title, message, a Finish button and a one-shot animation
 * tinted with the theme's success colour. Both Finish and the back key call the presenter's
 * onFinishButtonClicked, and the presenter answers through goToMyAppliances. Errors are only
 * logged.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.wifi.resetInformation.k40.end.success

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View

import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.model.KeyPath
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.databinding.ActivityK40WifiResetEndBinding
import com.bosch.tt.dashttand.extension.setTitleAfterMeasure
import com.bosch.tt.dashttand.extension.getTypedValue
import com.bosch.tt.uilibrary.utils.getThemedColorOrDefault

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import timber.log.Timber

@AndroidEntryPoint
class K40WifiResetSuccessViewController :
    Hilt_K40WifiResetSuccessViewController<K40WifiResetSuccessView, K40WifiResetSuccessPresenter>(),
    K40WifiResetSuccessView {
    companion object {
        /**
         * Extra key under which the launching intent has to carry the Device.
         */
        const val KEY_DEVICE = "device"
    }

    private lateinit var binding: ActivityK40WifiResetEndBinding
    private lateinit var device: Device

    @Inject
    lateinit var presenterFactory: K40WifiResetSuccessPresenter.Factory

    @Suppress("DEPRECATION")
    override fun createPresenter(): K40WifiResetSuccessPresenter {
        // API 33 and later use the typed getParcelableExtra; older versions use the deprecated
        // untyped call with a safe cast, hence the Suppress. The final as Device throws if the
        // extra is missing or of another type, so the screen cannot start without a device.
        device =
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra(KEY_DEVICE, Device::class.java)
            } else {
                intent.getParcelableExtra<Parcelable>(KEY_DEVICE) as? Device
            }) as Device
        // The presenter is both stored in the field and returned, so the click handlers below can
        // reach it.
        presenter = presenterFactory.createPresenter(device = device)
        return presenter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binding must exist before setupUserInterface, which reads every view through it.
        binding = ActivityK40WifiResetEndBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupUserInterface()
    }

    override fun showError(throwable: Throwable) {
        Timber.e(throwable)
    }

    private fun setupUserInterface() =
        binding.run {
            appHeader.setTitleAfterMeasure(getString(R.string.connect_key_wifi_information_reset))
            tvK40WifiResetStatusTitle.text = getString(R.string.wifi_reset_success_title)
            tvK40WifiResetStatusMessage.text = getString(R.string.wifi_reset_success_message)
            btK40WifiResetEnd.run {
                text = getString(R.string.finish)
                visibility = View.VISIBLE
                setOnClickListener { presenter.onFinishButtonClicked() }
            }
            // The end layout also carries a cancel button, and the success variant hides it so
            // Finish is the only action.
            btK40WifiResetEndCancel.visibility = View.GONE
            lavWifiResetStatus.run {
                // KeyPath("**") matches every layer, so the whole animation is tinted with the
                // pairingSucceed theme colour; SRC_ATOP keeps each shape's alpha and replaces only
                // its colour.
                addValueCallback(KeyPath("**"), LottieProperty.COLOR_FILTER) {
                    PorterDuffColorFilter(
                        this@K40WifiResetSuccessViewController.getThemedColorOrDefault(R.attr.pairingSucceed),
                        PorterDuff.Mode.SRC_ATOP
                    )
                }
                // The animation asset name comes from the string value of the theme attribute
                // allSetAnimation.
                setAnimation(
                    this@K40WifiResetSuccessViewController.getTypedValue(R.attr.allSetAnimation).string.toString()
                )
                // A repeat count of 0 plays the animation once and leaves it on its last frame.
                repeatCount = 0
                playAnimation()
            }
        }

    /**
     * Back does the same as Finish, so the user leaves for the appliance list instead of stepping
     * back into the reset steps.
     */
    override fun onBackPressed() {
        presenter.onFinishButtonClicked()
    }

    override fun goToMyAppliances() {
        navigator.showMyAppliances()
    }
}
