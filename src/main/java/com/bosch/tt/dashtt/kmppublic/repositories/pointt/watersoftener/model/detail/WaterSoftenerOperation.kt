/*
 * Holds one water softener operating snapshot as a single parcelable value: salt and water
 * readings, callout type, holiday mode flag and regeneration details.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.pointt.watersoftener.model.detail

import android.os.Parcelable
import com.bosch.tt.dashtt.kmppublic.core.parcelization.Parcelize
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.watersoftener.model.WaterSoftenerOperationCalloutType
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.watersoftener.model.regeneration.NextRegeneration
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.watersoftener.model.regeneration.RegenerationInfo

/**
 * The readings and callout type are nullable and may be absent, while the holiday flag and both
 * regeneration objects must always be given.
 */
@Parcelize
data class WaterSoftenerOperation(
    val saltLevel: Int?,
    val minimumSaltLevel: Int?,
    val availableWater: Int?,
    val waterFlow: Float?,
    val calloutType: WaterSoftenerOperationCalloutType?,
    val isHolidayModeEnabled: Boolean,
    val nextRegeneration: NextRegeneration,
    val regenerationInfo: RegenerationInfo
) : Parcelable
