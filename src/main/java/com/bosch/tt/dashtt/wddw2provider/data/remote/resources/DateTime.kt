/*
 * Gates and applies the gateway's date-time resource. resourceOrNullFor returns its path only when
 * all rules accept the stored value, and updateResourceWith writes the response into the device's
 * gateway section in place.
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
internal data object DateTime : Wddw2RemoteResource() {

    override val path: String = "/gateway/DateTime"

    override fun resourceOrNullFor(
        device: LocalWddw2,
        rules: List<Wddw2ResourceRule>,
    ): String? =
        path.takeIf {
            // Rules see null when the device has no gateway section.
            rules.all { it.verify(device.gateway?.dateTime) }
        }

    override fun updateResourceWith(
        device: LocalWddw2,
        gatewayResponse: GatewayResponse?,
    ): LocalWddw2 =
        device.apply {
            gateway?.apply {
                // The previous value is replaced wholesale, and with a null response the status
                // code becomes null.
                dateTime = LocalStringValue().apply {
                    statusCode = gatewayResponse?.status
                    setWith(gatewayResponse?.payload)
                }
            }
        }
}
