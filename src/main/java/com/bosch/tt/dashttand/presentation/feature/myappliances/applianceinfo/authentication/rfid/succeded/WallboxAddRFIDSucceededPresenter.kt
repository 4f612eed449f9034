/*
 * Presenter with no logic of its own for the RFID-added screen; what BasePresenter does with the
 * view is all it has.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.authentication.rfid.succeded

import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import javax.inject.Inject

class WallboxAddRFIDSucceededPresenter @Inject constructor() : BasePresenter<WallboxAddRFIDSucceededView>() {}
