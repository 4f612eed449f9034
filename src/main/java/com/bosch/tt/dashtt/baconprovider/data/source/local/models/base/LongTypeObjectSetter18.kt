/*
 * Sets a single object-link property of a managed Realm object from a RealmAny argument. invoke
 * extracts the object, and if that object is already managed it requires the same owning realm
 * reference as the target. An unmanaged object is first copied into the realm using the given
 * update policy and cache. The resulting reference is then written through a native allocator,
 * which is freed afterwards.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.bosch.tt.dashtt.baconprovider.data.source.local.models.base

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.Mediator
import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.RealmReference
import io.realm.kotlin.internal.copyToRealm
import io.realm.kotlin.internal.interop.JvmMemTrackingAllocator
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.realmObjectReference
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

internal class LongTypeObjectSetter18 (private val obj: RealmObjectReference<*>,
                                      private val key: Long,
                                      private val updatePolicy: UpdatePolicy,
                                      private val cache: io.realm.kotlin.internal.UnmanagedToManagedObjectCache
) :  (RealmAny) -> Unit {
    override fun invoke(
        p1: RealmAny
    ) {
        var value: BaseRealmObject? = p1.asRealmObject<BaseRealmObject>(BaseRealmObject::class)
        // Validity is checked before mediator and owner are read, so a deleted or closed target
        // fails here rather than at the native write.
        obj.checkValid()
        val mediator: Mediator = obj.mediator
        val owner: RealmReference = obj.owner
        if (value != null) {
            val reference = value.realmObjectReference
            if (reference != null) {
                // Managed objects may only be linked from the same realm version
                if (reference.owner != owner) {
                    throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
                }
            } else {
                // An unmanaged object has no realm reference, so it is copied in first and the
                // managed copy is what gets linked; the cache lets repeated objects in one import
                // map to a single copy.
                value = copyToRealm(mediator, owner.asValidLiveRealmReference(), value, updatePolicy, cache)
            }
        }
        // The allocator holds native memory for the transport value; the finally block frees it
        // even when the write throws. A null value skips both checks and hands a null reference to
        // the transport.
        val allocator = JvmMemTrackingAllocator()
        try {
            RealmObjectHelper.setValueTransportByKey(obj, PropertyKey(key), allocator.realmObjectTransport(value?.realmObjectReference))
        } finally {
            allocator.free()
        }
    }
}
