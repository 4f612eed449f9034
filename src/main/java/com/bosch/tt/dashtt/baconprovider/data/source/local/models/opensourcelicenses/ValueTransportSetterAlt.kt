/*
 * Holds a managed object reference and a raw property key, and on invoke stores the given
 * RealmValue directly into that property; suppression grants access to Realm internals.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.bosch.tt.dashtt.baconprovider.data.source.local.models.opensourcelicenses

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue

class `LocalOpenSourceLicensesComponent$special$$inlined$setValue$io_realm_kotlin_library$13`(
    private val obj: RealmObjectReference<LocalOpenSourceLicensesComponent>,
    private val key: Long
) : (RealmValue) -> Unit {
    override fun invoke(realmValue: RealmValue) {
        // No conversion happens here: the caller must already have built the transport value for
        // this property's type.
        RealmObjectHelper.setValueTransportByKey(obj, PropertyKey(key), realmValue)
    }
}
