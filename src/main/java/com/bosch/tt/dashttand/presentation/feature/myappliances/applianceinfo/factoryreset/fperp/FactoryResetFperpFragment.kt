/*
 * Walks the user through an FP ERP factory reset in three layout blocks: start instructions, a
 * waiting block with an hourglass animation, and final instructions. The start button and the end
 * of the animation both go through the presenter, while the two show methods switch which block is
 * visible. The final button hands off to resetFactoryCallback for the end screen and does nothing
 * if no callback is set.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.factoryreset.fperp

import android.animation.Animator
import android.view.View
import com.bosch.tt.dashttand.databinding.FragmentFactoryResetFperpBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

/**
 * Fragment which shows the user how to perform the factory reset
 * on FP ERP appliances.
 */
@AndroidEntryPoint
class FactoryResetFperpFragment :
    Hilt_FactoryResetFperpFragment<FragmentFactoryResetFperpBinding>(FragmentFactoryResetFperpBinding::inflate), FactoryResetFperpView {

    @Inject
    lateinit var fperpPresenter: FactoryResetFperpPresenter

    override fun initializePresenter() {
        fperpPresenter.attachView(this)
    }

    override fun setupUserInterface() {
        binding.btFactoryResetFperpStart.setOnClickListener {
            // The waiting stage is requested through the presenter rather than switched here
            // directly.
            fperpPresenter.showFactoryResetFperpWaitingScreen()
        }
        binding.factoryResetFperpFinalResetButton.setOnClickListener {
            resetFactoryCallback?.showFactoryResetEndScreen()
        }
    }

    override fun showError(throwable: Throwable) {
        // Failures are logged as warnings only, with no change to the visible block.
        Timber.w(throwable)
    }

    override fun showFactoryResetFperpFinalScreen() {
        // Only the final block stays visible; hiding the other two with GONE frees their layout
        // space.
        binding.lyFactoryResetFperpStartInstructions.visibility = View.GONE
        binding.lyFactoryResetFperpWaitInstructions.visibility = View.GONE
        binding.lyFactoryResetFperpFinalInstructions.visibility = View.VISIBLE
    }

    override fun showFactoryResetFperpWaitingScreen() {
        binding.lyFactoryResetFperpStartInstructions.visibility = View.GONE
        binding.lyFactoryResetFperpWaitInstructions.visibility = View.VISIBLE
        // The final block is INVISIBLE here rather than GONE, so it keeps its layout space while
        // the waiting block is shown.
        binding.lyFactoryResetFperpFinalInstructions.visibility = View.INVISIBLE
        startAnimation()
    }

    private fun startAnimation() {
        with(binding.lavFactoryResetFperpHourglass) {
            // A repeatCount of 1 means one repeat, so the hourglass plays twice before
            // onAnimationEnd fires.
            repeatCount = 1
            // onAnimationEnd is the only callback that advances the flow; the other three only
            // log.
            addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationEnd(animation: Animator) {
                    Timber.d("[FactoryResetFperpFragment]   - Finish Hourglass Animation")
                    // Moves to the final stage through the presenter, as the start button does for
                    // the waiting stage.
                    fperpPresenter.showFactoryResetFperpFinalScreen()
                }

                override fun onAnimationCancel(animation: Animator) {
                    Timber.d("[FactoryResetFperpFragment]   - Hourglass Animation Canceled")
                }

                override fun onAnimationRepeat(animation: Animator) {
                    Timber.d("[FactoryResetFperpFragment]   - Repeating Hourglass Animation")
                }

                override fun onAnimationStart(animation: Animator) {
                    Timber.d("[FactoryResetFperpFragment]   - Starting Hourglass Animation")
                }
            })
            playAnimation()
        }
    }
}
