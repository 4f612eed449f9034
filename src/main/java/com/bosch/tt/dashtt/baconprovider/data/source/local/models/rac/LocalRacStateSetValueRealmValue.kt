/*
 * Writes an already-converted RealmValue straight into the property with the given key, as a
 * Function1 bound to one managed object reference.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.bosch.tt.dashtt.baconprovider.data.source.local.models.rac

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue

internal class LocalRacStateSetValueRealmValue(
    private val obj: RealmObjectReference<*>,
    private val key: Long
) : Function1<RealmValue, Unit> {
    override fun invoke(realmValue: RealmValue) {
        // No validity check or object copying happens here, unlike the RealmAny setter.
        RealmObjectHelper.setValueTransportByKey(
            `obj`,
            PropertyKey(key),
            realmValue
        )
    }
}
