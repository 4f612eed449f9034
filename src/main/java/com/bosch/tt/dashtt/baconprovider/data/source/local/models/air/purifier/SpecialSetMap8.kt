/*
 * When invoked, replaces a dictionary-valued RealmAny property of a managed object with the
 * dictionary carried by the stored value.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.air.purifier

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

public class SpecialSetMap8(
    private val obj: RealmObjectReference<*>,
    private val key: Long,
    private val value: Any?,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
) : (RealmAny) -> Unit {
    override fun invoke(p1: RealmAny): Unit {
        // The dictionary handle under the property key is cleared first, so keys missing from the
        // new dictionary do not survive from the old one.
        val realm_dictionary = RealmInterop.realm_set_dictionary(obj.objectPointer, PropertyKey(key))
        RealmInterop.realm_dictionary_clear(realm_dictionary)
        // value must be a RealmAny holding a dictionary, or the cast or asDictionary throws.
        // Entries are put with updatePolicy and cache, which handle any objects among the values.
        realmAnyMapOperator(obj.mediator, obj.owner, realm_dictionary, false, false).putAll((value as RealmAny).asDictionary(), updatePolicy, cache)
    }
}
