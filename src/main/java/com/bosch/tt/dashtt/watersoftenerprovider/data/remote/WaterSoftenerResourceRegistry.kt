package com.bosch.tt.dashtt.watersoftenerprovider.data.remote

import com.bosch.tt.dashtt.watersoftenerprovider.data.remote.resources.base.WaterSoftenerRemoteResource
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Every WaterSoftenerRemoteResource registers itself here when it is constructed, so the registry holds each
 * resource that has been created so far, in creation order. Lookups by path (for example to apply
 * a bulk response) go through [allResources].
 */
object WaterSoftenerResourceRegistry {

    // Resources may be created on any coroutine thread.
    private val resources = CopyOnWriteArrayList<WaterSoftenerRemoteResource>()

    val allResources: List<WaterSoftenerRemoteResource>
        get() = resources.toList()

    /**
     * Called from the resource's base constructor, before the subclass has set its path, so the
     * resource is only stored here and none of its properties are read.
     */
    fun register(resource: WaterSoftenerRemoteResource) {
        resources.add(resource)
    }
}
