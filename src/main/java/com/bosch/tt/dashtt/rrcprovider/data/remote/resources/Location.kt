/*
 * Singleton for the system location coordinates path. resourceOrNullFor returns String.EMPTY
 * whatever the device or rules are. updateResourceWith returns the device unchanged, so a reply
 * never alters the model.
 */
package com.bosch.tt.dashtt.rrcprovider.data.remote.resources

import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.bulk.GatewayResponse
import com.bosch.tt.dashtt.kmppublic.core.extensions.EMPTY
import com.bosch.tt.dashtt.kmppublic.core.parcelization.Parcelize
import com.bosch.tt.dashtt.rrcprovider.data.local.model.LocalRrc
import com.bosch.tt.dashtt.rrcprovider.data.remote.resources.base.RrcRemoteResource
import com.bosch.tt.dashtt.rrcprovider.data.remote.resources.base.RrcResourceRule

@Parcelize
data object Location : RrcRemoteResource() {

    override val path = "/system/location/coordinates"

    override fun resourceOrNullFor(device: LocalRrc, rules: List<RrcResourceRule>) =
        String.EMPTY

    override fun updateResourceWith(device: LocalRrc, gatewayResponse: GatewayResponse?) = device
}
