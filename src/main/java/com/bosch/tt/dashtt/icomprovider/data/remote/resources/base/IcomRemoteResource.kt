package com.bosch.tt.dashtt.icomprovider.data.remote.resources.base

import android.os.Parcelable
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.bulk.GatewayResponse
import com.bosch.tt.dashtt.icomprovider.data.local.model.LocalIcom
import com.bosch.tt.dashtt.icomprovider.data.IcomResourceRegistry

/**
 * One gateway resource of an Icom device: its path, whether it should be requested for a
 * device, and how a gateway response is stored on the device.
 */
abstract class IcomRemoteResource : Parcelable {

    init {
        // Runs before subclass initializers, so overridden properties such as path may not be set
        // yet; the registry must not read them while registering.
        IcomResourceRegistry.register(this)
    }

    abstract val path: String

    abstract fun resourceOrNullFor(
        localIcom: LocalIcom,
        rules: List<IcomResourceRule> = emptyList(),
    ): String?

    abstract fun updateResourceWith(
        localIcom: LocalIcom,
        gatewayResponse: GatewayResponse?,
    ): LocalIcom
}
