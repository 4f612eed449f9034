/*
 * Replaces the list stored under one property key of a managed Realm object with the list held in
 * the captured value. It is packaged as a callable that takes a RealmAny.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.air.purifier

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.realmAnyListOperator
import io.realm.kotlin.types.RealmAny

class SetRealmAnyListValue(
  private val obj: RealmObjectReference<*>,
  private val key: Long,
  private val `value`: Any?,
  private val updatePolicy: UpdatePolicy,
  private val cache: MutableMap<*, *>,
) : Function1<RealmAny, Any?> {
  override fun invoke(realmValue: RealmAny): Any {
    val innerListPtr = RealmInterop.realm_set_list(obj.objectPointer, key)
    // Clearing first means the insert at index 0 leaves only the new elements, with nothing left
    // over from before.
    RealmInterop.realm_list_clear(innerListPtr)
    val listOfAny = realmAnyListOperator(obj.mediator, obj.owner, innerListPtr, false, false)
    // The captured value is used, not realmValue, and the cast fails if the captured value is null
    // or not a RealmAny.
    return listOfAny.insertAll(0, (value as RealmAny).asList(), updatePolicy, cache)
  }
}
