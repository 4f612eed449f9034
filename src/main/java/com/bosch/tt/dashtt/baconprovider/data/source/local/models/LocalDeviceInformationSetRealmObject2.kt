/*
 * Sets an object-link property of a managed LocalDeviceInformation from a RealmAny that holds a
 * realm object or null. An unmanaged target is first copied into the owner's realm, while a
 * managed target must share the owner's realm reference. The link is then written through a native
 * transport whose memory is always released.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.bosch.tt.dashtt.baconprovider.data.source.local.models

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

class `LocalDeviceInformation$special$$inlined$setValue$io_realm_kotlin_library$2` (
    private val obj: RealmObjectReference<LocalDeviceInformation>,
    private val key: Long,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>
) : Function1<RealmAny, Unit> {
    override fun invoke(realmValue: RealmAny): Unit {
        var target: BaseRealmObject? = realmValue.asRealmObject(BaseRealmObject::class)
        // Fails early if the owning object is no longer valid, before any copy is attempted.
        obj.checkValid()
        val mediator: Mediator = obj.mediator
        val owner: RealmReference = obj.owner
        // Unmanaged objects are imported first; managed ones must belong to the same realm version
        if (target != null) {
            val targetReference = target.realmObjectReference
            if (targetReference != null) {
                // A managed target that was read through a different realm reference, for example
                // an older version, is rejected instead of linked.
                if (targetReference.owner != owner) {
                    throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
                }
            } else {
                // A target with no realm reference is unmanaged, so it is copied in first and the
                // managed copy becomes the link.
                target = copyToRealm(mediator, owner.asValidLiveRealmReference(), target, updatePolicy, cache)
            }
        }
        val allocator = JvmMemTrackingAllocator()
        try {
            // A null target passes a null reference to the transport.
            RealmObjectHelper.setValueTransportByKey(obj, PropertyKey(key), allocator.realmObjectTransport(target?.realmObjectReference))
        } finally {
            // Freeing in finally releases the transport memory even when the write throws.
            allocator.free()
        }
    }
}
