// Accesses Realm's internal object helpers.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.bosch.tt.dashtt.rrcprovider.data.local.model

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue

/**
 * Writes an already converted RealmValue directly into property `key` of `obj`. There is no
 * import, copy or allocator step.
 */
class `LocalZoneItem$special$$inlined$setValue$io_realm_kotlin_library$33` (
    val obj: RealmObjectReference<LocalZoneItem>,
    val key: Long
) : Function1<RealmValue, Unit> {
    override operator fun invoke(realmValue: RealmValue) {
   // The raw Long is wrapped as a PropertyKey. No check here ties it to the table of the object
   // behind `obj`.
   RealmObjectHelper.setValueTransportByKey(this.obj, PropertyKey(this.key), realmValue)
    }
}
