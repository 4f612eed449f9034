/*
 * Shows one step of a circuit-configuration wizard where the user picks the highest
 * central-heating temperature from radio options that the presenter adds one by one. onCreate
 * copies the navigation arguments into the shared circuit configuration view model and builds the
 * presenter through an injected factory. The radio group reports a selection to the presenter as
 * the index stored in the checked button's tag. The presenter calls back into this view to enable
 * the main button, redraw the graph and navigate, and onDestroy detaches it.
 */
package com.bosch.tt.dashttand.presentation.feature.vta.circuit.configuration.centralheating.highesttemperature

import android.os.Bundle
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.navigation.fragment.navArgs
import com.bosch.tt.dashtt.kmppublic.repositories.vta.enums.VTAEnergyPriceIndication
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.VtaConfigurationsNavigatorDirections
import com.bosch.tt.dashttand.VtaSetupNavigatorDirections
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.databinding.FragmentVtaCentralHeatingHighestTemperatureBinding
import com.bosch.tt.dashttand.extension.formatterArg
import com.bosch.tt.dashttand.presentation.feature.vta.BaseVTAFragment
import com.bosch.tt.dashttand.presentation.feature.vta.circuit.configuration.model.VTACircuitConfigurationViewModel
import com.bosch.tt.dashttand.presentation.feature.vta.enums.VTABannerStatus
import com.bosch.tt.uilibrary.BoschDivider
import com.bosch.tt.uilibrary.BoschRadioButton
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class VTACentralHeatingHighestTempFragment :
    Hilt_VTACentralHeatingHighestTempFragment<FragmentVtaCentralHeatingHighestTemperatureBinding>(FragmentVtaCentralHeatingHighestTemperatureBinding::inflate),
    VTACentralHeatingHighestTempView {

    @Inject
    lateinit var presenterFactory: VTACentralHeatingHighestTempPresenter.Factory

    private lateinit var presenter: VTACentralHeatingHighestTempPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view model is stored in the inherited property that setupUserInterface later reads
        // for its stepper values.
        val safeArgs: VTACentralHeatingHighestTempFragmentArgs by navArgs()
        vtaCircuitConfigurationViewModel = safeArgs.vtaCircuitConfigurationViewModel
        // presenter is lateinit, so every method that uses it depends on onCreate having run
        // first.
        presenter = presenterFactory.create(
            vtaCircuitConfigurationViewModel = vtaCircuitConfigurationViewModel,
            isCommissioned = safeArgs.isCommissioned,
            device = safeArgs.device
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the view reference that the presenter received in initializePresenter.
        presenter.detachView()
    }

    // region BaseFragment
    override fun setupUserInterface() {
        setupBackActions()

        // When commissioned, the button reads Save instead of advancing, and
        // goToNextStepOrOverview chooses the destination.
        if (isCommissioned) {
            binding.btVtaHighestTemperatureNext.setText(R.string.generic_save)
        }

        binding.btVtaHighestTemperatureNext.setOnClickListener {
            presenter.goToNextStepOrOverview()
        }

        binding.rgVtaHighestTemperature.setOnCheckedChangeListener { _, checkedId ->
            view?.let {
                // When the group is cleared, checkedId is -1, findViewById returns null and the
                // change is ignored.
                it.findViewById<RadioButton?>(checkedId)?.let { checkedRadioButton ->
                    val selectedPosition = checkedRadioButton.tag as Int
                    presenter.onSelectedPositionChanged(selectedPosition)
                }
            }
        }

        binding.lyVtaCircuitConfigurationHighestTempStepper.goToStep(vtaCircuitConfigurationViewModel.stepper.currentStep)

        binding.lyVtaCircuitConfigurationHighestTempStepper.apply {
            // The step count is mapped through getSliderNumberOfSteps before the current step is
            // applied again.
            updateNumberOfSteps(getSliderNumberOfSteps(vtaCircuitConfigurationViewModel.stepper.numberOfSteps))
            goToStep(vtaCircuitConfigurationViewModel.stepper.currentStep)
        }

        // The graph starts with the LOW energy-price indication, and its temperatures arrive later
        // through updateChGraphValues.
        configureChGraph(binding.lavChConfiguration, VTAEnergyPriceIndication.LOW)
    }

    override fun initializePresenter() {
        // The view is attached before populateViewElements so that callbacks such as
        // addHighestTemperatureOption can reach it.
        presenter.attachView(this)
        presenter.populateViewElements()
    }

    override fun showLoading() = loadingVisible()

    override fun hideLoading() = loadingInvisible()

    override fun showError(throwable: Throwable) {
        Timber.w(throwable)
    }
    // endregion

    // region VTACentralHeatingHighestTempView
    override fun addHighestTemperatureOption(
        id: Int,
        temperature: Float,
        isChecked: Boolean
    ) {
        // Without a context the fragment is not attached, so this option is silently skipped.
        val context = context ?: return

        val formattedTemperature = formatTemperature(temperature)
        val radioGroup = binding.rgVtaHighestTemperature

        val radioButton = BoschRadioButton(context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            tag = id
            // The first option is labelled as the neutral temperature
            text = if (id == 0) {
                getString(R.string.vtn_circuit_config_ch_neutral_temperature_option).formatterArg(
                    formattedTemperature
                )
            } else {
                formattedTemperature
            }
            // Gives each option a distinct description built from its id, such as
            // rbt_vta_highest_temperature_2.
            contentDescription = "rbt_vta_highest_temperature_$id"
        }

        radioGroup.addView(radioButton)

        // A divider follows every button, so the group's children alternate between a button and a
        // divider, each divider R.dimen.lu high.
        val divider = BoschDivider(context).apply {
            val dividerHeight = resources.getDimensionPixelSize(R.dimen.lu)
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                dividerHeight
            )
        }

        radioGroup.addView(divider)

        // The button is checked only after it joins the group, so the group registers the check
        // and the change listener forwards the position to the presenter.
        radioButton.isChecked = isChecked
    }

    override fun setMainButtonEnabled() {
        binding.btVtaHighestTemperatureNext.isEnabled = true
    }

    override fun updateChGraphValues(highestTemperature: Float, neutralTemperature: Float, lowestTemperature: Float) {
        updateChGraph(binding.lavChConfiguration, highestTemperature, neutralTemperature, lowestTemperature)
    }

    override fun navigateToHotWaterScreen(
        circuitConfigurationViewModel: VTACircuitConfigurationViewModel,
        isCommissioned: Boolean,
        device: Device
    ) {
        // Saves the configuration through the activity callback before navigating, and skips the
        // save when no callback is set.
        activityCallback?.saveCircuitConfigurationInfo(circuitConfigurationViewModel)

        VTACentralHeatingHighestTempFragmentDirections.goToHotWaterConfiguration(
            device = device,
            isCommissioned = isCommissioned,
            vtaCircuitConfigurationViewModel = circuitConfigurationViewModel
        ).also {
            execute(it)
        }
    }

    override fun navigateToConfigurationsScreen(
        device: Device,
        bannerStatus: VTABannerStatus
    ) {
        // Returns to the configurations list, carrying the banner status chosen by the presenter.
        VtaConfigurationsNavigatorDirections.goToConfiguration(
            device = device,
            bannerStatus = bannerStatus
        ).let {
            execute(it)
        }
    }

    override fun navigateToOverviewScreen(device: Device) {
        VtaSetupNavigatorDirections.goToConfigurationOverview(device = device).let {
            execute(it)
        }
    }
    // endregion

    // region Private
    private fun setupBackActions() {
        activityCallback?.apply {
            // Both the action-bar back action and the system back press go to
            // goBackToStartingPoint. The explicit qualifier is needed because inside apply, this
            // refers to the callback.
            setActionBarBackAction {
                this@VTACentralHeatingHighestTempFragment.goBackToStartingPoint()
            }
        }

        setCustomOnBackPressed {
            goBackToStartingPoint()
        }
    }
    // endregion
}
