/*
 * Keeps the fan speed of the first hot-water circuit on the local device model. A gateway response
 * replaces the stored sensor value. Rules on that value decide whether the path is requested at
 * all.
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
data object FanSpeed : Wddw2RemoteResource() {

    override val path: String = "/dhwCircuits/dhw1/sensor/fanSpeed"

    override fun updateResourceWith(
        device: LocalWddw2,
        gatewayResponse: GatewayResponse?
    ): LocalWddw2 {
        // Writes into the existing device object and returns it. Nothing is stored when the
        // circuit or sensors are null.
        device.dhwCircuit?.sensors?.let {
            // Status is applied before the payload, and any earlier reading is discarded.
            it.fanSpeed = LocalFloatValue()
                .apply { statusCode = gatewayResponse?.status }
                .apply { setWith(gatewayResponse?.payload) }
        }

        return device
    }

    override fun resourceOrNullFor(
        device: LocalWddw2,
        rules: List<Wddw2ResourceRule>
    ): String? {
        // No rules means the path is always requested. Otherwise each rule must accept the current
        // fan speed, or null is returned.
        return if (rules.isEmpty()) {
            path
        } else {
            path.takeIf { rules.all { it.verify(device.dhwCircuit?.sensors?.fanSpeed) } }
        }
    }
}
