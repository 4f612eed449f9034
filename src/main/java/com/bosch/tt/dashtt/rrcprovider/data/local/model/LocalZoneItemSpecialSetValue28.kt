// Accesses Realm's internal dictionary helpers.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.bosch.tt.dashtt.rrcprovider.data.local.model

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

/**
 * Replaces the dictionary stored in property `key` of `obj` with the entries of `value`, which
 * must be a RealmAny holding a dictionary. `updatePolicy` and `cache` are handed to putAll.
 */
class `LocalZoneItem$special$$inlined$setValue$io_realm_kotlin_library$28` (
    val obj: RealmObjectReference<LocalZoneItem>,
    val key: Long,
    val `value`: Any?,
    val updatePolicy: UpdatePolicy,
    val cache: MutableMap<BaseRealmObject, BaseRealmObject>
) : Function1<RealmAny, Unit> {
    /**
     * The result of putAll is dropped. The call matters only for its effect on the stored
     * dictionary.
     */
    override operator fun invoke(realmValue: RealmAny) {
            // The native dictionary is cleared before putAll, so keys missing from the new map
            // disappear: old {a:1, b:2} with new {b:3} gives {b:3}.
            RealmInterop.realm_set_dictionary(this.obj.objectPointer, PropertyKey(this.key)).let {
     dictPtr -> 
        RealmInterop.realm_dictionary_clear(dictPtr)
        // The cast throws ClassCastException when `value` is not a RealmAny, and by then the
        // dictionary has already been cleared.
        realmAnyMapOperator(this.obj.mediator, this.obj.owner, dictPtr, false, false).putAll((this.`value` as RealmAny).asDictionary(), this.updatePolicy, this.cache)
        }
    }
}
