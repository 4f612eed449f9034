// Accesses Realm's internal list helpers.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.bosch.tt.dashtt.rrcprovider.data.local.model

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.realmAnyListOperator
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

/**
 * Replaces the list stored in property `key` of `obj` with the elements of `value`, which must be
 * a RealmAny holding a list. `updatePolicy` and `cache` are handed to insertAll.
 */
class `LocalZoneItem$special$$inlined$setValue$io_realm_kotlin_library$27` (
    val obj: RealmObjectReference<LocalZoneItem>,
    val key: Long,
    val `value`: Any?,
    val updatePolicy: UpdatePolicy,
    val cache: MutableMap<BaseRealmObject, BaseRealmObject>
) : Function1<RealmAny, Any> {
    /**
     * Returns whatever insertAll returns.
     */
    override operator fun invoke(realmValue: RealmAny): Any {
            // realm_set_list yields the native list for the property, and that list is cleared
            // first. Inserting at index 0 then leaves only the new elements: old [a, b] with new
            // [c] gives [c], not [c, a, b].
            return RealmInterop.realm_set_list(this.obj.objectPointer, PropertyKey(this.key)).let {
     listPtr -> 
        RealmInterop.realm_list_clear(listPtr)
        // The cast throws ClassCastException when `value` is not a RealmAny, and by then the list
        // has already been cleared.
        realmAnyListOperator(this.obj.mediator, this.obj.owner, listPtr, false, false).insertAll(0, (this.`value` as RealmAny).asList(), this.updatePolicy, this.cache)
        }
    }
}
