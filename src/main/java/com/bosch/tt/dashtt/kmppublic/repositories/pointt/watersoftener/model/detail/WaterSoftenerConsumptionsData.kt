/*
 * Groups water softener consumption entries with the unit they are measured in and a consumption
 * state into one immutable value.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.pointt.watersoftener.model.detail

import android.os.Parcelable
import com.bosch.tt.dashtt.kmppublic.core.parcelization.Parcelize
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.consumption.SimpleConsumptionModel
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.measure.UnitOfMeasure
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.watersoftener.model.consumption.WaterSoftenerConsumptionState

/**
 * Implements Parcelable without writing to a Parcel itself, so the Parcelize annotation must
 * supply that code for the class to work.
 */
@Parcelize
data class WaterSoftenerConsumptionsData(
    val unitOfMeasure: UnitOfMeasure,
    val consumptions: List<SimpleConsumptionModel>,
    val state: WaterSoftenerConsumptionState
) : Parcelable
