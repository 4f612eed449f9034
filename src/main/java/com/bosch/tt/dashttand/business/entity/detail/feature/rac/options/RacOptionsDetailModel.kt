package com.bosch.tt.dashttand.business.entity.detail.feature.rac.options

import com.bosch.tt.dashttand.business.entity.callout.RacOptionsCalloutType
import com.bosch.tt.dashttand.business.entity.detail.base.DetailPageModel
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.mode.RacOperationMode
import com.bosch.tt.dashttand.business.entity.enums.rac.PvState

/**
 * The options page of an air conditioner. Bacon devices keep timestamp timers, PoinTT devices
 * duration timers, so the timer type is left to each kind.
 */
sealed interface RacOptionsDetailModel : DetailPageModel {
    val advancedModes: List<RacAdvancedMode>
    val calloutType: RacOptionsCalloutType?
    val timers: List<Any>
    val pvState: PvState
    val operationMode: RacOperationMode
    val isAcOn: Boolean
}
