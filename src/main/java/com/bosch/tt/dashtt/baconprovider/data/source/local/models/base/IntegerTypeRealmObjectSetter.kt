/*
 * Stores the object held by a RealmAny into a link property of a managed IntegerType. invoke pulls
 * the object out and makes sure it is managed by the owner's realm version. An unmanaged object is
 * first copied in. The result's reference is then written through a native value transport that
 * exists only for the duration of the call.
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

/**
 * cache is handed to copyToRealm so that objects already copied earlier in the same operation can
 * be reused.
 */
internal class IntegerTypeRealmObjectSetter(
    private val obj: RealmObjectReference<IntegerType>,
    private val key: PropertyKey,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>
) : Function1<RealmAny, Unit>  {

    override fun invoke(realmValue: RealmAny) {
        val value: BaseRealmObject? = realmValue.asRealmObject<BaseRealmObject>(BaseRealmObject::class)
        val ref = obj.let {
            // The owner is checked before anything is imported, so an invalid owner fails without
            // copying the value.
            it.checkValid()
            val mediator: Mediator = it.mediator
            val owner: RealmReference = it.owner
            // Unmanaged objects are copied into the realm; managed ones must belong to the same version.
            val managedValue: BaseRealmObject? = value?.let { value ->
                val realmReference = value.realmObjectReference
                if (realmReference != null) {
                    // Owner references must be equal. A managed object from another realm
                    // reference is rejected with IllegalArgumentException.
                    require(realmReference.owner == owner) { "Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit." }
                    value
                } else {
                    // The copy goes into the live, writable realm of the owner. updatePolicy
                    // governs how it meets existing objects with the same primary key.
                    copyToRealm(
                        mediator,
                        owner.asValidLiveRealmReference(),
                        value,
                        updatePolicy,
                        cache
                    )
                }
            }
            // Only the managed object's reference goes into the transport; null when no object was
            // given.
            managedValue?.realmObjectReference
        }

        val allocator = JvmMemTrackingAllocator()
        try {
            // A null ref stores a null link; the transport lives in native memory freed in the
            // finally block.
            RealmObjectHelper.setValueTransportByKey(obj, key, allocator.realmObjectTransport(ref))
        } finally {
            // Freeing in finally releases the native allocation even when the setter throws.
            allocator.free()
        }
    }
}
