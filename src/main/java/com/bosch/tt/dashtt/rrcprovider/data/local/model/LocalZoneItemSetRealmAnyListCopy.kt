/*
 * Rebuilds one list column of a managed LocalZoneItem on the copy path, taking its elements from
 * __value rather than from the invoke argument. A new native list is set at the key and cleared.
 * All elements are inserted from index 0 under updatePolicy, and the mutable cache is passed on so
 * that objects are copied with it.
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
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

internal class LocalZoneItemSetRealmAnyListCopy internal constructor(
  private val obj: RealmObjectReference<LocalZoneItem>,
  private val `key`: Long,
  private val __value: Any,
  private val updatePolicy: UpdatePolicy,
  private val cache: MutableMap<Any, RealmObjectReference<out BaseRealmObject>>
) : (RealmAny) -> Any {
  override fun invoke(p1: RealmAny): Any = with(RealmInterop) {
    val nativePointer: NativePointer<RealmListT> = realm_set_list(obj.objectPointer, PropertyKey(key))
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
