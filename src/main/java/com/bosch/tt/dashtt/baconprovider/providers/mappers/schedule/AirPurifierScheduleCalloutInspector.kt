/*
 * Checks whether an air purifier's state matches a schedule switch point.
 */
package com.bosch.tt.dashtt.baconprovider.providers.mappers.schedule

import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.airpurifier.AirPurifier
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.airpurifier.AirPurifierBaconSwitchPoint
import kotlinx.datetime.Clock

internal class AirPurifierScheduleCalloutInspector(
    override val clock: Clock,
) : AbstractBaconScheduleCalloutInspector<AirPurifierBaconSwitchPoint, AirPurifier>() {
    override infix fun AirPurifierBaconSwitchPoint.equalTo(state: AirPurifier) =
        if (isPowerEnabled || state.isOn) {
            isPowerEnabled == state.isOn &&
                operationMode == state.mode &&
                fanSpeed == state.fanSpeed.current
        } else {
            true
        }
}
