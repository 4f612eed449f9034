/*
 * Writes the object carried by a RealmAny into a link property of a managed IntegerType. invoke
 * takes the object out, keeps it if it is managed by the owner's realm, and otherwise copies it
 * in. It then stores the resulting reference through a native transport allocated per call and
 * freed at the end.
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
 * updatePolicy and cache are used only when an unmanaged object has to be copied into the realm.
 */
internal class IntegerTypeRealmObjectSetter2(
    private val obj: RealmObjectReference<IntegerType>,
    private val key: PropertyKey,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>
) : Function1<RealmAny, Unit>  {

    override fun invoke(realmValue: RealmAny) {
        val value: BaseRealmObject? = realmValue.asRealmObject<BaseRealmObject>(BaseRealmObject::class)
        val ref = obj.let {
            // The validity check runs first, so an invalid owner fails before any import happens.
            it.checkValid()
            val mediator: Mediator = it.mediator
            val owner: RealmReference = it.owner
            // Unmanaged objects are copied into the realm; managed ones must belong to the same version.
            val managedValue: BaseRealmObject? = value?.let { value ->
                val realmReference = value.realmObjectReference
                if (realmReference != null) {
                    // An object whose owner reference differs is refused with
                    // IllegalArgumentException rather than linked.
                    require(realmReference.owner == owner) { "Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit." }
                    value
                } else {
                    // The copy targets the owner's live writable realm, and the cache lets earlier
                    // copies be reused.
                    copyToRealm(
                        mediator,
                        owner.asValidLiveRealmReference(),
                        value,
                        updatePolicy,
                        cache
                    )
                }
            }
            // A null input object gives a null reference here.
            managedValue?.realmObjectReference
        }

        val allocator = JvmMemTrackingAllocator()
        try {
            // realmObjectTransport wraps ref, or a null link when ref is null, for the native
            // setter.
            RealmObjectHelper.setValueTransportByKey(obj, key, allocator.realmObjectTransport(ref))
        } finally {
            // The allocation is released in finally, so a throwing setter does not leak native
            // memory.
            allocator.free()
        }
    }
}
