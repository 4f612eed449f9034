/*
 * Handles the heat exchanger temperature reading under dhw1's sensor node. Before a fetch, the
 * cached value is passed to each rule in list order, and the first rejection stops the loop with
 * null. After a fetch, the response becomes a fresh float value on the sensors object.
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
data object HeatExchangerTemperature : Wddw2RemoteResource() {
    override val path: String = "/dhwCircuits/dhw1/sensor/heatExchangerTemperature"

    override fun resourceOrNullFor(device: LocalWddw2, rules: List<Wddw2ResourceRule>): String? {
        for (rule in rules) {
            if (!rule.verify(device.dhwCircuit?.sensors?.heatExchangerTemperature)) return null
        }
        return path
    }

    override fun updateResourceWith(
        device: LocalWddw2,
        gatewayResponse: GatewayResponse?,
    ): LocalWddw2 {
        device.apply {
            dhwCircuit?.apply {
                // A new LocalFloatValue is built on every call instead of updating the old one, so
                // the stored value holds only the new status and whatever setWith fills in.
                sensors?.heatExchangerTemperature = LocalFloatValue().apply {
                    statusCode = gatewayResponse?.status
                    setWith(gatewayResponse?.payload)
                }
            }
        }
        return device
    }
}
