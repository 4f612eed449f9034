/*
 * Reads the inlet temperature of hot water circuit dhw1 from the gateway into the cached device.
 * resourceOrNullFor filters by rules on the current cached value. updateResourceWith stores the
 * response as a float value.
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
data object InletTemperature : Wddw2RemoteResource() {
    override val path: String = "/dhwCircuits/dhw1/inletTemperature"

    override fun resourceOrNullFor(device: LocalWddw2, rules: List<Wddw2ResourceRule>): String? {
        for (rule in rules) {
            if (!rule.verify(device.dhwCircuit?.inletTemperature)) return null
        }
        return path
    }

    override fun updateResourceWith(
        device: LocalWddw2,
        gatewayResponse: GatewayResponse?,
    ): LocalWddw2 {
        device.apply {
            // The device is changed in place and the same instance is returned; if dhwCircuit is
            // null, the status and payload are discarded.
            dhwCircuit?.inletTemperature = LocalFloatValue().apply {
                statusCode = gatewayResponse?.status
                setWith(gatewayResponse?.payload)
            }
        }
        return device
    }
}
