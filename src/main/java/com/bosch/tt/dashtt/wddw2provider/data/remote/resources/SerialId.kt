/*
 * Keeps the cached gateway serial id in step with the gateway: updateResourceWith stores a
 * response's status and payload on device.gateway, and resourceOrNullFor returns the path only
 * when every rule accepts the cached value.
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
data object SerialId : Wddw2RemoteResource() {
    override val path = "/gateway/serialId"

    override fun updateResourceWith(
        device: LocalWddw2,
        gatewayResponse: GatewayResponse?,
    ): LocalWddw2 {
        // With no gateway the device is returned untouched; the old serialId is replaced, not
        // merged.
        device.gateway?.apply {
            serialId = LocalStringValue().apply {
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
        // One rule that rejects the value is enough to return null; an empty list returns the
        // path.
        return if (rules.all {
                it.verify(device.gateway?.serialId)
            }) {
            path
        } else {
            null
        }
    }
}
