/*
 * Invoked as a function to store a ready-made Realm transport value into a single property of a
 * managed object, addressed by its raw key.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.bosch.tt.dashtt.rrcprovider.data.local.model

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue

class `LocalRrcZone$special$$inlined$setValue$io_realm_kotlin_library$9`(
  private val obj: RealmObjectReference<*>,
  private val key: Long,
) : (RealmValue) -> Unit {

  /**
   * Only wraps the key and forwards the value, with no conversion.
   */
  override fun invoke(realmValue: RealmValue): Unit = RealmObjectHelper.setValueTransportByKey(
      obj,
      PropertyKey(key),
      realmValue,
  )
}
