@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.bosch.tt.dashtt.baconprovider.data.source.local.models.base

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue

// Writes a plain value transport into the given property of a managed object.
internal class IntegerTypeRealmValueSetter2(
    private val obj: RealmObjectReference<IntegerType>,
    private val key: PropertyKey
) : Function1<RealmValue, Unit>  {

    override fun invoke(value: RealmValue) {
        // The transport goes in by key unchanged, so the caller must encode it for the property's
        // type.
        RealmObjectHelper.setValueTransportByKey(obj, key, value)
    }
}
