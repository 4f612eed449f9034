/*
 * Supplies the air purifier switch point conversions that AbstractBaconScheduleProviderMapper
 * needs; it keeps no state, so the single object is shared.
 */
package com.bosch.tt.dashtt.baconprovider.providers.mappers.schedule

import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.air.purifier.AirPurifierRemoteBaconSwitchPoint
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.airpurifier.AirPurifierBaconSwitchPoint
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.airpurifier.toAirPurifierOperationModeOrNull

internal object AirPurifierBaconScheduleProviderMapper : AbstractBaconScheduleProviderMapper<AirPurifierRemoteBaconSwitchPoint, AirPurifierBaconSwitchPoint>() {
    /**
     * The off filler sets only its interval and power flag; the other fields keep their
     * constructor defaults.
     */
    override fun businessOffSwitchPoint(
        begin: Int,
        end: Int,
    ) = AirPurifierBaconSwitchPoint(
        begin = begin,
        end = end,
        isPowerEnabled = false,
    )

    override fun AirPurifierRemoteBaconSwitchPoint.toBusiness(
        end: Int,
    ) = AirPurifierBaconSwitchPoint(
        begin = time,
        end = end,
        isPowerEnabled = isPowerEnabled,
        operationMode =
            operationMode?.let {
                // The remote operation mode string is converted only when present; a missing one
                // stays null.
                toAirPurifierOperationModeOrNull(it)
            },
        fanSpeed = fanSpeed,
    )

    /**
     * The interval end is not written, since the remote form only stores the start time.
     */
    override fun AirPurifierBaconSwitchPoint.toRemote() =
        AirPurifierRemoteBaconSwitchPoint(
            time = begin,
            isPowerEnabled = isPowerEnabled,
            operationMode = operationMode?.value,
            fanSpeed = fanSpeed,
        )
}
