// Realm's internal helpers are only reachable with the visibility checks suppressed
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.bosch.tt.dashtt.baconprovider.data.source.local.history.export

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.UnmanagedToManagedObjectCache
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.types.RealmAny

/**
 * Replaces a dictionary property of a managed LocalBaconHistoryExportProgress with the entries
 * held in value; updatePolicy and cache are handed unchanged to putAll.
 */
class DictionaryValueSetter(
    private val obj: RealmObjectReference<LocalBaconHistoryExportProgress>,
    private val key: PropertyKey,
    private val value: Any?,
    private val updatePolicy: UpdatePolicy,
    private val cache: UnmanagedToManagedObjectCache,
) : (RealmAny) -> Unit {
    /**
     * realmValue is not read; the entries come from the constructor's value, and the cast fails if
     * that value is not a RealmAny.
     */
    override fun invoke(realmValue: RealmAny) {
        // The returned native pointer addresses the dictionary stored under key, and every later
        // step writes through it.
        val internalListPtr = RealmInterop.realm_set_dictionary(obj.objectPointer, key)
        // Clear the old map before inserting the new values.
        RealmInterop.realm_dictionary_clear(internalListPtr)
        // Because the dictionary was just cleared, putAll leaves it holding exactly the entries of
        // value.
        realmAnyMapOperator(obj.mediator, obj.owner, internalListPtr, false, false)
            .putAll(
                (this.value as RealmAny).asDictionary(),
                updatePolicy,
                cache,
            )
    }
}
