/*
 * Rewrites a list-valued property of a managed IntegerType from the RealmAny captured in value.
 * invoke fetches the native list for key, clears it, and inserts the captured elements through
 * Realm's RealmAny list operator. The file-level suppression opens Realm's internal API to this
 * code.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.bosch.tt.dashtt.baconprovider.data.source.local.models.base

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.realmAnyListOperator
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

// Replaces the list held by the property with the elements of the given RealmAny list.
internal class IntegerTypeRealmListSetter(
    private val obj: RealmObjectReference<IntegerType>,
    private val key: PropertyKey,
    private val value: Any?,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>
) : Function1<RealmAny, Any>  {

    override fun invoke(realmValue: RealmAny): Any {
        val listPtr = RealmInterop.realm_set_list(obj.objectPointer, key)
        // Clearing first makes the write a full replacement rather than an append.
        RealmInterop.realm_list_clear(listPtr)
        // Inserting at index 0 into the now-empty list keeps the source order. The operator's
        // result becomes invoke's return value.
        return realmAnyListOperator(obj.mediator, obj.owner, listPtr, false, false).insertAll(0, (value as RealmAny?)!!.asList(), updatePolicy, cache)
    }
}
