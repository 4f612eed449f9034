/*
 * Declares how to choose which callout, if any, to show for an air purifier, split into three
 * areas: operation, options and schedule. The operation choice weighs the device, its local state,
 * the user's settings and the schedules configuration. The other two choices depend only on the
 * schedules configuration. A null result means no callout for that area, and every method accepts
 * a null configuration.
 */
package com.bosch.tt.dashtt.baconprovider.providers.airpurifier.callout

import com.bosch.tt.dashtt.baconprovider.data.source.local.models.air.purifier.LocalAirPurifierState
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.air.purifier.LocalAirPurifierUserSettings
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.enums.callout.AirPurifierOperationCalloutType
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.enums.callout.AirPurifierOptionsCalloutType
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.enums.callout.AirPurifierScheduleCalloutType
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.airpurifier.AirPurifier
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.airpurifier.AirPurifierBaconSwitchPoint
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.schedule.BaconSchedulesConfig

interface AirPurifierBaconCalloutTypeFactory {

    /**
     * userSettings and schedulesConfig are nullable, so implementations must also decide a result
     * when either is absent.
     */
    fun getOperationCalloutType(
        airPurifier: AirPurifier,
        localState: LocalAirPurifierState,
        userSettings: LocalAirPurifierUserSettings?,
        schedulesConfig: BaconSchedulesConfig<AirPurifierBaconSwitchPoint>?
    ): AirPurifierOperationCalloutType?

    fun getOptionsCalloutType(
        schedulesConfig: BaconSchedulesConfig<AirPurifierBaconSwitchPoint>?
    ): AirPurifierOptionsCalloutType?

    fun getScheduleCalloutType(
        schedulesConfig: BaconSchedulesConfig<AirPurifierBaconSwitchPoint>?
    ): AirPurifierScheduleCalloutType?
}
