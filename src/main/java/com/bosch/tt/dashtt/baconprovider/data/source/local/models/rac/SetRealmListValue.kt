/*
 * Replaces a list property of a managed LocalRacMetadata with the elements of a RealmAny list and
 * returns what insertAll returns, following the same clear-then-fill steps as the dictionary
 * setter.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.rac

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.realmAnyListOperator
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

class SetRealmListValue(
        private val obj: RealmObjectReference<LocalRacMetadata>,
        private val key: PropertyKey,
        private val value: Any?,
        private val updatePolicy: UpdatePolicy,
        private val cache: MutableMap<BaseRealmObject, BaseRealmObject>
    ) : Function1<RealmAny, Any?> {
        override fun invoke(realmAny: RealmAny): Any? {
            val nativePointer = RealmInterop.realm_set_list(obj.objectPointer, key)
            // After the clear, inserting at index 0 keeps the new order: old [x, y, z] with new
            // [a, b] ends as [a, b].
            RealmInterop.realm_list_clear(nativePointer)
            return realmAnyListOperator(
                obj.mediator,
                obj.owner,
                nativePointer,
                false,
                false
            ).insertAll(0, (value as RealmAny).asList(), updatePolicy, cache)
        }
    }
