/*
 * Stores the Realm object held by a RealmAny into an object-link property of a managed
 * LocalFirmwareInfo. A value that is already managed must have the same owner as the target,
 * otherwise it is rejected as outdated. An unmanaged value is first copied into the live Realm
 * using the given update policy and cache. The managed reference then reaches the native setter
 * through a temporary allocator that is always freed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.bosch.tt.dashtt.baconprovider.data.source.local.models

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.UnmanagedToManagedObjectCache
import io.realm.kotlin.internal.copyToRealm
import io.realm.kotlin.internal.realmObjectReference
import io.realm.kotlin.internal.interop.JvmMemTrackingAllocator
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

// Writes the object held by a RealmAny to a managed Realm property, importing unmanaged objects first
class RealmObjectSetter(
    private val obj: RealmObjectReference<LocalFirmwareInfo>,
    private val key: Long,
    private val updatePolicy: UpdatePolicy,
    private val cache: UnmanagedToManagedObjectCache
) : (RealmAny) -> Unit {
    override operator fun invoke(realmValue: RealmAny) {
        // Asking for BaseRealmObject accepts any object type; value is a var because an unmanaged
        // object is swapped for its managed copy below.
        var value: BaseRealmObject? = realmValue.asRealmObject(BaseRealmObject::class)
        // Validates the target object before any import or write is attempted.
        obj.checkValid()
        val mediator = obj.mediator
        val owner = obj.owner
        if (value != null) {
            val reference = value.realmObjectReference
            if (reference != null) {
                // A managed object owned by a different Realm reference cannot be linked; the
                // caller must look up the latest version first.
                if (reference.owner != owner) {
                    throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
                }
            } else {
                // Unmanaged objects have no reference, so they are copied into the live Realm, and
                // the managed copy is what gets linked.
                value = copyToRealm(mediator, owner.asValidLiveRealmReference(), value, updatePolicy, cache)
            }
        }
        // A null value skips the import and is passed on as a null reference.
        val valueReference = value?.realmObjectReference
        // The allocator backs the native transport built from the reference.
        val allocator = JvmMemTrackingAllocator()
        try {
            RealmObjectHelper.setValueTransportByKey(
                obj,
                PropertyKey(key),
                allocator.realmObjectTransport(valueReference)
            )
        } finally {
            // Freeing in finally releases the native memory even when the setter throws.
            allocator.free()
        }
    }
}
