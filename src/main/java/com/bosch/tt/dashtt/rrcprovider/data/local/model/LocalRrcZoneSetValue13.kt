// Realm's object helpers are internal to the library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.bosch.tt.dashtt.rrcprovider.data.local.model

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue

/**
 * Pairs a managed object reference with a property key, so the write into that property can be
 * deferred and run as a plain function.
 */
internal class LocalRrcZoneSetValue13(
    private val obj: RealmObjectReference<*>,
    private val key: PropertyKey
) : (RealmValue) -> Unit {
    override fun invoke(realmValue: RealmValue) {
        // Writes the given transport value directly into the keyed property of obj, with no
        // conversion or validation done in this class.
        RealmObjectHelper.setValueTransportByKey(obj, key, realmValue)
    }
}
