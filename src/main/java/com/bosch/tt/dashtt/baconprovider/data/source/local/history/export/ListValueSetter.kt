// Realm's internal helpers are only reachable with the visibility checks suppressed
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.bosch.tt.dashtt.baconprovider.data.source.local.history.export

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.UnmanagedToManagedObjectCache
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.realmAnyListOperator
import io.realm.kotlin.types.RealmAny

/**
 * Replaces a list property of a managed LocalBaconHistoryExportProgress with the elements held in
 * value; updatePolicy and cache are passed through to insertAll.
 */
class ListValueSetter(
    private val obj: RealmObjectReference<LocalBaconHistoryExportProgress>,
    private val key: PropertyKey,
    private val value: Any?,
    private val updatePolicy: UpdatePolicy,
    private val cache: UnmanagedToManagedObjectCache,
) : (RealmAny) -> Any? {
    /**
     * realmValue is not read; the elements come from the constructor's value, which must be a
     * RealmAny. The result is whatever insertAll returns.
     */
    override fun invoke(realmValue: RealmAny): Any? {
        val internalListPtr =
            RealmInterop.realm_set_list(obj.objectPointer, key)
        // Clear the old list before inserting the new values.
        RealmInterop.realm_list_clear(internalListPtr)
        // Inserting at index 0 into the freshly cleared list keeps the source order, so [a, b] is
        // stored as [a, b] whatever the list held before.
        return realmAnyListOperator(obj.mediator, obj.owner, internalListPtr, false, false)
            .insertAll(0, (this.value as RealmAny).asList(), updatePolicy, cache)
    }
}
