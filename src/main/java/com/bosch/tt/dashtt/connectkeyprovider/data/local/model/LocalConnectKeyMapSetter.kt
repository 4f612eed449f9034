/*
 * Replaces a dictionary property of a managed LocalConnectKey with the entries of the RealmAny
 * dictionary given at construction. It writes them through a map operator bound to the object's
 * mediator and owner.
 */
package com.bosch.tt.dashtt.connectkeyprovider.data.local.model

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

class LocalConnectKeyMapSetter(
    private val obj: RealmObjectReference<LocalConnectKey>,
    private val key: Long,
    private val value: Any?,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
) : Function1<RealmAny, Unit> {

    override operator fun invoke(
        realmValue: RealmAny,
    ) {
        val ptr = RealmInterop.realm_set_dictionary(obj.objectPointer, PropertyKey(key))
        // Clearing first drops keys absent from the new map; for example, old {a, b} with new {b}
        // ends as {b}.
        RealmInterop.realm_dictionary_clear(ptr)
        val realmMap = realmAnyMapOperator(obj.mediator, obj.owner, ptr, false, false)
        // value must be a non-null RealmAny holding a dictionary.
        realmMap.putAll((value as RealmAny).asDictionary(), updatePolicy, cache)
    }
}
