/*
 * Keeps the first hot-water circuit's gas flow reading on the local device model. The response is
 * written into the sensors, and the path is requested only when no rules are given or all rules
 * pass.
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
data object GasFlow : Wddw2RemoteResource() {

    override val path: String = "/dhwCircuits/dhw1/sensor/gasFlow"

    override fun updateResourceWith(
        device: LocalWddw2,
        gatewayResponse: GatewayResponse?
    ): LocalWddw2 {
        // Updates in place. If the circuit or sensors are null, the response is lost and the
        // device is returned untouched.
        device.dhwCircuit?.sensors?.let {
            // Always builds a new value, so nothing from the previous reading survives.
            it.gasFlow = LocalFloatValue()
                .apply { statusCode = gatewayResponse?.status }
                .apply { setWith(gatewayResponse?.payload) }
        }

        return device
    }

    override fun resourceOrNullFor(
        device: LocalWddw2,
        rules: List<Wddw2ResourceRule>
    ): String? {
        return if (rules.isEmpty()) {
            path
        } else {
            // Example with two rules: if the second rejects the stored gas flow, all fails and the
            // method returns null.
            path.takeIf { rules.all { it.verify(device.dhwCircuit?.sensors?.gasFlow) } }
        }
    }
}
