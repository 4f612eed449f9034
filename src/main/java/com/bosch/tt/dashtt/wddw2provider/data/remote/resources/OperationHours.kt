/*
 * Links the heat source's operating-hours path to its field on the local device: the stored field
 * decides, through the rules, whether the path is requested, and a gateway reply refills that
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
data object OperationHours : Wddw2RemoteResource() {

    override val path = "/heatSources/hs1/operationHours"

    override fun resourceOrNullFor(device: LocalWddw2, rules: List<Wddw2ResourceRule>): String? {
        // Yields path when every rule accepts the stored value, even a null one; an empty rule
        // list always yields path, since all() on an empty list is true.
        return if (rules.all { rule -> rule.verify(device.heatSources?.operationHours) }) path else null
    }

    override fun updateResourceWith(device: LocalWddw2, gatewayResponse: GatewayResponse?): LocalWddw2 {
        // Mutates device in place and returns the same instance; without heatSources nothing is
        // written, and a null reply still stores a fresh value whose status is null.
        device.heatSources?.apply {
            val value = LocalFloatValue()
            value.statusCode = gatewayResponse?.status
            value.setWith(gatewayResponse?.payload)
            operationHours = value
        }
        return device
    }
}
