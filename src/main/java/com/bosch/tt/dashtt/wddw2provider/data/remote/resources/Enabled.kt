/*
 * Gates and applies the appliance's enabled value from the device's system section.
 * resourceOrNullFor returns the path when every rule accepts the stored value, and
 * updateResourceWith stores the response's status and payload.
 */
package com.bosch.tt.dashtt.wddw2provider.data.remote.resources

import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.bulk.GatewayResponse
import com.bosch.tt.dashtt.kmppublic.core.parcelization.Parcelize
import com.bosch.tt.dashtt.pointtprovider.data.local.mappers.setWith
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalStringValue
import com.bosch.tt.dashtt.wddw2provider.data.local.model.LocalWddw2
import com.bosch.tt.dashtt.wddw2provider.data.remote.resources.base.Wddw2RemoteResource
import com.bosch.tt.dashtt.wddw2provider.data.remote.resources.base.Wddw2ResourceRule

@Parcelize
internal data object Enabled : Wddw2RemoteResource() {

    override val path: String = "/system/appliance/enabled"

    override fun resourceOrNullFor(
        device: LocalWddw2,
        rules: List<Wddw2ResourceRule>,
    ): String? =
        path.takeIf {
            // Both system and appliance must exist for the rules to see a non-null value.
            rules.all { it.verify(device.system?.appliance?.enabled) }
        }

    override fun updateResourceWith(
        device: LocalWddw2,
        gatewayResponse: GatewayResponse?,
    ): LocalWddw2 =
        device.apply {
            // If either level is null, the device is returned untouched.
            system?.appliance?.apply {
                enabled = LocalStringValue().apply {
                    statusCode = gatewayResponse?.status
                    setWith(gatewayResponse?.payload)
                }
            }
        }
}
