/*
 * Declares the mode-list screen's calls: listing modes with the current one, locking the UI during
 * a change, progress, callouts, a VTA warning dialog, and going back, optionally with a model.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.hcheatcool.operation.list

import com.bosch.tt.dashttand.business.entity.callout.Callout
import com.bosch.tt.dashttand.business.entity.detail.feature.hcheatcool.HCHeatCoolDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.hcheatcool.HCHeatCoolMode
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView
import com.bosch.tt.dashttand.presentation.feature.vta.enums.VTAStatusChangeWarning

/**
 * What the presenter shows through HCHeatCoolDetailModeListFragment (implemented by HCHeatCoolDetailModeListFragment).
 */
interface HCHeatCoolDetailModeListView : BaseView {

    fun goBack()

    fun goBackWithBundle(detailModel: HCHeatCoolDetailModel)

    fun lockUI()

    fun showCallout(callout: Callout)

    /**
     * currentMode is nullable, so the list can be shown with no mode marked as current.
     */
    fun showModeList(
        modeList: List<HCHeatCoolMode>,
        currentMode: HCHeatCoolMode?,
        showIdleColors: Boolean,
    )

    /**
     * The view only shows the dialog, and the presenter's lambdas decide what confirm and cancel
     * do.
     */
    fun showStopVTAWarningDialog(
        onConfirmAction: () -> Unit,
        onCancelAction: () -> Unit,
        statusChangeWarning: VTAStatusChangeWarning,
    )

    fun startProgressForCurrentSelection()

    fun unlockUI()

    fun updateCurrentMode(
        currentMode: HCHeatCoolMode?,
        error: Boolean,
    )
}
