/*
 * Activity that shows the Wi-Fi reset information screen for the K30 module. onCreate inflates its
 * layout, installs the header toolbar with a back arrow and a title, and the base class obtains
 * its presenter from the injected field.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.wifi.resetInformation.k30

import android.os.Bundle
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.databinding.ActivityK30WifiResetInfoBinding
import com.bosch.tt.dashttand.extension.setBackEnabledActionBar
import com.bosch.tt.dashttand.extension.setTitleAfterMeasure
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class K30WifiResetInfoViewController : Hilt_K30WifiResetInfoViewController<K30WifiResetInfoView, K30WifiResetInfoPresenter>(),
    K30WifiResetInfoView {

    private lateinit var binding: ActivityK30WifiResetInfoBinding

    @Inject
    lateinit var k30WifiResetInfoPresenter: K30WifiResetInfoPresenter

    /**
     * Returns the instance Hilt injected rather than building a new presenter, so the base class
     * and this field share one presenter.
     */
    override fun createPresenter(): K30WifiResetInfoPresenter = k30WifiResetInfoPresenter

    /*
     -------------------------------------------------------------------------------------------------------------------------
     BASE ACTIVITY CALLBACKS
     -------------------------------------------------------------------------------------------------------------------------
    */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityK30WifiResetInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The toolbar is made the support action bar first, so the back-arrow and title setup that
        // follow act on this toolbar.
        setSupportActionBar(binding.appHeader.toolbar)
        setBackEnabledActionBar()
        binding.appHeader.setTitleAfterMeasure(getString(R.string.connect_key_wifi_information_reset))
    }

    override fun onSupportNavigateUp(): Boolean {
        // The toolbar up arrow behaves exactly like the system back key; returning true marks the
        // event as handled.
        onBackPressed()
        return true
    }

    /*
     -------------------------------------------------------------------------------------------------------------------------
     BASE VIEW INTERFACE CALLBACKS
     -------------------------------------------------------------------------------------------------------------------------
    */

    override fun showError(throwable: Throwable) {
        // Errors are only logged; nothing is shown to the user.
        Timber.e(throwable)
    }
}
