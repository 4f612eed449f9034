package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.authentication.rfid.failed

import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

/**
 * View of the screen WallboxAddRFIDFailedViewController: what its presenter calls.
 */
interface WallboxAddRFIDFailedView : BaseView {
}
