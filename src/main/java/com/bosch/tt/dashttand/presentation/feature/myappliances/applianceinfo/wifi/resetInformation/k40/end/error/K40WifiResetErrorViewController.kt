/*
 * Activity shown when a K40 Wi-Fi reset fails. It reads the Device passed in its intent, then
 * fills the shared end-screen layout with the error title, the error message and a themed one-shot
 * animation, and offers try-again and cancel buttons. Button clicks and the back key go to the
 * presenter, which answers through goToWifiResetInfo or goToApplianceDetail. Both of those
 * navigate with the stored device and finish this activity.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.wifi.resetInformation.k40.end.error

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
import com.bosch.tt.dashttand.extension.getTypedValue
import com.bosch.tt.dashttand.extension.setTitleAfterMeasure
import com.bosch.tt.uilibrary.utils.getThemedColorOrDefault
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class K40WifiResetErrorViewController : Hilt_K40WifiResetErrorViewController<K40WifiResetErrorView, K40WifiResetErrorPresenter>(), K40WifiResetErrorView {

    private lateinit var binding: ActivityK40WifiResetEndBinding


    @Inject
    lateinit var k40WifiResetErrorPresenter: K40WifiResetErrorPresenter

    /**
     * Set in onCreate from the intent extra; the navigation callbacks read it, so they must not
     * run before onCreate.
     */
    private lateinit var device: Device

    /*
    -------------------------------------------------------------------------------------------------------------------------
    PRIVATE HELPER
    -------------------------------------------------------------------------------------------------------------------------
   */

    private fun setupUserInterface() {
        binding.appHeader.setTitleAfterMeasure(getString(R.string.connect_key_wifi_information_reset))
        binding.tvK40WifiResetStatusTitle.setText(getString(R.string.wifi_reset_error_title))
        binding.tvK40WifiResetStatusMessage.setText(getString(R.string.wifi_reset_error_message))

        binding.btK40WifiResetEnd.apply {
            setText(getString(R.string.try_again))
            visibility = View.VISIBLE
            // The click only informs the presenter; any navigation comes back through the view
            // callbacks below.
            setOnClickListener { presenter.onTryAgainButtonClicked() }
        }

        binding.btK40WifiResetEndCancel.apply {
            setText(getString(R.string.cancel))
            visibility = View.VISIBLE
            setOnClickListener { presenter.onCancelButtonClicked() }
        }

        binding.lavWifiResetStatus.apply {
            // The ** wildcard key path matches every layer, so each one is tinted with the theme's
            // pairing error colour; SRC_ATOP keeps the layer's shape and replaces its colour.
            addValueCallback(
                    KeyPath("**"), LottieProperty.COLOR_FILTER
            ) {
                PorterDuffColorFilter(
                        this@K40WifiResetErrorViewController.getThemedColorOrDefault(R.attr.pairingErrorAnimationColor),
                        PorterDuff.Mode.SRC_ATOP
                )
            }

            // The animation file name comes from a theme attribute, so each theme can supply its
            // own animation.
            setAnimation(this@K40WifiResetErrorViewController.getTypedValue(R.attr.whoopsAnimation).string.toString())
            // Zero repeats means the animation plays once.
            repeatCount = 0
            playAnimation()
        }
    }

    /*
    -------------------------------------------------------------------------------------------------------------------------
    BASE ACTIVITY CALLBACKS
    -------------------------------------------------------------------------------------------------------------------------
  */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityK40WifiResetEndBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // API 33 and up use the typed getParcelableExtra, while older versions use the deprecated
        // untyped call with a safe cast. In both branches !! throws if the extra is missing or is
        // not a Device, ending the activity at start.
        device = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(KEY_DEVICE, Device::class.java)!!
        } else {
            @Suppress("DEPRECATION")
            (intent.getParcelableExtra<Parcelable>(KEY_DEVICE) as? Device)!!
        }

        setupUserInterface()
    }

    override fun createPresenter(): K40WifiResetErrorPresenter = k40WifiResetErrorPresenter

    /*
      -------------------------------------------------------------------------------------------------------------------------
      BASE VIEW INTERFACE CALLBACKS
      -------------------------------------------------------------------------------------------------------------------------
  */

    override fun showError(throwable: Throwable) {
        Timber.e(throwable)
    }

    /*
      -------------------------------------------------------------------------------------------------------------------------
      WIFI RESET ERROR VIEW INTERFACE CALLBACKS
      -------------------------------------------------------------------------------------------------------------------------
    */
    override fun goToApplianceDetail() {
        navigator.showApplianceScreen(device)
        // finish removes this error screen, so going back from the appliance screen does not
        // return to it.
        finish()
    }

    override fun goToWifiResetInfo() {
        navigator.showK40WifiResetScreen(device)
        finish()
    }

    /**
     * Back takes the same presenter path as Cancel, and super is not called, so the system back
     * key never simply closes this screen.
     */
    override fun onBackPressed() {
        presenter.onCancelButtonClicked()
    }

    companion object {
        /**
         * Intent extra key under which callers must put the Device that onCreate reads.
         */
        const val KEY_DEVICE = "device"
    }
}
