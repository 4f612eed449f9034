/*
 * Callable that rewrites a list property of a managed object from a RealmAny list. It takes the
 * property's native list handle, empties it, then inserts the elements of the value captured at
 * construction through a RealmAny list operator.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package com.bosch.tt.dashtt.rrcprovider.data.local.model

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.realmAnyListOperator
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

// Replaces the list stored in the property with the elements of the assigned RealmAny list.
internal class LocalZoneItemSetValue7(
    private val obj: RealmObjectReference<*>,
    private val key: PropertyKey,
    private val value: Any?,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>
) : (RealmAny) -> Any? {
    public override fun invoke(realmValue: RealmAny): Any? {
        val pointer = RealmInterop.realm_set_list(obj.objectPointer, key)
        // Clearing first makes this a replacement: without it the old elements would remain behind
        // the inserted ones.
        RealmInterop.realm_list_clear(pointer)
        // Inserting at 0 into the emptied list keeps source order, so [a, b] is stored as [a, b];
        // the cast throws if value is not a RealmAny.
        return realmAnyListOperator(obj.mediator, obj.owner, pointer, false, false)
            .insertAll(0, (value as RealmAny).asList(), updatePolicy, cache)
    }
}
