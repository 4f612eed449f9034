package com.bosch.tt.dashtt.icomprovider.data

import com.bosch.tt.dashtt.icomprovider.data.remote.resources.base.IcomRemoteResource
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Every IcomRemoteResource registers itself here when it is constructed, so the registry holds each
 * resource that has been created so far, in creation order. Lookups by path (for example to apply
 * a bulk response) go through [allResources].
 */
object IcomResourceRegistry {

    // Resources may be created on any coroutine thread.
    private val resources = CopyOnWriteArrayList<IcomRemoteResource>()

    val allResources: List<IcomRemoteResource>
        get() = resources.toList()

    /**
     * Called from the resource's base constructor, before the subclass has set its path, so the
     * resource is only stored here and none of its properties are read.
     */
    fun register(resource: IcomRemoteResource) {
        resources.add(resource)
    }
}
