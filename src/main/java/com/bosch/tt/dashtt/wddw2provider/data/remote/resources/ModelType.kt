/*
 * Decides whether the appliance model string should be requested, and stores the gateway's answer
 * on the device. resourceOrNullFor checks the rules the same way as the other rule-checked
 * resources, except that a failing rule does not drop the request while the device's system type
 * is still unknown. updateResourceWith then swaps in a new LocalStringValue that carries the
 * response status and payload.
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

/**
 * system: ModelType resource-class
 */
@Parcelize
data object ModelType : Wddw2RemoteResource() {

    override fun resourceOrNullFor(device: LocalWddw2, rules: List<Wddw2ResourceRule>): String? {
        // The path is kept when the rule list is empty or when every rule passes.
        var retVal: String? = path

        for (rule in rules) {
            if (!rule.verify(device.system?.appliance?.modelType)) {
                // The model is still requested while the system type is not known yet
                if (device.systemType().isUnknown) {
                    retVal = path
                    break
                }
                retVal = null
                break
            }
        }

        return retVal
    }

    override val path: String = "/system/appliance/model"

    override fun updateResourceWith(
        device: LocalWddw2,
        gatewayResponse: GatewayResponse?
    ): LocalWddw2 {
        // When system or appliance is null, nothing is written; the device is returned either way.
        device.system?.appliance?.apply {
            modelType = LocalStringValue().apply {
                statusCode = gatewayResponse?.status
                setWith(gatewayResponse?.payload)
            }
        }
        return device
    }
}
