/*
 * Used as a callback that stores a prepared RealmValue directly into the property of obj
 * identified by key. It relies entirely on setValueTransportByKey and adds no checks, copying or
 * conversion.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.bosch.tt.dashtt.baconprovider.data.source.local.history.export

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue

class LocalBaconHistoryExportProgressSetValueTransport9(
    private val obj: RealmObjectReference<*>,
    private val key: Long,
) : (RealmValue) -> Unit {
    override fun invoke(realmValue: RealmValue) {
        // Whatever realmValue holds is passed through unchanged, so the caller must already have
        // converted it to the property's type.
        RealmObjectHelper.setValueTransportByKey(this.obj, PropertyKey(this.key), realmValue)
    }
}
