package com.bosch.tt.dashtt.kmppublic.repositories.pointt.wddw2.model.detail

import android.os.Parcelable
import com.bosch.tt.dashtt.kmppublic.core.parcelization.Parcelize

/**
 * This class contains the Wddw2ConsumptionsList data model to hold the Daily / Monthly / Yearly consumptions (Wddw2).
 */
@Parcelize
data class Wddw2ConsumptionsList(
    /** List of Wddw2Consumption data model holds contents of daily consumptions. */
    val dailyConsumptions: List<Wddw2Consumption> = emptyList(),

    /** List of Wddw2Consumption data model holds contents of monthly consumptions. */
    val monthlyConsumptions: List<Wddw2Consumption> = emptyList(),

    /** List of Wddw2Consumption data model holds contents of yearly consumptions. */
    val yearlyConsumptions: List<Wddw2Consumption> = emptyList()
) : Parcelable
