/*
 * Screen for one step of a circuit configuration flow that lets the user pick the lowest
 * central-heating temperature from a list of radio options. onCreate reads the navigation
 * arguments and builds the presenter from the injected factory. initializePresenter then attaches
 * this fragment and asks the presenter to fill the screen, which calls back through the view
 * interface to add options, enable the next button and redraw the graph. A checked radio button's
 * Int tag carries the option id back to the presenter, and moving on saves the configuration
 * before navigating.
 */
package com.bosch.tt.dashttand.presentation.feature.vta.circuit.configuration.centralheating.lowesttemperature

import android.os.Bundle
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.navigation.fragment.navArgs
import com.bosch.tt.dashtt.kmppublic.repositories.vta.enums.VTAEnergyPriceIndication
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.databinding.FragmentVtaCentralHeatingLowestTemperatureBinding
import com.bosch.tt.dashttand.presentation.feature.vta.circuit.configuration.model.VTACircuitConfigurationViewModel
import com.bosch.tt.uilibrary.BoschDivider
import com.bosch.tt.uilibrary.BoschRadioButton
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class VTACentralHeatingLowestTempFragment :
    Hilt_VTACentralHeatingLowestTempFragment<FragmentVtaCentralHeatingLowestTemperatureBinding>(
        FragmentVtaCentralHeatingLowestTemperatureBinding::inflate
    ),
    VTACentralHeatingLowestTempView {

    @Inject
    lateinit var presenterFactory: VTACentralHeatingLowestTempPresenter.Factory

    /**
     * Set only in onCreate, so any use before that throws UninitializedPropertyAccessException.
     */
    private lateinit var presenter: VTACentralHeatingLowestTempPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val fragmentArgs by navArgs<VTACentralHeatingLowestTempFragmentArgs>()
        // Must be assigned before setupUserInterface, which reads its stepper to size and position
        // the step indicator.
        vtaCircuitConfigurationViewModel = fragmentArgs.vtaCircuitConfigurationViewModel
        presenter = presenterFactory.create(
            vtaCircuitConfigurationViewModel,
            fragmentArgs.isCommissioned,
            fragmentArgs.device
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches the presenter so its later callbacks no longer reach a destroyed fragment.
        presenter.detachView()
    }

    override fun initializePresenter() {
        // Attaching first lets the view callbacks made during population reach this fragment.
        presenter.attachView(this)
        presenter.populateViewElements()
    }

    override fun updateChGraphValues(neutralTemperature: Float, lowestTemperature: Float) {
        with(binding.lavChConfiguration) {
            // Energy price indication keeps its default value
            updateChGraph(lavChConfiguration = this, neutralTemperature = neutralTemperature, lowestTemperature = lowestTemperature)
        }
    }

    override fun setupUserInterface() {
        setupBackActions()

        binding.btVtaLowestTemperatureNext.setOnClickListener {
            presenter.goToHighestTemperatureScreen()
        }

        // The checked id is resolved to its button, and that button's tag gives the option id.
        binding.rgVtaLowestTemperature.setOnCheckedChangeListener { _, id ->
            view?.let { fragmentView ->
                fragmentView.findViewById<RadioButton>(id)?.let {
                    // The tag is the Int id stored in addLowestTemperatureOption, not a list
                    // index.
                    val position = it.tag as Int
                    presenter.onSelectedPositionChanged(position)
                }
            }
        }

        with(binding.lyVtaCircuitConfigurationLowestTempStepper) {
            updateNumberOfSteps(getSliderNumberOfSteps(vtaCircuitConfigurationViewModel.stepper.numberOfSteps))
            goToStep(vtaCircuitConfigurationViewModel.stepper.currentStep)
        }

        with(binding.lavChConfiguration) {
            // The price indication is fixed to HIGH here and is not changed by
            // updateChGraphValues.
            configureChGraph(this, VTAEnergyPriceIndication.HIGH)
        }
    }

    private fun setupBackActions() {
        // Activity back action
        activityCallback?.setActionBarBackAction {
            goBackToStartingPoint()
        }

        // Device back action
        setCustomOnBackPressed {
            goBackToStartingPoint()
        }
    }

    override fun showError(throwable: Throwable) {
        // Errors are only logged as warnings, and nothing is shown to the user.
        Timber.w(throwable)
    }

    override fun setMainButtonEnabled() {
        // The next button is only ever enabled here and is never disabled again.
        binding.btVtaLowestTemperatureNext.isEnabled = true
    }

    override fun addLowestTemperatureOption(id: Int, temperature: Float, isChecked: Boolean) {
        // Without an attached context, the option is silently skipped.
        context?.let {
            val temperatureString: String = formatTemperature(temperature)

            binding.rgVtaLowestTemperature.run {
                val radioButton = BoschRadioButton(it).apply {
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    tag = id
                    text = temperatureString
                    // Each button gets a distinct description, for example id 3 gives
                    // "rbt_vta_lowest_temperature_3".
                    contentDescription = "rbt_vta_lowest_temperature_$id"
                }
                addView(radioButton)

                // A thin divider, one lu dimension high, follows each option, so the group holds
                // two children per option.
                val divider = BoschDivider(it).apply {
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        resources.getDimensionPixelSize(R.dimen.lu)
                    )
                }
                addView(divider)

                // The button is checked only after it is added, so the group keeps a single
                // selection and reports it to the listener.
                radioButton.isChecked = isChecked
            }
        }
    }

    override fun navigateToHighestTemperatureScreen(
        circuitConfigurationViewModel: VTACircuitConfigurationViewModel,
        isCommissioned: Boolean,
        device: Device
    ) {
        // The configuration is saved through the activity before the navigation happens.
        activityCallback?.saveCircuitConfigurationInfo(vtaCircuitConfigurationViewModel = circuitConfigurationViewModel)
        execute(
            VTACentralHeatingLowestTempFragmentDirections.goToHighestTemperatureConfiguration(
                device = device,
                isCommissioned = isCommissioned,
                vtaCircuitConfigurationViewModel = circuitConfigurationViewModel
            )
        )
    }
}
