/*
 * Shows and edits the power limits of a single device, which must arrive as a Parcelable under
 * KEY_DEVICE. Each onResume asks the injected presenter to load the limits and the switch state.
 * The presenter answers through the view methods below, which update the switch, the adapter, the
 * loading layout and the banners. Tapping a limit opens ConfigurePowerDialog, and its result goes
 * to presenter.changePowerLimit. Tapping the switch saves its new state.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.powerlimiter

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.core.view.isVisible
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.powerlimiter.WallboxPowerConsumptionLimit
import com.bosch.tt.dashttand.databinding.ActivityPowerLimiterBinding
import com.bosch.tt.dashttand.extension.setTitleAfterMeasure
import com.bosch.tt.dashttand.extension.showFailure
import com.bosch.tt.dashttand.extension.showSuccess
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.powerlimiter.dialog.ConfigurePowerDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class WallboxPowerLimiterViewController :
    Hilt_WallboxPowerLimiterViewController<WallboxPowerLimiterView, WallboxPowerLimiterPresenter>(),
    WallboxPowerLimiterView {

    private lateinit var binding: ActivityPowerLimiterBinding

    /**
     * Assigned only in onCreate from the intent extras, and read by onResume and both listeners,
     * so it must be set before any of them runs.
     */
    private lateinit var device: Device

    private lateinit var powerLimitAdapter: WallboxPowerLimitAdapter

    @Inject
    lateinit var wallboxPowerLimiterPresenter: WallboxPowerLimiterPresenter

    override fun createPresenter(): WallboxPowerLimiterPresenter =
        wallboxPowerLimiterPresenter

    override fun hideLoading() {
        binding.lyPowerLimiterLoading.isVisible = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPowerLimiterBinding.inflate(layoutInflater)
        setContentView(binding.root)

        intent.extras?.apply {
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelable(KEY_DEVICE, Device::class.java)
            } else {
                @Suppress("DEPRECATION")
                getParcelable<Parcelable>(KEY_DEVICE) as? Device
            })?.let { device = it }
        }
        binding.appHeader.setTitleAfterMeasure(getString(R.string.appliance_power_limiter))

        setSupportActionBar(binding.appHeader.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.bosch_ic_back_left)
        }

        // A click listener fires only on user taps. Setting isChecked in
        // updatePowerLimiterSwitchState does not trigger it, so a loaded state is not saved
        // straight back.
        binding.swPowerLimiterSwitch.setOnClickListener {
            presenter.savePowerLimiterSwitchState(
                device,
                binding.swPowerLimiterSwitch.isChecked,
            )
        }

        // Built in onCreate so it exists before the presenter, started from onResume, calls
        // updatePowerLimits.
        powerLimitAdapter = WallboxPowerLimitAdapter { powerLimit ->
            ConfigurePowerDialog.newInstance(powerLimit) { newPowerLimit ->
                presenter.changePowerLimit(device, newPowerLimit)
            }.show(supportFragmentManager, CONFIGURE_POWER_DIALOG_TAG)
        }

        binding.rvPowerLimiterPhases.adapter = powerLimitAdapter
    }

    /**
     * Reloading on every resume refreshes the data after the screen returns from the background.
     */
    override fun onResume() {
        super.onResume()
        presenter.loadPowerLimits(device)
        presenter.loadPowerLimiterSwitchState(device)
    }

    /**
     * The Up arrow follows the same path as the system back action.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    /**
     * Only logs the error. Banners come from the showError*Banner methods.
     */
    override fun showError(throwable: Throwable) {
        Timber.e(throwable)
    }

    override fun showErrorLoadingDataBanner() {
        binding.ntbPowerLimiter.showFailure(R.string.wallbox_load_page_data_error)
    }

    override fun showErrorSaveBanner() {
        binding.ntbPowerLimiter.showFailure(R.string.wallbox_power_limiter_save_message_error)
    }

    override fun showLoading() {
        binding.lyPowerLimiterLoading.isVisible = true
    }

    override fun showSuccessSaveBanner() {
        binding.ntbPowerLimiter.showSuccess(R.string.wallbox_power_limiter_save_message_success)
    }

    override fun updatePowerLimiterSwitchAvailability(isAvailable: Boolean) {
        binding.swPowerLimiterSwitch.isEnabled = isAvailable
    }

    override fun updatePowerLimiterSwitchState(isPowerLimiterActive: Boolean) {
        binding.swPowerLimiterSwitch.isChecked = isPowerLimiterActive
    }

    override fun updatePowerLimits(phases: List<WallboxPowerConsumptionLimit>) {
        powerLimitAdapter.setData(phases)
    }

    companion object {

        /**
         * The tag under which the dialog is added to supportFragmentManager.
         */
        const val CONFIGURE_POWER_DIALOG_TAG = "configure_power_dialog"

        const val KEY_DEVICE = "device"
    }
}
