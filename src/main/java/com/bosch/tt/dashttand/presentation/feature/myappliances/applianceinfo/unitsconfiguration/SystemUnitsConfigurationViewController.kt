/*
 * Screen that hosts the units presenter and implements its view callbacks. onCreate reads the
 * Device from the intent, builds the toolbar, wires the two radio options and the save button to
 * the presenter, then starts the load. The chosen unit is never stored in a field; it is read back
 * from the radio buttons' checked state whenever needed. Visibility of the save button doubles as
 * the "unsaved change" flag for exit confirmation.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.unitsconfiguration

import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.os.Bundle
import android.os.Parcelable
import androidx.core.view.isVisible
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.enums.UnitType
import com.bosch.tt.dashttand.databinding.ActivitySystemUnitsConfigurationBinding
import com.bosch.tt.dashttand.extension.EMPTY
import com.bosch.tt.dashttand.extension.formatterArg
import com.bosch.tt.dashttand.extension.setTitleAfterMeasure
import com.bosch.tt.dashttand.extension.showFailure
import com.bosch.tt.dashttand.presentation.extensions.setWarning
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class SystemUnitsConfigurationViewController : Hilt_SystemUnitsConfigurationViewController<SystemUnitsConfigurationView, SystemUnitsConfigurationPresenter>(),
    SystemUnitsConfigurationView {

    companion object {
        /**
         * Intent extra key under which callers must put the Device parcelable.
         */
        const val DEVICE = "device"
    }

    private lateinit var binding: ActivitySystemUnitsConfigurationBinding

    /**
     * Must be assigned from the intent before initializeView, which uses it immediately.
     */
    private lateinit var device: Device

    @Inject
    lateinit var unitsPresenter: SystemUnitsConfigurationPresenter

    /**
     * The base class receives the Hilt-injected instance instead of building its own.
     */
    override fun createPresenter(): SystemUnitsConfigurationPresenter = unitsPresenter

    // Evaluated on every access
    override fun isExitConfirmationEnabled(): Boolean = exitConfirmationEnabled

    /**
     * True from the first option change until a save finishes or fails, because the presenter
     * shows and hides the button at those points.
     */
    private val exitConfirmationEnabled: Boolean
        get() = binding.btUnitsConfigurationSave.isVisible

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySystemUnitsConfigurationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // get device from intent extra
        intent.extras?.run {
            // API 33+ uses the typed overload; older levels use the untyped call plus a safe cast,
            // so an extra of another type leaves device unassigned.
            if (SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelable(DEVICE, Device::class.java)
            } else {
                getParcelable<Parcelable>(DEVICE) as? Device
            }?.run { this@SystemUnitsConfigurationViewController.device = this }
        }

        initializeView()
    }

    /**
     * Metric wins if both report checked; neither checked, e.g. before the load returns, gives
     * UNKNOWN.
     */
    private fun getUnitSelected(): UnitType {
        return when {
            binding.cbUnitsConfigurationMetric.getRadioButtonCheckedState() -> UnitType.METRIC
            binding.cbUnitsConfigurationImperial.getRadioButtonCheckedState() -> UnitType.IMPERIAL
            else -> UnitType.UNKNOWN
        }
    }

    private fun initializeView() {
        // Toolbar
        setSupportActionBar(binding.appHeader.toolbar)
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.bosch_ic_back_left)
        }
        binding.appHeader.run { setTitleAfterMeasure(getString(R.string.appliance_info_system_units)) }

        setListeners()
        // Called after the listeners are set, so the result of the load lands on a fully wired
        // screen.
        unitsPresenter.getCurrentUnit(device)
    }

    private fun setListeners() {
        binding.run {
            cbUnitsConfigurationMetric.setOnClickListener {
                // The presenter is only told when the checked state is not already METRIC, so
                // re-tapping the current option does not reveal the save button.
                if (getUnitSelected() != UnitType.METRIC) {
                    presenter.onOptionSelected(UnitType.METRIC, device)
                }
            }
            cbUnitsConfigurationImperial.setOnClickListener {
                if (getUnitSelected() != UnitType.IMPERIAL) {
                    presenter.onOptionSelected(UnitType.IMPERIAL, device)
                }
            }
            btUnitsConfigurationSave.setOnClickListener {
                // Sends whatever is checked at tap time, which can be UNKNOWN if no option is
                // checked.
                presenter.setCurrentUnit(getUnitSelected(), device)
            }
        }
    }

    /**
     * Both buttons are set from one value, so at most one ends up checked and UNKNOWN clears both.
     */
    override fun setUnitCheckBox(unitType: UnitType) {
        binding.cbUnitsConfigurationMetric.checkRadioButton(unitType == UnitType.METRIC)
        binding.cbUnitsConfigurationImperial.checkRadioButton(unitType == UnitType.IMPERIAL)
    }

    override fun setLoadingVisibility(isVisible: Boolean) {
        binding.lyFullscreenLoading.isVisible = isVisible
    }

    override fun setSaveButtonVisibility(isVisible: Boolean) {
        binding.btUnitsConfigurationSave.isVisible = isVisible
    }

    override fun setCalloutVisibility(isVisible: Boolean) {
        binding.lyUnitsConfigurationCallout.run {
            if (isVisible) {
                // The text follows the checked option, not the presenter's argument, so
                // setUnitCheckBox must run first, as onOptionSelected does; UNKNOWN yields an
                // empty temperature text.
                val temperature = when (getUnitSelected()) {
                    UnitType.UNKNOWN -> String.EMPTY
                    UnitType.METRIC -> "42ºC"
                    UnitType.IMPERIAL -> "120ºF"
                }
                setWarning(getString(R.string.device_units_configuration_callout_message).formatterArg(temperature), this@SystemUnitsConfigurationViewController)
            } else {
                // Only the hide path is handled here; showing relies on setWarning.
                infoAreaRootLayout.isVisible = false
            }
        }
    }

    override fun showError(throwable: Throwable) {
        Timber.e(throwable)
        // The full throwable is logged, but the banner always shows the same generic message.
        binding.ntbUnitsConfigurationErrorBanner.showFailure(R.string.banner_generic_error_message)
    }
}
