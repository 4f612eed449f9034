/*
 * Rebuilds a list property of a stored object from a RealmAny value. invoke gets the native list
 * at the property key, empties it and inserts every element of the held value, then returns
 * whatever insertAll reports.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.air.purifier

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.realmAnyListOperator
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

/**
 * Replaces the list stored under [key] with the elements of the RealmAny list [value].
 */
class AirPurifierStateListSetter(
    private val obj: RealmObjectReference<*>,
    private val key: Long,
    private val value: Any?,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>
): (RealmAny) -> Any {
    override fun invoke(realmValue: RealmAny): Any {
        val ptr = RealmInterop.realm_set_list(
            obj.objectPointer,
            PropertyKey(key)
        )
        // Clearing before inserting at index 0 leaves only the new elements, in their own order,
        // so old [a, b, c] with value [x, y] gives [x, y].
        RealmInterop.realm_list_clear(ptr)
        return realmAnyListOperator(
            obj.mediator,
            obj.owner,
            ptr,
            updateData = false,
            issueDeletion = false
        ).insertAll(0, (value as RealmAny).asList(), updatePolicy, cache)
    }
}
