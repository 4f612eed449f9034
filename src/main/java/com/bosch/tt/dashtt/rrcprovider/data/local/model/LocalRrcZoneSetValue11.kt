// Realm's object helpers are internal to the library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.bosch.tt.dashtt.rrcprovider.data.local.model

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.UnmanagedToManagedObjectCache
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.realmAnyListOperator
import io.realm.kotlin.types.RealmAny

/**
 * Holds everything needed to rebuild a list property of obj from a RealmAny list. The elements
 * come from the captured value, and the realmValue argument is not read.
 */
internal class LocalRrcZoneSetValue11(
    private val obj: RealmObjectReference<*>,
    private val key: PropertyKey,
    private val value: Any?,
    private val updatePolicy: UpdatePolicy,
    private val cache: UnmanagedToManagedObjectCache
) : (RealmAny) -> Any {
    // Replaces the stored list with the elements of the given RealmAny list
    override fun invoke(realmValue: RealmAny): Any {
        // realm_set_list yields the native list stored at key. The list is then cleared so that no
        // old element remains alongside the new ones.
        val pointer = RealmInterop.realm_set_list(obj.objectPointer, key)
        RealmInterop.realm_list_clear(pointer)
        // Inserting at index 0 into the emptied list keeps the source order, and updatePolicy and
        // cache are passed on for any objects in it. A value that is not a RealmAny throws
        // ClassCastException.
        return realmAnyListOperator(obj.mediator, obj.owner, pointer, false, false)
            .insertAll(0, (value as RealmAny).asList(), updatePolicy, cache)
    }
}
