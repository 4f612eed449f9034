/*
 * Keeps the cached time zone in step with the gateway: although the path lies under the gateway
 * tree, updateResourceWith stores the response on device.system, and resourceOrNullFor checks that
 * same field.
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
data object TimeZone : Wddw2RemoteResource() {
    override val path = "/gateway/tzInfo/timeZone"

    override fun updateResourceWith(
        device: LocalWddw2,
        gatewayResponse: GatewayResponse?,
    ): LocalWddw2 {
        // No system object means no write; otherwise a new value object with the response status
        // replaces timeZone.
        device.system?.apply {
            timeZone = LocalStringValue().apply {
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
        // Returns the path only when every rule verifies the cached timeZone, including when the
        // list is empty.
        return if (rules.all {
                it.verify(device.system?.timeZone)
            }) {
            path
        } else {
            null
        }
    }
}
