/*
 * Requests the device's notification list when the rules allow it, and stores the response on the
 * device. resourceOrNullFor returns the path unless a rule rejects the stored notifications.
 * updateResourceWith always assigns a new LocalNotifications built from the response status and
 * payload.
 */
package com.bosch.tt.dashtt.wddw2provider.data.remote.resources

import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.bulk.GatewayResponse
import com.bosch.tt.dashtt.kmppublic.core.parcelization.Parcelize
import com.bosch.tt.dashtt.pointtprovider.data.local.mappers.setWith
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalNotifications
import com.bosch.tt.dashtt.wddw2provider.data.local.model.LocalWddw2
import com.bosch.tt.dashtt.wddw2provider.data.remote.resources.base.Wddw2RemoteResource
import com.bosch.tt.dashtt.wddw2provider.data.remote.resources.base.Wddw2ResourceRule

/**
 * Notifications resource-class
 */
@Parcelize
data object Notifications : Wddw2RemoteResource() {

    override fun resourceOrNullFor(device: LocalWddw2, rules: List<Wddw2ResourceRule>): String? {
        // An empty rule list keeps the path; the first failing rule clears it and ends the loop.
        var retVal: String? = path

        for (rule in rules) {
            if (!rule.verify(device.notifications)) {
                retVal = null
                break
            }
        }

        return retVal
    }

    override val path: String = "/notifications"

    override fun updateResourceWith(
        device: LocalWddw2,
        gatewayResponse: GatewayResponse?
    ): LocalWddw2 {
        // Notifications sit directly on the device, so there is no null parent check, and the
        // field is replaced even when the response is null.
        device.notifications = LocalNotifications().apply {
            statusCode = gatewayResponse?.status
            setWith(gatewayResponse?.payload)
        }
        return device
    }
}
