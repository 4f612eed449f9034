/*
 * Replaces one collection column of a managed LocalZoneItem with a fresh list built from the
 * RealmAny held in __value. The argument p1 is not read. The column is set to a new native list
 * and cleared. All elements of the stored value are then inserted through a RealmAny list
 * operator, which uses updatePolicy and the cache for any objects among them.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.bosch.tt.dashtt.rrcprovider.data.local.model

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.interop.RealmListT
import io.realm.kotlin.internal.realmAnyListOperator
import io.realm.kotlin.types.RealmAny

internal class LocalZoneItemSetRealmAnyList internal constructor(
  private val obj: RealmObjectReference<LocalZoneItem>,
  private val `key`: Long,
  private val __value: Any,
  private val updatePolicy: UpdatePolicy,
  private val cache: Map<Any, RealmObjectReference<*>>
) : (RealmAny) -> Any {
  override fun invoke(p1: RealmAny): Any = with(RealmInterop) {
    val nativePointer: NativePointer<RealmListT> = realm_set_list(obj.objectPointer, PropertyKey(key))
    // Clearing first means the column ends up holding exactly the elements of the stored value,
    // and inserting at index 0 keeps their order. For example, three elements become indices 0, 1
    // and 2.
    realm_list_clear(nativePointer)
    realmAnyListOperator(
      obj.mediator,
      obj.owner,
      nativePointer,
      false,
      false
    ).insertAll(0, (__value as RealmAny).asList(), updatePolicy, cache)
  }
}
