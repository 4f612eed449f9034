/*
 * Keeps the cached gateway uuid in step with the gateway: updateResourceWith writes a response
 * onto device.gateway and returns the same device instance, and resourceOrNullFor gates the
 * request on the cached uuid.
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
data object Uuid : Wddw2RemoteResource() {
    override val path = "/gateway/uuid"

    override fun updateResourceWith(
        device: LocalWddw2,
        gatewayResponse: GatewayResponse?,
    ): LocalWddw2 {
        // Does nothing when gateway is null; a null gatewayResponse still replaces uuid, with a
        // null status code.
        device.gateway?.apply {
            uuid = LocalStringValue().apply {
                statusCode = gatewayResponse?.status
                setWith(gatewayResponse?.payload)
            }
        }
        return device
    }

    override fun resourceOrNullFor(
        device: LocalWddw2,
        rules: List<Wddw2ResourceRule>,
    ): String? {
        // Null as soon as any rule fails to verify the cached uuid.
        return if (rules.all {
                it.verify(device.gateway?.uuid)
            }) {
            path
        } else {
            null
        }
    }
}
