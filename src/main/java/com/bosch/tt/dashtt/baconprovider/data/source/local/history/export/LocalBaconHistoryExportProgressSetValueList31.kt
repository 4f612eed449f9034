/*
 * Replaces the list held in a RealmAny property of obj, chosen by key: a new native list is set on
 * the property, emptied, then filled from the captured value. The realmValue argument is not read;
 * value must be a RealmAny holding a list, or the cast or asList throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.bosch.tt.dashtt.baconprovider.data.source.local.history.export

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.realmAnyListOperator
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

class LocalBaconHistoryExportProgressSetValueList31(private val obj: RealmObjectReference<*>, private val key: Long, private val value: Any?, private val updatePolicy: UpdatePolicy, private val cache: MutableMap<BaseRealmObject, BaseRealmObject>): (RealmAny) -> Any {
    override operator fun invoke(realmValue: RealmAny): Any {
        val list = RealmInterop.realm_set_list(this.obj.objectPointer, PropertyKey(this.key))
        // Emptying first means insertAll at index 0 yields exactly the elements of value, with no
        // earlier entries left behind.
        RealmInterop.realm_list_clear(list)
        val ops = realmAnyListOperator(this.obj.mediator, this.obj.owner, list, false, false)
        return ops.insertAll(0, (this.value as RealmAny).asList(), this.updatePolicy, this.cache)
    }
}
