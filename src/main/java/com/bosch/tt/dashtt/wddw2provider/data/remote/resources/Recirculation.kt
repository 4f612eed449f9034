/*
 * Ties the hot-water recirculation enabled path to a string field on the local device: rules check
 * the stored field to choose whether to fetch the path, and a gateway reply replaces that field.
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
data object Recirculation : Wddw2RemoteResource() {

    override val path = "/dhwCircuits/dhw1/recirculation/enabled"

    override fun resourceOrNullFor(device: LocalWddw2, rules: List<Wddw2ResourceRule>): String? {
        // Every rule must accept the stored recirculation value, which may be null; an empty rule
        // list returns the path.
        return if (rules.all { rule -> rule.verify(device.dhwCircuit?.recirculation) }) path else null
    }

    override fun updateResourceWith(device: LocalWddw2, gatewayResponse: GatewayResponse?): LocalWddw2 {
        // No write happens when dhwCircuit is null; otherwise a fresh value replaces recirculation
        // even for a null reply, leaving its status null.
        device.dhwCircuit?.apply {
            val value = LocalStringValue()
            value.statusCode = gatewayResponse?.status
            value.setWith(gatewayResponse?.payload)
            recirculation = value
        }
        return device
    }
}
