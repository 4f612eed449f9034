/*
 * Sets the object held in a RealmAny into one column of a managed LocalZoneItem. First it checks
 * that the target is still valid. A value that is already managed must have the same realm
 * reference as its owner. A value that is not managed is copied into the live realm under
 * updatePolicy, with the cache passed on to copyToRealm. The resulting object reference is then
 * packed into native transport memory and written by column key.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.bosch.tt.dashtt.rrcprovider.data.local.model

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.Mediator
import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.realmObjectReference
import io.realm.kotlin.internal.RealmReference
import io.realm.kotlin.internal.copyToRealm
import io.realm.kotlin.internal.interop.JvmMemTrackingAllocator
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

internal class LocalZoneItemSetRealmObject internal constructor(
  private val obj: RealmObjectReference<LocalZoneItem>,
  private val `key`: Long,
  private val updatePolicy: UpdatePolicy,
  private val cache: Map<Any, RealmObjectReference<*>>
) : (RealmAny) -> Unit {
  override fun invoke(p1: RealmAny) {
    with(RealmObjectHelper) {
      var value: BaseRealmObject? = p1.asRealmObject(BaseRealmObject::class)
      obj.checkValid()
      val mediator: Mediator = obj.mediator
      val owner: RealmReference = obj.owner
      // Managed objects must belong to this realm; unmanaged ones are copied in first
      if (value != null) {
        val reference = value.realmObjectReference
        if (reference != null) {
          // Owners are compared by realm reference. A managed object read from another realm
          // version is therefore refused instead of being linked across versions.
          if (reference.owner != owner) {
            throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
          }
        } else {
          // Once copied, value is the managed copy, so the getRealmObjectReference call below
          // returns a reference that is not null.
          value = copyToRealm(mediator, owner.asValidLiveRealmReference(), value, updatePolicy, cache)
        }
      }
      // The transport is placed in native memory owned by this allocator, which is freed only
      // after setValueTransportByKey has used it.
      val allocator = JvmMemTrackingAllocator()
      try {
        obj.setValueTransportByKey(key, allocator.realmObjectTransport(value?.realmObjectReference))
      } finally {
        allocator.free()
      }
    }
  }
}
