package com.bosch.tt.dashtt.kmppublic.core.ui.models.emon.ch

import com.bosch.tt.dashtt.kmppublic.core.parcelization.Parcelize
import com.bosch.tt.dashtt.kmppublic.core.ui.models.emon.EMONDownloadType

/**
 * Type of central heating download.
 */
sealed interface EMONInfoCentralHeatingDownloadType : EMONDownloadType {
    /**
     * Hourly type.
     */
    @Parcelize
    data object Hourly : EMONInfoCentralHeatingDownloadType

    /**
     * Daily type.
     */
    @Parcelize
    data object Daily : EMONInfoCentralHeatingDownloadType

    /**
     * Weekly type.
     */
    @Parcelize
    data object Weekly : EMONInfoCentralHeatingDownloadType

    /**
     * Monthly type.
     */
    @Parcelize
    data object Monthly : EMONInfoCentralHeatingDownloadType

    /**
     * Quarterly type.
     */
    @Parcelize
    data object Quarterly : EMONInfoCentralHeatingDownloadType

    /**
     * SpecificPeriod type.
     * @param startDate: String type, indicate start date
     * @param endDate: String type, indicate end date
     */
    @Parcelize
    data class SpecificPeriod(val startDate: String, val endDate: String) : EMONInfoCentralHeatingDownloadType

    /**
     * All type.
     */
    @Parcelize
    data object All : EMONInfoCentralHeatingDownloadType
}
