/*
 * Sets an object-link property of a managed LocalOpenSourceLicensesComponent from a RealmAny. The
 * callback extracts the referenced object and refuses a managed object whose owner differs from
 * the target's. It copies an unmanaged object in first, using the captured update policy and
 * cache. Finally it writes the link through a short-lived native allocator. The file-level
 * suppression is what allows the use of Realm's internal helpers.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.bosch.tt.dashtt.baconprovider.data.source.local.models.opensourcelicenses

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.Mediator
import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.RealmReference
import io.realm.kotlin.internal.copyToRealm
import io.realm.kotlin.internal.realmObjectReference
import io.realm.kotlin.internal.interop.JvmMemTrackingAllocator
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

/**
 * updatePolicy and cache are used only when an unmanaged object must be copied, and both go to
 * copyToRealm unchanged.
 */
class `LocalOpenSourceLicensesComponent$special$$inlined$setValue$io_realm_kotlin_library$10`(
    private val obj: RealmObjectReference<LocalOpenSourceLicensesComponent>,
    private val key: Long,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<Any, Any>
) : (RealmAny) -> Unit {
    override fun invoke(realmValue: RealmAny) {
        // A null result skips the checks below and writes a null object transport, which leaves
        // the link empty.
        var value: BaseRealmObject? = realmValue.asRealmObject(BaseRealmObject::class)
        // This runs before any copy, so a target that fails the check never causes objects to be
        // inserted.
        obj.checkValid()
        val mediator: Mediator = obj.mediator
        val owner: RealmReference = obj.owner
        if (value != null) {
            val reference = value.realmObjectReference
            if (reference != null) {
                // A managed value must share the target's owner reference; a different owner is
                // refused rather than linked.
                if (reference.owner != owner) {
                    throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
                }
            } else {
                // Unmanaged objects are copied into the realm before they can be referenced
                value = copyToRealm(mediator, owner.asValidLiveRealmReference(), value, updatePolicy, cache)
            }
        }
        // This is read after the possible copy, so it refers to the managed copy and not the
        // unmanaged input.
        val objectReference = value?.realmObjectReference
        // The native transport memory is needed only for the single set call and is released right
        // after it.
        val allocator = JvmMemTrackingAllocator()
        try {
            RealmObjectHelper.setValueTransportByKey(obj, PropertyKey(key), allocator.realmObjectTransport(objectReference))
        } finally {
            allocator.free()
        }
    }
}
