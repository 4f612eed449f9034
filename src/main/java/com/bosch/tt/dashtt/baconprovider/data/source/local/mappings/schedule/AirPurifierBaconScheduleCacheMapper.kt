/*
 * Supplies, for air purifiers, the switch point conversions that AbstractBaconScheduleCacheMapper
 * declares. toLocal copies the time, power flag, operation mode and integer fan speed into a new
 * LocalBaconSwitchPoint. toRemote reads the same four values back. temperatureSetpoint and
 * fanSpeedString of the shared local class are neither written nor read here.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.mappings.schedule

import com.bosch.tt.dashtt.baconprovider.data.source.local.models.schedule.LocalBaconSwitchPoint
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.air.purifier.AirPurifierRemoteBaconSwitchPoint

/**
 * Air purifier switch points keep their fan speed as a number, in fanSpeedInt.
 */
object AirPurifierBaconScheduleCacheMapper : AbstractBaconScheduleCacheMapper<AirPurifierRemoteBaconSwitchPoint>() {
    override fun AirPurifierRemoteBaconSwitchPoint.toLocal(): LocalBaconSwitchPoint =
        LocalBaconSwitchPoint().also { switchPoint ->
            switchPoint.time = time
            switchPoint.isPowerEnabled = isPowerEnabled
            switchPoint.operationMode = operationMode
            switchPoint.fanSpeedInt = fanSpeed
        }

    override fun LocalBaconSwitchPoint.toRemote(): AirPurifierRemoteBaconSwitchPoint =
        AirPurifierRemoteBaconSwitchPoint(
            time = time,
            isPowerEnabled = isPowerEnabled,
            operationMode = operationMode,
            fanSpeed = fanSpeedInt,
        )
}
