/*
 * Shows the information screen that comes before a K40 Wi-Fi reset and forwards the user into the
 * reset flow. onCreate first reads the Device from the launching intent, then inflates the
 * binding, and only then wires the UI, because setupUserInterface dereferences the lateinit
 * binding. A click on the reset button goes to the presenter, which calls back goToWifiReset. That
 * method hands the stored device to the navigator, so the device must already have been read
 * before any click can arrive.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.wifi.resetInformation.k40.start

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.databinding.ActivityK40WifiResetInfoBinding
import com.bosch.tt.dashttand.extension.setBackEnabledActionBar
import com.bosch.tt.dashttand.extension.setTitleAfterMeasure
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.wifi.resetInformation.getWifiResetStartDescription
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class K40WifiResetInfoViewController : Hilt_K40WifiResetInfoViewController<K40WifiResetInfoView, K40WifiResetInfoPresenter>(),
    K40WifiResetInfoView {

    companion object {
        /**
         * Intent extra key under which callers must put a Parcelable Device; onCreate reads it
         * back with this key.
         */
        const val KEY_DEVICE = "device"
    }

    private lateinit var binding: ActivityK40WifiResetInfoBinding
    private lateinit var device: Device

    @Inject
    lateinit var k40WifiResetInfoPresenter: K40WifiResetInfoPresenter

    /**
     * Returns the Hilt-injected instance instead of building a presenter here, so the presenter's
     * dependencies come from the DI graph.
     */
    override fun createPresenter() = k40WifiResetInfoPresenter

    private fun setupUserInterface() {
        setSupportActionBar(binding.appHeader.toolbar)
        setBackEnabledActionBar()
        binding.appHeader.setTitleAfterMeasure(getString(R.string.connect_key_wifi_information_reset))
        binding.tvWifiResetDescription.text = getString(getWifiResetStartDescription())
        binding.btWifiReset.setOnClickListener {
            presenter.onNextButtonClicked()
        }
    }

    override fun goToWifiReset() {
        navigator.goToK40WifiReset(device)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // API 33+ uses the typed getter; older levels use the deprecated untyped getter with a
        // safe cast. The final cast to Device throws if the extra is missing or of another type.
        device = if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra(KEY_DEVICE, Device::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>(KEY_DEVICE) as? Device
        } as Device
        binding = ActivityK40WifiResetInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupUserInterface()
    }

    /**
     * Makes the toolbar's up arrow behave exactly like the system back action.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * Errors are only logged; the user sees no change on screen.
     */
    override fun showError(throwable: Throwable) {
        Timber.e(throwable)
    }
}
