/*
 * Replaces a list-valued property of a managed LocalOpenSourceLicensesComponent with the list held
 * in a RealmAny captured at construction. The callback's own argument is ignored.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.bosch.tt.dashtt.baconprovider.data.source.local.models.opensourcelicenses

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.realmAnyListOperator
import io.realm.kotlin.types.RealmAny

class `LocalOpenSourceLicensesComponent$special$$inlined$setValue$io_realm_kotlin_library$11`(
    private val obj: RealmObjectReference<LocalOpenSourceLicensesComponent>,
    private val key: Long,
    private val value: Any?,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<Any, Any>
) : (RealmAny) -> Any {
    override fun invoke(realmValue: RealmAny): Any {
        val ptr = RealmInterop.realm_set_list(obj.objectPointer, PropertyKey(key))
        // Clearing first makes the write a full replacement instead of an append; inserting at
        // index 0 into the empty list keeps source order.
        RealmInterop.realm_list_clear(ptr)
        val operator = realmAnyListOperator(obj.mediator, obj.owner, ptr, false, false)
        // value must be a non-null RealmAny holding a list, or the cast fails; the insertAll
        // result goes back to the caller.
        return operator.insertAll(0, (value as RealmAny).asList(), updatePolicy, cache)
    }
}
