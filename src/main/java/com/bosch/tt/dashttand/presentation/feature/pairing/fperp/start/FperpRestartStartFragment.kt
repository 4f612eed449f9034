/*
 * Final restart screen: the user taps Continue to try pairing while a 25-second countdown runs. If
 * the countdown ends first, the presenter has the view show a non-cancelable popup whose button
 * goes back. A tap cancels the countdown and starts pairing through the presenter. The presenter
 * then calls startLoadingAndDisableClicks, stopLoading, and either showPairingComplete (claiming)
 * or goToNextFperpPairingStep (hotspot). Pause, resume and stop re-attach the presenter and
 * rebuild the timer and button state.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.fperp.start

import android.os.CountDownTimer
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.databinding.FragmentFperpRestartStartBinding
import com.bosch.tt.dashttand.extension.DialogFactory
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class FperpRestartStartFragment :
    Hilt_FperpRestartStartFragment<FragmentFperpRestartStartBinding>(
        FragmentFperpRestartStartBinding::inflate
    ),
    FperpRestartStartView {

    @Inject
    lateinit var dialogFactory: DialogFactory

    @Inject
    lateinit var fperpRestartStartPresenter: FperpRestartStartPresenter

    /**
     * Null when no countdown exists. onStop clears it, and onResume treats null as the signal to
     * build a fresh one.
     */
    private var timer: CountDownTimer? = null

    private fun setupTimer() {
        Timber.d("[FperpRestartStartFragment]   -  Starting Timer")
        // Counts down 25000 ms with a tick every 1000 ms, so onTick runs about once a second and
        // onFinish after 25 s. Each call replaces the field.
        timer = object : CountDownTimer(TIMER_VALUE_IN_MILLISECONDS, LOADING_TIMER_COUNTDOWN_IN_MILLISECONDS) {
            override fun onFinish() {
                Timber.d("[RacPairingSuccessFragment]   -  Timer finished")
                fperpRestartStartPresenter.checkFperpSleepMode()
            }

            override fun onTick(millisUntilFinished: Long) {
                // Whole seconds left, for example 24000 / 1000 = 24.
                Timber.d("[FperpRestartStartFragment]   -  Timer tick:  ${millisUntilFinished / LOADING_TIMER_COUNTDOWN_IN_MILLISECONDS} seconds missing")
            }
        }.apply {
            start()
        }
    }

    override val pairInfo: PairInfo? get() = pairInfoInstance

    /******************************************************************************************************************
     ** FperpRestartStartView methods
     *******************************************************************************************************************/
    override fun goToNextFperpPairingStep() {
        execute(FperpRestartStartFragmentDirections.goToHotspot())
    }

    override fun initializePresenter() {
        fperpRestartStartPresenter.attachView(this)
        // The timer is created here. onResume starts a new one only if onStop released it.
        setupTimer()
    }

    override fun onPause() {
        super.onPause()
        // The presenter's detachView also disposes the pairing use case, so callbacks of a request
        // still running may never arrive.
        fperpRestartStartPresenter.detachView()
    }

    override fun onResume() {
        super.onResume()
        fperpRestartStartPresenter.attachView(this)
        if (timer == null) {
            setupTimer()
        }
        // A disabled button means loading began and stopLoading may not have run after the dispose
        // on pause. So the button and the blocking overlay are reset here.
        if (!binding.btFperpRestartStartNext.isEnabled) {
            hideBlockingLoading()
            binding.btFperpRestartStartNext.isEnabled = true
        }
    }

    override fun onStop() {
        super.onStop()
        // Cancelling and dropping the timer keeps it from firing the popup while the screen is
        // stopped, and makes onResume build a new full-length one.
        timer?.cancel()
        timer = null
    }

    override fun setActivityTitle() {
        setTitle(getString(R.string.fperp_pairing_restart_appliance_title))
    }

    override fun setupUserInterface() {
        binding.btFperpRestartStartNext.apply {
            setOnClickListener {
                // This stops the popup from appearing during pairing. The field stays non-null, so
                // a pause and resume without a stop does not restart the countdown.
                timer?.cancel()
                // With no pairInfo, the tap only cancels the timer.
                pairInfo?.let { pairInfo ->
                    fperpRestartStartPresenter.onContinuePressed(pairInfo)
                }
            }
        }

        repeat(2) {
            binding.lyFperpRestartStart.stepper.next()
        }
    }

    override fun showError(throwable: Throwable) {
        Timber.e(throwable)
    }

    override fun showPairingComplete() {
        execute(FperpRestartStartFragmentDirections.goToClaiming())
    }

    override fun showSleepingModePopup() {
        // The dialog is not cancelable, so its button, which calls goBack, is the only way out.
        dialogFactory.createSimpleDialog(
            titleId = R.string.try_again,
            messageId = R.string.fperp_pairing_restart_appliance_dialog_message,
            positiveButtonId = R.string.try_again,
            positiveButtonListener = { goBack() },
            cancelable = false
        ).show()
    }

    override fun startLoadingAndDisableClicks() {
        with(binding) {
            // Disabling the button while the presenter's request runs blocks a second tap from
            // starting another request.
            btFperpRestartStartNext.isEnabled = false
            showBlockingLoading()
        }
    }

    override fun stopLoading() {
        with(binding) {
            btFperpRestartStartNext.isEnabled = true
            hideBlockingLoading()
        }
    }
    /******************************************************************************************************************/

    companion object {
        /**
         * The tick interval, and also the divisor that turns milliseconds into seconds in the tick
         * log.
         */
        const val LOADING_TIMER_COUNTDOWN_IN_MILLISECONDS = 1000L
        const val TIMER_VALUE_IN_MILLISECONDS = 25000L
    }
}
