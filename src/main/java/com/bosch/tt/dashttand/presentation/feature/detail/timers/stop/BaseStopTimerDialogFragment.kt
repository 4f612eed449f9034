/*
 * An abstract dialog asks the user to confirm stopping a timer, with subclasses supplying the
 * texts and the stop action. In onCreate it reads the card identifier and the timer from the
 * fragment arguments into two fields. setupUserInterface later reads those fields to fill the
 * header, the info text and the remaining-time texts from the abstract hooks, and wires the stop
 * button to stopTimer. Taps on the root or on the header close icon dismiss the dialog, close
 * reloads the detail page, and errors are only logged.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.timers.stop

import android.os.Bundle
import android.view.View
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.card.CardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.base.BaseTimer
import com.bosch.tt.dashttand.databinding.DialogStopBaseTimerBinding
import com.bosch.tt.dashttand.extension.TimerUtils
import com.bosch.tt.dashttand.extension.get
import com.bosch.tt.dashttand.presentation.base.BaseDialogFragment
import com.bosch.tt.dashttand.presentation.extensions.closeReloadingPageDetail
import com.bosch.tt.dashttand.presentation.feature.detail.timers.setTimerDialogHeader
import javax.inject.Inject
import timber.log.Timber

abstract class BaseStopTimerDialogFragment<T : BaseTimer> :
    BaseDialogFragment<DialogStopBaseTimerBinding>(DialogStopBaseTimerBinding::inflate),
    BaseStopTimerView {

    /**
     * These are the argument keys for the two values that extractArguments reads back from the
     * fragment arguments.
     */
    enum class ArgumentKey {
        DETAIL_CARD_IDENTIFIER,
        TIMER
    }

    @Inject
    lateinit var timerUtils: TimerUtils

    private var detailCardIdentifier: DetailCardIdentifier? = null

    private var timer: T? = null

    abstract fun getTitleForTimer(timer: T) : String
    abstract fun getDialogInfoForTimer(timer: T) : String
    abstract fun getDialogRemainingTimeLabelForTimer(timer: T) : String
    abstract fun stopTimer(detailCardIdentifier: CardIdentifier, timer: T)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.FragmentDialogStyle)
        extractArguments()
    }

    override fun setupUserInterface() {
        // If the timer argument was missing or the view does not exist yet, the method returns
        // with no texts set and no listeners attached.
        val timer = timer ?: return
        val view = view ?: return

        val binding = DialogStopBaseTimerBinding.bind(view)
        addDismissOnClickListeners(binding)

        binding.header.setTimerDialogHeader(getTitleForTimer(timer))
        binding.info.text = getDialogInfoForTimer(timer)
        binding.remainingTimeLabel.text = getDialogRemainingTimeLabelForTimer(timer)
        // The remaining-time value is formatted from durationInMinutes by the injected timerUtils,
        // not by a subclass hook.
        binding.remainingTimeValue.text = timerUtils.getTimerInfoMessage(timer.durationInMinutes)
        // Without a card identifier the stop button gets no listener, so tapping it does nothing.
        detailCardIdentifier?.let { dci ->
            binding.stopButton.setOnClickListener {
                stopTimer(dci, timer)
            }
        }
    }

    override fun close() {
        closeReloadingPageDetail()
    }

    override fun showError(throwable: Throwable) {
        Timber.e(throwable)
    }

    private fun addDismissOnClickListeners(binding: DialogStopBaseTimerBinding) {
        val dismissOnClickListener = View.OnClickListener {
            dismiss()
        }

        // A click on the root view that no child consumes also dismisses the dialog.
        binding.root.setOnClickListener(dismissOnClickListener)
        binding.header.ivAugmentHeaderClose.setOnClickListener(dismissOnClickListener)
    }

    /**
     * T is erased at runtime, so the cast of the TIMER argument is not checked at this point.
     */
    @Suppress("UNCHECKED_CAST")
    private fun extractArguments() {
        // When there are no arguments, both fields stay null and setupUserInterface returns early.
        arguments?.let { arguments ->
            detailCardIdentifier = arguments.get<DetailCardIdentifier?, ArgumentKey>(ArgumentKey.DETAIL_CARD_IDENTIFIER)
            timer = arguments.get<T?, ArgumentKey>(ArgumentKey.TIMER)
        }
    }

}
