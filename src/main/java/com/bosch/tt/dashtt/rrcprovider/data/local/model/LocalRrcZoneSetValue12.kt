// Realm's object helpers are internal to the library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.bosch.tt.dashtt.rrcprovider.data.local.model

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.UnmanagedToManagedObjectCache
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.types.RealmAny

/**
 * Holds obj, key and the captured value needed to rebuild a dictionary property. invoke reads the
 * entries from value, not from its realmValue argument, and returns nothing.
 */
internal class LocalRrcZoneSetValue12(
    private val obj: RealmObjectReference<*>,
    private val key: PropertyKey,
    private val value: Any?,
    private val updatePolicy: UpdatePolicy,
    private val cache: UnmanagedToManagedObjectCache
) : (RealmAny) -> Unit {
    // Replaces the stored dictionary with the entries of the given RealmAny dictionary
    override fun invoke(realmValue: RealmAny) {
        // The native dictionary at key is fetched and emptied first, so keys missing from the new
        // dictionary do not remain.
        val pointer = RealmInterop.realm_set_dictionary(obj.objectPointer, key)
        RealmInterop.realm_dictionary_clear(pointer)
        // putAll copies every entry of value's dictionary and passes updatePolicy and cache on for
        // any objects. A value that is not a RealmAny fails the cast.
        realmAnyMapOperator(obj.mediator, obj.owner, pointer, false, false)
            .putAll((value as RealmAny).asDictionary(), updatePolicy, cache)
    }
}
