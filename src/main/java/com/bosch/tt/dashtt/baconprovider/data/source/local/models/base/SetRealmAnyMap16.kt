// Uses internal Realm library API.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.bosch.tt.dashtt.baconprovider.data.source.local.models.base

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.UnmanagedToManagedObjectCache
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.types.RealmAny

/**
 * Sets a Realm map of values at a given key by first clearing the map and then repopulating it.
 */
class SetRealmAnyMap16(
    private val obj: RealmObjectReference<*>,
    private val key: Long,
    private val value: Any?,
    private val updatePolicy: UpdatePolicy,
    private val cache: UnmanagedToManagedObjectCache
) : (RealmAny) -> Unit {
    /**
     * The captured value, not the argument, supplies the entries written into the dictionary
     * property at key.
     */
    override fun invoke(realmValue: RealmAny) {
        // Gets a native dictionary handle for the property at key on the object's pointer; the
        // handle is used only inside this block.
        RealmInterop.realm_set_dictionary(obj.objectPointer, PropertyKey(key)).let {
            // Without this clear, putAll would only add or overwrite keys, so entries missing from
            // the new map would stay in the stored one.
            RealmInterop.realm_dictionary_clear(it)
            // The captured value must be a RealmAny holding a dictionary, or the cast or
            // asDictionary fails; updatePolicy and cache are passed through to putAll.
            realmAnyMapOperator(
                obj.mediator,
                obj.owner,
                it,
                false,
                false
            ).putAll(
                (value as RealmAny).asDictionary(),
                updatePolicy,
                cache
            )
        }
    }
}
