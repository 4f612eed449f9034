@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.bosch.tt.dashtt.baconprovider.data.source.local.models.base

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue

// Writes a plain value transport into the given property of a managed object.
internal class IntegerTypeRealmValueSetter(
    private val obj: RealmObjectReference<IntegerType>,
    private val key: PropertyKey
) : Function1<RealmValue, Unit>  {

    override fun invoke(value: RealmValue) {
        // Writes the transport by property key as given; this class does no conversion or type
        // check of its own.
        RealmObjectHelper.setValueTransportByKey(obj, key, value)
    }
}
