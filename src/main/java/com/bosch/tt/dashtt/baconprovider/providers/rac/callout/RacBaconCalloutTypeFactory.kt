/*
 * Declares how the callout to show is chosen for an air conditioner in four areas: schedule,
 * options, operation and air flows. Every method accepts a schedules config that may be null, and
 * every method may return null.
 */
package com.bosch.tt.dashtt.baconprovider.providers.rac.callout

import com.bosch.tt.dashtt.kmppublic.repositories.bacon.enums.callout.RacAirFlowsCalloutType
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.enums.callout.RacOperationCalloutType
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.enums.callout.RacOptionsCalloutType
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.enums.callout.RacScheduleCalloutType
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.rac.BaconRac
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.rac.RacBaconSwitchPoint
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.schedule.BaconSchedulesConfig

interface RacBaconCalloutTypeFactory {
    /**
     * This is the only one of the four that decides from the schedules config alone. The other
     * three also take the BaconRac.
     */
    fun getScheduleCalloutType(schedulesConfig: BaconSchedulesConfig<RacBaconSwitchPoint>?): RacScheduleCalloutType?

    fun getOptionsCalloutType(rac: BaconRac, schedulesConfig: BaconSchedulesConfig<RacBaconSwitchPoint>?): RacOptionsCalloutType?

    fun getOperationCalloutType(rac: BaconRac, schedulesConfig: BaconSchedulesConfig<RacBaconSwitchPoint>?): RacOperationCalloutType?

    fun getAirFlowsCalloutType(rac: BaconRac, schedulesConfig: BaconSchedulesConfig<RacBaconSwitchPoint>?): RacAirFlowsCalloutType?
}
