// Accesses Realm's internal object helpers.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.bosch.tt.dashtt.rrcprovider.data.local.model

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.copyToRealm
import io.realm.kotlin.internal.realmObjectReference
import io.realm.kotlin.internal.interop.JvmMemTrackingAllocator
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

/**
 * Writes one object value, taken from a RealmAny, into the property with column key `key` of the
 * managed object `obj`. `updatePolicy` and `cache` are used only when the incoming object is
 * unmanaged and has to be copied in.
 */
class `LocalZoneItem$special$$inlined$setValue$io_realm_kotlin_library$26` (
    val obj: RealmObjectReference<LocalZoneItem>,
    val key: Long,
    val updatePolicy: UpdatePolicy,
    val cache: MutableMap<BaseRealmObject, BaseRealmObject>
) : Function1<RealmAny, Unit> {
    override operator fun invoke(realmValue: RealmAny) {
        // Pulls out the object held by the RealmAny. It is a var because an unmanaged object is
        // replaced by its managed copy further down.
        var realmObject: BaseRealmObject? = realmValue.asRealmObject(BaseRealmObject::class)
        // Validity of the target is checked before its mediator and owner are read and before
        // anything is written.
        obj.checkValid()
        val mediator = obj.mediator
        val owner = obj.owner
        // Managed objects must belong to the same realm version; unmanaged ones are copied in first.
        if (realmObject != null) {
            val realmObjectReference = realmObject.realmObjectReference
            if (realmObjectReference != null) {
                if (realmObjectReference.owner != owner) {
                    // Reached when the incoming object is managed but has a different owner from
                    // the target. Nothing has been written at this point.
                    throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
                }
            } else {
                // The managed copy replaces realmObject, so the link written below points at the
                // new row and not at the caller's unmanaged instance.
                realmObject = copyToRealm(mediator, owner.asValidLiveRealmReference(), realmObject, updatePolicy, cache)
            }
        }
        // Native memory for the transport value lives in this allocator until free() runs.
        val allocator = JvmMemTrackingAllocator()
        // When realmObject is null, a null reference goes to realmObjectTransport unchanged.
        RealmObjectHelper.setValueTransportByKey(obj, PropertyKey(key), allocator.realmObjectTransport(realmObject?.realmObjectReference))
        // Runs only after the write has used the transport. Moving it above the write would
        // release memory that the write still reads.
        allocator.free()
    }
}
