/*
 * Declares the calls that drive the cylinder mode list screen. It extends BaseCalloutView typed to
 * DomesticHotWaterCallout, and adds going back (plain, or carrying an updated
 * DhwCylinderViewModel), locking the UI, showing the mode list, and a VTA status-change warning
 * dialog whose answer comes back through two callbacks.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.dhw.cylinder.list

import com.bosch.tt.dashttand.business.entity.callout.DomesticHotWaterCallout
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.cylinder.DhwCylinderMode
import com.bosch.tt.dashttand.presentation.feature.detail.BaseCalloutView
import com.bosch.tt.dashttand.presentation.feature.vta.enums.VTAStatusChangeWarning

/**
 * What the presenter shows through DhwCylinderListFragment (implemented by DhwCylinderListFragment).
 */
interface DhwCylinderListView : BaseCalloutView<DomesticHotWaterCallout> {


    fun goBack()

    fun goBackWithBundle(updatedDhwCylinderDetail: DhwCylinderViewModel)


    fun lockUI()

    fun showModeList(
        modeList: List<DhwCylinderMode>,
        currentMode: DhwCylinderMode?,
    )

    fun showVTAStatusChangeWarningDialog(
        onConfirmAction: () -> Unit,
        onCancelAction: () -> Unit,
        statusChangeWarning: VTAStatusChangeWarning,
    )

    fun startProgressForCurrentSelection()

    fun unlockUI()

    /**
     * currentMode may be null, and the error flag travels with it, so one call sets both the shown
     * mode and the error state.
     */
    fun updateCurrentMode(
        currentMode: DhwCylinderMode?,
        error: Boolean,
    )
}
