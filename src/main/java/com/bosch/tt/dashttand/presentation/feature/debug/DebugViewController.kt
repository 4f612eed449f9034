/*
 * Activity for the debug log screen. It draws what the presenter decides and wires the back,
 * filter, clean, share, remove and scroll buttons, the text field and six priority switches to the
 * presenter. On creation it inflates the layout, asks the presenter for the log, then attaches the
 * filters and buttons. The list adapter is created on the first loadData call and only updated
 * afterwards, and tapping a message copies its text to the clipboard. The priority panel and the
 * mask behind it are toggled together, and the confirmation dialogs run the clean or stop action
 * only when confirmed.
 */
package com.bosch.tt.dashttand.presentation.feature.debug

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.core.debug.DebugLog
import com.bosch.tt.dashttand.core.debug.DebugPriority
import com.bosch.tt.dashttand.core.debug.DebugPushNotification
import com.bosch.tt.dashttand.databinding.ActivityDebugBinding
import com.bosch.tt.dashttand.extension.DialogFactory
import com.bosch.tt.dashttand.extension.onTextChanged
import com.bosch.tt.dashttand.extension.toIntOrZero
import com.bosch.tt.uilibrary.BoschSwitch
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DebugViewController : Hilt_DebugViewController<DebugView, DebugPresenter>(), DebugView {

    @Inject lateinit var debugPresenter: DebugPresenter
    @Inject lateinit var debugPushNotification: DebugPushNotification
    @Inject lateinit var dialogFactory: DialogFactory

    private lateinit var binding: ActivityDebugBinding

    /**
     * The Hilt-injected presenter becomes the presenter that the MVP base class uses.
     */
    override fun createPresenter(): DebugPresenter = debugPresenter

    private fun copyToClipboard(message: String) {
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Replaces the clipboard's current primary clip with the tapped message as plain text.
        ClipData.newPlainText("Copied Text", message).also { clip ->
            clipboard.setPrimaryClip(clip)
        }
    }

    /**
     * Labels the switch with the priority's label. Every later check change updates that
     * priority's visibility in the presenter.
     */
    private fun setup(switch: BoschSwitch, priority: DebugPriority): BoschSwitch =
        switch.apply {
            text = priority.label
            // apply makes the switch the receiver, so the activity is named explicitly to reach
            // its presenter.
            setOnCheckedChangeListener { _, isChecked ->
                this@DebugViewController.presenter.onPriorityChange(priority, isChecked)
            }
        }

    private fun setupButtons() {
        binding.run {
            ivGoBack.setOnClickListener { presenter.onBackPressed() }
            ivPriorityFilter.setOnClickListener { presenter.onPriorityFilterButtonClicked() }
            ivCleanLogs.setOnClickListener { presenter.onCleanButtonClicked() }
            ivShareLogs.setOnClickListener { presenter.onShareButtonClicked() }
            ivRemoveNotification.setOnClickListener { presenter.onRemoveButtonClicked() }
            // Scrolls to the last row, which is the item count minus one. post waits until queued
            // layout work has run.
            ivGoToBottom.setOnClickListener {
                rvLogsList.apply {
                    post {
                        scrollToPosition(
                            adapter?.itemCount.toIntOrZero() - 1,
                        )
                    }
                }
            }
            // Tapping the mask behind the open priority panel toggles both of them again, which
            // closes the panel.
            priorityListMask.setOnClickListener { presenter.onPriorityFilterButtonClicked() }
        }
    }

    private fun setupFilters() {
        binding.run {
            // Every keystroke filters the log again.
            etTextFilter.onTextChanged { text, _, _, _ ->
                presenter.onFilterTextChange(
                    text.toString(),
                )
            }
            setup(swVerbose, DebugPriority.VERBOSE)
            setup(swDebug, DebugPriority.DEBUG)
            setup(swInfo, DebugPriority.INFO)
            setup(swWarning, DebugPriority.WARN)
            setup(swError, DebugPriority.ERROR)
            setup(swAssert, DebugPriority.ASSERT)
        }
    }

    override fun goBack() {
        // Goes to the activity's own back handling, not to the presenter's onBackPressed.
        onBackPressed()
    }

    override fun loadData(logs: List<DebugLog>) {
        binding.tvEmptyMessage.visibility = View.GONE
        binding.rvLogsList.visibility = View.VISIBLE
        binding.rvLogsList.also {
            // On the first call the adapter is created and the list jumps to its last entry. Later
            // calls only swap the data, so the scroll position is kept.
            if (it.adapter == null) {
                it.adapter = DebugLogAdapter(logs, { message -> copyToClipboard(message) })
                it.apply {
                    post {
                        scrollToPosition(
                            adapter?.itemCount.toIntOrZero() - 1,
                        )
                    }
                }
            } else {
                (it.adapter as DebugLogAdapter).updateLogs(logs)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDebugBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }
        // The log loads before any listeners are attached, so the first display is the full list.
        presenter.loadData()
        setupFilters()
        setupButtons()
    }

    override fun setPriorityFilterVisibility() {
        // Each view flips on its own, so the two stay matched only while they start with the same
        // visibility.
        binding.lyPriorityList.visibility = if (binding.lyPriorityList.visibility == View.VISIBLE) {
            View.GONE
        } else {
            View.VISIBLE
        }
        binding.priorityListMask.visibility = if (binding.priorityListMask.visibility == View.VISIBLE) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    override fun shareLog(intent: Intent) {
        // Starts the share intent built by the file log tree.
        startActivity(intent)
    }

    override fun showCleanDebugConfirmationDialog() {
        dialogFactory.createSimpleDialog(
            titleId = R.string.debug_screen_clean_logs_notification_title,
            messageId = R.string.debug_screen_clean_logs_notification_description,
            positiveButtonId = R.string.generic_ok,
            negativeButtonId = R.string.cancel,
            positiveButtonListener = {
                presenter.cleanDebugLog()
            },
        ).show()
    }

    override fun showEmptyMessage() {
        // Hides the list so that only the empty message shows.
        binding.rvLogsList.visibility = View.GONE
        binding.tvEmptyMessage.visibility = View.VISIBLE
    }

    override fun showRemovePushConfirmationDialog() {
        dialogFactory.createSimpleDialog(
            titleId = R.string.debug_screen_remove_push_notification_title,
            messageId = R.string.debug_screen_remove_push_notification_description,
            positiveButtonId = R.string.generic_ok,
            negativeButtonId = R.string.cancel,
            positiveButtonListener = {
                debugPushNotification.stop()
                onBackPressed()
            },
        ).show()
    }
}
