/*
 * Turns a single setValueTransportByKey call into a function bound to one LocalRacMetadata
 * reference and one property key, so it can be passed wherever a RealmValue setter is expected.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.rac

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue

// Writes a raw value transport to the property with the given key
class SetRealmValueTransport(
    private val obj: RealmObjectReference<LocalRacMetadata>,
    private val key: PropertyKey,
): Function1<RealmValue, Unit> {

    override fun invoke(realmValue: RealmValue) {
        setValue(realmValue)
    }

    /**
     * Nothing is allocated or freed here; the caller keeps the RealmValue valid for the call.
     */
    private fun setValue(realmValue: RealmValue) {
        RealmObjectHelper.setValueTransportByKey(
            obj,
            key,
            realmValue,
        )
    }
}
