/*
 * Writes a Realm object held in a RealmAny into one property key of a managed object, packaged as
 * a callable. invoke first checks that the target object is valid. A managed value must share the
 * target's realm reference, and an unmanaged value is first copied into the target's live realm.
 * The resulting object reference is then written through a native transport that is allocated for
 * this one call.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.air.purifier

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.Mediator
import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.RealmReference
import io.realm.kotlin.internal.copyToRealm
import io.realm.kotlin.internal.realmObjectReference
import io.realm.kotlin.internal.interop.JvmMemTrackingAllocator
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

class SetRealmObjectValue(
  private val obj: RealmObjectReference<*>,
  private val key: Long,
  private val updatePolicy: UpdatePolicy,
  private val cache: MutableMap<*, *>,
) : Function1<RealmAny, Unit> {
  override fun invoke(realmValue: RealmAny) {
    obj.checkValid()
    val mediator: Mediator = obj.mediator
    val owner: RealmReference = obj.owner
    var value: BaseRealmObject? = realmValue.asRealmObject(BaseRealmObject::class)
    // Managed objects must belong to this realm version; unmanaged ones are copied in first
    if (value != null) {
      val reference = value.realmObjectReference
      if (reference != null) {
        // A managed object from a different realm reference, for example an older frozen version,
        // is rejected rather than linked.
        if (reference.owner != owner) {
          throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
        }
      } else {
        // After the copy, value is a managed object of the target realm, so it has a
        // realmObjectReference for the write below.
        value = copyToRealm(mediator, owner.asValidLiveRealmReference(), value, updatePolicy, cache)
      }
    }
    // A null value passes a null reference to the transport.
    val objectReference = if (value != null) value.realmObjectReference else null
    val allocator = JvmMemTrackingAllocator()
    try {
      RealmObjectHelper.setValueTransportByKey(
        obj,
        key,
        allocator.realmObjectTransport(objectReference)
      )
    } finally {
      // Freeing in finally releases the allocator's native memory even when the setter throws.
      allocator.free()
    }
  }
}
