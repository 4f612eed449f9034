/*
 * Maps the first DHW circuit's water flow sensor endpoint onto the local model and decides whether
 * to request it. The update stores the response status and payload as a new float value, but only
 * inside an existing sensors object. The request is allowed only if every rule accepts the stored
 * value.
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
internal data object WaterFlow : Wddw2RemoteResource() {
    override val path: String = "/dhwCircuits/dhw1/sensor/waterFlow"
    override fun updateResourceWith(
        device: LocalWddw2,
        gatewayResponse: GatewayResponse?,
    ): LocalWddw2 {
        // If dhwCircuit or sensors is null, no value is written and the device comes back
        // unchanged. No sensors object is created here.
        device.dhwCircuit?.sensors?.let {
            it.waterFlow =
                LocalFloatValue().also { value ->
                    value.statusCode = gatewayResponse?.status
                    value.setWith(gatewayResponse?.payload)
                }
        }
        return device
    }
    override fun resourceOrNullFor(
        device: LocalWddw2,
        rules: List<Wddw2ResourceRule>,
    ): String? {
        rules.forEach {
            // When the circuit or sensors are missing, verify receives null. The first failing
            // rule stops the loop and returns null.
            if (!it.verify(device.dhwCircuit?.sensors?.waterFlow)) return null
        }
        return path
    }
}
