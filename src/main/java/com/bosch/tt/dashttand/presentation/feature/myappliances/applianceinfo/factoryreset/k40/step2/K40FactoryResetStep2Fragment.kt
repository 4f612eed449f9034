/*
 * Second step of the K40 factory reset. It reuses the step-one layout with the booting animation
 * and step-two texts, and moves the two-step stepper to step two. Continue is gated behind a
 * confirmation checkbox: each checkbox change goes to the presenter, and handleButtonsCheckedState
 * is the view method that sets the button's enabled state. The continue tap skips the presenter
 * and asks the reset callback for the end screen.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.factoryreset.k40.step2

import android.view.View
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.databinding.FragmentK40FactoryResetBinding
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.factoryreset.k40.K40FactoryResetStep
import com.bosch.tt.stepper.StepperView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class K40FactoryResetStep2Fragment :
    Hilt_K40FactoryResetStep2Fragment<FragmentK40FactoryResetBinding>(FragmentK40FactoryResetBinding::inflate),
    K40FactoryResetStep2View {

    @Inject
    lateinit var presenter: K40FactoryResetStep2Presenter

    override fun setupUserInterface() {

        with(binding) {

            lyK40FactoryResetHeader.stepper.updateNumberOfSteps(StepperView.NumberOfSteps.TWO_STEPS)
            lyK40FactoryResetHeader.tvK40GenericHeaderSubtitle.text =
                getString(R.string.pairing_k40_boot_title)
            lyK40FactoryResetHeader.tvK40GenericHeaderMessage.text =
                getString(R.string.k40_factory_reset_instructions_step2_title)

            lavK40FactoryReset.setAnimation("k40_factory_reset_booting.json")
            lyK40FactoryResetHeader.stepper.goToStep(K40FactoryResetStep.STEP_TWO.step)

            btK40FactoryReset.setOnClickListener {
                goToFactoryResetLoadingScreen()
            }

            cbK40FactoryReset.run {
                text = getString(R.string.k40_factory_reset_instructions_step2_checkbox)
                visibility = View.VISIBLE
                // Cleared before the listener is set, so this reset never reaches the presenter.
                // The checkbox always starts unchecked whenever the UI is built.
                isChecked = false
                setOnCheckedChangeListener { _, isChecked ->
                    presenter.onCheckBoxClicked(isChecked)
                }
            }
        }
    }

    /**
     * The enabled state mirrors the flag passed in: false disables continue and true enables it.
     */
    override fun handleButtonsCheckedState(isChecked: Boolean) {
        binding.btK40FactoryReset
            .isEnabled = isChecked
    }

    private fun goToFactoryResetLoadingScreen() {
        // With the safe call, the tap does nothing if no callback is set.
        resetFactoryCallback?.showFactoryResetEndScreen()
    }

    override fun initializePresenter() {
        presenter.attachView(this)
    }

    override fun onPause() {
        super.onPause()
        // Same pause/resume attachment pattern as step one.
        presenter.detachView()
    }

    override fun onResume() {
        super.onResume()
        presenter.attachView(this)
    }

    override fun showError(throwable: Throwable) {
        Timber.e(throwable)
    }
}
