package com.bosch.tt.dashtt.wddw2provider.data.remote

import com.bosch.tt.dashtt.wddw2provider.data.remote.resources.base.Wddw2RemoteResource
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Every Wddw2RemoteResource registers itself here when it is constructed, so the registry holds each
 * resource that has been created so far, in creation order. Lookups by path (for example to apply
 * a bulk response) go through [allResources].
 */
object Wddw2ResourceRegistry {

    // Resources may be created on any coroutine thread.
    private val resources = CopyOnWriteArrayList<Wddw2RemoteResource>()

    val allResources: List<Wddw2RemoteResource>
        get() = resources.toList()

    /**
     * Called from the resource's base constructor, before the subclass has set its path, so the
     * resource is only stored here and none of its properties are read.
     */
    fun register(resource: Wddw2RemoteResource) {
        resources.add(resource)
    }
}
