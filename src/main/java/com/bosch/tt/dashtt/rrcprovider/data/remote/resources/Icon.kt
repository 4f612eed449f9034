/*
 * Maps a zone's icon between its remote path and the LocalRrc model, so zoneId 2 gives
 * /zones/zn2/icon. Here the rules check the whole zone that filterZone returns, not one field of
 * it. Replies update the zone in place.
 */
package com.bosch.tt.dashtt.rrcprovider.data.remote.resources

import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.bulk.GatewayResponse
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.StringValue
import com.bosch.tt.dashtt.kmppublic.core.parcelization.Parcelize
import com.bosch.tt.dashtt.rrcprovider.data.local.model.LocalRrc
import com.bosch.tt.dashtt.rrcprovider.data.local.model.filterZone
import com.bosch.tt.dashtt.rrcprovider.data.remote.resources.base.RrcRemoteResource
import com.bosch.tt.dashtt.rrcprovider.data.remote.resources.base.RrcResourceRule

@Parcelize
data class Icon(val zoneId: Int) : RrcRemoteResource() {

    override val path = "/zones/zn$zoneId/icon"

    override fun resourceOrNullFor(
        device: LocalRrc,
        rules: List<RrcResourceRule>
    ): String? {
        // With no rules the path is returned. The first rule that rejects the zone, or rejects
        // null when no zone matches, returns null.
        rules.forEach { rule ->
            val zone = device.filterZone(zoneId)
            if (!rule.verify(zone)) {
                return null
            }
        }
        return path
    }

    override fun updateResourceWith(
        device: LocalRrc,
        gatewayResponse: GatewayResponse?
    ): LocalRrc {
        val zone = device.filterZone(zoneId)
        // The icon is set only when the payload is a StringValue with a non-null value. Any other
        // reply leaves the current icon as it is.
        zone?.apply {
            (gatewayResponse?.payload as? StringValue)?.value?.let { this.icon = it }
        }
        return device
    }
}
