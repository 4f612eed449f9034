/*
 * Sets an object-link property from a RealmAny. Before writing, the linked object is compared with
 * the target. One managed by a different realm owner is refused with IllegalArgumentException, and
 * one that is unmanaged is first copied into the live realm. The resulting reference, or null, is
 * then written as a native transport.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.bosch.tt.dashtt.rrcprovider.data.local.model

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.copyToRealm
import io.realm.kotlin.internal.interop.JvmMemTrackingAllocator
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.realmObjectReference
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

class `LocalRrcZone$special$$inlined$setValue$io_realm_kotlin_library$6`(
  private val obj: RealmObjectReference<*>,
  private val key: Long,
  private val updatePolicy: UpdatePolicy,
  private val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
) : (RealmAny) -> Unit {

  override fun invoke(realmValue: RealmAny) {
    var realmObject: BaseRealmObject? = realmValue.asRealmObject(BaseRealmObject::class)
    // This throws if the target object is no longer valid, before anything is copied.
    obj.checkValid()
    val mediator = obj.mediator
    val owner = obj.owner
    if (realmObject != null) {
      val objectReference = realmObject.realmObjectReference
      // A non-null reference means the object is already managed, so it must belong to the same
      // owner.
      if (objectReference != null) {
        if (objectReference.owner != owner) {
          throw IllegalArgumentException(
              "Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit."
          )
        }
      } else {
        // Unmanaged objects are copied into the realm before being referenced
        realmObject = copyToRealm(mediator, owner.asValidLiveRealmReference(), realmObject, updatePolicy, cache)
      }
    }
    val transportReference = realmObject?.realmObjectReference
    val allocator = JvmMemTrackingAllocator()
    RealmObjectHelper.setValueTransportByKey(
        obj,
        PropertyKey(key),
        allocator.realmObjectTransport(transportReference),
    )
    // Releases the native memory backing the transport only after the write has used it.
    allocator.free()
  }
}
