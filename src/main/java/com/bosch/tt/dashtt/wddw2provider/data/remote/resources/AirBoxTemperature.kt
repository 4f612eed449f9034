/*
 * Describes the air box temperature sensor of the first hot water circuit as a parcelable
 * singleton resource: it exposes the gateway path, decides from rules whether to request it, and
 * stores a gateway response in the device.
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
data object AirBoxTemperature : Wddw2RemoteResource() {
    override val path: String
        get() = "/dhwCircuits/dhw1/sensor/airBoxTemperature"

    /**
     * Returns the path only when every rule accepts the stored airBoxTemperature, null included;
     * with no rules the path is always returned.
     */
    override fun resourceOrNullFor(
        device: LocalWddw2,
        rules: List<Wddw2ResourceRule>,
    ): String? = path.takeIf { rules.all { it.verify(device.dhwCircuit?.sensors?.airBoxTemperature) } }

    override fun updateResourceWith(
        device: LocalWddw2,
        gatewayResponse: GatewayResponse?,
    ): LocalWddw2 =
        with(device) {
            // A null dhwCircuit or a null sensors block skips the write, so the device is returned
            // as it came; otherwise the old reading is replaced in place.
            dhwCircuit?.sensors?.apply {
                airBoxTemperature =
                    LocalFloatValue().apply {
                        statusCode = gatewayResponse?.status
                        setWith(payload = gatewayResponse?.payload)
                    }
            }
            return this
        }
}
