// Realm's internal helpers are only reachable with the visibility checks suppressed
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.bosch.tt.dashtt.baconprovider.data.source.local.history.export

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.UnmanagedToManagedObjectCache
import io.realm.kotlin.internal.copyToRealm
import io.realm.kotlin.internal.interop.JvmMemTrackingAllocator
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.realmObjectReference
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

/**
 * Stores a link from the key property of obj to the Realm object carried in realmValue, first
 * copying an unmanaged target into obj's Realm.
 */
class ObjectLinkSetter(
    private val obj: RealmObjectReference<LocalBaconHistoryExportProgress>,
    private val key: PropertyKey,
    private val updatePolicy: UpdatePolicy,
    private val cache: UnmanagedToManagedObjectCache,
) : (RealmAny) -> Unit {
    override fun invoke(realmValue: RealmAny) {
        val helper = RealmObjectHelper
        val obj = this.obj
        val key = this.key
        val value = realmValue.asRealmObject(BaseRealmObject::class)
        val updatePolicy = this.updatePolicy
        val cache = this.cache

        // An invalid obj stops the call here, before anything is copied or written.
        obj.checkValid()
        val mediator = obj.mediator
        val sameOwner = obj.owner
        val objReference =
            (value as BaseRealmObject?)?.let { insertTarget ->
                when (val objRef = insertTarget.realmObjectReference) {
                    // An unmanaged target has no object reference, so it is copied into the live
                    // Realm that owns obj, using updatePolicy and cache.
                    null -> copyToRealm(mediator, sameOwner.asValidLiveRealmReference(), insertTarget, updatePolicy, cache)
                    else -> {
                        // A managed target must share obj's owner; a reference from another Realm
                        // instance or version is rejected rather than linked.
                        if (objRef.owner != sameOwner) throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
                        insertTarget
                    }
                }
            }?.realmObjectReference
        // The allocator holds the native transport built for the link and is freed once
        // setValueTransportByKey has taken the value.
        val allocator = JvmMemTrackingAllocator()
        // realmObjectTransport wraps the target's managed reference in a value Realm can store
        // under key.
        helper.setValueTransportByKey(obj, key, allocator.realmObjectTransport(objReference))
        allocator.free()
    }
}
