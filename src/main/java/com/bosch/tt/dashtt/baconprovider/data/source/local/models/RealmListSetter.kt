/*
 * Clears a managed LocalFirmwareInfo list property and refills it from the list held in the stored
 * value. It uses Realm's internal interop API, reachable through the file-level suppression, and
 * passes the update policy and cache to insertAll.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.bosch.tt.dashtt.baconprovider.data.source.local.models

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.UnmanagedToManagedObjectCache
import io.realm.kotlin.internal.realmAnyListOperator
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.types.RealmAny

// Replaces the content of a managed list property with the list held by a RealmAny
class RealmListSetter(
    private val obj: RealmObjectReference<LocalFirmwareInfo>,
    private val key: Long,
    private val value: Any?,
    private val updatePolicy: UpdatePolicy,
    private val cache: UnmanagedToManagedObjectCache
) : (RealmAny) -> Any {
    override operator fun invoke(realmValue: RealmAny): Any {
        // Gets the native list handle for the property identified by key.
        val ptr = RealmInterop.realm_set_list(obj.objectPointer, PropertyKey(key))
        // Clearing first turns the insert into a full replacement rather than an append.
        RealmInterop.realm_list_clear(ptr)
        // Inserting at index 0 into the just-emptied list keeps the source order; the result of
        // insertAll is returned to the caller.
        return realmAnyListOperator(obj.mediator, obj.owner, ptr, false, false)
            .insertAll(
                0,
                (this.value as RealmAny).asList(),
                updatePolicy,
                cache
            )
    }
}
