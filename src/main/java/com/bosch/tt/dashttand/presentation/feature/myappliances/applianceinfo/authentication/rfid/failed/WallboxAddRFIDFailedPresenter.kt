/*
 * Presenter with no logic of its own for the failed RFID-add screen; it only holds the view.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.authentication.rfid.failed

import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import javax.inject.Inject

class WallboxAddRFIDFailedPresenter @Inject constructor() : BasePresenter<WallboxAddRFIDFailedView>() {}
