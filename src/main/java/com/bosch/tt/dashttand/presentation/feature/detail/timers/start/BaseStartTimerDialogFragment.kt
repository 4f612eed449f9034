/*
 * Base dialog for starting a timer. In onCreate it reads the card identifier and timer from the
 * arguments. setupUserInterface then fills the header and info text, shows a duration summary, and
 * sets up the duration picker for the timer's range and step. Tapping the duration row shows or
 * hides the picker, and copies the picked value into the summary when the picker is hidden. The
 * start button passes the timer, identifier and picker to the subclass's startTimer.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.timers.start

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.base.BaseTimer
import com.bosch.tt.dashttand.databinding.DialogStartBaseTimerBinding
import com.bosch.tt.dashttand.extension.TimerUtils
import com.bosch.tt.dashttand.extension.get
import com.bosch.tt.dashttand.presentation.base.BaseDialogFragment
import com.bosch.tt.dashttand.presentation.extensions.closeReloadingPageDetail
import com.bosch.tt.dashttand.presentation.feature.detail.timers.setTimerDialogHeader
import com.bosch.tt.dashttand.presentation.feature.detail.timers.startDialogTimeLabelResId
import com.bosch.tt.durationpicker.DurationPicker
import javax.inject.Inject
import timber.log.Timber

abstract class BaseStartTimerDialogFragment<T : BaseTimer> : BaseDialogFragment<DialogStartBaseTimerBinding>(
    DialogStartBaseTimerBinding::inflate
), BaseStartTimerView {

    /**
     * Both fields stay null without arguments: a null timer makes setupUserInterface return early,
     * and a null identifier leaves the start button without a listener.
     */
    private var detailCardIdentifier: DetailCardIdentifier? = null
    private var timer: T? = null

    @Inject
    lateinit var timerUtils: TimerUtils

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        extractArguments()
    }

    override fun setupUserInterface() {
        val currentTimer = timer ?: return

        // The binding is rebuilt from the existing view, and nothing is set up while the view is
        // null.
        view?.let(DialogStartBaseTimerBinding::bind)?.run {
            addDismissOnClickListeners(this)

            header.setTimerDialogHeader(getTitleForTimer(currentTimer))
            info.text = getDialogInfoForTimer(currentTimer)

            detailCardIdentifier?.let { cardIdentifier ->
                startButton.setOnClickListener {
                    startTimer(currentTimer, cardIdentifier, durationPicker)
                }
            }

            durationLabel.text = getString(currentTimer.startDialogTimeLabelResId)
            // The summary starts at one step, which is the starting value every branch of
            // setupWith gives the picker.
            durationValue.text = timerUtils.getTimerInfoMessage(currentTimer.step)
            durationPicker.setupWith(currentTimer)
            durationLayout.setOnClickListener {
                // Collapsing the picker shows the chosen duration in the summary
                if (durationPicker.isVisible) {
                    // The picked value is converted to total minutes; for example, 1 hour and 30
                    // minutes gives 90.
                    durationValue.text = timerUtils.getTimerInfoMessage(
                        durationPicker.hours.hoursToMinutes() + durationPicker.minutes
                    )
                }
                durationPicker.isVisible = !durationPicker.isVisible
            }
        }
    }

    override fun close() {
        closeReloadingPageDetail()
    }

    override fun showError(throwable: Throwable) {
        Timber.e(throwable)
    }

    abstract fun getTitleForTimer(timer: T): String
    abstract fun getDialogInfoForTimer(timer: T): String

    abstract fun startTimer(timer: T, detailCardIdentifier: DetailCardIdentifier, durationPicker: DurationPicker)

    // Chooses which picker fields are shown depending on the timer's range and step
    private fun DurationPicker.setupWith(timer: T) {
        // The first case fixes hours at 0 and bounds only minutes, the second fixes minutes at 0
        // and works in whole hours, and the third uses both. A timer matching none of them leaves
        // the picker unconfigured.
        when {
            timer.maxMinutes < MINUTES_IN_1_HOUR && timer.step < MINUTES_IN_1_HOUR -> {
                fields = 2
                minHours = 0
                maxHours = 0

                minMinutes = timer.minMinutes
                maxMinutes = timer.maxMinutes

                hours = 0
                minutes = timer.step
            }

            timer.minMinutes >= MINUTES_IN_1_HOUR && timer.step == MINUTES_IN_1_HOUR -> {
                fields = 1
                // Integer division truncates, so a maximum of 150 minutes gives maxHours 2.
                maxHours = timer.maxMinutes.minutesToHours()
                minHours = timer.minMinutes.minutesToHours()

                minMinutes = 0
                maxMinutes = 0

                hours = timer.step.minutesToHours()
                minutes = 0
            }

            timer.maxMinutes >= MINUTES_IN_1_HOUR && timer.step < MINUTES_IN_1_HOUR -> {
                // With a step of 15, this is 45, so one hour's minutes stay below the next full
                // hour.
                val minutesStepFromNextHour = MINUTES_IN_1_HOUR - timer.step
                val maxHoursValue = timer.maxMinutes.minutesToHours()
                val minHoursValue = timer.minMinutes.minutesToHours()

                fields = 3
                maxHours = maxHoursValue
                minHours = minHoursValue

                hoursStep = 1

                maxMinutes = minutesStepFromNextHour
                minMinutes = timer.step
                minutesStep = timer.step

                // Minute bounds depend on whether the first, last or a middle hour is selected
                setOnHoursChanged { _ ->
                    when (hours) {
                        // For a timer with step 15 and maximum 150, hour 2 allows minutes 0 to 30,
                        // the minimum hour 0 allows 15 to 45, and hour 1 allows 0 to 45. If the
                        // minimum and maximum hour are equal, this branch is chosen.
                        maxHours -> {
                            minMinutes = 0
                            maxMinutes = timer.maxMinutes - maxHoursValue.hoursToMinutes()
                        }
                        minHours -> {
                            maxMinutes = minutesStepFromNextHour
                            minMinutes = timer.step
                        }
                        else -> {
                            maxMinutes = minutesStepFromNextHour
                            minMinutes = 0
                        }
                    }
                }

                hours = 0
                minutes = timer.step
            }
        }
    }

    private fun addDismissOnClickListeners(binding: DialogStartBaseTimerBinding) {
        // A single listener dismisses the dialog both from a tap on the root view and from the
        // header's close icon.
        val dismissOutsideListener = View.OnClickListener { dismiss() }

        binding.root.setOnClickListener(dismissOutsideListener)
        binding.header.ivAugmentHeaderClose.setOnClickListener(dismissOutsideListener)
    }

    private fun extractArguments() {
        arguments?.let { args ->
            detailCardIdentifier = args[ArgumentKey.DETAIL_CARD_IDENTIFIER]
            timer = args[ArgumentKey.TIMER]
        }
    }

    /**
     * These entries are the keys that extractArguments uses to look up the two arguments.
     */
    enum class ArgumentKey {
        DETAIL_CARD_IDENTIFIER,
        TIMER
    }

    companion object {
        private const val MINUTES_IN_1_HOUR = 60

        @JvmStatic
        fun Int.minutesToHours(): Int {
            // The result truncates, so 90 minutes gives 1 hour.
            return this / MINUTES_IN_1_HOUR
        }

        @JvmStatic
        fun Int.hoursToMinutes(): Int {
            return this * MINUTES_IN_1_HOUR
        }
    }
}
