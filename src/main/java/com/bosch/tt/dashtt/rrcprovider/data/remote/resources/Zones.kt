/*
 * Describes the zones collection resource as a parcelable singleton whose resourceOrNullFor
 * returns String.EMPTY for any device and rules, and whose updateResourceWith returns the device
 * it was given without storing anything from the response.
 */
package com.bosch.tt.dashtt.rrcprovider.data.remote.resources

import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.bulk.GatewayResponse
import com.bosch.tt.dashtt.kmppublic.core.extensions.EMPTY
import com.bosch.tt.dashtt.kmppublic.core.parcelization.Parcelize
import com.bosch.tt.dashtt.rrcprovider.data.local.model.LocalRrc
import com.bosch.tt.dashtt.rrcprovider.data.remote.resources.base.RrcRemoteResource
import com.bosch.tt.dashtt.rrcprovider.data.remote.resources.base.RrcResourceRule

@Parcelize
data object Zones : RrcRemoteResource() {
    override val path: String
        get() = "/zones"

    override fun resourceOrNullFor(
        device: LocalRrc,
        rules: List<RrcResourceRule>
    ): String {
        // The rules are ignored, so this result never depends on the device's zones and is never
        // null.
        return String.EMPTY
    }

    override fun updateResourceWith(
        device: LocalRrc,
        gatewayResponse: GatewayResponse?
    ): LocalRrc {
        // remote resource not updated in local rrc node
        return device
    }
}
