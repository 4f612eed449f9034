package com.bosch.tt.dashttand.presentation.feature.detail.energy.information.centralheating

import com.bosch.tt.dashtt.kmppublic.core.ui.models.emon.ch.EMONInfoCentralHeatingDownloadType

/**
 * The interface is sealed, so the when blocks over it in the adapter and in getTitle must list
 * every subtype and fail to compile when one is added.
 */
sealed interface EMONCentralHeatingInfoDownload {
    data class DownloadOption(val downloadType: EMONInfoCentralHeatingDownloadType) : EMONCentralHeatingInfoDownload

    /**
     * The value is nullable, and a null is still shown as a row.
     */
    data class ValueOption(val value: Float?) : EMONCentralHeatingInfoDownload

    sealed interface Section : EMONCentralHeatingInfoDownload {
        data object TimePeriod : Section
        data object EfficiencyConversion : Section
        data object Information : Section
    }

    data object Action : EMONCentralHeatingInfoDownload
}
