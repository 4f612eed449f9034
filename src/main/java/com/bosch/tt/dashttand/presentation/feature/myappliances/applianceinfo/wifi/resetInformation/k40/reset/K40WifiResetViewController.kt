/*
 * Shows the Wi-Fi reset instructions and waits for the user to confirm them. The Device is read
 * from the launching intent and handed to an assisted-injected presenter. The layout has a toolbar
 * with back navigation, a title ending in a Wi-Fi icon, and a checkbox that must be ticked before
 * Next is enabled. Checkbox changes go to the presenter, which calls back handleButtonState and
 * handleImageViewState. Next makes the presenter query the reset status behind a loading overlay
 * and then call goToWifiResetSuccess or goToWifiResetError, which open the next screen with the
 * same device.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.wifi.resetInformation.k40.reset

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan
import android.view.View

import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.databinding.ActivityK40WifiResetBinding
import com.bosch.tt.dashttand.extension.afterMeasured
import com.bosch.tt.dashttand.extension.setBackEnabledActionBar
import com.bosch.tt.dashttand.extension.setTitleAfterMeasure
import com.bosch.tt.dashttand.extension.toTextDrawable

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import timber.log.Timber

@AndroidEntryPoint
class K40WifiResetViewController :
    Hilt_K40WifiResetViewController<K40WifiResetView, K40WifiResetPresenter>(),
    K40WifiResetView {
    companion object {
        /**
         * Extra key under which the launching intent has to carry the Device.
         */
        const val KEY_DEVICE = "device"
    }

    private lateinit var binding: ActivityK40WifiResetBinding
    private lateinit var device: Device

    @Inject
    lateinit var presenterFactory: K40WifiResetPresenter.Factory

    @Suppress("DEPRECATION")
    override fun createPresenter(): K40WifiResetPresenter {
        // The version split and the throwing cast work as on the success screen: a missing or
        // wrong extra stops the screen from starting.
        device =
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra(KEY_DEVICE, Device::class.java)
            } else {
                intent.getParcelableExtra<Parcelable>(KEY_DEVICE) as? Device
            }) as Device
        presenter = presenterFactory.createPresenter(device = device)
        return presenter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityK40WifiResetBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupUserInterface()
    }

    override fun showError(throwable: Throwable) {
        Timber.e(throwable)
    }

    /**
     * The toolbar's up arrow behaves like the system back key; returning true marks the navigation
     * as handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun showLoading() {
        binding.lyLoading.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        binding.lyLoading.visibility = View.GONE
    }

    override fun handleButtonState(isChecked: Boolean) {
        binding.btK40WifiResetNext.isEnabled = isChecked
    }

    /**
     * Exactly one of the two is visible: the animation while unchecked, the static image once the
     * box is ticked.
     */
    override fun handleImageViewState(isChecked: Boolean) {
        binding.lavK40WifiReset.visibility = if (!isChecked) View.VISIBLE else View.GONE
        binding.ivK40WifiReset.visibility = if (isChecked) View.VISIBLE else View.GONE
    }

    override fun goToWifiResetSuccess() {
        // The same device is passed on so the next screen can build its own presenter from its
        // intent.
        navigator.goToK40WifiResetSuccess(device)
    }

    override fun goToWifiResetError() {
        navigator.goToK40WifiResetError(device)
    }

    private fun setupUserInterface() =
        binding.run {
            // The toolbar becomes the support action bar, so its up arrow is delivered to
            // onSupportNavigateUp.
            setSupportActionBar(appHeader.toolbar)
            setBackEnabledActionBar()
            appHeader.setTitleAfterMeasure(getString(R.string.connect_key_wifi_information_reset))
            setupHeaderText()
            cbK40WifiReset.run {
                // The box is unchecked before the listener is attached, so setup does not notify
                // the presenter.
                isChecked = false
                setOnCheckedChangeListener { _, isChecked ->
                    presenter.onCheckBoxClicked(isChecked = isChecked)
                }
            }
            btK40WifiResetNext.run {
                // Next starts disabled and is enabled only through handleButtonState once the box
                // is ticked.
                isEnabled = false
                setOnClickListener { presenter.onNextButtonClicked() }
            }
            // The initial visuals match what handleImageViewState(false) would set.
            lavK40WifiReset.visibility = View.VISIBLE
            ivK40WifiReset.visibility = View.GONE
        }

    private fun setupHeaderText() {
        binding.tvK40WifiResetTitle.run {
            // In the appended text, the first space leaves a gap and the ImageSpan draws the icon
            // over the second; SPAN_EXCLUSIVE_EXCLUSIVE stops the span from spreading onto text
            // inserted beside it.
            val drawable = R.drawable.ic_k40_wi_fi.toTextDrawable(this@K40WifiResetViewController)
            afterMeasured {
                // Appends the Wi-Fi icon to the end of the laid out title
                text = SpannableStringBuilder(text).append(" ")
                    .append(" ", ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
    }
}
