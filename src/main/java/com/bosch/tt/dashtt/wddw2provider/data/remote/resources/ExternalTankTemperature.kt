/*
 * Keeps the first hot-water circuit's external tank temperature on the local device model.
 * updateResourceWith writes a gateway response into the circuit's sensors. resourceOrNullFor uses
 * the rules to decide whether the path is fetched.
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
data object ExternalTankTemperature : Wddw2RemoteResource() {

    override val path: String =
        "/dhwCircuits/dhw1/sensor/externalTankTemperature"

    override fun updateResourceWith(
        device: LocalWddw2,
        gatewayResponse: GatewayResponse?
    ): LocalWddw2 {
        // The device is changed in place. A missing circuit or sensors object means the response
        // is ignored and the same device is returned.
        device.dhwCircuit?.sensors?.let {
            // A null response still stores a new value, with a null status code and a null payload
            // passed to setWith.
            it.externalTankTemperature = LocalFloatValue()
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
            // The value checked can be null when the circuit or sensors are absent; verify
            // receives it as is.
            path.takeIf { rules.all { it.verify(device.dhwCircuit?.sensors?.externalTankTemperature) } }
        }
    }
}
