/*
 * Describes the system bus type as a parcelable singleton resource holding a string value: it
 * exposes its gateway path, decides from rules and the device's system type whether to request it,
 * and writes a gateway response into the device.
 */
package com.bosch.tt.dashtt.wddw2provider.data.remote.resources

import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.bulk.GatewayResponse
import com.bosch.tt.dashtt.kmppublic.core.parcelization.Parcelize
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.isUnknown
import com.bosch.tt.dashtt.pointtprovider.data.local.mappers.setWith
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalStringValue
import com.bosch.tt.dashtt.wddw2provider.core.extensions.systemType
import com.bosch.tt.dashtt.wddw2provider.data.local.model.LocalWddw2
import com.bosch.tt.dashtt.wddw2provider.data.remote.resources.base.Wddw2RemoteResource
import com.bosch.tt.dashtt.wddw2provider.data.remote.resources.base.Wddw2ResourceRule

@Parcelize
data object BusType : Wddw2RemoteResource() {
    override val path: String
        get() = "/system/bus"

    /**
     * Returns the path when all rules pass, or when the system type is still unknown.
     */
    override fun resourceOrNullFor(
        device: LocalWddw2,
        rules: List<Wddw2ResourceRule>,
    ): String? =
        path.takeIf {
            // The || short-circuits, so systemType() is only evaluated when some rule rejects; for
            // example, with two rules where the second rejects and an unknown system type, the
            // path is still returned.
            rules.all { it.verify(device.system?.busType) } || device.systemType().isUnknown
        }

    override fun updateResourceWith(
        device: LocalWddw2,
        gatewayResponse: GatewayResponse?,
    ): LocalWddw2 =
        with(device) {
            // When system is null nothing is written and the device comes back unchanged;
            // otherwise busType is replaced by a fresh value built from the response.
            system?.apply {
                busType =
                    LocalStringValue().apply {
                        statusCode = gatewayResponse?.status
                        setWith(payload = gatewayResponse?.payload)
                    }
            }
            return this
        }
}
