package com.bosch.tt.dashtt.rrcprovider.data.remote.resources

import com.bosch.tt.dashtt.rrcprovider.data.remote.resources.base.RrcRemoteResource
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Every RrcRemoteResource registers itself here when it is constructed, so the registry holds each
 * resource that has been created so far, in creation order. Lookups by path (for example to apply
 * a bulk response) go through [allResources].
 */
object RrcResourceRegistry {

    // Resources may be created on any coroutine thread.
    private val resources = CopyOnWriteArrayList<RrcRemoteResource>()

    val allResources: List<RrcRemoteResource>
        get() = resources.toList()

    /**
     * Called from the resource's base constructor, before the subclass has set its path, so the
     * resource is only stored here and none of its properties are read.
     */
    fun register(resource: RrcRemoteResource) {
        resources.add(resource)
    }
}
