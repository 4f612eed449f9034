// Uses internal Realm library API.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.bosch.tt.dashtt.baconprovider.data.source.local.models.base

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.UnmanagedToManagedObjectCache
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.realmAnyListOperator
import io.realm.kotlin.types.RealmAny

/**
 * Sets a Realm list of values at a given key by first clearing the list and then repopulating it.
 */
class SetRealmAnyList11(
    private val obj: RealmObjectReference<*>,
    private val key: Long,
    private val value: Any?,
    private val updatePolicy: UpdatePolicy,
    private val cache: UnmanagedToManagedObjectCache
) : (RealmAny) -> Any {
    /**
     * The result is whatever insertAll reports for writing the captured value's elements into the
     * cleared list.
     */
    override fun invoke(realmValue: RealmAny): Any {
        // Gets a native list handle for the property at key on the object's pointer; the handle is
        // used only inside this block.
        RealmInterop.realm_set_list(obj.objectPointer, PropertyKey(key)).let {
            // Clearing first makes the write a full replacement, because inserting at index 0 into
            // a non-empty list would leave old elements after the new ones.
            RealmInterop.realm_list_clear(it)
            // The captured value must be a RealmAny holding a list, or the cast or asList fails;
            // updatePolicy and cache are passed through to the insert.
            return realmAnyListOperator(
                obj.mediator,
                obj.owner,
                it,
                false,
                false
            ).insertAll(
                0,
                (value as RealmAny).asList(),
                updatePolicy,
                cache
            )
        }
    }
}
