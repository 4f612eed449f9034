/*
 * Replaces a RealmAny-list property of a managed LocalDeviceInformation with the list held in a
 * captured RealmAny value. The object, property key, update policy and copy cache are fixed at
 * construction, so every call rebuilds that same property.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.bosch.tt.dashtt.baconprovider.data.source.local.models

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.interop.RealmListT
import io.realm.kotlin.internal.realmAnyListOperator
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

class `LocalDeviceInformation$special$$inlined$setValue$io_realm_kotlin_library$15` (
    private val obj: RealmObjectReference<LocalDeviceInformation>,
    private val key: Long,
    private val `value`: Any,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>
) : Function1<RealmAny, Any> {
    override fun invoke(realmValue: RealmAny): Any {
        // Fill in empty list
        val newList: NativePointer<RealmListT> = RealmInterop.realm_set_list(obj.objectPointer, PropertyKey(key))
        // Clearing makes sure the list starts empty, so afterwards it holds only the new elements.
        RealmInterop.realm_list_clear(newList)
        // Inserting at index 0 into the empty list keeps the source order. A value that is not
        // RealmAny throws ClassCastException after the list is already emptied.
        return realmAnyListOperator(obj.mediator, obj.owner, newList, false, false).insertAll(0, (`value` as RealmAny).asList(), updatePolicy, cache)
    }
}
