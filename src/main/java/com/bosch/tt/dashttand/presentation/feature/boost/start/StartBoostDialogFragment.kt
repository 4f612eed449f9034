/*
 * Shows a dialog that lets the user start a central heating boost by picking a duration in hours
 * and, when the presenter allows it, a temperature on a slider. onCreate reads the arguments
 * written by newInstance and builds the presenter through the injected factory. onResume then
 * attaches the fragment and calls load, which makes the presenter call back into setupBoostView
 * and either showTemperatureSlider or hideTemperatureSlider. On the enable button, the presenter
 * picks callBoostDuration or callBoostDurationAndTemperature, and the fragment hands back the
 * picker and slider values. A successful command ends in dismiss(true).
 */
package com.bosch.tt.dashttand.presentation.feature.boost.start

import android.os.Build
import android.os.Bundle
import android.view.View
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.detail.DetailType
import com.bosch.tt.dashttand.business.entity.detail.feature.boost.BoostModel
import com.bosch.tt.dashttand.business.entity.heatcool.CurrentHeatCoolStatus
import com.bosch.tt.dashttand.business.entity.heatcool.SelectedHeatCoolTab
import com.bosch.tt.dashttand.databinding.FragmentCentralHeatingBoostBinding
import com.bosch.tt.dashttand.extension.toRemainingHoursLabel
import com.bosch.tt.dashttand.presentation.feature.detail.DetailPageLoader
import com.bosch.tt.dashttand.presentation.model.FragmentDetailModel
import com.bosch.tt.slider.SliderResult
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

/**
 * Dialog for starting a central heating boost with a duration and, if available, a temperature.
 */
@AndroidEntryPoint
class StartBoostDialogFragment :
    Hilt_StartBoostDialogFragment<FragmentCentralHeatingBoostBinding>(FragmentCentralHeatingBoostBinding::inflate),
    StartBoostDialogView {
    /**
     * Hilt supplies this factory, and onCreate uses it to build the presenter with the values
     * unpacked from the arguments.
     */
    @Inject
    lateinit var presenterFactory: StartBoostDialogPresenter.Factory

    /**
     * Assigned only in onCreate, and only when the detail model maps to an identifier and boost
     * data is present; onResume and initializePresenter read it.
     */
    lateinit var presenter: StartBoostDialogPresenter
    /**
     * Stays 0 until onCreate reads it from the arguments; showTemperatureSlider passes it to the
     * slider.
     */
    private var primaryColor: Int = 0

    override fun setupUserInterface() {
        // Tapping the time row shows or hides the duration picker.
        binding.lyCentralHeatingBoostSelectableTime.setOnClickListener {
            if (binding.dpCentralHeatingBoostDuration.visibility == View.GONE) {
                binding.dpCentralHeatingBoostDuration.visibility = View.VISIBLE
            } else {
                binding.dpCentralHeatingBoostDuration.visibility = View.GONE
            }
        }

        // The presenter decides whether the slider value is read, so the fragment only forwards
        // the click.
        binding.btCentralHeatingBoostEnable.setOnClickListener {
            presenter.onBoostClick()
        }

        binding.ivCentralHeatingBoostClose.setOnClickListener {
            presenter.onCloseButtonClicked()
        }
    }

    /**
     * The boost model's float hours are truncated by toInt, so a selected time of 2.7 shows and
     * preselects 2 hours.
     */
    override fun setupBoostView(boostModel: BoostModel) {
        binding.tvBoostDurationValue.text =
            boostModel.selectedTime.toInt()
                .toRemainingHoursLabel(requireContext())
        binding.dpCentralHeatingBoostDuration.maxHours = boostModel.maxTime.toInt()
        binding.dpCentralHeatingBoostDuration.minHours = boostModel.minTime.toInt()
        binding.dpCentralHeatingBoostDuration.hours = boostModel.selectedTime.toInt()

        // Keeps the duration label in step with the picker as the user changes hours.
        binding.dpCentralHeatingBoostDuration.setOnHoursChanged {
            binding.tvBoostDurationValue.text = it.toInt().toRemainingHoursLabel(requireContext())
        }
    }

    /**
     * The builder chain applies the colour, step and range from the model, and build() finishes
     * the setup before the slider is made visible.
     */
    override fun showTemperatureSlider(boostModel: BoostModel) {
        binding.sliderCentralHeatingBoostTemperature
            .setPrimaryColor(primaryColor)
            .setStep(boostModel.step)
            .setMinValue(boostModel.minTemperature)
            .setMaxValue(boostModel.maxTemperature)
            .setCurrentValue(boostModel.selectedTemperature)
            .build()

        binding.sliderCentralHeatingBoostTemperature.visibility = View.VISIBLE
    }

    override fun hideTemperatureSlider() {
        binding.sliderCentralHeatingBoostTemperature.visibility = View.GONE
    }

    override fun callBoostDuration() {
        presenter
            .setBoostDuration(
                binding.dpCentralHeatingBoostDuration.hours.toFloat()
            )
    }

    /**
     * If the slider reports Off, 0f is sent as the temperature along with the chosen hours.
     */
    override fun callBoostDurationAndTemperature() {
        presenter
            .setBoostDurationAndTemperature(
                binding.dpCentralHeatingBoostDuration.hours.toFloat(),
                when (val currentValue =
                    binding.sliderCentralHeatingBoostTemperature.getCurrentValue()) {
                    is SliderResult.Value -> currentValue.currentProgress
                    is SliderResult.Off -> 0f
                }
            )
    }

    /**
     * Failures are only logged at verbose level, and the dialog stays open for another attempt.
     */
    override fun showError(throwable: Throwable) {
        Timber.v(throwable)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate so that it applies when the dialog is created.
        setStyle(STYLE_NORMAL, R.style.FragmentDialogStyle)

        arguments?.apply {
            primaryColor = getInt(KEY_PRIMARY_COLOR)

            // On API 33 and later the typed getParcelable is used; older versions use the
            // deprecated untyped call with a safe cast, which yields null on a missing or
            // wrong-typed value.
            val detailModel =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    getParcelable(KEY_MODEL, FragmentDetailModel::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    getParcelable(KEY_MODEL) as? FragmentDetailModel
                }

            // A null detail model or identifier skips the whole block, so no presenter is created.
            detailModel?.toDetailCardIdentifier(DetailType.CENTRAL_HEATING)?.also {
                val boostData =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        getParcelable(
                            KEY_BOOST_DATA_MODEL,
                            BoostModel::class.java,
                        )
                    } else {
                        @Suppress("DEPRECATION")
                        getParcelable(KEY_BOOST_DATA_MODEL) as? BoostModel
                    }

                val selectedHeatCoolTab =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        getParcelable(
                            KEY_SELECTED_TAB,
                            SelectedHeatCoolTab::class.java,
                        )
                    } else {
                        @Suppress("DEPRECATION")
                        getParcelable(KEY_SELECTED_TAB) as? SelectedHeatCoolTab
                    }

                val currentHeatCoolStatus =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        getParcelable(
                            KEY_ACTIVE_HEAT_COOL_MODE,
                            CurrentHeatCoolStatus::class.java,
                        )
                    } else {
                        @Suppress("DEPRECATION")
                        getParcelable(KEY_ACTIVE_HEAT_COOL_MODE) as? CurrentHeatCoolStatus
                    }

                // Without boost data the presenter is not created, even when the identifier
                // exists.
                if (boostData != null) {
                    presenter = presenterFactory.create(
                        it,
                        boostData,
                        selectedHeatCoolTab,
                        currentHeatCoolStatus,
                    )
                }
            }
        }
    }

    /**
     * Every resume reattaches the presenter and reloads, so the picker and slider are reset to the
     * model's selected values each time.
     */
    override fun onResume() {
        super.onResume()
        presenter.attachView(this)
        presenter.load()
    }

    /**
     * The detail page is reloaded only when asked and only if the parent fragment implements
     * DetailPageLoader, and the dialog is closed in either case.
     */
    override fun dismiss(shouldReload: Boolean) {
        if (shouldReload) (parentFragment as? DetailPageLoader)?.loadDetailPage()
        dismiss()
    }

    /**
     * Attaches the view without calling load, unlike onResume.
     */
    override fun initializePresenter() {
        presenter.attachView(this)
    }

    companion object {
        private const val KEY_PRIMARY_COLOR = "primaryColor"
        private const val KEY_MODEL = "model"
        private const val KEY_BOOST_DATA_MODEL = "boostModel"
        private const val KEY_SELECTED_TAB = "selectedHeatCoolTab"
        private const val KEY_ACTIVE_HEAT_COOL_MODE = "currentHeatCoolStatus"

        /**
         * The tab and heat/cool status default to null, are stored as null, and are passed to the
         * presenter as null.
         */
        fun newInstance(
            primaryColor: Int,
            detailModel: FragmentDetailModel,
            boostData: BoostModel,
            selectedHeatCoolTab: SelectedHeatCoolTab? = null,
            currentHeatCoolStatus: CurrentHeatCoolStatus? = null,
        ): StartBoostDialogFragment {
            val fragment = StartBoostDialogFragment()
            val args = Bundle()
            args.putInt(KEY_PRIMARY_COLOR, primaryColor)
            args.putParcelable(KEY_MODEL, detailModel)
            args.putParcelable(KEY_BOOST_DATA_MODEL, boostData)
            args.putParcelable(KEY_SELECTED_TAB, selectedHeatCoolTab)
            args.putParcelable(KEY_ACTIVE_HEAT_COOL_MODE, currentHeatCoolStatus)
            fragment.arguments = args
            return fragment
        }
    }
}
