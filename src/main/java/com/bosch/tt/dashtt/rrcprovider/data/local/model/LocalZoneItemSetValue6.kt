/*
 * Callable that links an object property of a managed object to the object inside a RealmAny. The
 * target is checked for validity first, then the value is resolved to a managed object, either
 * reused or copied in with the captured updatePolicy and cache, and written as a native object
 * transport.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package com.bosch.tt.dashtt.rrcprovider.data.local.model

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.copyToRealm
import io.realm.kotlin.internal.interop.JvmMemTrackingAllocator
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.realmObjectReference
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

// Stores the object held by the RealmAny in the property, copying it into the realm if it is unmanaged.
internal class LocalZoneItemSetValue6(
    private val obj: RealmObjectReference<*>,
    private val key: PropertyKey,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>
) : (RealmAny) -> Unit {
    public override fun invoke(realmValue: RealmAny) {
        // A null object skips the resolution below and is passed on as a null reference.
        val unmanagedValue: BaseRealmObject? = realmValue.asRealmObject(BaseRealmObject::class)
        // Runs before mediator and owner are read, so an invalid target fails here before any copy
        // is made.
        obj.checkValid()
        val mediator = obj.mediator
        val owner = obj.owner
        val managedValue = unmanagedValue?.let {
            val objRef = it.realmObjectReference
            if (objRef != null) {
                // An object managed under a different realm reference is rejected rather than
                // linked.
                if (objRef.owner != owner) {
                    throw IllegalArgumentException(
                        "Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit."
                    )
                }
                it
            } else {
                copyToRealm(mediator, owner.asValidLiveRealmReference(), it, updatePolicy, cache)
            }
        }
        // The transport's native memory is held by this allocator and released right after the
        // value is set.
        val allocator = JvmMemTrackingAllocator()
        RealmObjectHelper.setValueTransportByKey(
            obj, key,
            allocator.realmObjectTransport(managedValue?.realmObjectReference)
        )
        allocator.free()
    }
}
