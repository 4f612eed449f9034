/*
 * Keeps the first hot-water circuit's exhaust flue gas temperature on the local device model.
 * updateResourceWith stores a gateway response in the circuit's sensors. resourceOrNullFor checks
 * the stored value against the rules to decide whether the path is requested.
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
data object ExhaustFlueGasTemperature : Wddw2RemoteResource() {

    override val path: String =
        "/dhwCircuits/dhw1/sensor/exhaustFlueGasTemperature"

    override fun updateResourceWith(
        device: LocalWddw2,
        gatewayResponse: GatewayResponse?
    ): LocalWddw2 {
        // Mutates the passed device in place. If the circuit or its sensors are null, the response
        // is dropped and the device comes back unchanged.
        device.dhwCircuit?.sensors?.let {
            // A fresh value replaces the old one, taking the status code first and then the
            // payload.
            it.exhaustFlueGasTemperature = LocalFloatValue()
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
            // With rules present, the path is returned only if every rule accepts the stored
            // value; one failing rule yields null.
            path.takeIf { rules.all { it.verify(device.dhwCircuit?.sensors?.exhaustFlueGasTemperature) } }
        }
    }
}
