/*
 * Maps the gas total consumption endpoint onto the cached device model. resourceOrNullFor decides,
 * from the value already cached in heatSources, whether the path should be requested at all.
 * updateResourceWith later writes the gateway's answer back into that same field as a new float
 * value carrying the response status.
 */
package com.bosch.tt.dashtt.wddw2provider.data.remote.resources

import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.bulk.GatewayResponse
import com.bosch.tt.dashtt.kmppublic.core.parcelization.Parcelize
import com.bosch.tt.dashtt.pointtprovider.data.local.mappers.setWith
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalFloatValue
import com.bosch.tt.dashtt.wddw2provider.data.local.model.LocalWddw2
import com.bosch.tt.dashtt.wddw2provider.data.remote.resources.base.Wddw2RemoteResource
import com.bosch.tt.dashtt.wddw2provider.data.remote.resources.base.Wddw2ResourceRule

@Parcelize
data object GasTotalConsumption : Wddw2RemoteResource() {
    override val path: String = "/heatSources/gasTotalConsumption"

    /**
     * Any single failing rule skips the resource by returning null; with an empty rule list the
     * loop never runs and the path is returned.
     */
    override fun resourceOrNullFor(device: LocalWddw2, rules: List<Wddw2ResourceRule>): String? {
        for (rule in rules) {
            if (!rule.verify(device.heatSources?.gasTotalConsumption)) return null
        }
        return path
    }

    override fun updateResourceWith(
        device: LocalWddw2,
        gatewayResponse: GatewayResponse?,
    ): LocalWddw2 {
        device.apply {
            heatSources?.gasTotalConsumption = LocalFloatValue().apply {
                statusCode = gatewayResponse?.status
                setWith(gatewayResponse?.payload)
            }
        }
        return device
    }
}
