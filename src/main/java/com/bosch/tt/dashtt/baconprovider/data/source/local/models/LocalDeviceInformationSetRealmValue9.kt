/*
 * Passes a ready RealmValue directly to the property of a managed LocalDeviceInformation whose key
 * was captured at construction.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.bosch.tt.dashtt.baconprovider.data.source.local.models

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue

class `LocalDeviceInformation$special$$inlined$setValue$io_realm_kotlin_library$9` (
    private val obj: RealmObjectReference<LocalDeviceInformation>,
    private val key: Long
) : Function1<RealmValue, Unit> {
    override fun invoke(realmValue: RealmValue): Unit {
        // The value reaches the native write as given, with no copying and no update policy
        // involved.
        RealmObjectHelper.setValueTransportByKey(obj, PropertyKey(key), realmValue)
    }
}
