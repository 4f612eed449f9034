/*
 * Looks up the resource id by matching the concrete subclass name followed by its interval name
 * against the names of the Wddw2ResourceId entries.
 */
package com.bosch.tt.dashtt.wddw2provider.data.remote.resources.base

import com.bosch.tt.dashtt.kmppublic.repositories.pointt.wddw2.model.consumptions.Wddw2ConsumptionInterval

abstract class Wddw2RecordingsBaseResource : Wddw2RemoteResource() {
    abstract val intervalType: Wddw2ConsumptionInterval

    /**
     * Lazy, so intervalType is read only after the subclass has initialised it; a name with no
     * match yields the NotFound id.
     */
    final override val id by lazy {
        val fullName = this::class.simpleName + intervalType.name

        Wddw2ResourceId.entries
            .firstOrNull {
                it.name == fullName
            }?.id
            ?: Wddw2ResourceId.NotFound.id
    }
}
