/*
 * Describes the system brand as a parcelable singleton resource holding a string value: it exposes
 * its gateway path, decides from rules whether to request it, and stores a gateway response in the
 * device.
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
data object Brand : Wddw2RemoteResource() {

    override val path: String
        get() = "/system/brand"

    /**
     * Returns the path only if all rules accept the stored brand, possibly null; an empty rule
     * list returns the path.
     */
    override fun resourceOrNullFor(
        device: LocalWddw2,
        rules: List<Wddw2ResourceRule>,
    ): String? = path.takeIf { rules.all { it.verify(device.system?.brand) } }

    override fun updateResourceWith(
        device: LocalWddw2,
        gatewayResponse: GatewayResponse?,
    ): LocalWddw2 =
        with(device) {
            // A null system means no write; otherwise brand becomes a new string value carrying
            // the response status and payload, set on the passed device.
            system?.apply {
                brand =
                    LocalStringValue().apply {
                        statusCode = gatewayResponse?.status
                        setWith(payload = gatewayResponse?.payload)
                    }
            }
            return this
        }
}
