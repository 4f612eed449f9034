/*
 * Models one zone's actual temperature resource keyed by zoneId: resourceOrNullFor returns the
 * zone's path only when every rule accepts the stored temperatureActual, and updateResourceWith
 * stores a response's status and payload there as a new LocalFloatValue. Both methods find the
 * zone through filterZone.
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
data class ZoneTemperatureActual(
    val zoneId: Int
) : RrcRemoteResource() {
    /**
     * With zoneId 3 this gives /zones/zn3/temperatureActual.
     */
    override val path: String
        get() = "/zones/zn$zoneId/temperatureActual"

    override fun resourceOrNullFor(
        device: LocalRrc,
        rules: List<RrcResourceRule>
    ): String? {
        // If filterZone finds no zone, each rule is verified against null; the first failing rule
        // returns null, and an empty rules list returns the path.
        rules.forEach { rrcResourceRule ->
            if (!rrcResourceRule.verify(device.filterZone(zoneId)?.temperatureActual)) {
                return null
            }
        }
        return path
    }

    override fun updateResourceWith(
        device: LocalRrc,
        gatewayResponse: GatewayResponse?
    ): LocalRrc {
        // A zone that is not found skips the write, but the device is still returned.
        device.filterZone(zoneId)?.apply {
            val localElement = LocalFloatValue()
            // update status code
            localElement.statusCode = gatewayResponse?.status
            // update value
            localElement setWith gatewayResponse?.payload
            temperatureActual = localElement
        }
        return device
    }
}
