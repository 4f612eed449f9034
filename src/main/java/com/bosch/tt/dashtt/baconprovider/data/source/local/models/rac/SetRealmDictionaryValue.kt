/*
 * Replaces a dictionary property of a managed LocalRacMetadata with the entries of a RealmAny
 * dictionary: it opens the native dictionary for the key, empties it, then copies every entry in
 * under the given update policy, passing the caller's cache map on unchanged.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.rac

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

class SetRealmDictionaryValue(
        private val obj: RealmObjectReference<LocalRacMetadata>,
        private val key: PropertyKey,
        private val value: Any?,
        private val updatePolicy: UpdatePolicy,
        private val cache: MutableMap<BaseRealmObject, BaseRealmObject>
    ) : Function1<RealmAny, Unit> {
        override fun invoke(realmAny: RealmAny) {
            val nativePointer = RealmInterop.realm_set_dictionary(obj.objectPointer, key)
            // Clearing first makes this a replacement, not a merge: old {a:1, b:2} with new {b:3}
            // ends as {b:3}.
            RealmInterop.realm_dictionary_clear(nativePointer)
            realmAnyMapOperator(
                obj.mediator,
                obj.owner,
                nativePointer,
                false,
                false
            ).putAll((value as RealmAny).asDictionary(), updatePolicy, cache)
        }
    }
