/*
 * Writes a converted RealmValue straight into the LocalZoneItem column selected by key. It behaves
 * like the plain setter and is used on the copy path.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.bosch.tt.dashtt.rrcprovider.data.local.model

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.RealmValue

internal class LocalZoneItemSetRealmValueCopy internal constructor(
  private val obj: RealmObjectReference<LocalZoneItem>,
  private val `key`: Long
) : (RealmValue) -> Unit {
  override fun invoke(p1: RealmValue) {
    with(RealmObjectHelper) {
      obj.setValueTransportByKey(key, p1)
    }
  }
}
