/*
 * Rewrites a list-valued property of a managed IntegerType from the RealmAny captured in value.
 * invoke gets the native list for key, empties it, and fills it from the captured list via the
 * RealmAny list operator. The suppression opens Realm's internal API to this file.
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
internal class IntegerTypeRealmListSetter2(
    private val obj: RealmObjectReference<IntegerType>,
    private val key: PropertyKey,
    private val value: Any?,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>
) : Function1<RealmAny, Any>  {

    override fun invoke(realmValue: RealmAny): Any {
        val listPtr = RealmInterop.realm_set_list(obj.objectPointer, key)
        // Without this clear, the old elements would remain in front of or behind the inserted
        // ones.
        RealmInterop.realm_list_clear(listPtr)
        // value must be a non-null RealmAny list, and the !! throws on null after the list has
        // been cleared. For example, old [1, 2] and new [3] leave [3].
        return realmAnyListOperator(obj.mediator, obj.owner, listPtr, false, false).insertAll(0, (value as RealmAny?)!!.asList(), updatePolicy, cache)
    }
}
