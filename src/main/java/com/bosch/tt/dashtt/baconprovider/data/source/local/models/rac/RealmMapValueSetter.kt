/*
 * Rebuilds a dictionary stored in a RealmAny property of a managed object from the dictionary held
 * in value, so the old entries are replaced.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.bosch.tt.dashtt.baconprovider.data.source.local.models.rac

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.types.RealmAny

/**
 * Converted value setter for map type.
 */
class RealmMapValueSetter(
    private val obj: RealmObjectReference<*>,
    private val key: Long,
    private val value: Any,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<Any, RealmObjectReference<*>>
) : Function1<RealmAny, Unit> {
    override fun invoke(realmValue: RealmAny) {
        val dictionaryPtr =
            RealmInterop.realm_set_dictionary(obj.objectPointer, PropertyKey(key))
        // Clearing first ensures keys absent from value do not survive alongside the new entries.
        RealmInterop.realm_dictionary_clear(dictionaryPtr)
        // value must be a RealmAny holding a dictionary; updatePolicy and cache pass through to
        // putAll.
        realmAnyMapOperator(obj.mediator, obj.owner, dictionaryPtr, false, false)
            .putAll((value as RealmAny).asDictionary(), updatePolicy, cache)
    }
}
