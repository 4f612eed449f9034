/*
 * Ties the gateway hardware version endpoint to the versionHardware field of the cached device.
 * Rules are checked against the currently cached string before the path is offered for a request.
 * The response is later stored as a new string value carrying the response status.
 */
package com.bosch.tt.dashtt.wddw2provider.data.remote.resources

import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.bulk.GatewayResponse
import com.bosch.tt.dashtt.kmppublic.core.parcelization.Parcelize
import com.bosch.tt.dashtt.pointtprovider.data.local.mappers.setWith
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalStringValue
import com.bosch.tt.dashtt.wddw2provider.data.local.model.LocalWddw2
import com.bosch.tt.dashtt.wddw2provider.data.remote.resources.base.Wddw2RemoteResource
import com.bosch.tt.dashtt.wddw2provider.data.remote.resources.base.Wddw2ResourceRule

@Parcelize
data object HardwareFirmware : Wddw2RemoteResource() {
    override val path: String = "/gateway/versionHardware"

    override fun resourceOrNullFor(device: LocalWddw2, rules: List<Wddw2ResourceRule>): String? {
        for (rule in rules) {
            if (!rule.verify(device.gateway?.versionHardware)) return null
        }
        return path
    }

    override fun updateResourceWith(
        device: LocalWddw2,
        gatewayResponse: GatewayResponse?,
    ): LocalWddw2 {
        device.apply {
            // When gateway is null the ?. skips the assignment, so the response is dropped and the
            // unchanged device is still returned.
            gateway?.versionHardware = LocalStringValue().apply {
                statusCode = gatewayResponse?.status
                setWith(gatewayResponse?.payload)
            }
        }
        return device
    }
}
