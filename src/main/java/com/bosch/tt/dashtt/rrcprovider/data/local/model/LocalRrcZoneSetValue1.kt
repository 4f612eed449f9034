// Realm's object helpers are internal to the library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.bosch.tt.dashtt.rrcprovider.data.local.model

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue

/**
 * Binds a managed object reference and a property key, so that a single write can be passed around
 * as a (RealmValue) -> Unit callback.
 */
internal class LocalRrcZoneSetValue1(
    private val obj: RealmObjectReference<*>,
    private val key: PropertyKey
) : (RealmValue) -> Unit {
    override fun invoke(realmValue: RealmValue) {
        // Hands the transport value unchanged to Realm for the property named by key on obj. No
        // conversion or check happens here, so the value must already match the property's type.
        RealmObjectHelper.setValueTransportByKey(obj, key, realmValue)
    }
}
