/*
 * Overwrites a dictionary stored in a RealmAny property of obj, selected by key, with the entries
 * of the captured value. The property first receives a new native dictionary, which is emptied and
 * refilled through a map operator; the argument passed to invoke plays no part in the result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.bosch.tt.dashtt.baconprovider.data.source.local.history.export

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

class LocalBaconHistoryExportProgressSetValueMap4(private val obj: RealmObjectReference<*>, private val key: Long, private val value: Any?, private val updatePolicy: UpdatePolicy, private val cache: MutableMap<BaseRealmObject, BaseRealmObject>): (RealmAny) -> Unit {
    override operator fun invoke(realmValue: RealmAny) {
        val dictionary = RealmInterop.realm_set_dictionary(this.obj.objectPointer, PropertyKey(this.key))
        RealmInterop.realm_dictionary_clear(dictionary)
        val ops = realmAnyMapOperator(this.obj.mediator, this.obj.owner, dictionary, false, false)
        // updatePolicy and cache are passed to putAll so that any Realm objects among the entries
        // are handled under the same rules as the enclosing write.
        ops.putAll((this.value as RealmAny).asDictionary(), this.updatePolicy, this.cache)
    }
}
