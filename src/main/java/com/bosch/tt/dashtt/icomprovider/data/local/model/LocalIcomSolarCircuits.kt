/*
 * Holds the solar-circuit readings as a Realm embedded object, so it is stored only inside a
 * parent Realm object and has no primary key of its own. Every field defaults to null.
 */
package com.bosch.tt.dashtt.icomprovider.data.local.model

import com.bosch.tt.dashtt.kmpcommons.core.extensions.asOneLinerString
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalFloatValue
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalRefEnum
import io.realm.kotlin.types.EmbeddedRealmObject

public class LocalIcomSolarCircuits : EmbeddedRealmObject {
    public var circuits: LocalRefEnum? = null

    public var yield: LocalFloatValue? = null

    public var pumpModulation: LocalFloatValue? = null

    public var dhwTankTemperature: LocalFloatValue? = null

    public var collectorTemperature: LocalFloatValue? = null

    /**
     * Passes all five property references to asOneLinerString, so a new field must be added here
     * to appear in the output.
     */
    override fun toString(): String = asOneLinerString(
        this::circuits,
        this::yield,
        this::pumpModulation,
        this::dhwTankTemperature,
        this::collectorTemperature,
    )
}
