/*
 * Forwards a ready-made RealmValue transport to the property key given at construction, adding no
 * checks or conversion of its own.
 */
package com.bosch.tt.dashtt.connectkeyprovider.data.local.model

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.RealmValue

class LocalConnectKeyRealmValueSetter(
    private val obj: RealmObjectReference<LocalConnectKey>,
    private val key: Long
) : (RealmValue) -> Unit {
    override fun invoke(realmValue: RealmValue) {
        RealmObjectHelper.setValueTransportByKey(obj, key, realmValue)
    }
}
