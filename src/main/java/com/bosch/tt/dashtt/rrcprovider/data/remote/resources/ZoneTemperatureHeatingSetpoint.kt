/*
 * Models one zone's heating setpoint resource keyed by zoneId: resourceOrNullFor returns the
 * zone's path only when every rule accepts the stored temperatureHeatingSetpoint, and
 * updateResourceWith replaces that value with a new LocalFloatValue built from a response's status
 * and payload. Both methods find the zone through filterZone.
 */
package com.bosch.tt.dashtt.rrcprovider.data.remote.resources

import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.bulk.GatewayResponse
import com.bosch.tt.dashtt.kmppublic.core.parcelization.Parcelize
import com.bosch.tt.dashtt.pointtprovider.data.local.mappers.setWith
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalFloatValue
import com.bosch.tt.dashtt.rrcprovider.data.local.model.LocalRrc
import com.bosch.tt.dashtt.rrcprovider.data.local.model.filterZone
import com.bosch.tt.dashtt.rrcprovider.data.remote.resources.base.RrcRemoteResource
import com.bosch.tt.dashtt.rrcprovider.data.remote.resources.base.RrcResourceRule

@Parcelize
data class ZoneTemperatureHeatingSetpoint(
    val zoneId: Int
) : RrcRemoteResource() {
    /**
     * With zoneId 1 this gives /zones/zn1/temperatureHeatingSetpoint.
     */
    override val path: String
        get() = "/zones/zn$zoneId/temperatureHeatingSetpoint"

    override fun resourceOrNullFor(
        device: LocalRrc,
        rules: List<RrcResourceRule>
    ): String? {
        // When filterZone finds no zone each rule sees null; any failing rule ends the check with
        // null, while no rules at all return the path.
        rules.forEach { rrcResourceRule ->
            if (!rrcResourceRule.verify(device.filterZone(zoneId)?.temperatureHeatingSetpoint)) {
                return null
            }
        }
        return path
    }

    override fun updateResourceWith(
        device: LocalRrc,
        gatewayResponse: GatewayResponse?
    ): LocalRrc {
        // A missing zone leaves the device unchanged, yet the same instance is returned.
        device.filterZone(zoneId)?.apply {
            val localElement = LocalFloatValue()
            // update status code
            localElement.statusCode = gatewayResponse?.status
            // update value
            localElement setWith gatewayResponse?.payload
            temperatureHeatingSetpoint = localElement
        }
        return device
    }
}
