/*
 * Gates and refreshes the heat sources' total electricity consumption. The path is offered only
 * when all rules accept the stored value, and the response is written into the device in place.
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
internal data object ElectricityTotalConsumption : Wddw2RemoteResource() {

    override val path: String = "/heatSources/electricityTotalConsumption"

    override fun resourceOrNullFor(
        device: LocalWddw2,
        rules: List<Wddw2ResourceRule>,
    ): String? =
        path.takeIf {
            // An empty rule list passes, and a missing heatSources section gives the rules null.
            rules.all { it.verify(device.heatSources?.electricityTotalConsumption) }
        }

    override fun updateResourceWith(
        device: LocalWddw2,
        gatewayResponse: GatewayResponse?,
    ): LocalWddw2 =
        device.apply {
            heatSources?.apply {
                // Replaces the previous value entirely, so no earlier status or payload object is
                // kept. With no heatSources, nothing changes.
                electricityTotalConsumption = LocalFloatValue().apply {
                    statusCode = gatewayResponse?.status
                    setWith(gatewayResponse?.payload)
                }
            }
        }
}
