/*
 * Holds, for one card, a BaconRac with its schedules configuration and its switch-point settings
 * keyed by RacOperationMode, plus a callout type; the schedules configuration and the callout type
 * may be null.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.rac

import com.bosch.tt.dashtt.kmppublic.repositories.bacon.enums.callout.RacScheduleCalloutType
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.rac.BaconRac
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.rac.RacBaconSwitchPoint
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.rac.RacOperationMode
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.rac.RacSwitchPointConfiguration
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.schedule.BaconSchedulesConfig
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardIdentifier

/**
 * Fills in cardId and rac for BaconRacDetail; as a data class it compares and copies by all five
 * properties, and the map keeps at most one configuration per mode.
 */
data class BaconRacScheduleDetail(
    override val cardId: CardIdentifier,
    override val rac: BaconRac,
    val schedulesConfig: BaconSchedulesConfig<RacBaconSwitchPoint>?,
    val switchPointConfigsByMode: Map<RacOperationMode, RacSwitchPointConfiguration>,
    val calloutType: RacScheduleCalloutType?
) : BaconRacDetail
