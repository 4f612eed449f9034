/*
 * Callbacks the combi mode list presenter uses to drive its screen, added to the base callout
 * view.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.dhw.combi.list

import com.bosch.tt.dashttand.business.entity.callout.DomesticHotWaterCallout
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.combi.DhwCombiMode
import com.bosch.tt.dashttand.presentation.feature.detail.BaseCalloutView

interface DhwCombiListView : BaseCalloutView<DomesticHotWaterCallout> {
    fun goBack()

    /**
     * Leaves the screen and hands the refreshed model back to the parent.
     */
    fun goBackWithBundle(updatedDhwCombiDetail: DhwCombiViewModel)

    fun updateCurrentMode(
        currentMode: DhwCombiMode?,
        error: Boolean,
    )

    fun showModeList(
        modeList: List<DhwCombiMode>,
        currentMode: DhwCombiMode?,
    )

    fun lockUI()

    fun unlockUI()
}
