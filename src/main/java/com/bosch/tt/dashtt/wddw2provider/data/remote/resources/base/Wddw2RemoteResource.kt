package com.bosch.tt.dashtt.wddw2provider.data.remote.resources.base

import android.os.Parcelable
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.bulk.GatewayResponse
import com.bosch.tt.dashtt.wddw2provider.data.local.model.LocalWddw2
import com.bosch.tt.dashtt.wddw2provider.data.remote.Wddw2ResourceRegistry

/**
 * One gateway resource of a Wddw2 device: its path, whether it should be requested for a device,
 * and how a gateway response is stored on the device.
 */
abstract class Wddw2RemoteResource : Parcelable {

    init {
        // Runs before subclass initializers, so overridden properties such as path may not be set
        // yet; the registry must not read them while registering.
        Wddw2ResourceRegistry.register(this)
    }

    abstract val path: String

    /**
     * Identifier reported in the bulk analytics event: the Wddw2ResourceId entry named like the
     * resource class, else NotFound. Lazy, so it is read after the subclass is initialized.
     */
    open val id: String by lazy {
        Wddw2ResourceId.entries
            .firstOrNull {
                it.name == this::class.simpleName
            }?.id
            ?: Wddw2ResourceId.NotFound.id
    }

    abstract fun resourceOrNullFor(
        device: LocalWddw2,
        rules: List<Wddw2ResourceRule> = emptyList(),
    ): String?

    abstract fun updateResourceWith(
        device: LocalWddw2,
        gatewayResponse: GatewayResponse?,
    ): LocalWddw2
}
