/*
 * Works like the plain object setter, but for the copy path, and its cache is a MutableMap typed
 * to references of BaseRealmObject. It validates the target LocalZoneItem, then accepts a managed
 * object only if it belongs to the same realm reference. An object that is not managed is copied
 * into the live realm first, and copyToRealm may update the cache. The final reference is carried
 * to the column by key through memory from a native allocator, which is freed afterwards.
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

internal class LocalZoneItemSetRealmObjectCopy internal constructor(
  private val obj: RealmObjectReference<LocalZoneItem>,
  private val `key`: Long,
  private val updatePolicy: UpdatePolicy,
  private val cache: MutableMap<Any, RealmObjectReference<out BaseRealmObject>>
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
          // A mismatch means the object comes from another realm version or instance, so the write
          // stops here and nothing is stored in the column.
          if (reference.owner != owner) {
            throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
          }
        } else {
          value = copyToRealm(mediator, owner.asValidLiveRealmReference(), value, updatePolicy, cache)
        }
      }
      // The native transport must outlive the set call, so free() comes only after the value has
      // been written.
      val allocator = JvmMemTrackingAllocator()
      try {
        obj.setValueTransportByKey(key, allocator.realmObjectTransport(value?.realmObjectReference))
      } finally {
        allocator.free()
      }
    }
  }
}
