/*
 * Remote resource for the gateway Wi-Fi SSID: it gives its path for fetching unless a rule rejects
 * the cached access point, and stores each gateway response on the device.
 */
package com.bosch.tt.dashtt.wddw2provider.data.remote.resources

import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.bulk.GatewayResponse
import com.bosch.tt.dashtt.kmppublic.core.parcelization.Parcelize
import com.bosch.tt.dashtt.pointtprovider.data.local.mappers.setWith
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalAccessPoint
import com.bosch.tt.dashtt.wddw2provider.data.local.model.LocalWddw2
import com.bosch.tt.dashtt.wddw2provider.data.remote.resources.base.Wddw2RemoteResource
import com.bosch.tt.dashtt.wddw2provider.data.remote.resources.base.Wddw2ResourceRule

@Parcelize
data object WifiSsid : Wddw2RemoteResource() {

    override val path = "/gateway/wifi/ssid"

    override fun resourceOrNullFor(device: LocalWddw2, rules: List<Wddw2ResourceRule>): String? {
        var result: String? = path

        // An empty rule list always yields the path; otherwise the first rule that rejects the
        // cached access point returns null and the resource is not requested.
        if (rules.isNotEmpty()) {
            rules.forEach { rule ->
                val ssid: LocalAccessPoint? = device.gateway?.wifi?.ssid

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
        // A new access point replaces the cached one on each update; a null gateway or wifi makes
        // the ?. chain drop the assignment and return the device as it was.
        gateway?.wifi?.ssid = LocalAccessPoint().apply {
            statusCode = gatewayResponse?.status
            setWith(gatewayResponse?.payload)
        }
    }
}
