/*
 * Writes a prepared value transport straight to a property of a managed LocalFirmwareInfo, using
 * Realm's internal helper reached through the file-level suppression.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.bosch.tt.dashtt.baconprovider.data.source.local.models

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue

// Writes a value transport to a managed Realm property
class RealmValueSetter(
    private val obj: RealmObjectReference<LocalFirmwareInfo>,
    private val key: Long,
) : (RealmValue) -> Unit {
    override operator fun invoke(realmValue: RealmValue) {
        // No conversion or validity check happens here; the key is only wrapped as a PropertyKey.
        RealmObjectHelper.setValueTransportByKey(obj, PropertyKey(key), realmValue)
    }
}
