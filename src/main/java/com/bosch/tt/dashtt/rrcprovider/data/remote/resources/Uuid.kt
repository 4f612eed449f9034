/*
 * Maps the gateway UUID resource: resourceOrNullFor returns the path only when every rule accepts
 * the device's stored gateway uuid, and updateResourceWith stores a response's status and payload
 * in a new LocalStringValue on the device's gateway.
 */
package com.bosch.tt.dashtt.rrcprovider.data.remote.resources

import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.bulk.GatewayResponse
import com.bosch.tt.dashtt.kmppublic.core.parcelization.Parcelize
import com.bosch.tt.dashtt.pointtprovider.data.local.mappers.setWith
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalStringValue
import com.bosch.tt.dashtt.rrcprovider.data.local.model.LocalRrc
import com.bosch.tt.dashtt.rrcprovider.data.remote.resources.base.RrcRemoteResource
import com.bosch.tt.dashtt.rrcprovider.data.remote.resources.base.RrcResourceRule

@Parcelize
data object Uuid : RrcRemoteResource() {
    override val path: String
        get() = "/gateway/uuid"

    override fun resourceOrNullFor(
        device: LocalRrc,
        rules: List<RrcResourceRule>
    ): String? {
        // The first rule that fails returns null at once; an empty rules list yields the path, and
        // a device without a gateway passes null to each verify call.
        rules.forEach { rrcResourceRule ->
            if (!rrcResourceRule.verify(device.gateway?.uuid)) return null
        }
        return path
    }

    override fun updateResourceWith(
        device: LocalRrc,
        gatewayResponse: GatewayResponse?
    ): LocalRrc {
        // With no gateway nothing is written, but the same device instance is still returned; a
        // null response sets the status code to null.
        device.gateway?.apply {
            val localElement = LocalStringValue()
            // update status code
            localElement.statusCode = gatewayResponse?.status
            // update value
            localElement setWith gatewayResponse?.payload
            uuid = localElement
        }
        return device
    }
}
