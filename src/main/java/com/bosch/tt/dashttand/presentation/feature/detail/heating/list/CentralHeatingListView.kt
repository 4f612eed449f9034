/*
 * Contract a presenter uses to drive the central heating mode list. Through it the presenter shows
 * the modes, marks the current one, locks input while a change runs, asks before stopping VTA and
 * navigates back.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.heating.list

import com.bosch.tt.dashttand.business.entity.callout.CentralHeatingCallout
import com.bosch.tt.dashttand.business.entity.detail.feature.centralheating.CentralHeatingMode
import com.bosch.tt.dashttand.presentation.feature.detail.BaseCalloutView
import com.bosch.tt.dashttand.presentation.feature.vta.enums.VTAStatusChangeWarning

/**
 * What the presenter shows through CentralHeatingListFragment (implemented by CentralHeatingListFragment).
 */
interface CentralHeatingListView : BaseCalloutView<CentralHeatingCallout> {



    fun lockUI()

    /**
     * Confirm and cancel arrive as callbacks, so the caller decides what each choice does.
     */
    fun showStopVTAWarningDialog(onConfirmAction: () -> Unit, onCancelAction: () -> Unit, statusChangeWarning: VTAStatusChangeWarning)

    fun startProgressForCurrentSelection()

    fun unlockUI()

    fun showModesList(availableModes: List<CentralHeatingMode>, currentMode: CentralHeatingMode?)

    fun setCurrentMode(mode: CentralHeatingMode?, error: Boolean)

    fun goBack()

    /**
     * Unlike goBack, this hands a CentralHeatingViewModel along when leaving.
     */
    fun goBackWithBundle(chModel: CentralHeatingViewModel)
}
