/*
 * Replaces the dictionary stored under one property key of a managed Realm object with the
 * dictionary held in the captured value. It is packaged as a callable that takes a RealmAny.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.air.purifier

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.types.RealmAny

class SetRealmAnyMapValue(
  private val obj: RealmObjectReference<*>,
  private val key: Long,
  private val `value`: Any?,
  private val updatePolicy: UpdatePolicy,
  private val cache: MutableMap<*, *>,
) : Function1<RealmAny, Unit> {
  override fun invoke(realmValue: RealmAny) {
    val innerDictionaryPtr = RealmInterop.realm_set_dictionary(obj.objectPointer, key)
    // Clearing first means putAll leaves only the new entries, so keys missing from the new value
    // do not survive.
    RealmInterop.realm_dictionary_clear(innerDictionaryPtr)
    val mapOfAny = realmAnyMapOperator(obj.mediator, obj.owner, innerDictionaryPtr, false, false)
    // The captured value is used, not realmValue, and the cast fails if the captured value is null
    // or not a RealmAny.
    mapOfAny.putAll((value as RealmAny).asDictionary(), updatePolicy, cache)
  }
}
