/*
 * Remote resource for the gateway Wi-Fi MAC value: it returns its path for fetching unless a rule
 * rejects the cached value, and writes each gateway response onto the device.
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
data object WifiMac : Wddw2RemoteResource() {

    override val path = "/gateway/wifi/mac"

    override fun resourceOrNullFor(
        device: LocalWddw2,
        rules: List<Wddw2ResourceRule>
    ): String? {
        var result: String? = path

        // With no rules the path is always returned; otherwise every rule sees the cached MAC
        // value and the first failure returns null, so the resource is skipped.
        if (rules.isNotEmpty()) {
            rules.forEach { rule ->
                val ssid: LocalStringValue? = device.gateway?.wifi?.mac

                if (rule.verify(ssid).not()) {
                    result = null
                    return result
                }
            }
        }

        return result
    }

    override fun updateResourceWith(
        device: LocalWddw2,
        gatewayResponse: GatewayResponse?
    ) = device.apply {
        // Each response replaces the cached value with a new object; when gateway or wifi is null
        // the ?. chain skips the assignment and the device comes back unchanged.
        gateway?.wifi?.mac = LocalStringValue().apply {
            statusCode = gatewayResponse?.status
            setWith(gatewayResponse?.payload)
        }
    }
}
