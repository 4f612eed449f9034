/*
 * Describes the first heat source's actual power as a parcelable singleton resource: its gateway
 * path, whether to request that path for a stored device, and how a gateway response is written
 * back into the device.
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
data object ActualPower : Wddw2RemoteResource() {
    override val path: String
        get() = "/heatSources/hs1/actualPower"

    /**
     * Yields the path only if every rule accepts the stored actualPower, which may be null; an
     * empty rule list also yields the path, since all() is true on no elements.
     */
    override fun resourceOrNullFor(
        device: LocalWddw2,
        rules: List<Wddw2ResourceRule>,
    ): String? = path.takeIf { rules.all { it.verify(device.heatSources?.actualPower) } }

    override fun updateResourceWith(
        device: LocalWddw2,
        gatewayResponse: GatewayResponse?,
    ): LocalWddw2 =
        with(device) {
            // If heatSources is null nothing is written; otherwise the old reading is replaced by
            // a fresh value, mutating the passed device in place.
            heatSources?.apply {
                actualPower =
                    LocalFloatValue().apply {
                        statusCode = gatewayResponse?.status
                        setWith(payload = gatewayResponse?.payload)
                    }
            }
            return this
        }
}
