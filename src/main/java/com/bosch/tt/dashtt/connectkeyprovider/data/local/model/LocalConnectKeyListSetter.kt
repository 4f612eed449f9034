/*
 * Replaces a list property of a managed LocalConnectKey with the elements of the RealmAny list
 * given at construction. It writes them through a list operator bound to the object's mediator and
 * owner.
 */
package com.bosch.tt.dashtt.connectkeyprovider.data.local.model

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.UnmanagedToManagedObjectCache
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.realmAnyListOperator
import io.realm.kotlin.types.RealmAny

class LocalConnectKeyListSetter(
    private val obj: RealmObjectReference<LocalConnectKey>,
    private val key: Long,
    private val value: Any?,
    private val updatePolicy: UpdatePolicy,
    private val cache: UnmanagedToManagedObjectCache
) : (RealmAny) -> Any {
    override fun invoke(realmValue: RealmAny): Any {
        val list = RealmInterop.realm_set_list(obj.objectPointer, PropertyKey(key))
        // Clearing first makes this a replacement rather than an append, with insertion starting
        // at index 0.
        // Clearing first makes the stored list match the new one exactly; for example, old [a, b]
        // with new [c] ends as [c].
        RealmInterop.realm_list_clear(list)
        val operator = realmAnyListOperator(
            obj.mediator,
            obj.owner,
            list,
            false,
            false
        )
        // The elements come from the constructor's value, which must be a RealmAny holding a list.
        // value must be a non-null RealmAny holding a list. Inserting at index 0 keeps its order,
        // and insertAll's result is returned to the caller.
        return operator.insertAll(0, (value as RealmAny).asList(), updatePolicy, cache)
    }
}
