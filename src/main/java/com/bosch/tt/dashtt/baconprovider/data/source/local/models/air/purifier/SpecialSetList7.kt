/*
 * When invoked as a function, replaces a list-valued RealmAny property of a managed object with
 * the list carried by the stored value.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.air.purifier

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.realmAnyListOperator
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

public class SpecialSetList7(
    private val obj: RealmObjectReference<*>,
    private val key: Long,
    private val value: Any?,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
) : (RealmAny) -> Any? {
    override fun invoke(p1: RealmAny): Any? {
        // Sets a list under the property key and takes its native handle. Clearing it means the
        // insert starts from empty, so old elements are not kept alongside the new ones.
        val realm_list = RealmInterop.realm_set_list(obj.objectPointer, PropertyKey(key))
        RealmInterop.realm_list_clear(realm_list)
        // value must be a RealmAny holding a list, or the cast or asList throws. Elements go in
        // from index 0 in order, updatePolicy and cache apply to any objects among them, and the
        // insertAll result is returned.
        return realmAnyListOperator(obj.mediator, obj.owner, realm_list, false, false).insertAll(0, (value as RealmAny).asList(), updatePolicy, cache)
    }
}
