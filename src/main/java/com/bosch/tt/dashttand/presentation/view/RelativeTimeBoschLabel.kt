/*
 * Label that shows how long ago a reference timestamp was, refreshed every second while the view
 * is attached and visible. setTime stores the timestamp and mode flags, restarts the refresh task
 * and renders once immediately. UpdateTimeRunnable holds the label weakly, calls updateTextView
 * and reposts itself on the main-looper handler. Window attach and detach and visibility changes
 * start and stop that chain through the isAttached and isUpdateTaskRunning flags. The text is one
 * of three forms: an "updating now" message with cycling dots, an exact seconds count, or a coarse
 * minutes, hours or days description.
 */
package com.bosch.tt.dashttand.presentation.view

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.extension.formatterArg
import com.bosch.tt.uilibrary.BoschLabel
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit

@Suppress("MagicNumber")
class RelativeTimeBoschLabel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BoschLabel(context, attrs, defStyleAttr) {

    /**
     * Set by visibility changes as well as by window attach and detach. Starting is allowed only
     * while this is true.
     */
    private var isAttached: Boolean = false

    /**
     * Lets stop touch updateTimeTask only after a task has actually been posted.
     */
    private var isUpdateTaskRunning: Boolean = false

    private var isUpdating = false

    /**
     * -1 means no time has been set yet; the coarse renderer then shows empty text.
     */
    private var referenceTime: Long = -1

    private val relativeTimeHandler: Handler = Handler(Looper.getMainLooper())

    private var updateTimeTask: UpdateTimeRunnable? = null

    private var withAccuracy: Boolean = false

    /**
     * Replaces the task each time, so reposts from an older, detached task end on their next run.
     */
    private fun initUpdateTimeTask() {
        updateTimeTask = UpdateTimeRunnable(this, referenceTime)
    }

    /**
     * Stopping first keeps only one repost chain alive. The immediate post draws once on the next
     * looper pass, and the runnable then repeats every second.
     */
    private fun startTaskForPeriodicallyUpdatingRelativeTime() {
        if (isAttached) {
            stopTaskForPeriodicallyUpdatingRelativeTime()
            initUpdateTimeTask()
            relativeTimeHandler.post(updateTimeTask ?: throw UninitializedPropertyAccessException("updateTimeTask"))
            isUpdateTaskRunning = true
        }
    }

    private fun stopTaskForPeriodicallyUpdatingRelativeTime() {
        if (isUpdateTaskRunning) {
            val task = updateTimeTask ?: throw UninitializedPropertyAccessException("updateTimeTask")
            // Clearing the weak reference ends the chain even if the task is already running,
            // because run reposts only while the label is reachable. removeCallbacks drops any
            // copies still queued.
            task.detach()
            relativeTimeHandler.removeCallbacks(task)
            isUpdateTaskRunning = false
        }
    }

    private fun updateTextView() {
        // The millisecond difference is truncated to whole seconds, so 1999 ms gives 1. isUpdating
        // takes priority over withAccuracy.
        val differenceToNowInSeconds =
            TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis() - referenceTime)

        if (isUpdating) {
            updateTextViewWithUpdateNow(differenceToNowInSeconds)
        } else if (withAccuracy) {
            updateTextViewWithAccuracy(differenceToNowInSeconds)
        } else {
            updateTextView(differenceToNowInSeconds)
        }
    }

    private fun updateTextView(differenceToSeconds: Long) {
        // An unset time gives empty text. A difference of -1 s, for a time 1000 to 1999 ms in the
        // future, also gives empty text.
        if (referenceTime == -1L || differenceToSeconds == -1L) {
            text = ""
        } else if (differenceToSeconds in 0..30) {
            text = context.getString(R.string.last_updated_now)
        } else if (differenceToSeconds in 30..60) {
            text = context.getString(R.string.last_updated_one_minute)
        } else if (differenceToSeconds in 60..3600) {
            // Minutes are truncated: 90 s gives 1 and uses the singular string, while 150 s gives
            // 2 and uses the plural.
            val differenceToMinute = TimeUnit.SECONDS.toMinutes(differenceToSeconds).toInt()

            if (differenceToMinute == 1) {
                text = context.getString(R.string.last_updated_minutes_one).formatterArg(differenceToMinute)
            } else {
                text = context.getString(R.string.last_updated_minutes_other).formatterArg(differenceToMinute)
            }
        } else if (differenceToSeconds in 3600..86400) {
            // Hours are truncated, so 5400 s gives 1 and uses the singular string.
            val differenceToHour = TimeUnit.SECONDS.toHours(differenceToSeconds).toInt()

            if (differenceToHour == 1) {
                text = context.getString(R.string.last_updated_hours_one).formatterArg(differenceToHour)
            } else {
                text = context.getString(R.string.last_updated_hours_other).formatterArg(differenceToHour)
            }
        } else {
            text = context.getString(R.string.last_updated_more_than_one_day)
        }
    }

    private fun updateTextViewWithAccuracy(differenceToSeconds: Long) {
        // Exact seconds: 0 shows "now", 1 uses the singular string, and every other value,
        // negatives included, is formatted into the plural string.
        text = when {
            differenceToSeconds == 0L -> {
                context.getString(R.string.last_updated_now)
            }

            differenceToSeconds == 1L -> {
                context.getString(R.string.last_updated_seconds_one)
            }

            else -> {
                context.getString(R.string.last_updated_seconds_other).formatterArg(differenceToSeconds)
            }
        }
    }

    private fun updateTextViewWithUpdateNow(differenceToSeconds: Long) {
        // The dot count follows the last digit of the seconds. For example, 12 s ends in 2 and
        // gives "..". Each suffix is three characters wide, so the text keeps the same length.
        val suffix = when ((differenceToSeconds % 10).toInt()) {
            0, 4, 8 -> {
                "   "
            }

            1, 5, 9 -> {
                ".  "
            }

            2, 6 -> {
                ".. "
            }

            else -> {
                "..."
            }
        }

        text = context.getString(R.string.last_update_updating_now) + suffix
    }

    /**
     * A null token removes every pending post on this handler, and the task is detached if it is
     * not already.
     */
    fun dispose() {
        relativeTimeHandler.removeCallbacksAndMessages(null)

        updateTimeTask?.let {
            if (it.isDetached().not()) {
                it.detach()
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        isAttached = true
        startTaskForPeriodicallyUpdatingRelativeTime()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        isAttached = false
        stopTaskForPeriodicallyUpdatingRelativeTime()
    }

    /**
     * Stops the periodic update while the view is invisible or gone and starts it again otherwise.
     */
    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)

        if (visibility == View.INVISIBLE || visibility == View.GONE) {
            isAttached = false
            stopTaskForPeriodicallyUpdatingRelativeTime()
        } else {
            isAttached = true
            startTaskForPeriodicallyUpdatingRelativeTime()
        }
    }

    /**
     * The stop, init and start sequence runs even when the label is not shown. In that case the
     * task is created but never posted, and the direct updateTextView call still sets the text
     * once.
     */
    fun setTime(time: Long, withAccuracy: Boolean = false, isUpdating: Boolean = false) {
        this.referenceTime = time
        this.withAccuracy = withAccuracy
        this.isUpdating = isUpdating

        stopTaskForPeriodicallyUpdatingRelativeTime()
        initUpdateTimeTask()
        startTaskForPeriodicallyUpdatingRelativeTime()

        updateTextView()
    }

    /**
     * The weak reference keeps queued posts on the long-lived main-looper handler from holding on
     * to the label.
     */
    class UpdateTimeRunnable(
        label: RelativeTimeBoschLabel,
        private var referenceTime: Long
    ) : Runnable {

        companion object {
            private const val DEFAULT_INTERVAL = 1000L
        }

        private var weakReference: WeakReference<RelativeTimeBoschLabel> = WeakReference(label)

        fun detach() {
            weakReference.clear()
        }

        fun isDetached(): Boolean {
            return weakReference.get() == null
        }

        /**
         * Reposts only while the label is still referenced, so detach or garbage collection ends
         * the once-a-second loop.
         */
        override fun run() {
            val textView = weakReference.get()
            if (textView != null) {
                textView.updateTextView()
                textView.relativeTimeHandler.postDelayed(this, DEFAULT_INTERVAL)
            }
        }
    }
}
