/*
 * Rewrites a list property of a managed LocalAirPurifierMetadata with the list held in a RealmAny,
 * using Realm's internal interop API. The target, key, value, policy and cache are captured at
 * construction, and invoke performs the write.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.bosch.tt.dashtt.baconprovider.data.source.local.models.air.purifier

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.interop.RealmListT
import io.realm.kotlin.internal.realmAnyListOperator
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

internal class LocalAirPurifierMetadataSetRealmAnyListValue(
    private val `obj`: RealmObjectReference<LocalAirPurifierMetadata>,
    private val key: Long,
    private val value: Any?,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>
) : Function1<RealmAny, Any> {
    // Replaces the stored list with the elements of the RealmAny list value
    override fun invoke(realmValue: RealmAny): Any {
        val pointer: NativePointer<RealmListT> = RealmInterop.realm_set_list(`obj`.objectPointer,
            PropertyKey(key))
        // Clearing first leaves only the new elements: a stored [1, 2] followed by inserting [3]
        // gives [3], not [3, 1, 2].
        RealmInterop.realm_list_clear(pointer)
        // Elements come from the captured value, not the realmValue argument, so value must be a
        // non-null RealmAny; updatePolicy and cache pass through to insertAll.
        return realmAnyListOperator(`obj`.mediator, `obj`.owner, pointer, false, false).insertAll(0, (value as RealmAny).asList(), updatePolicy, cache)
    }
}
