/*
 * Lets the user turn open window detection on or off for one device. onCreate inflates the layout,
 * reads the device id and system type from the intent extras, attaches the switch listener and
 * asks the presenter for the current setting. The presenter's value is shown through
 * onOpenWindowDetectionConfiguration, and each toggle of the switch becomes a save call carrying
 * the same id and type. The loading and error callbacks drive the progress view and a failure
 * banner.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.openwindowdetection

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.databinding.ActivityOpenWindowDetectionConfigurationBinding
import com.bosch.tt.dashttand.extension.parcelable
import com.bosch.tt.dashttand.extension.setBackEnabledActionBar
import com.bosch.tt.dashttand.extension.setChecked
import com.bosch.tt.dashttand.extension.setTitleAfterMeasure
import com.bosch.tt.dashttand.extension.showFailure
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class OpenWindowDetectionConfigurationViewController :
        Hilt_OpenWindowDetectionConfigurationViewController<OpenWindowDetectionConfigurationView,
                OpenWindowDetectionConfigurationPresenter>(), OpenWindowDetectionConfigurationView {

    private lateinit var binding: ActivityOpenWindowDetectionConfigurationBinding
    /**
     * This must be supplied under KEY_DEVICE_ID, because initializeView reads it during onCreate
     * and every save reads it too. A lateinit read before assignment throws.
     */
    private lateinit var deviceId: String
    /**
     * This stays Unknown when the extra is missing, and each save then sends Unknown.
     */
    private var systemType: SystemType = SystemType.Unknown
    /**
     * One instance is kept so that the same listener can be handed to the setChecked extension
     * when the presenter's value is shown.
     */
    private val switchCheckedListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
        saveOpenWindowChanges(isChecked)
    }

    @Inject
    lateinit var openWindowDetectionConfigurationPresenter: OpenWindowDetectionConfigurationPresenter

    override fun createPresenter() = openWindowDetectionConfigurationPresenter

    private fun initializeView() {
        setSupportActionBar(binding.appHeader.toolbar)
        setBackEnabledActionBar()
        binding.appHeader.setTitleAfterMeasure(getString(R.string.open_window_title))
        // This runs last in onCreate because the load needs binding and deviceId to be set
        // already.
        getPresenter().getOpenWindowDetectionConfiguration(deviceId)
    }

    private fun saveOpenWindowChanges(isChecked: Boolean) {
        getPresenter().saveOpenWindowDetectionChanges(deviceId, systemType, isChecked)
    }

    override fun hideLoading() {
        binding.openWindowConfigurationProgress.visibility = View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOpenWindowDetectionConfigurationBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        val bundle = intent.extras

        if (bundle != null) {
            bundle.getString(KEY_DEVICE_ID)?.let { deviceId = it }
            bundle.parcelable<SystemType>(KEY_SYSTEM_TYPE)?.let { systemType = it }
        }

        // The listener is attached before initializeView starts the load.
        binding.openWindowSwitchValue.setOnCheckedChangeListener(switchCheckedListener)

        initializeView()
    }

    override fun onOpenWindowDetectionConfiguration(isEnabled: Boolean) {
        binding.openWindowSwitchValue.setChecked(
                isEnabled,
                switchCheckedListener
        )
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up navigation reuses back handling, and returning true reports the event as handled.
        onBackPressed()
        return true
    }

    override fun showError(throwable: Throwable) {
        // This logs the throwable, stops the progress view and shows the failure banner. The
        // switch is left as it is.
        Timber.e(throwable)
        hideLoading()
        binding.openWindowConfigurationResultBanner.showFailure(
                getString(R.string.banner_save_away_temperature_error_message)
        )
    }

    override fun showLoading() {
        binding.openWindowConfigurationProgress.visibility = View.VISIBLE
    }

    companion object {
        /**
         * These are the intent extra keys read in onCreate.
         */
        const val KEY_DEVICE_ID = "deviceId"
        const val KEY_SYSTEM_TYPE = "systemType"
    }
}
