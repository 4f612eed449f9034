/*
 * Keeps the debug log read from the file log tree and decides which entries the view shows,
 * filtering by text and by which priorities are visible. loadData reads the full log and shows it
 * without filtering. Each text or priority change runs both filters again over the last loaded
 * list. The remaining methods pass button clicks on to the view or to the file log tree.
 */
package com.bosch.tt.dashttand.presentation.feature.debug

import com.bosch.tt.dashttand.core.debug.DebugLog
import com.bosch.tt.dashttand.core.debug.DebugPriority
import com.bosch.tt.dashttand.core.debug.FileLogTree
import com.bosch.tt.dashttand.extension.EMPTY
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import javax.inject.Inject

class DebugPresenter @Inject constructor(
    private val fileLogTree: FileLogTree,
) : BasePresenter<DebugView>() {

    private var logs: List<DebugLog> = listOf()
    private var filteredText = String.EMPTY

    /**
     * Every priority starts visible; an entry is hidden only when its priority maps to false.
     */
    private val prioritiesVisibility = mutableMapOf(
        DebugPriority.VERBOSE to true,
        DebugPriority.DEBUG to true,
        DebugPriority.INFO to true,
        DebugPriority.WARN to true,
        DebugPriority.ERROR to true,
        DebugPriority.ASSERT to true,
    )

    private fun reloadData() {
        // Text that is only whitespace counts as no filter. Other text is matched untrimmed and
        // ignoring case against the tag or the message, so "net" matches the tag "Network".
        val logsByText = if (filteredText.trim().isEmpty().not()) {
            logs.filter { log ->
                log.tag.contains(filteredText, true) || log.message.contains(filteredText, true)
            }
        } else {
            logs
        }
        // Applied after the text filter; an entry survives unless its priority is switched off.
        val logsByPriority = logsByText.filter { log ->
            prioritiesVisibility.none { log.priority == it.key && !it.value }
        }
        showData(logsByPriority)
    }

    private fun showData(logs: List<DebugLog>) {
        view?.apply {
            // An empty result shows the empty message instead of the list.
            if (logs.isNotEmpty()) {
                loadData(logs)
            } else {
                showEmptyMessage()
            }
        }
    }

    fun cleanDebugLog() {
        fileLogTree.cleanDebugLog()
        view?.goBack()
    }

    fun loadData() {
        // The current text and priority filters are not applied here, so a reload shows every
        // entry.
        logs = fileLogTree.getDebugLog()
        showData(logs)
    }

    fun onBackPressed() {
        view?.goBack()
    }

    fun onCleanButtonClicked() {
        view?.showCleanDebugConfirmationDialog()
    }

    fun onFilterTextChange(editText: String) {
        this.filteredText = editText
        reloadData()
    }

    fun onPriorityChange(priority: DebugPriority, isVisible: Boolean) {
        prioritiesVisibility[priority] = isVisible
        reloadData()
    }

    fun onPriorityFilterButtonClicked() {
        view?.setPriorityFilterVisibility()
    }

    fun onRemoveButtonClicked() {
        view?.showRemovePushConfirmationDialog()
    }

    fun onShareButtonClicked() {
        // Nothing happens when shareLogIntent returns null.
        fileLogTree.shareLogIntent()?.let { shareIntent ->
            view?.shareLog(shareIntent)
        }
    }
}
