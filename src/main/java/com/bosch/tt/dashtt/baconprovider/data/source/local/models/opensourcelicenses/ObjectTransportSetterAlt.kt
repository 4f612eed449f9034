/*
 * Writes an object link into a managed LocalOpenSourceLicensesComponent from a RealmAny argument.
 * The target is checked first. A managed value whose owner differs from the target's is rejected.
 * An unmanaged value is copied in under the captured policy and cache. The resulting reference is
 * passed as a native transport that is allocated and freed around the single set call.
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
 * The captured cache goes unchanged to copyToRealm; nothing is copied when the value is already
 * managed or null.
 */
class `LocalOpenSourceLicensesComponent$special$$inlined$setValue$io_realm_kotlin_library$14`(
    private val obj: RealmObjectReference<LocalOpenSourceLicensesComponent>,
    private val key: Long,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<Any, Any>
) : (RealmAny) -> Unit {
    override fun invoke(realmValue: RealmAny) {
        // When this yields null, both branches below are skipped and the link is written as empty.
        var value: BaseRealmObject? = realmValue.asRealmObject(BaseRealmObject::class)
        obj.checkValid()
        val mediator: Mediator = obj.mediator
        val owner: RealmReference = obj.owner
        if (value != null) {
            val reference = value.realmObjectReference
            if (reference != null) {
                // Sharing the owner reference is required; an object tied to a different owner
                // cannot be linked and throws instead.
                if (reference.owner != owner) {
                    throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
                }
            } else {
                // Unmanaged objects are copied into the realm before they can be referenced
                value = copyToRealm(mediator, owner.asValidLiveRealmReference(), value, updatePolicy, cache)
            }
        }
        // Taken after any copy, so a freshly copied object contributes its managed reference.
        val objectReference = value?.realmObjectReference
        // The allocator exists only for the duration of the set call, and the transport it builds
        // is released right after.
        val allocator = JvmMemTrackingAllocator()
        try {
            RealmObjectHelper.setValueTransportByKey(obj, PropertyKey(key), allocator.realmObjectTransport(objectReference))
        } finally {
            allocator.free()
        }
    }
}
