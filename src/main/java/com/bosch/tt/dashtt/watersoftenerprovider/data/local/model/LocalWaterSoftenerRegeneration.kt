/*
 * Holds a water softener's regeneration state for local Realm storage; each field wraps one value
 * in a shared local model type and stays null until assigned.
 */
package com.bosch.tt.dashtt.watersoftenerprovider.data.local.model

import com.bosch.tt.dashtt.kmpcommons.core.extensions.asOneLinerString
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalArrayData
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalFloatValue
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalStringValue
import io.realm.kotlin.types.EmbeddedRealmObject

/**
 * As an EmbeddedRealmObject it has no primary key and is stored only inside a parent Realm object.
 */
class LocalWaterSoftenerRegeneration : EmbeddedRealmObject {
    var enabled: LocalStringValue? = null
    var log: LocalArrayData? = null
    var phase: LocalStringValue? = null
    var singleRegAppoint: LocalFloatValue? = null
    var timeUntilNext: LocalFloatValue? = null
    var totalProgressStatus: LocalFloatValue? = null
    var totalRemainingTime: LocalFloatValue? = null

    /**
     * Passes property references rather than values, so the helper can read each field's name
     * along with its current value.
     */
    override fun toString(): String =
        asOneLinerString(
            ::enabled,
            ::log,
            ::phase,
            ::singleRegAppoint,
            ::timeUntilNext,
            ::totalProgressStatus,
            ::totalRemainingTime,
        )
}
