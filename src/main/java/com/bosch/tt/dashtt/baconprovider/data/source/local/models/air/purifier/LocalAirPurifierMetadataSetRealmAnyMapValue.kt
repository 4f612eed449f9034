/*
 * Rewrites a dictionary property of a managed LocalAirPurifierMetadata with the dictionary held in
 * a RealmAny, using Realm's internal interop API. The target, key, value, policy and cache are
 * captured at construction.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.bosch.tt.dashtt.baconprovider.data.source.local.models.air.purifier

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.interop.RealmMapT
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

internal class LocalAirPurifierMetadataSetRealmAnyMapValue(
    private val `obj`: RealmObjectReference<LocalAirPurifierMetadata>,
    private val key: Long,
    private val value: Any?,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>
) : Function1<RealmAny, Unit> {
    // Replaces the stored dictionary with the entries of the RealmAny dictionary value
    override fun invoke(realmValue: RealmAny) {
        val pointer: NativePointer<RealmMapT> = RealmInterop.realm_set_dictionary(`obj`.objectPointer,
            PropertyKey(key))
        // Clearing first drops keys that are absent from the new dictionary: a stored {a:1, b:2}
        // replaced by {a:3} leaves {a:3}.
        RealmInterop.realm_dictionary_clear(pointer)
        // Entries come from the captured value rather than realmValue, and updatePolicy and cache
        // are passed on to putAll unchanged.
        realmAnyMapOperator(`obj`.mediator, `obj`.owner, pointer, false, false).putAll((value as RealmAny).asDictionary(), updatePolicy, cache)
    }
}
