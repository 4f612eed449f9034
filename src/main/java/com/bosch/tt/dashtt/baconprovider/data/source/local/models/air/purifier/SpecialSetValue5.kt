/*
 * Writes a RealmValue that is already in transport form directly into the property of obj
 * identified by key.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.air.purifier

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue

public class SpecialSetValue5(
    private val obj: RealmObjectReference<*>,
    private val key: Long,
) : (RealmValue) -> Unit {
    /**
     * Only forwards to setRealmValue, so calling the object as a function and calling
     * setRealmValue write the same way.
     */
    override fun invoke(p1: RealmValue): Unit {
        setRealmValue(p1)
    }

    public fun setRealmValue(realmValue: RealmValue): Unit {
            RealmObjectHelper.setValueTransportByKey(obj, PropertyKey(key), realmValue)
    }
}
