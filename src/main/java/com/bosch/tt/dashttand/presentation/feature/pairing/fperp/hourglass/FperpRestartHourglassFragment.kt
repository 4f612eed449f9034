/*
 * Plays the restart animation, then advances the flow without user input. setupUserInterface
 * starts the animation and listens for its end. The end callback hands control to the injected
 * presenter, and goToNextFperpPairingStep navigates to the confirmation destination. The presenter
 * is attached in initializePresenter, and errors are only logged.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.fperp.hourglass

import android.animation.Animator
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.databinding.FragmentFperpRestartHourglassBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class FperpRestartHourglassFragment :
    Hilt_FperpRestartHourglassFragment<FragmentFperpRestartHourglassBinding>(
        FragmentFperpRestartHourglassBinding::inflate
    ),
    FperpRestartHourglassView {
    /**
     * Filled by Hilt. Because it is lateinit, reading it before injection throws, and the
     * animation end callback reads it.
     */
    @Inject lateinit var fperpRestartHourglassPresenter: FperpRestartHourglassPresenter

    /**
     * Passes the base class's pairInfoInstance through to the view interface, so it can be null.
     */
    override val pairInfo: PairInfo? get() = pairInfoInstance

    /******************************************************************************************************************
     ** FperpRestartHourglassView methods
     *******************************************************************************************************************/
    override fun goToNextFperpPairingStep() {
        execute(FperpRestartHourglassFragmentDirections.goToFperpConfirmation())
    }

    override fun initializePresenter() {
        fperpRestartHourglassPresenter.attachView(this)
    }

    override fun setActivityTitle() {
        setTitle(getString(R.string.fperp_pairing_restart_appliance_title))
    }

    override fun setupUserInterface() {
        binding.lavFperpRestartSteps.apply {
            // Asks for one repeat. Navigation is tied to onAnimationEnd, not onAnimationRepeat, so
            // moving on waits for the final run.
            repeatCount = 1

            addAnimatorListener(
                object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {}

                    override fun onAnimationRepeat(animation: Animator) {}

                    override fun onAnimationEnd(animation: Animator) {
                        Timber.d("[FperpRestartApplianceFragment]   - Finish Hourglass Animation")
                        fperpRestartHourglassPresenter.goToNextFperpRestartStep()
                    }

                    override fun onAnimationCancel(animation: Animator) {}
                }
            )

            playAnimation()
        }

        // Advances the shared step indicator by one place, where the start screen advances it
        // twice.
        binding.lyFperpRestartSteps.stepper.next()
    }

    override fun showError(throwable: Throwable) {
        Timber.e(throwable)
    }
    /******************************************************************************************************************/
}
