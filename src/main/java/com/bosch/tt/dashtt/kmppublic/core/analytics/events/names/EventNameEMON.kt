/*
 * Maps each EMON analytics constant to the literal string sent as its event name, grouped into
 * consumption, comparison and info events. Keys are written out rather than derived from the
 * constant names, so renaming a constant leaves its key unchanged, while editing a key changes the
 * recorded event name.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.names

import com.bosch.tt.dashtt.kmppublic.core.analytics.models.EventName

enum class EventNameEMON(override val key: String) : EventName {
    EMON_CONSUMPTIONS("emon_consumptions"),
    EMON_CONSUMPTIONS_DETAILED_VIEW("emon_consumptions_detailed_view"),
    EMON_CONSUMPTIONS_HELP_DIALOG("emon_consumptions_help_dialog"),
    EMON_CONSUMPTIONS_TEMPORAL_FILTER("emon_consumptions_temporal_filter"),
    EMON_CONSUMPTIONS_DATA_LOADING_TIME("emon_consumptions_data_loading_time"),
    EMON_CONSUMPTIONS_TIME_OF_USE("emon_consumptions_time_of_use"),
    EMON_CONSUMPTIONS_LANDSCAPE("emon_consumptions_landscape"),
    /**
     * The key starts with "emon_consumption_" in the singular, unlike the other consumption keys;
     * what is recorded is this string, not the constant name.
     */
    EMON_CONSUMPTIONS_LANDSCAPE_DOMAIN_FILTER("emon_consumption_landscape_domain_filter"),
    EMON_CONSUMPTIONS_LANDSCAPE_DATE_FILTER("emon_consumptions_landscape_date_filter"),
    /**
     * The constant name is plural but the key ends in "chart_filter"; the comparisons chart-filter
     * constant follows the same pattern.
     */
    EMON_CONSUMPTIONS_LANDSCAPE_CHART_FILTERS("emon_consumptions_landscape_chart_filter"),
    EMON_CONSUMPTIONS_LANDSCAPE_LOADING_TIME("emon_consumptions_landscape_loading_time"),
    EMON_CONSUMPTIONS_LANDSCAPE_TIME_OF_USE("emon_consumptions_landscape_time_of_use"),
    EMON_COMPARISONS_DATE_FILTER("emon_comparisons_date_filter"),
    EMON_COMPARISONS_HELP_DIALOG("emon_comparisons_help_dialog"),
    EMON_COMPARISONS_DETAILED_VIEW("emon_comparisons_detailed_view"),
    EMON_COMPARISONS_DATA_LOADING_TIME("emon_comparisons_data_loading_time"),
    EMON_COMPARISONS_TIME_OF_USE("emon_comparisons_time_of_use"),
    EMON_COMPARISONS_LANDSCAPE_DOMAIN_FILTER("emon_comparisons_landscape_domain_filter"),
    EMON_COMPARISONS_LANDSCAPE_DATE_FILTER("emon_comparisons_landscape_date_filter"),
    EMON_COMPARISONS_LANDSCAPE_LOADING_TIME("emon_comparisons_landscape_loading_time"),
    EMON_COMPARISONS_LANDSCAPE_TIME_OF_USE("emon_comparisons_landscape_time_of_use"),
    EMON_COMPARISONS_LANDSCAPE_CHART_FILTERS("emon_comparisons_landscape_chart_filter"),
    EMON_INFO_DOWNLOAD_TAB("emon_info_download_tab"),
    EMON_INFO_LOADING_TIME("emon_info_loading_time"),
    EMON_INFO_TIME_OF_USE("emon_info_time_of_use"),
    EMON_INFO_DOWNLOAD("emon_info_download"),
    EMON_INFO_DOWNLOAD_ERROR("emon_info_download_error"),
    EMON_INFO_DOWNLOAD_CANCELED("emon_info_download_canceled"),
    /**
     * Reordering constants changes ordinal() and entries order but no key.
     */
    EMON_INFO_DOWNLOADING_TIME("emon_info_downloading_time")

}
