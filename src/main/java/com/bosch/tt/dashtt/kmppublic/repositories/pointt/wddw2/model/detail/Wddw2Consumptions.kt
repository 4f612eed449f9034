package com.bosch.tt.dashtt.kmppublic.repositories.pointt.wddw2.model.detail

import android.os.Parcelable
import com.bosch.tt.dashtt.kmppublic.core.parcelization.Parcelize
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.misc.TimeZoneState

/**
 * This class contains the Wddw2Consumptions data model to hold the water, electricity and gas
 * consumptions (Wddw2).
 */
@Parcelize
data class Wddw2Consumptions(
    /** Time Zone State. */
    val timeZoneState: TimeZoneState,

    /** Date and time. */
    val dateTime: String,

    /** Wddw2 Consumptions data model holds contents of Water metrics. */
    val waterConsumptions: Wddw2ConsumptionsList? = null,

    /** Wddw2 Consumptions data model holds contents of Electricity metrics. */
    val electricityConsumptions: Wddw2ConsumptionsList? = null,

    /** Wddw2 Consumptions data model holds contents of Gas metrics. */
    val gasConsumptions: Wddw2ConsumptionsList? = null
) : Parcelable
