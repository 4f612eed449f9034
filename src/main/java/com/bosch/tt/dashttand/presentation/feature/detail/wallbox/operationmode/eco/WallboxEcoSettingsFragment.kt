/*
 * Presents a dialog for the eco operating-mode settings: a switch and two sliders whose values go
 * back to the caller through the fragment result API when Save is tapped. onCreate reads the card
 * model from the arguments and asks the presenter to load data for its device id.
 * setupUserInterface gives both sliders fixed defaults, and three setter methods can later
 * overwrite the slider values and the switch state. The switch controls whether the sliders are
 * enabled and how they are coloured. Save scales slider values by 1000 before sending them.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.wallbox.operationmode.eco

import android.os.Build
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.DetailType
import com.bosch.tt.dashttand.databinding.FragmentWallboxEcoSettingsBinding
import com.bosch.tt.dashttand.extension.DialogFactory
import com.bosch.tt.dashttand.extension.formatterArg
import com.bosch.tt.dashttand.extension.getResIdFromAttr
import com.bosch.tt.dashttand.presentation.model.FragmentDetailModel
import com.bosch.tt.slider.SliderResult
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class WallboxEcoSettingsFragment :
    Hilt_WallboxEcoSettingsFragment<FragmentWallboxEcoSettingsBinding>(FragmentWallboxEcoSettingsBinding::inflate),
    WallboxEcoSettingsView {

    @Inject
    lateinit var presenter: WallboxEcoSettingsPresenter

    @Inject
    lateinit var dialogFactory: DialogFactory

    private var detailCardIdentifier: DetailCardIdentifier? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the arguments or the model are missing, loadData is never called and the dialog keeps
        // only the slider defaults.
        arguments?.let { bundle ->
            detailCardIdentifier = bundle.let {
                // Typed getParcelable exists from API 33. Below that, the deprecated call plus a
                // safe cast returns null for an unexpected type.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelable(KEY_MODEL, FragmentDetailModel::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    it.getParcelable(KEY_MODEL) as? FragmentDetailModel
                }
            }?.toDetailCardIdentifier(DetailType.WALLBOX_OPERATION)?.also { model ->
                presenter.loadData(model.deviceId)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        initializePresenter()
    }

    override fun initializePresenter() {
        presenter.attachView(this)
    }

    override fun setupUserInterface() {
        binding.apply {
            // This slider defaults to a range of 0 to 11, starts at 10 and moves in steps of 0.1.
            // The setter methods below can replace the current value.
            sliderMaxGridPower.setStep(SLIDER_DEFAULT_STEP)
                .setMinValue(SLIDER_DEFAULT_MIN_VALUE)
                .setMaxValue(SLIDER_MAX_GRID_POWER_MAX)
                .setCurrentValue(SLIDER_MAX_GRID_POWER_CURRENT)
                .setUnitOfMeasure(
                    StringBuilder().append(" ")
                        .append(getString(R.string.charging_power_unit)).toString()
                )
                .build()

            // This slider ranges from 0 to 5 and starts at 1.4. Both unit strings get a leading
            // space so the label reads value, space, unit.
            sliderMinimumSolarExcess.setStep(SLIDER_DEFAULT_STEP)
                .setMinValue(SLIDER_DEFAULT_MIN_VALUE)
                .setMaxValue(SLIDER_MINIMUM_SOLAR_EXCESS_MAX)
                .setCurrentValue(SLIDER_MINIMUM_SOLAR_EXCESS_CURRENT)
                .setUnitOfMeasure(
                    StringBuilder().append(" ")
                        .append(getString(R.string.charging_power_unit)).toString()
                )
                .build()

            ivInfoIcon.setOnClickListener {
                // The first message's placeholder is filled with "1.4" when the presenter reports
                // relays available, otherwise with "4.2". The other three texts are fixed.
                dialogFactory.createTwoSectionCloseDialog(
                    firstTitle = requireContext().getString(
                        R.string.wallbox_eco_mode_settings_car_stop_charging_title
                    ),
                    firstMessage = requireContext().getString(
                            R.string.wallbox_eco_mode_settings_car_stop_charging_description
                        ).formatterArg(
                        if (presenter.isRelaysAvailable) {
                            "1.4"
                        } else {
                            "4.2"
                        }
                    ),
                    secondTitle = requireContext().getString(R.string.wallbox_eco_mode_settings_charging_not_starting_title),
                    secondMessage = requireContext().getString(
                        R.string.wallbox_eco_mode_settings_charging_not_starting_description
                    ),
                    true
                ).show()
            }

            ivHeaderCloseButton.setOnClickListener {
                close()
            }

            // Each toggle enables or disables both sliders together and restyles them, so
            // enablement and colour stay in step.
            swWallboxEcoSettings.setOnCheckedChangeListener { _, isChecked ->
                sliderMaxGridPower.setEnabled(isChecked)
                sliderMinimumSolarExcess.setEnabled(isChecked)
                setSlidersColor(isEnabled = isChecked)
            }

            // Save reports the switch state and both slider values. The sliders are read even when
            // the switch is off.
            btSave.setOnClickListener {
                val resultBundle = Bundle().apply {
                    putBoolean(ECO_SETTINGS_IS_CHECKED, swWallboxEcoSettings.isChecked)
                    // A slider in the Off state is sent as 0. Otherwise its progress is multiplied
                    // by 1000, so a progress of 5 becomes 5000.
                    putFloat(
                        SOLAR_EXCESS_POWER_SLIDER_VALUE,
                        if (sliderMinimumSolarExcess.getCurrentValue() is SliderResult.Off) {
                            0F
                        } else {
                            (sliderMinimumSolarExcess.getCurrentValue() as SliderResult.Value)
                                .currentProgress.times(1000)
                        }
                    )
                    putFloat(
                        MAX_GRID_POWER_SLIDER_VALUE,
                        if (sliderMaxGridPower.getCurrentValue() is SliderResult.Off) {
                            0F
                        } else {
                            (sliderMaxGridPower.getCurrentValue() as SliderResult.Value)
                                .currentProgress.times(1000)
                        }
                    )
                }
                // Whoever listens on WALLBOX_ECO_SETTINGS_RESULT gets the bundle. This dialog
                // persists nothing itself.
                setFragmentResult(WALLBOX_ECO_SETTINGS_RESULT, resultBundle)
                close()
            }
        }
    }

    /**
     * Colours are resolved from theme attributes on each call, so they follow the active theme.
     * Each chain ends in build(), the same way setupUserInterface configures the sliders.
     */
    private fun setSlidersColor(isEnabled: Boolean) {
        if (isEnabled) {
            val sliderEnabledColor = requireContext().getResIdFromAttr(R.attr.ecoSettingsSliderEnabledColor)
            val labelColor = requireContext().getResIdFromAttr(R.attr.ecoSettingsSliderLabelColor)
            val minMaxEnabledColor = requireContext().getResIdFromAttr(R.attr.ecoSettingsSliderMinMaxEnabledColor)

            binding.apply {
                sliderMinimumSolarExcess.setPrimaryColor(sliderEnabledColor)
                    .setCurrentValueLabelColor(labelColor)
                    .setMinMaxValueColor(minMaxEnabledColor)
                    .build()
                sliderMaxGridPower.setPrimaryColor(sliderEnabledColor)
                    .setCurrentValueLabelColor(labelColor)
                    .setMinMaxValueColor(minMaxEnabledColor)
                    .build()
            }
        } else {
            // When disabled, one colour is used for the primary, current-value label and min/max
            // colours of both sliders.
            val disabledColor = requireContext().getResIdFromAttr(R.attr.ecoSettingsSliderDisabledColor)

            binding.apply {
                sliderMinimumSolarExcess.setPrimaryColor(disabledColor)
                    .setCurrentValueLabelColor(disabledColor)
                    .setMinMaxValueColor(disabledColor)
                    .build()
                sliderMaxGridPower.setPrimaryColor(disabledColor)
                    .setCurrentValueLabelColor(disabledColor)
                    .setMinMaxValueColor(disabledColor)
                    .build()
            }
        }
    }

    /**
     * Only the current value is set here, followed by build(). Step, range and unit are not
     * touched in this method.
     */
    override fun setMaxGridPowerSliderCurrentValue(currentValue: Float) {
        binding.sliderMaxGridPower.setCurrentValue(currentValue).build()
    }

    override fun setSolarExcessPowerSliderCurrentValue(currentValue: Float) {
        binding.sliderMinimumSolarExcess.setCurrentValue(currentValue).build()
    }

    /**
     * Setting isChecked fires the switch listener only when the state actually changes. The
     * explicit setSlidersColor call makes sure colours are still applied when the value is
     * unchanged, for example false on a switch that is already off.
     */
    override fun setEcoSettingsElectricityGridStatus(status: Boolean) {
        binding.swWallboxEcoSettings.isChecked = status
        setSlidersColor(isEnabled = status)
    }

    /**
     * Errors are only logged at info level, and nothing is shown to the user.
     */
    override fun showError(throwable: Throwable) {
        Timber.i(throwable)
    }

    /**
     * close is part of the view interface, so it can be called from outside as well as by the Save
     * and header close buttons.
     */
    override fun close() {
        dismiss()
    }

    companion object {
        private const val KEY_MODEL = "detail_model"
        /**
         * Slider bounds are in the slider's own progress units. Save multiplies the selected value
         * by 1000.
         */
        private const val SLIDER_DEFAULT_STEP = 0.1F
        private const val SLIDER_DEFAULT_MIN_VALUE = 0F
        private const val SLIDER_MAX_GRID_POWER_CURRENT = 10F
        private const val SLIDER_MAX_GRID_POWER_MAX = 11F
        private const val SLIDER_MINIMUM_SOLAR_EXCESS_CURRENT = 1.4F
        private const val SLIDER_MINIMUM_SOLAR_EXCESS_MAX = 5F
        /**
         * Public keys for the result bundle, read by the listener of WALLBOX_ECO_SETTINGS_RESULT.
         */
        const val ECO_SETTINGS_IS_CHECKED = "eco_settings_is_checked"
        const val MAX_GRID_POWER_SLIDER_VALUE = "max_grid_power_slider_value"
        const val SOLAR_EXCESS_POWER_SLIDER_VALUE = "solar_excess_power_slider_value"
        const val WALLBOX_ECO_SETTINGS_RESULT = "wallbox_eco_settings_result"

        /**
         * Only the model is passed as an argument. Slider values and switch state come later
         * through the setter methods.
         */
        fun newInstance(model: FragmentDetailModel) =
            WallboxEcoSettingsFragment().apply {
                arguments = bundleOf(KEY_MODEL to model)
            }
    }
}
