/*
 * Writes an already-built RealmValue straight into the property with the given key on a managed
 * Realm object, without converting or validating it in this class.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.bosch.tt.dashtt.baconprovider.data.source.local.models.base

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue

internal class LongTypeTransportSetter5 (private val obj: RealmObjectReference<*>,
                                        private val key: Long
) :  (RealmValue) -> Unit {
    override fun invoke(
        p1: RealmValue
    ) {
        RealmObjectHelper.setValueTransportByKey(obj, PropertyKey(key), p1)
    }
}
