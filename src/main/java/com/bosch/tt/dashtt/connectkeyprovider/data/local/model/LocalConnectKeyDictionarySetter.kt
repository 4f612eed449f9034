/*
 * Replaces a dictionary property of a managed LocalConnectKey with the entries of the RealmAny
 * dictionary passed at construction.
 */
package com.bosch.tt.dashtt.connectkeyprovider.data.local.model

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.UnmanagedToManagedObjectCache
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.types.RealmAny

class LocalConnectKeyDictionarySetter(
    private val obj: RealmObjectReference<LocalConnectKey>,
    private val key: Long,
    private val value: Any?,
    private val updatePolicy: UpdatePolicy,
    private val cache: UnmanagedToManagedObjectCache
) : (RealmAny) -> Unit {
    /**
     * Ignores realmValue; the entries come from the constructor's value, which must be a non-null
     * RealmAny holding a dictionary.
     */
    override fun invoke(realmValue: RealmAny) {
        val dictionary = RealmInterop.realm_set_dictionary(obj.objectPointer, PropertyKey(key))
        // Clearing first turns putAll into a replacement: old {a: 1, b: 2} with new {c: 3} ends as
        // {c: 3}.
        RealmInterop.realm_dictionary_clear(dictionary)
        realmAnyMapOperator(
            obj.mediator,
            obj.owner,
            dictionary,
            false,
            false
        ).putAll((value as RealmAny).asDictionary(), updatePolicy, cache)
    }
}
