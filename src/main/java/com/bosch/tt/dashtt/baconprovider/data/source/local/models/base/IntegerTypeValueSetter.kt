/*
 * Wraps a Realm object reference and a fixed key as a function that writes each RealmValue it
 * receives to that object.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.base

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.RealmValue

internal class IntegerTypeValueSetter(
    private val obj: RealmObjectReference<IntegerType>,
    private val key: Long
) : (RealmValue) -> Unit {
    /**
     * Implementing the function type lets this object go anywhere a (RealmValue) -> Unit is
     * expected.
     */
    override fun invoke(`value`: RealmValue) {
        return setRealmValue(value)
    }

    /**
     * Passes the reference, key and value unchanged to RealmObjectHelper.setValueTransportByKey.
     */
    private fun setRealmValue(realmValue: RealmValue): Unit =
        RealmObjectHelper.setValueTransportByKey(obj, key, realmValue)
}
