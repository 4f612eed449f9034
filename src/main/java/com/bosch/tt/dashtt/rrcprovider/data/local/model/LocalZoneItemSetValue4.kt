/*
 * Callable that rewrites a dictionary property of a managed object from a RealmAny dictionary. It
 * takes the property's native dictionary handle, empties it, then puts every entry of the value
 * captured at construction through a RealmAny map operator.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package com.bosch.tt.dashtt.rrcprovider.data.local.model

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

// Replaces the dictionary stored in the property with the entries of the assigned RealmAny dictionary.
internal class LocalZoneItemSetValue4(
    private val obj: RealmObjectReference<*>,
    private val key: PropertyKey,
    private val value: Any?,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>
) : (RealmAny) -> Unit {
    public override fun invoke(realmValue: RealmAny) {
        val pointer = RealmInterop.realm_set_dictionary(obj.objectPointer, key)
        // Clearing first makes this a replacement, not a merge: with stored keys {a, b} and new
        // keys {b, c}, key a would otherwise survive.
        RealmInterop.realm_dictionary_clear(pointer)
        // The cast throws if value is not a RealmAny; updatePolicy and cache go to putAll
        // unchanged.
        realmAnyMapOperator(obj.mediator, obj.owner, pointer, false, false)
            .putAll((value as RealmAny).asDictionary(), updatePolicy, cache)
    }
}
