/*
 * Sets an object-valued property of a managed realm object from a RealmAny, as a Function1 bound
 * to the target reference, property key, update policy and copy cache. invoke validates the
 * target, resolves the value to an object owned by the target's realm reference, then writes its
 * reference through a native transport allocated for the call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.bosch.tt.dashtt.baconprovider.data.source.local.models.rac

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.Mediator
import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.RealmReference
import io.realm.kotlin.internal.UnmanagedToManagedObjectCache
import io.realm.kotlin.internal.copyToRealm
import io.realm.kotlin.internal.interop.JvmMemTrackingAllocator
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.realmObjectReference
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

internal class LocalRacStateSetValueRealmAny(
    private val obj: RealmObjectReference<*>,
    private val key: Long,
    private val updatePolicy: UpdatePolicy,
    private val cache: UnmanagedToManagedObjectCache
) : Function1<RealmAny, Unit> {
    override fun invoke(realmValue: RealmAny) {
        // Runs first so the mediator and owner read below come from a valid object.
        `obj`.checkValid()
        val mediator: Mediator =
            `obj`.mediator
        val owner: RealmReference =
            `obj`.owner
        // Managed objects must belong to this realm version; unmanaged ones are copied in first.
        val realmObjectValue: BaseRealmObject? =
            realmValue.asRealmObject(BaseRealmObject::class)?.let { realmObject ->
                val reference = realmObject.realmObjectReference
                if (reference != null) {
                    // A managed value whose owner differs from the target's owner fails here with
                    // IllegalArgumentException and nothing is written.
                    require(reference.owner == owner) { "Cannot import an outdated object. Use findLatest(object) to find an\n" +
                        "up-to-date version of the object in the given context before importing\n" +
                        "it." }
                    realmObject
                } else {
                    // Unmanaged objects are copied in using the stored update policy and cache,
                    // and the managed copy is what gets linked.
                    copyToRealm(
                        mediator,
                        owner.asValidLiveRealmReference(),
                        realmObject,
                        updatePolicy,
                        cache
                    )
                }
            }
        // The transport built from this allocator uses native memory, released by free once the
        // write returns.
        val allocator = JvmMemTrackingAllocator()
        RealmObjectHelper.setValueTransportByKey(
            `obj`,
            PropertyKey(key),
            allocator.realmObjectTransport(realmObjectValue?.realmObjectReference)
        )
        allocator.free()
    }
}
