/*
 * Caches one VTA circuit operation-mode entry as a Realm object and combines a parent id with its
 * fields into a key string.
 */
package com.bosch.tt.dashttand.data.cache.model.vta

import com.bosch.tt.dashttand.extension.EMPTY

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

/**
 * Entity class for the VTA Circuit Operation Mode Entry
 */
@RealmClass
open class VTACircuitOperationModeEntryCacheModel : RealmObject() {

    @PrimaryKey
    var id: String = String.EMPTY
    var type: String = String.EMPTY
    var mode: String = String.EMPTY
    var isSupported: Boolean = false
    var isActive: Boolean = false
    var hasTemperatureLevels: Boolean = false

    init {
        id = String.EMPTY
        type = String.EMPTY
        mode = String.EMPTY
    }

    fun identifier(parentId: String): String {
        // hasTemperatureLevels is left out, so entries differing only there share a key, for
        // example {p}_{heat}_{eco}_{true}_{false}.
        return "{$parentId}_{$type}_{$mode}_{$isSupported}_{$isActive}"
    }
}
