/*
 * Replaces the list held in one property of a managed LocalAirPurifierState with the elements of
 * the constructor's value, using Realm's internal interop calls. The value must be a RealmAny
 * holding a list; otherwise the cast or asList throws.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.air.purifier

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.UnmanagedToManagedObjectCache
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.realmAnyListOperator
import io.realm.kotlin.types.RealmAny

class RealmListSetter(
    private val obj: RealmObjectReference<LocalAirPurifierState>,
    private val key: PropertyKey,
    private val value: Any,
    private val updatePolicy: UpdatePolicy,
    private val cache: UnmanagedToManagedObjectCache
) : (RealmAny) -> Any? {
    override fun invoke(realmValue: RealmAny) = run {
        // Gets a native list handle for the property at key on the target object.
        val pointer = RealmInterop.realm_set_list(obj.objectPointer, key)
        // Emptying the list first means inserting at index 0 leaves exactly the new elements, with
        // no old entries behind them.
        RealmInterop.realm_list_clear(pointer)
        // The insertAll result is what invoke returns, typed Any?.
        realmAnyListOperator(obj.mediator, obj.owner, pointer, false, false)
            .insertAll(0, (value as RealmAny).asList(), updatePolicy, cache)
    }
}
