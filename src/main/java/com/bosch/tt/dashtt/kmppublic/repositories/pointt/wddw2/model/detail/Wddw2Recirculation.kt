package com.bosch.tt.dashtt.kmppublic.repositories.pointt.wddw2.model.detail

import android.os.Parcelable
import com.bosch.tt.dashtt.kmppublic.core.parcelization.Parcelize
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.wddw2.model.Wddw2RecirculationCalloutType

/**
 * Hot water recirculation of a water heater.
 *
 * @param enabled whether recirculation is on
 * @param calloutType the callout to show, if any
 */
@Parcelize
data class Wddw2Recirculation(
    val enabled: Boolean,
    val calloutType: Wddw2RecirculationCalloutType?,
) : Parcelable
