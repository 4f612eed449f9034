/*
 * Activity screen for a device's solar charging settings, with the device taken from the launching
 * intent. onCreate inflates the layout, reads the device and wires the listeners. Each onResume
 * asks the presenter to load the screen for that device. The presenter then updates the view
 * through the SolarChargingView methods: switch states and availability, group visibility, filter
 * time, banners and loading overlay. Taps on the switches and the filter time row are sent back to
 * the presenter together with the same device.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.solarcharging

import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.view.View
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.provider.BooleanProvider
import com.bosch.tt.dashttand.databinding.ActivitySolarChargingBinding
import com.bosch.tt.dashttand.extension.setTitleAfterMeasure
import com.bosch.tt.dashttand.extension.showFailure
import com.bosch.tt.dashttand.extension.showSuccess
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.solarcharging.filtertime.ConfigFilterTimeDialog
import com.bosch.tt.uilibrary.utils.getThemedColorOrDefault
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class SolarChargingViewController :
  Hilt_SolarChargingViewController<SolarChargingView, SolarChargingPresenter>(),
    SolarChargingView {

    companion object {
        /**
         * Intent extra key under which the caller must put a Device parcelable.
         */
        const val KEY_DEVICE = "device"
        const val CONFIGURE_FILTER_TIME_DIALOG_TAG = "configure_filter_time_dialog"
    }

    private lateinit var binding: ActivitySolarChargingBinding

    // False while the solar charging switch is being set from code, so the listener ignores the change.
    private var isWitchChangeAUserInput = true

    /**
     * Assigned only in getExtras when the extra is present; if it is missing, the first access in
     * onResume throws UninitializedPropertyAccessException.
     */
    private lateinit var device: Device

    @Inject
    lateinit var booleanProvider: BooleanProvider

    @Inject
    lateinit var solarChargingPresenter: SolarChargingPresenter

    override fun createPresenter(): SolarChargingPresenter = solarChargingPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeBinding()
        // Must run before onResume and before any listener fires, since all of them read device.
        getExtras()
        initializeView()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the screen is reloaded each time it returns to the foreground.
        getPresenter().loadScreen(device)
    }

    private fun getExtras() {
        val extras = intent.extras
        if (extras != null) {
            // API 33 and later use the typed overload; older versions use the deprecated untyped
            // call with a safe cast, so an extra of another type gives null and leaves device
            // unset.
            val extraDevice = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                extras.getParcelable(KEY_DEVICE, Device::class.java)
            } else {
                @Suppress("DEPRECATION")
                extras.getParcelable(KEY_DEVICE) as? Device?
            }

            if (extraDevice != null) device = extraDevice
        }
    }

    private fun initializeBatteryPrioritizationSwitch() {
        // A click listener rather than a checked-change listener, so setting isChecked from code
        // in setBatteryPrioritizationSwitchState does not send a save; only taps do.
        binding.swBatteryPrioritizationCharging.setOnClickListener {
            getPresenter().setBatteryPrioritizationState(device, binding.swBatteryPrioritizationCharging.isChecked)
        }
    }

    private fun initializeBinding() {
        binding = ActivitySolarChargingBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    private fun initializeFilterTime() {
        binding.lyFilterTime.setOnClickListener {
            // When the presenter returns null, the tap does nothing and no dialog opens.
            val filterTime = getPresenter().getFilterTime()

            filterTime?.let {
                val dialog =
                    ConfigFilterTimeDialog.newInstance(it) {
                        // The value passed back by the dialog is converted with toInt before it is
                        // saved for the device.
                        getPresenter().setFilterTime(device, it.toInt())
                    }
                dialog.show(supportFragmentManager, CONFIGURE_FILTER_TIME_DIALOG_TAG)
            }
        }
    }

    private fun initializeNavigationBar() {
        binding.appHeader.setTitleAfterMeasure(getString(R.string.wallbox_solar_charging_section_title))
        setSupportActionBar(binding.appHeader.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.bosch_ic_back_left)
    }

    private fun initializeSolarChargingSwitch() {
        // Set through the guarded setter before the listener exists, and then disabled until the
        // presenter enables it after loading.
        setSolarChargingSwitchState(true)

        binding.swWallboxSolarCharging.setOnCheckedChangeListener { _, isChecked ->
            if (isWitchChangeAUserInput) {
                getPresenter().setSolarChargingState(device, isChecked)
            }
        }
        binding.swWallboxSolarCharging.isEnabled = false
    }

    private fun initializeView() {
        initializeNavigationBar()
        initializeSolarChargingSwitch()
        initializeBatteryPrioritizationSwitch()
        initializeFilterTime()
    }

    fun goBack() {
        onBackPressedDispatcher.onBackPressed()
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    override fun setBatteryPrioritizationGroupVisibility(isVisible: Boolean) {
        binding.groupHomeBatteryPrioritization.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun setBatteryPrioritizationSwitchAvailability(isEnabled: Boolean) {
        binding.swBatteryPrioritizationCharging.isEnabled = isEnabled
    }

    override fun setBatteryPrioritizationSwitchState(isChecked: Boolean) {
        binding.swBatteryPrioritizationCharging.isChecked = isChecked
    }

    override fun setFilterTimeAvailability(isEnabled: Boolean) {
        binding.lyFilterTime.isEnabled = isEnabled
        // The gear icon's tint follows availability: the selection colour when enabled and the
        // disabled text colour otherwise.
        binding.ivFilterTimeGear.imageTintList = isEnabled.let {
            ColorStateList.valueOf(
                if (it) getThemedColorOrDefault(
                    R.attr.filterTimeSelectionIconColor
                ) else getThemedColorOrDefault(R.attr.disabledChargingDataTextColor)
            )
        }
    }

    override fun setFilterTimeVisibility(isVisible: Boolean) {
        // Visible only when the presenter asks for it and the feature flag is true; if either is
        // false, the group is hidden.
        binding.groupFilterTime.visibility =
            if (isVisible && booleanProvider.shouldShowFilterTimeFeature) View.VISIBLE else View.GONE
    }

    override fun setSolarChargingSwitchAvailability(isEnabled: Boolean) {
        binding.swWallboxSolarCharging.isEnabled = isEnabled
    }

    override fun setSolarChargingSwitchState(isChecked: Boolean) {
        // The flag is lowered around the assignment, so the checked-change listener treats the
        // change as coming from code and does not send it back to the presenter.
        isWitchChangeAUserInput = false
        binding.swWallboxSolarCharging.isChecked = isChecked
        isWitchChangeAUserInput = true
    }

    override fun showError(throwable: Throwable) {
        // Errors are only logged here; the user is shown nothing.
        Timber.e(throwable)
    }

    override fun showErrorSaveBanner() {
        binding.ntbSolarCharging.showFailure(R.string.wallbox_solar_charging_save_message_error)
    }

    override fun showLoadFailureBanner() {
        binding.ntbSolarCharging.showFailure(R.string.wallbox_load_page_data_error)
    }

    override fun showLoading() {
        binding.solarChargingLoadingLayout.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        binding.solarChargingLoadingLayout.visibility = View.GONE
    }

    override fun showSuccessSaveBanner() {
        binding.ntbSolarCharging.showSuccess(R.string.wallbox_solar_charging_save_message_success)
    }

    override fun updateFilterTime(filerTime: Int?) {
        // A null value shows the placeholder dashes instead of a number.
        binding.tvFilterTimeValue.text = filerTime?.toString() ?: "- - -"
    }

    override fun updateFilterTimeUnit(unitSymbol: String) {
        binding.tvFilterTimeUnit.text = unitSymbol
    }
}
