/*
 * Rebuilds one RealmAny-dictionary property of a managed LocalDeviceInformation from a RealmAny
 * value captured at construction. realm_set_dictionary gives a native map for the key. The map is
 * emptied and then filled through putAll, using the stored update policy and copy cache.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.bosch.tt.dashtt.baconprovider.data.source.local.models

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.interop.RealmMapT
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

class `LocalDeviceInformation$special$$inlined$setValue$io_realm_kotlin_library$4` (
    private val obj: RealmObjectReference<LocalDeviceInformation>,
    private val key: Long,
    private val `value`: Any,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>
) : Function1<RealmAny, Unit> {
    override fun invoke(realmValue: RealmAny): Unit {
        // Fill in empty dictionary
        val newMap: NativePointer<RealmMapT> = RealmInterop.realm_set_dictionary(obj.objectPointer, PropertyKey(key))
        // Emptying first means keys that are absent from the new value do not stay behind.
        RealmInterop.realm_dictionary_clear(newMap)
        // For example, a stored {a, b} set from a captured {c} ends up as {c} only, since the
        // earlier clear dropped a and b.
        realmAnyMapOperator(obj.mediator, obj.owner, newMap, false, false).putAll((`value` as RealmAny).asDictionary(), updatePolicy, cache)
    }
}
