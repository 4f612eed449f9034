/*
 * Overwrites a dictionary property of a managed LocalOpenSourceLicensesComponent with the
 * dictionary inside a RealmAny captured when the callback was built. The argument passed to invoke
 * is never read.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.bosch.tt.dashtt.baconprovider.data.source.local.models.opensourcelicenses

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.types.RealmAny

class `LocalOpenSourceLicensesComponent$special$$inlined$setValue$io_realm_kotlin_library$12`(
    private val obj: RealmObjectReference<LocalOpenSourceLicensesComponent>,
    private val key: Long,
    private val value: Any?,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<Any, Any>
) : (RealmAny) -> Unit {
    override fun invoke(realmValue: RealmAny) {
        val ptr = RealmInterop.realm_set_dictionary(obj.objectPointer, PropertyKey(key))
        // The existing entries are removed first, so keys absent from the new dictionary do not
        // survive the write.
        RealmInterop.realm_dictionary_clear(ptr)
        val operator = realmAnyMapOperator(
            obj.mediator,
            obj.owner,
            ptr,
            false,
            false
        )

        // value must be a non-null RealmAny holding a dictionary; updatePolicy and cache go on to
        // the map operator for nested objects.
        operator.putAll((value as RealmAny).asDictionary(), updatePolicy, cache)
    }
}
