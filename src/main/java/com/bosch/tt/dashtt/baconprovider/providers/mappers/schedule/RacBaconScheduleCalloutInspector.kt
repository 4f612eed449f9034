/*
 * Checks whether a BaconRac state matches a RacBaconSwitchPoint from a schedule.
 */
package com.bosch.tt.dashtt.baconprovider.providers.mappers.schedule

import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.rac.BaconRac
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.rac.RacBaconSwitchPoint
import kotlinx.datetime.Clock

internal class RacBaconScheduleCalloutInspector(
    override val clock: Clock,
) : AbstractBaconScheduleCalloutInspector<RacBaconSwitchPoint, BaconRac>() {
    override infix fun RacBaconSwitchPoint.equalTo(state: BaconRac) =
        if (isPowerEnabled || state.isOn) {
            isPowerEnabled == state.isOn &&
                operationMode == state.operationMode &&
                fanSpeed == state.fanSpeed?.currentMode &&
                temperatureSetpoint == state.temperatureSetpoint?.current
        } else {
            true
        }
}
