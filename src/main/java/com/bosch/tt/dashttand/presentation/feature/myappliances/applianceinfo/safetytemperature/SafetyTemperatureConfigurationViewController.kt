/*
 * An activity screen that shows a switch for one device's safety temperature. It reads the device
 * from the intent extras and asks the presenter to load the current state. User toggles are
 * forwarded to the presenter as commands. The presenter calls back through the view methods to
 * toggle the loader, set the switch and description, or show a banner or a retry dialog. setState
 * detaches the switch listener while it sets the switch from code, so only user toggles send
 * commands.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.safetytemperature

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.enums.UnitType
import com.bosch.tt.dashttand.business.entity.enums.toTemperatureLabelByUnitType
import com.bosch.tt.dashttand.databinding.ActivitySafetyTemperatureConfigurationBinding
import com.bosch.tt.dashttand.extension.DialogFactory
import com.bosch.tt.dashttand.extension.formatterArg
import com.bosch.tt.dashttand.extension.setTitleAfterMeasure
import com.bosch.tt.dashttand.extension.showFailure
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class SafetyTemperatureConfigurationViewController :
    Hilt_SafetyTemperatureConfigurationViewController<SafetyTemperatureConfigurationView, SafetyTemperatureConfigurationPresenter>(),
    SafetyTemperatureConfigurationView {

    companion object {
        /**
         * This is the intent extra key under which the caller must put the Device parcelable.
         */
        const val DEVICE = "device"
    }

    @Inject
    lateinit var safetyTemperaturePresenter: SafetyTemperatureConfigurationPresenter

    @Inject
    lateinit var dialogFactory: DialogFactory

    private lateinit var binding: ActivitySafetyTemperatureConfigurationBinding
    /**
     * This is assigned only when the extras hold a Device under DEVICE, and initializeView reads
     * it, so the caller must supply it.
     */
    private lateinit var device: Device

    override fun createPresenter() = safetyTemperaturePresenter

    private fun initializeView() {
        setSupportActionBar(binding.appHeader.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.bosch_ic_back_left)
        }

        binding.appHeader.setTitleAfterMeasure(getString(R.string.appliance_info_safety_temperature))
        setListeners()
        // The load starts after the listener is set, and setState swaps the listener around its
        // own change.
        safetyTemperaturePresenter.getSafetyTemperature(device)
    }

    private fun setListeners() {
        // Any checked change made while this listener is attached sends a command to the
        // presenter.
        binding.swSafetyTemperatureConfigurationState.setOnCheckedChangeListener { _, isChecked ->
            presenter.setSafetyTemperatureState(device, isChecked)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivitySafetyTemperatureConfigurationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        intent.extras?.apply {
            // From API 33 the typed getParcelable overload is used. Older versions use the
            // deprecated untyped call with a safe cast, so a value that is not a Device gives
            // null.
            val tempDevice: Device? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelable(DEVICE, Device::class.java)
            } else {
                @Suppress("DEPRECATION")
                getParcelable<Parcelable>(DEVICE) as? Device
            }
            tempDevice?.let {
                device = it
            }
        }
        // This runs after the binding is inflated and the device is read, because it uses both.
        initializeView()
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun setDescription(value: Int, unitType: UnitType) {
        // The value is formatted as a temperature label for the given unit and inserted into the
        // description string template.
        binding.tvSafetyTemperatureConfigurationDescription.text = getString(
            R.string.device_safety_temperature_configuration_description
        ).formatterArg(
            value.toTemperatureLabelByUnitType(unitType)
        )
    }

    override fun setLoadingVisibility(isVisible: Boolean) {
        binding.lyFullscreenLoading.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun setState(isEnabled: Boolean) {
        // Detach the listener so the programmatic change doesn't send a command
        binding.swSafetyTemperatureConfigurationState.apply {
            setOnCheckedChangeListener(null)
            isChecked = isEnabled
            // The listener is reattached after the change so that later user taps still send
            // commands.
            setListeners()
        }
    }

    override fun showError(throwable: Throwable) {
        Timber.e(throwable)
        // The throwable is only logged, and the user sees a generic banner message rather than its
        // details.
        binding.ntbSafetyTemperatureConfigurationErrorBanner.showFailure(R.string.banner_generic_error_message)
    }

    override fun showErrorDialog() {
        // Try again reloads the state for the same device. The exit button leaves the screen
        // through back navigation.
        dialogFactory.createSimpleDialog(
            titleId = R.string.device_safety_temperature_error_dialog_title,
            messageId = R.string.device_safety_temperature_error_dialog_description,
            positiveButtonId = R.string.try_again,
            negativeButtonId = R.string.device_safety_temperature_error_dialog_exit_button,
            positiveButtonListener = {
                presenter.getSafetyTemperature(device)
            },
            negativeButtonListener = {
                onBackPressed()
            }
        ).show()
    }
}
