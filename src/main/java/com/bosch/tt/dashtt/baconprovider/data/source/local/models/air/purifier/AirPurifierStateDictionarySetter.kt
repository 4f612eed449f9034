/*
 * Rebuilds a dictionary property of a stored object from a RealmAny value. invoke gets the native
 * dictionary at the property key, empties it and copies every entry of the held value into it. The
 * result replaces the old contents rather than merging with them.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.air.purifier

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

/**
 * Replaces the dictionary stored under [key] with the entries of the RealmAny dictionary [value].
 */
class AirPurifierStateDictionarySetter(
    private val obj: RealmObjectReference<*>,
    private val key: Long,
    private val value: Any?,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>
): (RealmAny) -> Unit {
    /**
     * Entries come from the constructor's value cast to RealmAny, and that cast throws if the
     * value is null or of another type.
     */
    override fun invoke(realmValue: RealmAny) {
        val ptr = RealmInterop.realm_set_dictionary(
            obj.objectPointer,
            PropertyKey(key)
        )
        // Clearing first drops keys that are absent from the new value, so old {a:1, b:2} with
        // value {b:3} leaves just {b:3}.
        RealmInterop.realm_dictionary_clear(ptr)
        realmAnyMapOperator(
            obj.mediator,
            obj.owner,
            ptr,
            updateData = false,
            issueDeletion = false
        ).putAll((value as RealmAny).asDictionary(), updatePolicy, cache)
    }
}
