/*
 * Supplies the Rac switch point conversions that AbstractBaconScheduleProviderMapper needs,
 * carrying power, operation mode, fan speed and temperature setpoint across; it keeps no state.
 */
package com.bosch.tt.dashtt.baconprovider.providers.mappers.schedule

import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.rac.RacRemoteBaconSwitchPoint
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.rac.RacBaconSwitchPoint
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.rac.toRacFanSpeedModeOrNull
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.rac.toRacOperationModeOrNull

internal object RacBaconScheduleProviderMapper : AbstractBaconScheduleProviderMapper<RacRemoteBaconSwitchPoint, RacBaconSwitchPoint>() {
    /**
     * The off filler sets only its interval and power flag.
     */
    override fun businessOffSwitchPoint(
        begin: Int,
        end: Int,
    ) = RacBaconSwitchPoint(
        begin = begin,
        end = end,
        isPowerEnabled = false,
    )

    override fun RacRemoteBaconSwitchPoint.toBusiness(
        end: Int,
    ) = RacBaconSwitchPoint(
        begin = time,
        end = end,
        isPowerEnabled = isPowerEnabled,
        operationMode =
            operationMode?.let {
                // Unlike the fan speed below, the operation mode converter is only called when a
                // mode is present.
                toRacOperationModeOrNull(it)
            },
        fanSpeed = toRacFanSpeedModeOrNull(fanSpeed),
        temperatureSetpoint = temperatureSetpoint,
    )

    /**
     * Begin becomes the remote time and the end is dropped, because the remote form keeps only
     * start times; modes go back as their value.
     */
    override fun RacBaconSwitchPoint.toRemote() =
        RacRemoteBaconSwitchPoint(
            time = begin,
            isPowerEnabled = isPowerEnabled,
            operationMode = operationMode?.value,
            temperatureSetpoint = temperatureSetpoint,
            fanSpeed = fanSpeed?.value,
        )
}
