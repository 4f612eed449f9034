package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.authentication.rfid.succeded

import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

/**
 * View of the screen WallboxAddRFIDSucceededViewController: what its presenter calls.
 */
interface WallboxAddRFIDSucceededView : BaseView {
}
