/*
 * Ties the heat source's power-percentage path to a float field on the local device: rules read
 * the stored field to decide whether the path is requested, and the gateway reply overwrites that
 * field.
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
data object PowerPercentage : Wddw2RemoteResource() {

    override val path = "/heatSources/hs1/powerPercentage"

    override fun resourceOrNullFor(device: LocalWddw2, rules: List<Wddw2ResourceRule>): String? {
        // The path is returned only if every rule accepts the stored powerPercentage, null
        // included; no rules means the path is always returned.
        return if (rules.all { rule -> rule.verify(device.heatSources?.powerPercentage) }) path else null
    }

    override fun updateResourceWith(device: LocalWddw2, gatewayResponse: GatewayResponse?): LocalWddw2 {
        // Writes into the existing heatSources and returns the same device; with heatSources null
        // the reply is dropped.
        device.heatSources?.apply {
            val value = LocalFloatValue()
            value.statusCode = gatewayResponse?.status
            value.setWith(gatewayResponse?.payload)
            powerPercentage = value
        }
        return device
    }
}
