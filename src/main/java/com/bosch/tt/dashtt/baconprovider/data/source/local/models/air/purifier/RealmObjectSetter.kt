/*
 * Writes a realm object, or null, into an object-link property of a managed LocalAirPurifierState.
 * The RealmAny argument is unwrapped. A managed object is accepted only if its owner matches the
 * target's owner. An unmanaged object is first copied in with the given update policy and cache.
 * The resulting reference is then passed to the property through a native transport.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.air.purifier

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

class RealmObjectSetter(
    private val obj: RealmObjectReference<LocalAirPurifierState>,
    private val key: PropertyKey,
    private val updatePolicy: UpdatePolicy,
    private val cache: UnmanagedToManagedObjectCache
) : (RealmAny) -> Unit {
    override operator fun invoke(realmValue: RealmAny) {
        // Checks the target reference before its mediator and owner are read.
        obj.checkValid()
        val mediator = obj.mediator
        val owner = obj.owner
        // A null result skips both branches and ends up writing a null object transport.
        var value: BaseRealmObject? = realmValue.asRealmObject(BaseRealmObject::class)
        if (value != null) {
            val reference = value.realmObjectReference
            if (reference != null) {
                // Managed objects must come from the same realm version as the target object
                if (reference.owner != owner) {
                    // Rejects a managed object whose owner differs from the target's, instead of
                    // linking it.
                    throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
                }
            } else {
                // Unmanaged objects are copied into the realm first
                value = copyToRealm(mediator, owner.asValidLiveRealmReference(), value, updatePolicy, cache)
            }
        }
        // The allocator owns the native memory behind the transport, so it is freed in finally
        // even if the write throws.
        val allocator = JvmMemTrackingAllocator()
        try {
            RealmObjectHelper.setValueTransportByKey(
                obj,
                key,
                allocator.realmObjectTransport(value?.realmObjectReference),
            )
        } finally {
            allocator.free()
        }
    }
}
