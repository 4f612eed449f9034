/*
 * Shows a looping clock animation while a newly paired device is claimed, then asks the presenter
 * to refresh the appliance list. A CountDownTimer sets shouldStopAnimation when it expires, and
 * the Lottie repeat listener checks that flag at each loop boundary; once it is set, the listener
 * calls presenter.updateAppliancesList a single time. Each timer tick stores the time left, so
 * onPause cancels the timer and onResume restarts it with what remained. The presenter is attached
 * in initializePresenter and detached in onDestroy, and each navigation callback of
 * PairingClaimingView executes one of the PairingClaimingFragmentDirections actions.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.success

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.graphics.ColorFilter
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.CountDownTimer
import com.airbnb.lottie.LottieDrawable
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.model.KeyPath
import com.airbnb.lottie.value.LottieFrameInfo
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.screen.AnalyticsScreenNamePairing
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.ScreenViewEvent
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.business.entity.pairing.PairingType
import com.bosch.tt.dashttand.business.entity.pairing.PointtPairingType
import com.bosch.tt.dashttand.business.entity.updatedevice.UpdateDevice
import com.bosch.tt.dashttand.databinding.FragmentPairingClaimingBinding
import com.bosch.tt.dashttand.presentation.extensions.toScreenClassName
import com.bosch.tt.uilibrary.utils.getThemedColorOrDefault
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import javax.inject.Inject

/**
 * [Fragment] of the success Pairing Screen
 */
@AndroidEntryPoint
class PairingClaimingFragment :
    Hilt_PairingClaimingFragment<FragmentPairingClaimingBinding>(
        FragmentPairingClaimingBinding::inflate,
    ),
    PairingClaimingView {
    /**
     * Filled in by Hilt when the fragment is attached, so it must not be read before that.
     */
    @Inject
    lateinit var presenter: PairingClaimingPresenter

    /**
     * Only assigned in setupTimer, called from onResume; isInitialized on it tells the first
     * resume from later ones, and reading it before the first assignment throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var timer: CountDownTimer
    /**
     * Written by the timer's onFinish and read by the animation's repeat listener; it is reset to
     * false each time a new timer starts.
     */
    private var shouldStopAnimation = false
    /**
     * Remaining countdown time from the most recent tick; it stays -1 only until the first
     * onResume picks a starting duration.
     */
    private var missingMillisecondsToFinishAnimation: Long = -1



    /**
     * cancels timer for clock animation
     */
    private fun cancelTimer() {
        Timber.d("Canceling Timer")
        timer.cancel()
    }

    /**
     * setup the clock animation with persistent looping while pairing with device is running.
     */
    private fun setupClockAnimation() {
        binding.lyPairingClaiming.lavPairingComplete.apply {
            setAnimation(LOADING_ANIMATION)
            repeatCount = LottieDrawable.INFINITE
            playAnimation()
            // The first pass plays frames 0–291, and each repeat narrows this to 172–291, so the
            // opening part plays once and only the tail loops.
            setMinAndMaxFrame(0, 291)
            // KeyPath("**") matches every layer, so every frame tints the whole drawing with the
            // theme colour; SRC_ATOP keeps each layer's own alpha shape.
            addValueCallback(
                KeyPath("**"),
                LottieProperty.COLOR_FILTER,
            ) { callback: LottieFrameInfo<ColorFilter?>? ->
                PorterDuffColorFilter(
                    requireContext().getThemedColorOrDefault(
                        R.attr.pairingClockAnimColor,
                    ),
                    PorterDuff.Mode.SRC_ATOP,
                )
            }
            addAnimatorListener(
                object : AnimatorListenerAdapter() {
                    // Runs at each loop boundary, so the stop flag takes effect only when the
                    // current pass finishes, up to one 172–291 pass after the timer ends.
                    override fun onAnimationRepeat(animation: Animator) {
                        if (shouldStopAnimation) {
                            setMinAndMaxFrame(172, 291)
                            // Removing the listeners first means this branch runs once, so later
                            // repeats never call updateAppliancesList again.
                            removeAllAnimatorListeners()
                            presenter.updateAppliancesList(pairInfoInstance)
                            Timber.d("FINISH Clock Animation")
                        } else {
                            setMinAndMaxFrame(172, 291)
                            Timber.d("REPEAT Clock Animation")
                        }
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        Timber.d("End Clock Animation")
                    }
                },
            )
        }.also {
            // The subtitle and description are set once, when the animation is set up, not per
            // loop.
            binding.lyPairingClaiming.apply {
                tvPairingCompleteSubtitle.setText(R.string.pairing_complete_loading_subtitle)
                tvPairingCompleteDescription.setText(R.string.pairing_complete_description)
            }
        }
    }

    /**
     * setup a loading timer
     *
     * @param timerValue value for the total milliseconds to stop the timer
     */
    private fun setupTimer(timerValue: Long) {
        Timber.d("Starting Timer")
        // Clearing the flag means that if the screen is resumed after the timer has finished, the
        // clock keeps looping until the restarted timer finishes again.
        shouldStopAnimation = false
        timer =
            object : CountDownTimer(
                timerValue,
                LOADING_TIMER_COUNTDOWN_IN_MILLISECONDS,
            ) {
                override fun onTick(millisUntilFinished: Long) {
                    Timber.d("Timer tick:  ${millisUntilFinished / 1000} seconds missing")
                    // Saved so onResume can continue from here; for example, a pause after a tick
                    // reported 42000 restarts a 42000 ms timer on resume.
                    missingMillisecondsToFinishAnimation = millisUntilFinished
                }

                override fun onFinish() {
                    Timber.d("Timer finished")
                    shouldStopAnimation = true
                }
            }.start()
    }

    override fun goToSuccessScreen() {
        execute(
            PairingClaimingFragmentDirections
                .goToSuccessScreen(),
        )
    }

    override fun initializePresenter() {
        presenter.attachView(this)
    }

    override fun onDestroy() {
        presenter.detachView()
        super.onDestroy()
    }

    /**
     * Cancels the loading timer.
     */
    override fun onPause() {
        // Cancelling keeps the stop flag from being set while the screen is not visible; the timer
        // object stays assigned, so the next onResume reuses the saved remaining time.
        super.onPause()
        cancelTimer()
    }

    /**
     * Starts the loading timer and registers the screen view.
     */
    override fun onResume() {
        super.onResume()

        val pairingType: PairingType? = pairInfoInstance?.pairingType

        // Only the first resume chooses a duration: 5000 ms for the four listed pairing types, and
        // 75000 ms for any other type or when pairInfoInstance or its type is null.
        if (!::timer.isInitialized) {
            missingMillisecondsToFinishAnimation =
                when (pairingType) {
                    PointtPairingType.WATER_SOFTENER_MPP_LPP_PAIRING,
                    PointtPairingType.WATER_SOFTENER_HPP_PAIRING,
                    PointtPairingType.FP_LOW_NOX_PAIRING,
                    PointtPairingType.EWS_PAIRING,
                    -> TIMER_SHORTER_VALUE_IN_MILLISECONDS

                    else -> TIMER_VALUE_IN_MILLISECONDS
                }
        }

        // Later resumes skip the block above and restart with the value from the last tick.
        setupTimer(missingMillisecondsToFinishAnimation)

        presenter.registerScreenViewEvent(
            ScreenViewEvent(
                AnalyticsScreenNamePairing.PAIRING_SUCCESS,
                toScreenClassName(),
            ),
        )
    }

    override fun setActivityTitle() {
        setTitle(getString(R.string.pairing_complete_loading_title))
    }

    override fun setupUserInterface() {
        // Back navigation is disabled before the clock animation starts.
        disableBackButton()
        setupClockAnimation()
    }

    override fun showError(throwable: Throwable) {
        Timber.w(throwable)
    }

    override fun showFirmwareAutomaticUpdatesScreen(updateDevice: UpdateDevice) {
        execute(
            PairingClaimingFragmentDirections
                .goToFirmwareAutomaticUpdates(updateDevice),
        )
    }

    override fun showFirmwareUpdateAvailableScreen(updateDevice: UpdateDevice) {
        execute(
            PairingClaimingFragmentDirections
                .goToFirmwareUpdateAvailable(updateDevice),
        )
    }

    override fun showPushNotificationScreen(
        gatewayId: String,
        updateDevice: UpdateDevice?,
    ) {
        execute(
            PairingClaimingFragmentDirections
                .goToNotificationSubscribe(gatewayId, updateDevice),
        )
    }

    override fun updatePairInfo(pairInfo: PairInfo) {
        setPairInfo(pairInfo)
    }

    private companion object {
        const val LOADING_ANIMATION = "clock.json"

        private const val TIMER_VALUE_IN_MILLISECONDS = 75000L // 1 minute 15 seconds
        private const val LOADING_TIMER_COUNTDOWN_IN_MILLISECONDS = 1000L // 1 second
        private const val TIMER_SHORTER_VALUE_IN_MILLISECONDS = 5000L // 5 seconds
    }
}
