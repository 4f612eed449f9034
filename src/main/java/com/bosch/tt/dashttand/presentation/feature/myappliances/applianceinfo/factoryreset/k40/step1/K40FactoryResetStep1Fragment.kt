/*
 * First step of the two-step K40 factory reset. It sets the header stepper to two steps and moves
 * it to step one, plays k40_factory_reset.json, and fills the header subtitle and message. When
 * both icon drawables resolve, a global layout listener receives the subtitle view and the two
 * drawables. The continue tap only notifies the injected presenter, and
 * goToFactoryResetStepTwoScreen is the view method that moves to step two. The presenter is
 * attached in initializePresenter, detached in every onPause and re-attached in every onResume.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.factoryreset.k40.step1

import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.databinding.FragmentK40FactoryResetBinding
import com.bosch.tt.dashttand.extension.toTextDrawable
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.factoryreset.k40.K40FactoryResetStep
import com.bosch.tt.stepper.StepperView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class K40FactoryResetStep1Fragment :
    Hilt_K40FactoryResetStep1Fragment<FragmentK40FactoryResetBinding>(FragmentK40FactoryResetBinding::inflate),
    K40FactoryResetStep1View {

    @Inject
    lateinit var presenter: K40FactoryResetStep1Presenter

    override fun setupUserInterface() {

        setupHeaderSubtitleAndMessage()
        with(binding) {
            // Sets the step count first, so the goToStep call below lands on step one of a
            // two-step track.
            lyK40FactoryResetHeader.stepper.updateNumberOfSteps(StepperView.NumberOfSteps.TWO_STEPS)
            lavK40FactoryReset.setAnimation("k40_factory_reset.json")

            lyK40FactoryResetHeader.stepper.goToStep(K40FactoryResetStep.STEP_ONE.step)
            btK40FactoryReset.run {
                // Enabled unconditionally on this step. The tap is forwarded to the presenter
                // instead of navigating here.
                isEnabled = true
                setOnClickListener {
                    presenter.onContinueButtonPressed()
                }
            }
        }
    }

    private fun setupHeaderSubtitleAndMessage() {

        val context = requireContext()

        with(binding.lyK40FactoryResetHeader) {
            tvK40GenericHeaderSubtitle.run {
                text = getString(R.string.k40_factory_reset_instructions_step1_title)

                val drawableWifi =
                    R.drawable.ic_wifi.toTextDrawable(context)

                val drawableIcBle =
                    R.drawable.ic_rf.toTextDrawable(context)

                // toTextDrawable gives a nullable drawable. The listener is registered only when
                // both icons resolve; otherwise the subtitle keeps the plain text set above.
                if (drawableWifi != null
                    && drawableIcBle != null
                ) {
                    // The listener runs on global layout passes, so it sees the subtitle after it
                    // has been measured.
                    viewTreeObserver.addOnGlobalLayoutListener(
                        K40FactoryResetStep1FragmentAfterMeasured(
                            this,
                            drawableWifi,
                            drawableIcBle
                        )
                    )
                }
            }
            tvK40GenericHeaderMessage.text =
                getString(R.string.k40_factory_reset_instructions_step1_subtitle)
        }
    }

    override fun goToFactoryResetStepTwoScreen() {
        // Uses the action id wrapped by goToK40ResetStep2, which passes no arguments.
        execute(K40FactoryResetStep1FragmentDirections.goToK40ResetStep2())
    }

    override fun initializePresenter() {
        presenter.attachView(this)
    }

    override fun onPause() {
        super.onPause()
        // Detaching here pairs with the attach in onResume, so the presenter has no view while the
        // fragment is paused.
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
