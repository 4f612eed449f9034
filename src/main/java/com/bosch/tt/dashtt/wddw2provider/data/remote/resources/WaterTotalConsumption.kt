/*
 * Maps the total water consumption endpoint of the DHW circuits onto the local model and decides
 * whether to request it. The update replaces the stored float value with one built from the
 * response status and payload. resourceOrNullFor returns the path only when every rule accepts the
 * stored value.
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
internal data object WaterTotalConsumption : Wddw2RemoteResource() {
    override val path: String = "/dhwCircuits/waterTotalConsumption"
    override fun updateResourceWith(
        device: LocalWddw2,
        gatewayResponse: GatewayResponse?,
    ): LocalWddw2 {
        // If dhwCircuit is null, the right-hand side is not evaluated and the device is returned
        // unchanged.
        device.dhwCircuit?.waterTotalConsumption =
            LocalFloatValue().also {
                it.statusCode = gatewayResponse?.status
                it.setWith(gatewayResponse?.payload)
            }
        return device
    }
    override fun resourceOrNullFor(
        device: LocalWddw2,
        rules: List<Wddw2ResourceRule>,
    ): String? {
        // The first rule that fails returns null. An empty rules list returns the path.
        rules.forEach {
            if (!it.verify(device.dhwCircuit?.waterTotalConsumption)) return null
        }
        return path
    }
}
