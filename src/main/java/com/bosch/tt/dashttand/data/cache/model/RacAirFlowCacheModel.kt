/*
 * Realm-stored cache record of an air flow setting, keyed by id, with current mode, allowed modes
 * and a change flag.
 */
package com.bosch.tt.dashttand.data.cache.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

/**
 * Every constructor parameter has a default, so Realm can create instances without arguments.
 */
@RealmClass
open class RacAirFlowCacheModel(@PrimaryKey var id: String = "",
                                var currentMode: RacModeCache? = RacModeCache(),
                                var allowedModes: RealmList<RacModeCache> = RealmList(),
                                var canModeBeChanged: Boolean = false,
                                var modeTypeName: String = ""
) : RealmObject()
