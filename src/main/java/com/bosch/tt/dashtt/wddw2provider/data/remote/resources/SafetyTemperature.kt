/*
 * Keeps the cached safety temperature of the first hot-water circuit in step with the gateway:
 * updateResourceWith writes a response into the device, and resourceOrNullFor uses the cached
 * value to decide whether to request the path.
 */
package com.bosch.tt.dashtt.wddw2provider.data.remote.resources

import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.bulk.GatewayResponse
import com.bosch.tt.dashtt.kmppublic.core.parcelization.Parcelize
import com.bosch.tt.dashtt.pointtprovider.data.local.mappers.setWith
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalStringValue
import com.bosch.tt.dashtt.wddw2provider.data.local.model.LocalWddw2
import com.bosch.tt.dashtt.wddw2provider.data.remote.resources.base.Wddw2RemoteResource
import com.bosch.tt.dashtt.wddw2provider.data.remote.resources.base.Wddw2ResourceRule
import com.bosch.tt.dashtt.wddw2provider.data.remote.resources.base.Wddw2VersionedResource

@Parcelize
data object SafetyTemperature : Wddw2RemoteResource(), Wddw2VersionedResource {
    override val path = "/dhwCircuits/dhw1/safetyTemperature"

    override fun updateResourceWith(
        device: LocalWddw2,
        gatewayResponse: GatewayResponse?,
    ): LocalWddw2 {
        // Skipped when dhwCircuit is null; otherwise a new value object replaces the old one, and
        // a null response leaves statusCode null.
        device.dhwCircuit?.apply {
            safetyTemperature = LocalStringValue().apply {
                statusCode = gatewayResponse?.status
                setWith(gatewayResponse?.payload)
            }
        }
        return device
    }

    override fun resourceOrNullFor(
        device: LocalWddw2,
        rules: List<Wddw2ResourceRule>,
    ): String? {
        // An empty rules list makes all return true, so the path is returned.
        return if (rules.all {
                it.verify(device.dhwCircuit?.safetyTemperature)
            }) {
            path
        } else {
            null
        }
    }
}
