/*
 * Supplies, for RAC units, the switch point conversions that AbstractBaconScheduleCacheMapper
 * declares. The work is spread over the same shared LocalBaconSwitchPoint that the air purifier
 * mapper uses. This mapper also carries the temperature setpoint. It writes the text fan speed
 * into fanSpeedString and leaves fanSpeedInt untouched. toRemote reads the same five fields back,
 * so a switch point keeps its time, power flag, mode, setpoint and fan speed through a round trip.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.mappings.schedule

import com.bosch.tt.dashtt.baconprovider.data.source.local.models.schedule.LocalBaconSwitchPoint
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.rac.RacRemoteBaconSwitchPoint

/**
 * RAC switch points keep their fan speed as text, in fanSpeedString.
 */
object RacBaconScheduleCacheMapper : AbstractBaconScheduleCacheMapper<RacRemoteBaconSwitchPoint>() {
    override fun RacRemoteBaconSwitchPoint.toLocal(): LocalBaconSwitchPoint =
        LocalBaconSwitchPoint().also { switchPoint ->
            switchPoint.time = time
            switchPoint.isPowerEnabled = isPowerEnabled
            switchPoint.operationMode = operationMode
            switchPoint.temperatureSetpoint = temperatureSetpoint
            switchPoint.fanSpeedString = fanSpeed
        }

    override fun LocalBaconSwitchPoint.toRemote(): RacRemoteBaconSwitchPoint =
        RacRemoteBaconSwitchPoint(
            time = time,
            isPowerEnabled = isPowerEnabled,
            operationMode = operationMode,
            temperatureSetpoint = temperatureSetpoint,
            fanSpeed = fanSpeedString,
        )
}
