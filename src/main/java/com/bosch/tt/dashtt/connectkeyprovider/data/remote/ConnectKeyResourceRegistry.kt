package com.bosch.tt.dashtt.connectkeyprovider.data.remote

import com.bosch.tt.dashtt.connectkeyprovider.data.remote.resources.base.ConnectKeyRemoteResource
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Every ConnectKeyRemoteResource registers itself here when it is constructed, so the registry holds each
 * resource that has been created so far, in creation order. Lookups by path (for example to apply
 * a bulk response) go through [allResources].
 */
object ConnectKeyResourceRegistry {

    // Resources may be created on any coroutine thread.
    private val resources = CopyOnWriteArrayList<ConnectKeyRemoteResource>()

    val allResources: List<ConnectKeyRemoteResource>
        get() = resources.toList()

    /**
     * Called from the resource's base constructor, before the subclass has set its path, so the
     * resource is only stored here and none of its properties are read.
     */
    fun register(resource: ConnectKeyRemoteResource) {
        resources.add(resource)
    }
}
