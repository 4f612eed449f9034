/*
 * Screen contract for the zone mode list; the presenter brackets each mode change with lockUI and
 * unlockUI and picks one of the two back methods.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.isrczone.operation.modelist

import com.bosch.tt.dashttand.business.entity.detail.feature.zone.ZoneOperationDetailModel
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView
import com.bosch.tt.dashttand.presentation.feature.detail.isrczone.operation.ZoneModeUI

interface ZoneOperationModeListView : BaseView {

    fun goBack()

    fun goBackWithBundle(zoneOperationDetailModel: ZoneOperationDetailModel)

    /**
     * error is true only when a change command failed.
     */
    fun updateCurrentMode(currentMode: ZoneModeUI?, error: Boolean)

    fun showModeList(modeList: List<ZoneModeUI>, currentMode: ZoneModeUI?)

    fun lockUI()

    fun unlockUI()
}
