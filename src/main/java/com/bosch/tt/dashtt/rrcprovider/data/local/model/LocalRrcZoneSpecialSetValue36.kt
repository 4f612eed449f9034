/*
 * Replaces a dictionary property of a managed object with the dictionary held in the captured
 * value. The native map for the key is fetched, cleared, and then refilled through a RealmAny map
 * operator using the given update policy and cache.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.bosch.tt.dashtt.rrcprovider.data.local.model

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

class `LocalRrcZone$special$$inlined$setValue$io_realm_kotlin_library$36`(
  private val obj: RealmObjectReference<*>,
  private val key: Long,
  private val value: Any?,
  private val updatePolicy: UpdatePolicy,
  private val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
) : (RealmAny) -> Unit {

  override fun invoke(realmValue: RealmAny) {
    RealmInterop.realm_set_dictionary(
        obj.objectPointer,
        PropertyKey(key),
    ).run {
      // Clearing first drops any keys that are absent from the new dictionary, so the result
      // matches the source exactly.
      RealmInterop.realm_dictionary_clear(this)
      realmAnyMapOperator(
          obj.mediator,
          obj.owner,
          this,
          false,
          false,
      ).putAll(
          (value as RealmAny).asDictionary(),
          updatePolicy,
          cache,
      )
    }
  }
}
