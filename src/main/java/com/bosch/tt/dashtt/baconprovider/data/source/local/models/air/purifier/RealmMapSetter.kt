/*
 * Replaces the dictionary held in one property of a managed LocalAirPurifierState with the entries
 * of the constructor's value, using Realm's internal interop calls. The value must be a RealmAny
 * holding a dictionary; otherwise the cast or asDictionary throws.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.air.purifier

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.UnmanagedToManagedObjectCache
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.types.RealmAny

class RealmMapSetter(
    private val obj: RealmObjectReference<LocalAirPurifierState>,
    private val key: PropertyKey,
    private val value: Any,
    private val updatePolicy: UpdatePolicy,
    private val cache: UnmanagedToManagedObjectCache
) : (RealmAny) -> Unit {
    override fun invoke(realmValue: RealmAny) {
        // Gets a native dictionary handle for the property at key on the target object.
        val pointer = RealmInterop.realm_set_dictionary(obj.objectPointer, key)
        // Clearing first means putAll leaves only the new entries, so keys missing from the value
        // do not survive.
        RealmInterop.realm_dictionary_clear(pointer)
        realmAnyMapOperator(obj.mediator, obj.owner, pointer, false, false)
            .putAll((value as RealmAny).asDictionary(), updatePolicy, cache)
    }
}
