/*
 * Connects the flue gas temperature sensor of hot water circuit dhw1 to its cached float field.
 * resourceOrNullFor tests every rule against the cached sensor value and yields the path only if
 * all of them pass. updateResourceWith replaces that value with one built from the gateway status
 * and payload.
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
data object HeatExchangerFlueGasTemperature : Wddw2RemoteResource() {
    override val path: String = "/dhwCircuits/dhw1/sensor/heatExchangerFlueGasTemperature"

    override fun resourceOrNullFor(device: LocalWddw2, rules: List<Wddw2ResourceRule>): String? {
        for (rule in rules) {
            if (!rule.verify(device.dhwCircuit?.sensors?.heatExchangerFlueGasTemperature)) return null
        }
        return path
    }

    override fun updateResourceWith(
        device: LocalWddw2,
        gatewayResponse: GatewayResponse?,
    ): LocalWddw2 {
        device.apply {
            // The write needs both dhwCircuit and its sensors to be non-null; if either is missing
            // nothing is stored, yet the device is still returned.
            dhwCircuit?.apply {
                sensors?.heatExchangerFlueGasTemperature = LocalFloatValue().apply {
                    statusCode = gatewayResponse?.status
                    setWith(gatewayResponse?.payload)
                }
            }
        }
        return device
    }
}
