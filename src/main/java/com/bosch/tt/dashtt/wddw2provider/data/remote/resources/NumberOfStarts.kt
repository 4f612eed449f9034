/*
 * Decides whether the first heat source's start counter should be requested, and stores the
 * gateway's answer on the device. resourceOrNullFor returns the path unless a rule rejects the
 * stored counter. updateResourceWith replaces the counter with a new LocalFloatValue built from
 * the response status and payload.
 */
package com.bosch.tt.dashtt.wddw2provider.data.remote.resources

import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.bulk.GatewayResponse
import com.bosch.tt.dashtt.kmppublic.core.parcelization.Parcelize
import com.bosch.tt.dashtt.pointtprovider.data.local.mappers.setWith
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalFloatValue
import com.bosch.tt.dashtt.wddw2provider.data.local.model.LocalWddw2
import com.bosch.tt.dashtt.wddw2provider.data.remote.resources.base.Wddw2RemoteResource
import com.bosch.tt.dashtt.wddw2provider.data.remote.resources.base.Wddw2ResourceRule

/**
 * Heat Sources: NumberOfStarts resource-class
 */
@Parcelize
data object NumberOfStarts : Wddw2RemoteResource() {

    override fun resourceOrNullFor(device: LocalWddw2, rules: List<Wddw2ResourceRule>): String? {
        // An empty rule list keeps the path; the first rule that fails clears it and stops
        // checking.
        var retVal: String? = path

        for (rule in rules) {
            if (!rule.verify(device.heatSources?.numberOfStarts)) {
                retVal = null
                break
            }
        }

        return retVal
    }

    override val path: String = "/heatSources/hs1/numberOfStarts"

    override fun updateResourceWith(
        device: LocalWddw2,
        gatewayResponse: GatewayResponse?
    ): LocalWddw2 {
        // When heatSources is null nothing is written, yet the same device is still returned.
        device.heatSources?.apply {
            numberOfStarts = LocalFloatValue().apply {
                statusCode = gatewayResponse?.status
                setWith(gatewayResponse?.payload)
            }
        }
        return device
    }
}
