/*
 * Bundles one consumption reading for a Wddw2 device (a date string, a unit, the consumption
 * values and a state) as a Parcelable.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.pointt.wddw2.model.detail

import android.os.Parcelable
import com.bosch.tt.dashtt.kmppublic.core.parcelization.Parcelize
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.consumption.SimpleConsumptionModel
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.measure.UnitOfMeasure
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.wddw2.model.consumptions.Wddw2ConsumptionState

/**
 * consumptionDate is a plain String, so its format is set by whoever builds this object; nothing
 * here checks it.
 */
@Parcelize
data class Wddw2Consumption(
    val consumptionDate: String,
    val unitOfMeasure: UnitOfMeasure,
    val consumptions: List<SimpleConsumptionModel>,
    val state: Wddw2ConsumptionState,
) : Parcelable
