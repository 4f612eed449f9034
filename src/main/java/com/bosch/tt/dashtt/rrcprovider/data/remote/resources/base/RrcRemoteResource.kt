/*
 * Parcelable remote resources that register themselves on creation, map a LocalRrc and rules to an
 * optional resource string, and apply a gateway response to a device.
 */
package com.bosch.tt.dashtt.rrcprovider.data.remote.resources.base

import android.os.Parcelable
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.bulk.GatewayResponse
import com.bosch.tt.dashtt.rrcprovider.data.local.model.LocalRrc
import com.bosch.tt.dashtt.rrcprovider.data.remote.resources.RrcResourceRegistry

abstract class RrcRemoteResource : Parcelable {
    init {
        // This runs in the base init before any subclass initializer, so members such as path may
        // not be set yet when the registry receives the object.
        RrcResourceRegistry.register(this)
    }

    abstract val path: String

    abstract fun resourceOrNullFor(device: LocalRrc, rules: List<RrcResourceRule> = emptyList()): String?

    abstract fun updateResourceWith(device: LocalRrc, gatewayResponse: GatewayResponse?): LocalRrc
}
