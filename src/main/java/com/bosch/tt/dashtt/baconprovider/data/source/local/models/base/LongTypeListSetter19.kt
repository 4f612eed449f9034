/*
 * Replaces the list stored in one property of a managed Realm object with the elements of the
 * RealmAny held in value. The file-level suppression is what lets it call Realm's internal interop
 * API. invoke gets a native list for the property, clears it, then inserts the new elements
 * starting at index 0.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.bosch.tt.dashtt.baconprovider.data.source.local.models.base

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.interop.RealmListT
import io.realm.kotlin.internal.realmAnyListOperator
import io.realm.kotlin.types.RealmAny

internal class LongTypeListSetter19 (private val obj: RealmObjectReference<*>,
                                    private val key: Long,
                                    private val value: Any,
                                    private val updatePolicy: UpdatePolicy,
                                    private val cache: io.realm.kotlin.internal.UnmanagedToManagedObjectCache
) :  (RealmAny) -> Any {
    override fun invoke(
        p1: RealmAny
    ): Any {
        val pointer: NativePointer<RealmListT> = RealmInterop.realm_set_list(obj.objectPointer, PropertyKey(key))
        // Clearing first turns the write into a full replacement, so elements left over from an
        // earlier list are never kept.
        RealmInterop.realm_list_clear(pointer)
        // The elements come from the value field, not the argument; if value is not a RealmAny,
        // the cast throws after the list has already been cleared. insertAll's result is returned.
        return realmAnyListOperator(
                obj.mediator, obj.owner,
                pointer, false, false
        ).insertAll(0, ((value) as RealmAny).asList(), updatePolicy, cache)
    }
}
