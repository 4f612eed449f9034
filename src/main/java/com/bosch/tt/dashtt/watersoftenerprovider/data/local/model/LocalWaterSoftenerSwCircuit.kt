/*
 * Holds one water-softener circuit's holiday mode, regeneration and sensor data as a Realm object
 * embedded in its parent, and renders it as a one-line string.
 */
package com.bosch.tt.dashtt.watersoftenerprovider.data.local.model

import com.bosch.tt.dashtt.kmpcommons.core.extensions.asOneLinerString
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalStringValue

// Realm's compiler plugin adds the managed accessors, equals, hashCode and the companion schema.
public open class LocalWaterSoftenerSwCircuit : io.realm.kotlin.types.EmbeddedRealmObject {
    public var holidayMode: LocalStringValue? = null

    /**
     * Regeneration and sensor start as new objects while holidayMode starts null, so a fresh
     * circuit always has those two sub-objects.
     */
    public var regeneration: LocalWaterSoftenerRegeneration? = LocalWaterSoftenerRegeneration()

    public var sensor: LocalWaterSoftenerSensor? = LocalWaterSoftenerSensor()

    override fun toString(): String {
        // Property references carry each property's name as well as its value.
        return asOneLinerString(this::holidayMode, this::regeneration, this::sensor)
    }
}
