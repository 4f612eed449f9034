/*
 * Passes each RealmValue straight to the property write for the stored object and key, adding no
 * checks or conversion of its own.
 */
package com.bosch.tt.dashtt.connectkeyprovider.data.local.model

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.RealmValue

class LocalConnectKeyTransportSetter(
    private val obj: RealmObjectReference<LocalConnectKey>,
    private val key: Long
) : (RealmValue) -> Unit {
    override fun invoke(realmValue: RealmValue) {
        RealmObjectHelper.setValueTransportByKey(obj, key, realmValue)
    }
}
