/*
 * Describes the appliance firmware version as a parcelable singleton resource holding a string
 * value: it exposes its gateway path, decides from rules whether to request it, and writes a
 * gateway response into the device.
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
data object ApplianceVersion : Wddw2RemoteResource() {
    override val path: String
        get() = "/system/appliance/versionFirmware"

    /**
     * Gives the path only if all rules accept the stored versionFirmware, which may be null; an
     * empty rule list gives the path.
     */
    override fun resourceOrNullFor(
        device: LocalWddw2,
        rules: List<Wddw2ResourceRule>,
    ): String? = path.takeIf { rules.all { it.verify(device.system?.appliance?.versionFirmware) } }

    override fun updateResourceWith(
        device: LocalWddw2,
        gatewayResponse: GatewayResponse?,
    ): LocalWddw2 =
        with(device) {
            // Nothing is written when either system or appliance is null; otherwise
            // versionFirmware is replaced by a new string value built from the status and payload.
            system?.appliance?.apply {
                versionFirmware =
                    LocalStringValue().apply {
                        statusCode = gatewayResponse?.status
                        setWith(payload = gatewayResponse?.payload)
                    }
            }
            return this
        }
}
