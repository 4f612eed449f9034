/*
 * Maps one mode type, the primary key, to a stored racModeType string, both empty by default.
 */
package com.bosch.tt.dashttand.data.cache.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class RacModeCache : RealmObject() {
    @PrimaryKey
    var modeType: String = ""
    var racModeType: String = ""
}
