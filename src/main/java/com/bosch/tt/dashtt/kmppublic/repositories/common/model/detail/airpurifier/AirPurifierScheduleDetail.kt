/*
 * Gathers what an air purifier schedule detail page needs into one immutable value: the device,
 * its schedules configuration, the switch point configuration for each operation mode, and an
 * optional callout. It implements DetailPage through the overridden cardId.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.airpurifier

import com.bosch.tt.dashtt.kmppublic.repositories.bacon.enums.callout.AirPurifierScheduleCalloutType
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.airpurifier.AirPurifier
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.airpurifier.AirPurifierBaconSwitchPoint
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.airpurifier.AirPurifierOperationMode
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.airpurifier.AirPurifierSwitchPointConfiguration
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.schedule.BaconSchedulesConfig
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardIdentifier
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.DetailPage

/**
 * schedulesConfig and calloutType can be null, so consumers must handle a device with no schedule
 * data or no callout to show. The map holds at most one switch point configuration per operation
 * mode, and a mode may have no entry.
 */
public data class AirPurifierScheduleDetail(
    override val cardId: CardIdentifier,
    val airPurifier: AirPurifier,
    val schedulesConfig: BaconSchedulesConfig<AirPurifierBaconSwitchPoint>?,
    val switchPointConfigsByMode: Map<AirPurifierOperationMode, AirPurifierSwitchPointConfiguration>,
    val calloutType: AirPurifierScheduleCalloutType?,
) : DetailPage
