/*
 * Writes a native value into one property key of a managed Realm object, packaged as a callable
 * that takes a RealmValue.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.air.purifier

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.RealmValue
import io.realm.kotlin.internal.interop.realm_value_t

class SetValueTransportOther(private val obj: RealmObjectReference<*>, private val key: Long) :
  Function1<RealmValue, Unit> {
  override fun invoke(value: RealmValue) {
    // Unwraps the RealmValue to its realm_value_t, and invoke_28b4FhY performs the actual write.
    invoke_28b4FhY(value.value)
  }

  public fun invoke_28b4FhY(realmValue: realm_value_t) {
    RealmObjectHelper.setValueTransportByKey(obj, key, realmValue)
  }
}
