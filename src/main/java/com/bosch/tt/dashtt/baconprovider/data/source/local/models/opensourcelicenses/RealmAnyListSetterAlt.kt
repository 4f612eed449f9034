/*
 * Swaps the whole list in a list property of a managed LocalOpenSourceLicensesComponent for the
 * list inside the RealmAny given at construction, ignoring invoke's argument.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.bosch.tt.dashtt.baconprovider.data.source.local.models.opensourcelicenses

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.realmAnyListOperator
import io.realm.kotlin.types.RealmAny

class `LocalOpenSourceLicensesComponent$special$$inlined$setValue$io_realm_kotlin_library$15`(
    private val obj: RealmObjectReference<LocalOpenSourceLicensesComponent>,
    private val key: Long,
    private val value: Any?,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<Any, Any>
) : (RealmAny) -> Any {
    override fun invoke(realmValue: RealmAny): Any {
        val ptr = RealmInterop.realm_set_list(obj.objectPointer, PropertyKey(key))
        // Without this clear, the insert at index 0 would place the new items ahead of the old
        // ones instead of replacing them.
        RealmInterop.realm_list_clear(ptr)
        val operator = realmAnyListOperator(obj.mediator, obj.owner, ptr, false, false)
        // A null value, or one not holding a list, fails the cast; otherwise the insertAll result
        // is returned.
        return operator.insertAll(0, (value as RealmAny).asList(), updatePolicy, cache)
    }
}
