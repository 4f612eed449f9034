/*
 * Models the rows of the central heating download list as a sealed hierarchy and maps each row,
 * and each download type, to the string resource that labels it. The adapter uses getTitle for
 * every row label and getSubtitle for the description under a download option. Both mappers are
 * exhaustive whens, so adding a row subtype or a download type forces a resource choice here.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.energy.information.centralheating

import com.bosch.tt.dashtt.kmppublic.core.ui.models.emon.ch.EMONInfoCentralHeatingDownloadType
import com.bosch.tt.dashttand.R

sealed interface EMONCentralHeatingInfoDownload {
    /**
     * The adapter compares downloadType with its `selected` value to decide whether this row is
     * checked.
     */
    data class DownloadOption(val downloadType: EMONInfoCentralHeatingDownloadType) : EMONCentralHeatingInfoDownload

    /**
     * Null is allowed. The adapter converts the value to Double before formatting it.
     */
    data class ValueOption(val value: Float?) : EMONCentralHeatingInfoDownload

    /**
     * Header kinds. In the adapter, only Information at position 0 can get a divider.
     */
    sealed interface Section : EMONCentralHeatingInfoDownload {
        data object TimePeriod : Section
        data object EfficiencyConversion : Section
        data object Information : Section
    }

    data object Action : EMONCentralHeatingInfoDownload
}

/**
 * Gives the description resource for an option. SpecificPeriod maps to R.string.empty_string
 * instead of its own description.
 */
fun EMONInfoCentralHeatingDownloadType.getSubtitle() = when (this) {
    is EMONInfoCentralHeatingDownloadType.All -> R.string.emon_info_download_all_description
    is EMONInfoCentralHeatingDownloadType.Daily -> R.string.emon_info_central_heating_download_daily_description
    is EMONInfoCentralHeatingDownloadType.Hourly -> R.string.emon_info_central_heating_download_hourly_description
    is EMONInfoCentralHeatingDownloadType.Monthly -> R.string.emon_info_central_heating_download_monthly_description
    is EMONInfoCentralHeatingDownloadType.Quarterly -> R.string.emon_info_central_heating_download_quarterly_description
    is EMONInfoCentralHeatingDownloadType.SpecificPeriod -> R.string.empty_string
    is EMONInfoCentralHeatingDownloadType.Weekly -> R.string.emon_info_central_heating_download_weekly_description
}

/**
 * Action reuses the efficiency conversion title resource, while the EfficiencyConversion section
 * shows the conversion coefficient title.
 */
fun EMONCentralHeatingInfoDownload.getTitle() = when (this) {
    is EMONCentralHeatingInfoDownload.Action -> R.string.emon_info_central_heating_section_efficiency_conversion_title
    is EMONCentralHeatingInfoDownload.DownloadOption -> when (downloadType) {
        is EMONInfoCentralHeatingDownloadType.All -> R.string.emon_info_download_all_title
        is EMONInfoCentralHeatingDownloadType.Daily -> R.string.emon_info_central_heating_download_daily_title
        is EMONInfoCentralHeatingDownloadType.Hourly -> R.string.emon_info_central_heating_download_hourly_title
        is EMONInfoCentralHeatingDownloadType.Monthly -> R.string.emon_info_central_heating_download_monthly_title
        is EMONInfoCentralHeatingDownloadType.Quarterly -> R.string.emon_info_central_heating_download_quarterly_title
        is EMONInfoCentralHeatingDownloadType.SpecificPeriod -> R.string.empty_string
        is EMONInfoCentralHeatingDownloadType.Weekly -> R.string.emon_info_central_heating_download_weekly_title
    }

    // The section cases are data objects, so they match by equality without `is`.
    EMONCentralHeatingInfoDownload.Section.EfficiencyConversion -> R.string.emon_info_central_heating_section_conversion_coefficient_title
    EMONCentralHeatingInfoDownload.Section.Information -> R.string.emon_info_central_heating_section_information
    EMONCentralHeatingInfoDownload.Section.TimePeriod -> R.string.emon_info_central_heating_section_select_period
    is EMONCentralHeatingInfoDownload.ValueOption -> R.string.emon_info_central_heating_conversion_coefficient_title
}
