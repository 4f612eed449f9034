package com.bosch.tt.dashttand.presentation.feature.debug

import android.content.Intent
import com.bosch.tt.dashttand.core.debug.DebugLog
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

/**
 * The screen contract its presenter drives, with the members the screen implements.
 */
interface DebugView : BaseView {
    fun goBack()

    fun loadData(logs: List<DebugLog>)

    fun setPriorityFilterVisibility()

    fun shareLog(intent: Intent)

    fun showCleanDebugConfirmationDialog()

    fun showEmptyMessage()

    fun showRemovePushConfirmationDialog()
}
