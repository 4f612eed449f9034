/*
 * Replaces a list property of a managed object with the list held in the captured value. The
 * native list for the key is fetched, emptied, and then refilled from index 0 through a RealmAny
 * list operator.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.bosch.tt.dashtt.rrcprovider.data.local.model

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.realmAnyListOperator
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

class `LocalRrcZone$special$$inlined$setValue$io_realm_kotlin_library$35`(
  private val obj: RealmObjectReference<*>,
  private val key: Long,
  private val value: Any?,
  private val updatePolicy: UpdatePolicy,
  private val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
) : (RealmAny) -> Any {

  override fun invoke(realmValue: RealmAny): Any = RealmInterop.realm_set_list(
      obj.objectPointer,
      PropertyKey(key),
  ).run {
    // Clearing first makes this a full replacement rather than an append, so an empty source list
    // leaves the property empty.
    RealmInterop.realm_list_clear(this)
    realmAnyListOperator(
        obj.mediator,
        obj.owner,
        this,
        false,
        false,
    ).insertAll(
        0,
        (value as RealmAny).asList(),
        updatePolicy,
        cache,
    )
  }
}
