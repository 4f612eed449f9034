/*
 * Writes an already converted RealmValue into the column of a managed LocalZoneItem chosen by the
 * stored key. The suppressed warnings let it reach the library's internal RealmObjectHelper.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.bosch.tt.dashtt.rrcprovider.data.local.model

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.RealmValue

internal class LocalZoneItemSetRealmValue internal constructor(
  private val obj: RealmObjectReference<LocalZoneItem>,
  private val `key`: Long
) : (RealmValue) -> Unit {
  override fun invoke(p1: RealmValue) {
    with(RealmObjectHelper) {
      obj.setValueTransportByKey(key, p1)
    }
  }
}
