/*
 * Replaces one collection column of a managed LocalZoneItem with a fresh dictionary built from the
 * RealmAny held in __value. The invoke argument is ignored. The native dictionary is created for
 * the column key and cleared. Every entry is then put through a RealmAny map operator under
 * updatePolicy and the shared cache.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.bosch.tt.dashtt.rrcprovider.data.local.model

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.interop.RealmMapT
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.types.RealmAny

internal class LocalZoneItemSetRealmAnyDictionary internal constructor(
  private val obj: RealmObjectReference<LocalZoneItem>,
  private val `key`: Long,
  private val __value: Any,
  private val updatePolicy: UpdatePolicy,
  private val cache: Map<Any, RealmObjectReference<*>>
) : (RealmAny) -> Unit {
  override fun invoke(p1: RealmAny): Unit = with(RealmInterop) {
    val nativePointer: NativePointer<RealmMapT> = realm_set_dictionary(obj.objectPointer, PropertyKey(key))
    realm_dictionary_clear(nativePointer)
    realmAnyMapOperator(
      obj.mediator,
      obj.owner,
      nativePointer,
      false,
      false
    ).putAll((__value as RealmAny).asDictionary(), updatePolicy, cache)
  }
}
