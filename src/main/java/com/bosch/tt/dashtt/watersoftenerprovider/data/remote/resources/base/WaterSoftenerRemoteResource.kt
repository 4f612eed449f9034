package com.bosch.tt.dashtt.watersoftenerprovider.data.remote.resources.base

import android.os.Parcelable
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.bulk.GatewayResponse
import com.bosch.tt.dashtt.watersoftenerprovider.data.local.model.LocalWaterSoftener
import com.bosch.tt.dashtt.watersoftenerprovider.data.remote.WaterSoftenerResourceRegistry

/**
 * One gateway resource of a WaterSoftener device: its path, whether it should be requested for a
 * device, and how a gateway response is stored on the device.
 */
abstract class WaterSoftenerRemoteResource : Parcelable {

    init {
        // Runs before subclass initializers, so overridden properties such as path may not be set
        // yet; the registry must not read them while registering.
        WaterSoftenerResourceRegistry.register(this)
    }

    abstract val path: String

    /**
     * Identifier reported in the bulk analytics event: the resource's class name.
     */
    open val id: String
        get() = this::class.simpleName.orEmpty()

    abstract fun resourceOrNullFor(
        device: LocalWaterSoftener,
        rules: List<WaterSoftenerResourceRule> = emptyList(),
    ): String?

    abstract fun updateResourceWith(
        device: LocalWaterSoftener,
        gatewayResponse: GatewayResponse?,
    ): LocalWaterSoftener
}
