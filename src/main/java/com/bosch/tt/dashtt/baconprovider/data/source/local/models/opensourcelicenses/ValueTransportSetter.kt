/*
 * Packs a managed object reference and a raw property key into a callback that writes a ready-made
 * RealmValue into that property; the file-level suppression lets it reach Realm's internal helper
 * and interop types.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.bosch.tt.dashtt.baconprovider.data.source.local.models.opensourcelicenses

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue

class `LocalOpenSourceLicensesComponent$special$$inlined$setValue$io_realm_kotlin_library$1`(
    private val obj: RealmObjectReference<LocalOpenSourceLicensesComponent>,
    private val key: Long
) : (RealmValue) -> Unit {
    override fun invoke(realmValue: RealmValue) {
        // The Long key is wrapped as a PropertyKey on each call, and realmValue is passed on
        // unchanged.
        RealmObjectHelper.setValueTransportByKey(obj, PropertyKey(key), realmValue)
    }
}
