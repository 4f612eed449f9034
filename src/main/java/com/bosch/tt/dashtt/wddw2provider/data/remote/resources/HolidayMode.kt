/*
 * Links the system holiday mode endpoint to the cached device; unlike the plain resources, it also
 * implements Wddw2VersionedResource. The rule check reads the cached holidayMode string. The
 * update stores the gateway answer as a new string value under system.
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
data object HolidayMode : Wddw2RemoteResource(), Wddw2VersionedResource {
    override val path: String = "/system/holidayMode"

    /**
     * Rules see the old cached value, which is null when system or holidayMode is unset; whether a
     * null passes is decided by each rule.
     */
    override fun resourceOrNullFor(device: LocalWddw2, rules: List<Wddw2ResourceRule>): String? {
        for (rule in rules) {
            if (!rule.verify(device.system?.holidayMode)) return null
        }
        return path
    }

    override fun updateResourceWith(
        device: LocalWddw2,
        gatewayResponse: GatewayResponse?,
    ): LocalWddw2 {
        device.apply {
            system?.holidayMode = LocalStringValue().apply {
                statusCode = gatewayResponse?.status
                setWith(gatewayResponse?.payload)
            }
        }
        return device
    }
}
