/*
 * Stores one affected circuit in Realm, keyed by id, with its type, name, setpoint and unit, and
 * indication, mode and state text.
 */
package com.bosch.tt.dashttand.data.cache.model.card.expanded

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

/**
 * The defaults give a no-argument constructor, which Realm needs to create instances.
 */
@RealmClass
open class VtaAffectedCircuitCacheModel(
        @PrimaryKey var id : String = "",
        var circuitType : String = "",
        var name : String = "",
        var setpoint : Float = 0f,
        var setpointUnit : String = "",
        var indication : String = "",
        var mode : String = "",
        var state : String = ""
) : RealmObject()
