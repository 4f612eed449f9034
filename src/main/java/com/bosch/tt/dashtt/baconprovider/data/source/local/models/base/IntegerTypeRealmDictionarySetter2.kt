/*
 * Rewrites a dictionary-valued property of a managed IntegerType from the RealmAny captured in
 * value. invoke fetches the native dictionary for key, empties it, and puts the captured entries
 * back through the RealmAny map operator. The file-level suppression opens Realm's internal API
 * here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.bosch.tt.dashtt.baconprovider.data.source.local.models.base

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

// Replaces the dictionary held by the property with the entries of the given RealmAny dictionary.
internal class IntegerTypeRealmDictionarySetter2(
    private val obj: RealmObjectReference<IntegerType>,
    private val key: PropertyKey,
    private val value: Any?,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>
) : Function1<RealmAny, Unit>  {

    override fun invoke(realmValue: RealmAny) {
        val dictionaryPtr = RealmInterop.realm_set_dictionary(obj.objectPointer, key)
        // Emptying the dictionary before putAll means the result holds exactly the new entries,
        // with none left over from before.
        RealmInterop.realm_dictionary_clear(dictionaryPtr)
        // A null value makes the !! throw before any entry is written, but after the clear has
        // already run.
        realmAnyMapOperator(obj.mediator, obj.owner, dictionaryPtr, false, false).putAll((value as RealmAny?)!!.asDictionary(), updatePolicy, cache)
    }
}
