/*
 * Writes one transport value into a property of a stored object by wrapping the numeric key in a
 * PropertyKey and passing both to RealmObjectHelper.setValueTransportByKey.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.air.purifier

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue

/**
 * Writes a transport value into the property stored under [key].
 */
class AirPurifierStateValueSetter(
    private val obj: RealmObjectReference<*>,
    private val key: Long
): (RealmValue) -> Unit {
    override fun invoke(realmValue: RealmValue) {
        RealmObjectHelper.setValueTransportByKey(obj, PropertyKey(key), realmValue)
    }
}
