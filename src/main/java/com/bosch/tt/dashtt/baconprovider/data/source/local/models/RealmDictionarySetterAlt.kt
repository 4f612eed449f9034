/*
 * Replaces the whole content of a managed LocalFirmwareInfo dictionary property with the
 * dictionary held in the stored value. It goes through Realm's internal interop calls, which the
 * suppression at the top of the file makes reachable, and the update policy and cache go to
 * putAll.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.bosch.tt.dashtt.baconprovider.data.source.local.models

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.UnmanagedToManagedObjectCache
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.types.RealmAny

// Replaces the content of a managed dictionary property with the dictionary held by a RealmAny
class RealmDictionarySetterAlt(
    private val obj: RealmObjectReference<LocalFirmwareInfo>,
    private val key: Long,
    private val value: Any?,
    private val updatePolicy: UpdatePolicy,
    private val cache: UnmanagedToManagedObjectCache
) : (RealmAny) -> Unit {
    override operator fun invoke(realmValue: RealmAny) {
        // Resolves the native dictionary bound to the given property key on the target object.
        val ptr = RealmInterop.realm_set_dictionary(obj.objectPointer, PropertyKey(key))
        // Emptying first ensures keys absent from the new dictionary do not survive the update.
        RealmInterop.realm_dictionary_clear(ptr)
        // Casts the stored value rather than the argument; a value that is not a RealmAny throws
        // after clearing.
        realmAnyMapOperator(obj.mediator, obj.owner, ptr, false, false)
            .putAll(
                (this.value as RealmAny).asDictionary(),
                updatePolicy,
                cache
            )
    }
}
