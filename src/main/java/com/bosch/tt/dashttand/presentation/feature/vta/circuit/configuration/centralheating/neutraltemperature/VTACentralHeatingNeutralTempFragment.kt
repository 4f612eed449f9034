/*
 * Fragment for the neutral-temperature step of the central heating setup. In onCreate it reads its
 * navigation arguments, stores the circuit configuration model in the base class field and builds
 * the presenter from the injected factory. initializePresenter attaches this view and asks the
 * presenter to populate it; the presenter then calls back, for example through
 * showNeutralTemperatureScreen, to set up the slider and stepper. Slider moves are forwarded to
 * the presenter. The next button leads to navigateToLowestTemperatureScreen, which saves the model
 * on the activity and navigates with the model, device and commissioned flag as arguments.
 */
package com.bosch.tt.dashttand.presentation.feature.vta.circuit.configuration.centralheating.neutraltemperature

import android.os.Bundle

import androidx.navigation.fragment.navArgs

import com.bosch.tt.dashtt.kmppublic.repositories.vta.enums.VTAEnergyPriceIndication
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.databinding.FragmentVtaCentralHeatingNeutralTemperatureBinding
import com.bosch.tt.dashttand.extension.showFailure
import com.bosch.tt.dashttand.presentation.feature.vta.circuit.configuration.base.VTACircuitConfigurationBaseFragment
import com.bosch.tt.dashttand.presentation.feature.vta.circuit.configuration.model.VTACircuitConfigurationViewModel
import com.bosch.tt.slider.SliderResult

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import timber.log.Timber

@AndroidEntryPoint
class VTACentralHeatingNeutralTempFragment :
    Hilt_VTACentralHeatingNeutralTempFragment<FragmentVtaCentralHeatingNeutralTemperatureBinding>(
        FragmentVtaCentralHeatingNeutralTemperatureBinding::inflate
    ), VTACentralHeatingNeutralTempView {

    /**
     * Assigned only in onCreate. Any use before that throws UninitializedPropertyAccessException.
     */
    private lateinit var presenter: VTACentralHeatingNeutralTempPresenter

    @Inject
    lateinit var presenterFactory: VTACentralHeatingNeutralTempPresenter.Factory

    /**
     * The action bar back button and the system back press both go to the presenter, so they share
     * one back behaviour.
     */
    private fun setupBackActions() {
        activityCallback?.setActionBarBackAction {
            presenter.onBackPressed()
        }
        setCustomOnBackPressed {
            presenter.onBackPressed()
        }
    }

    override fun goBack() {
        goBackToStartingPoint()
    }

    override fun hideLoading() {
        loadingInvisible()
    }

    /**
     * The view is attached before population so that the presenter's view callbacks reach this
     * fragment instead of being skipped.
     */
    override fun initializePresenter() {
        presenter.attachView(this)
        presenter.populateViewElements()
    }

    override fun navigateToLowestTemperatureScreen(
        circuitConfigurationViewModel: VTACircuitConfigurationViewModel,
        isCommissioned: Boolean,
        device: Device
    ) {
        // The model is stored on the activity before navigating, so the activity holds the values
        // chosen so far.
        activityCallback?.saveCircuitConfigurationInfo(circuitConfigurationViewModel)

        execute(
            VTACentralHeatingNeutralTempFragmentDirections.goToLowestTemperatureConfiguration(
                device = device,
                isCommissioned = isCommissioned,
                vtaCircuitConfigurationViewModel = circuitConfigurationViewModel
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The navArgs delegate reads the arguments bundle this fragment was opened with.
        val changeDeviceModeArgs: VTACentralHeatingNeutralTempFragmentArgs by navArgs()

        vtaCircuitConfigurationViewModel = changeDeviceModeArgs.vtaCircuitConfigurationViewModel

        presenter = presenterFactory.create(
            vtaCircuitConfigurationViewModel = vtaCircuitConfigurationViewModel,
            isCommissioned = changeDeviceModeArgs.isCommissioned,
            device = changeDeviceModeArgs.device
        )
    }

    /**
     * Detaching here stops the presenter from holding a reference to a destroyed fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        presenter.detachView()
    }

    override fun setupUserInterface() {
        setupBackActions()
        binding.apply {
            btVtaNeutralTemperatureNext.setOnClickListener {
                presenter.goToLowestTemperatureScreen()
            }

            // A slider turned off is reported to the presenter as 0f. Any other result passes on
            // its current progress.
            sliderVtaNeutralTemperature.setValueListener { result ->
                presenter.onNeutralTemperatureChanged(
                    when (result) {
                        SliderResult.Off -> 0f
                        is SliderResult.Value -> result.currentProgress
                    }
                )
            }

            configureChGraph(
                lavChConfiguration = lavChConfiguration,
                price = VTAEnergyPriceIndication.NEUTRAL
            )
        }
    }

    override fun showError(throwable: Throwable) {
        Timber.w(throwable)
    }

    override fun showLoading() {
        loadingVisible()
    }

    /**
     * If sliderConfig is null, the slider is left unconfigured and currentProgress stays 0f.
     * Otherwise the slider is set to the configured range, current value and step, and then built.
     */
    override fun showNeutralTemperatureScreen(
        circuitConfigurationViewModel: VTACircuitConfigurationViewModel
    ) {
        vtaCircuitConfigurationViewModel = circuitConfigurationViewModel

        var currentProgress = 0f
        binding.sliderVtaNeutralTemperature.apply {
            vtaCircuitConfigurationViewModel.centralHeatingConfigurations
                ?.sliderConfig?.let {
                    currentProgress = it.current

                    setMinValue(it.min)
                    setMaxValue(it.max)
                    setCurrentValue(it.current)
                    setStep(it.step)
                    build()
                }
        }

        binding.lyVtaCircuitConfigurationNeutralTempStepper.apply {
            updateNumberOfSteps(
                getSliderNumberOfSteps(vtaCircuitConfigurationViewModel.stepper.numberOfSteps)
            )
            goToStep(vtaCircuitConfigurationViewModel.stepper.currentStep)
        }

        // A stored neutral temperature above zero takes priority over the slider's configured
        // current value. For example, a stored value of 0 with a slider current of 20 gives 20,
        // while a stored value of 18 gives 18. The result is drawn on the graph and sent to the
        // presenter so that the model matches the display.
        vtaCircuitConfigurationViewModel.centralHeatingConfigurations?.let {
            currentProgress = if (it.neutralTemperature > 0) {
                it.neutralTemperature
            } else {
                currentProgress
            }
            updateChGraphValues(currentProgress)
            presenter.onNeutralTemperatureChanged(currentProgress)
        }
    }

    override fun showSavingErrorBanner() {
        binding.ntbVtaNeutralTemperatureErrorBanner.showFailure(
            getString(R.string.vtn_configuration_error_banner_message)
        )
    }

    /**
     * Only the neutral temperature is passed to the graph on this screen.
     */
    override fun updateChGraphValues(neutralTemperature: Float) {
        updateChGraph(
            lavChConfiguration = binding.lavChConfiguration,
            neutralTemperature = neutralTemperature
        )
    }
}
