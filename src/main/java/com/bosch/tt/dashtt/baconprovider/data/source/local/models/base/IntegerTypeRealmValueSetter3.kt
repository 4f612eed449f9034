@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.bosch.tt.dashtt.baconprovider.data.source.local.models.base

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue

// Writes a plain value transport into the given property of a managed object.
internal class IntegerTypeRealmValueSetter3(
    private val obj: RealmObjectReference<IntegerType>,
    private val key: PropertyKey
) : Function1<RealmValue, Unit>  {

    override fun invoke(value: RealmValue) {
        // Passes the transport straight through to the property named by key; nothing is converted
        // here.
        RealmObjectHelper.setValueTransportByKey(obj, key, value)
    }
}
