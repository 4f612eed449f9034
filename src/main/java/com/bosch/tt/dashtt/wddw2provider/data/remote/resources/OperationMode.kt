/*
 * Ties the hot-water circuit's operation-mode path to the string field that holds it on the local
 * device: rules check the stored field to decide whether to request the path, and the reply
 * replaces that field.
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
data object OperationMode : Wddw2RemoteResource() {

    override val path = "/dhwCircuits/dhw1/operationMode"

    override fun resourceOrNullFor(device: LocalWddw2, rules: List<Wddw2ResourceRule>): String? {
        // The stored operationModes may be null and is still handed to each rule; with no rules
        // the path is always returned.
        return if (rules.all { rule -> rule.verify(device.dhwCircuit?.operationModes) }) path else null
    }

    override fun updateResourceWith(device: LocalWddw2, gatewayResponse: GatewayResponse?): LocalWddw2 {
        // Nothing is written when dhwCircuit is null; otherwise a new value replaces the old one,
        // even for a null reply.
        device.dhwCircuit?.apply {
            val value = LocalStringValue()
            value.statusCode = gatewayResponse?.status
            value.setWith(gatewayResponse?.payload)
            operationModes = value
        }
        return device
    }
}
