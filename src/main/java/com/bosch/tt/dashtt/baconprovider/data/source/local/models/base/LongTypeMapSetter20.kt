/*
 * Replaces the dictionary stored in one property of a managed Realm object with the entries of the
 * RealmAny held in value. The suppression opens Realm's internal interop API to this file. invoke
 * gets a native dictionary for the property, clears it, and then puts all the new entries in.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.bosch.tt.dashtt.baconprovider.data.source.local.models.base

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.interop.RealmMapT
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.types.RealmAny

internal class LongTypeMapSetter20(
    private val obj: RealmObjectReference<*>,
    private val key: Long,
    private val value: Any,
    private val updatePolicy: UpdatePolicy,
    private val cache: io.realm.kotlin.internal.UnmanagedToManagedObjectCache,
) : (RealmAny) -> Unit {
    override fun invoke(p1: RealmAny) {
        val pointer: NativePointer<RealmMapT> = RealmInterop.realm_set_dictionary(obj.objectPointer, PropertyKey(key))
        // Clearing first drops any keys that are missing from the new dictionary, so the call
        // replaces the map rather than merging into it.
        RealmInterop.realm_dictionary_clear(pointer)
        // The entries come from value. A value that is not a RealmAny fails the cast after the
        // dictionary has already been emptied.
        realmAnyMapOperator(
            obj.mediator,
            obj.owner,
            pointer, false, false,
        ).putAll(
            (value as RealmAny).asDictionary(),
            updatePolicy,
            cache,
        )
    }
}
