/*
 * Shared base for the circuit configuration fragments: it holds a view model that subclasses must
 * assign, writes it into the saved-state bundle, and sets the title from a string resource. It
 * also fills and styles the temperature labels of a Lottie chart, formats Celsius values, turns
 * step counts into stepper enums, and chooses how far to pop the navigation back stack. The view
 * model must be assigned before onSaveInstanceState runs, because reading an unset lateinit
 * property throws.
 */
package com.bosch.tt.dashttand.presentation.feature.vta.circuit.configuration.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.TextDelegate
import com.airbnb.lottie.model.KeyPath
import com.bosch.tt.dashtt.kmppublic.repositories.vta.enums.VTAEnergyPriceIndication
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.UnitOfMeasure
import com.bosch.tt.dashttand.extension.setTypeface
import com.bosch.tt.dashttand.extension.truncateDecimalIfZero
import com.bosch.tt.dashttand.presentation.base.BackListener
import com.bosch.tt.dashttand.presentation.feature.vta.BaseVTAFragment
import com.bosch.tt.dashttand.presentation.feature.vta.circuit.configuration.model.VTACircuitConfigurationViewModel
import com.bosch.tt.stepper.StepperView
import timber.log.Timber

abstract class VTACircuitConfigurationBaseFragment<VB : ViewBinding>(inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB) :
    BaseVTAFragment<VB>(inflate), VTACircuitConfigurationBaseView, BackListener {

    /**
     * Never assigned in this class, so a subclass has to set it. It is written as a Parcelable
     * under ARG_CIRCUIT_CONFIG_VIEW_MODEL on every state save.
     */
    lateinit var vtaCircuitConfigurationViewModel: VTACircuitConfigurationViewModel

    override fun onBackPressed() {
        Timber.i("onBackPressed")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stored under the module-wide key, so any restore must read the same key back.
        outState.putParcelable(
            ARG_CIRCUIT_CONFIG_VIEW_MODEL,
            vtaCircuitConfigurationViewModel
        )
    }

    override fun setActivityTitle(){
        setTitle(getString(R.string.vtn_card_detail_central_heating))
    }

    private fun getChAnimationString(temperature: Float): String {
        return UnitOfMeasure.Temperature.Celsius.formatWithUnit(
            temperature.truncateDecimalIfZero()
        )
    }

    fun updateChGraph(
        lavChConfiguration: LottieAnimationView,
        highestTemperature: Float? = null,
        neutralTemperature: Float? = null,
        lowestTemperature: Float? = null,
    ) {
        // Each call builds a new TextDelegate and installs it last, replacing any earlier
        // delegate. A temperature passed as null gets no substitution, and values from an earlier
        // call are not carried over. For example, calling with only neutralTemperature = 20f
        // leaves the Lnum and Hnum placeholders unreplaced.
        with(TextDelegate(lavChConfiguration)) {
            neutralTemperature?.let {
                setText(NEUTRAL_TEMP_DEFAULT_LOTTIE_TEXT, getChAnimationString(it))
            }
            lowestTemperature?.let {
                setText(LOW_TEMP_DEFAULT_LOTTIE_TEXT, getChAnimationString(it))
            }
            highestTemperature?.let {
                setText(HIGH_TEMP_DEFAULT_LOTTIE_TEXT, getChAnimationString(it))
            }
            lavChConfiguration.setTextDelegate(this)
        }
    }

    fun configureChGraph(
        lavChConfiguration: LottieAnimationView,
        price: VTAEnergyPriceIndication,
    ) {
        val lowTempPath = KeyPath(LOW_TEMP_PATH)
        val neutralTempPath = KeyPath(NEUTRAL_TEMP_PATH)
        val highTempPath = KeyPath(HIGH_TEMP_PATH)

        // Only the labels named in a branch are touched. NEUTRAL bolds the neutral label. HIGH
        // makes neutral regular and low bold. LOW makes neutral and low regular and high bold.
        // Labels left out keep the typeface from earlier calls, so HIGH followed by NEUTRAL leaves
        // the low label bold.
        when (price) {
            VTAEnergyPriceIndication.NEUTRAL -> {
                lavChConfiguration.setTypeface(
                    lavChConfiguration.context,
                    neutralTempPath,
                    KEY_TYPEFACE_PATH + KEY_TYPEFACE_BOSCH_SANS_BOLD_NAME
                )
            }

            VTAEnergyPriceIndication.HIGH -> {
                lavChConfiguration.setTypeface(
                    lavChConfiguration.context,
                    neutralTempPath,
                    KEY_TYPEFACE_PATH + KEY_TYPEFACE_BOSCH_SANS_NAME
                )

                lavChConfiguration.setTypeface(
                    lavChConfiguration.context,
                    lowTempPath,
                    KEY_TYPEFACE_PATH + KEY_TYPEFACE_BOSCH_SANS_BOLD_NAME
                )
            }

            VTAEnergyPriceIndication.LOW -> {
                lavChConfiguration.setTypeface(
                    lavChConfiguration.context,
                    neutralTempPath,
                    KEY_TYPEFACE_PATH + KEY_TYPEFACE_BOSCH_SANS_NAME
                )

                lavChConfiguration.setTypeface(
                    lavChConfiguration.context,
                    highTempPath,
                    KEY_TYPEFACE_PATH + KEY_TYPEFACE_BOSCH_SANS_BOLD_NAME
                )

                lavChConfiguration.setTypeface(
                    lavChConfiguration.context,
                    lowTempPath,
                    KEY_TYPEFACE_PATH + KEY_TYPEFACE_BOSCH_SANS_NAME
                )
            }
        }
    }

    fun formatTemperature(temperature: Float): String {
        // A remainder of 0 means a whole number. It is formatted with no decimals, so 21.0f
        // becomes "21". A value such as 21.5f goes to the Float overload of formatWithUnit
        // unchanged.
        return if (temperature % 1 == 0f) {
            UnitOfMeasure.Temperature.Celsius.formatWithUnit(
                String.format("%.0f", temperature)
            )
        } else {
            UnitOfMeasure.Temperature.Celsius.formatWithUnit(temperature)
        }
    }

    /**
     * Only counts 1 to 6 map to a real step count. Zero, negatives and anything above 6 all fall
     * back to ZERO_STEPS.
     */
    fun getSliderNumberOfSteps(numberOfSteps: Int): StepperView.NumberOfSteps {
        return when (numberOfSteps) {
            1 -> StepperView.NumberOfSteps.ONE_STEP
            2 -> StepperView.NumberOfSteps.TWO_STEPS
            3 -> StepperView.NumberOfSteps.THREE_STEPS
            4 -> StepperView.NumberOfSteps.FOUR_STEPS
            5 -> StepperView.NumberOfSteps.FIVE_STEPS
            6 -> StepperView.NumberOfSteps.SIX_STEPS
            else -> StepperView.NumberOfSteps.ZERO_STEPS
        }
    }

    fun goBackToStartingPoint() {
        val navController = findNavController()
        val previous = navController.previousBackStackEntry
        val previousId = previous?.destination?.id

        val current = navController.currentBackStackEntry
        val currentId = current?.destination?.id

        // This case is checked first, so coming from circuit selection always pops just one entry,
        // whatever the current destination is.
        val fromCircuitSelection = (previousId == R.id.vta_circuit_selection)

        val onHighTempScreen = (previousId == R.id.vta_central_heating_highest_temperature)
        val navigatedBackFromAnyConfigurationScreen =
            (currentId == R.id.vta_central_heating_neutral_temperature || currentId == R.id.vta_hot_water_configuration)

        when {
            fromCircuitSelection -> {
                navController.popBackStack()
            }

            // Pops inclusively up to the configuration navigator, which removes the whole nested
            // configuration flow. If the current screen is the neutral temperature screen but the
            // previous one is the highest temperature screen, control falls through to a single
            // pop instead.
            navigatedBackFromAnyConfigurationScreen && !onHighTempScreen -> {
                // Pop to configuration navigator as starting point
                navController.popBackStack(R.id.vta_circuit_configuration_navigator, true)
            }

            else -> {
                // Other fallback
                navController.popBackStack()
            }
        }
    }

    companion object {
        /**
         * Placeholder strings inside the animation's text layers. TextDelegate.setText swaps each
         * one for the formatted temperature.
         */
        private const val NEUTRAL_TEMP_DEFAULT_LOTTIE_TEXT = "Nnum"
        private const val LOW_TEMP_DEFAULT_LOTTIE_TEXT = "Lnum"
        private const val HIGH_TEMP_DEFAULT_LOTTIE_TEXT = "Hnum"

        /**
         * Layer names wrapped in KeyPath to pick out which label's typeface changes.
         */
        private const val NEUTRAL_TEMP_PATH = "neutral_number_temp"
        private const val LOW_TEMP_PATH = "low_number_temp"
        private const val HIGH_TEMP_PATH = "high_number_temp"

        /**
         * Joined with a file name to form an asset path, for example "fonts/bosch_sans_bold.ttf".
         */
        private const val KEY_TYPEFACE_PATH = "fonts/"
        private const val KEY_TYPEFACE_BOSCH_SANS_BOLD_NAME = "bosch_sans_bold.ttf"
        private const val KEY_TYPEFACE_BOSCH_SANS_NAME = "bosch_sans_regular.ttf"
    }
}

/**
 * Bundle key shared across the module, so saving and restoring the view model use the same name.
 */
internal const val ARG_CIRCUIT_CONFIG_VIEW_MODEL = "vtaCircuitConfigurationViewModel"
