package com.bosch.tt.dashttand.presentation.feature.detail

import androidx.annotation.DrawableRes

import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.detail.DetailType

// 0 means the page has no navigation icon
@get:DrawableRes
val DetailType.navigationIconId: Int
    get() = when (this) {
        // There is no else branch, so this expression must cover every DetailType value. Adding a
        // value to DetailType stops compilation here until it is mapped to an icon or to 0.
        DetailType.SCHEDULE,
        DetailType.RAC_SCHEDULE,
        DetailType.VENTILATION_SCHEDULE,
        DetailType.ZONE_TIME_PROGRAM,
        DetailType.HC_HEAT_COOL_SCHEDULE,
        DetailType.AIR_PURIFIER_SCHEDULE -> R.drawable.ic_calendar_clock
        // The zone pairing, connection-lost and holiday states reuse the temperature icon, so
        // their navigation entries look the same as the normal operation pages.
        DetailType.CENTRAL_HEATING,
        DetailType.RAC_OPERATION,
        DetailType.DHW_CYLINDER,
        DetailType.DHW_COMBI,
        DetailType.DHW_BOILER,
        DetailType.DHW_FRIWA,
        DetailType.WDDW2_OPERATION,
        DetailType.POOL_TEMPERATURE,
        DetailType.HC_HEAT_COOL_OPERATION,
        DetailType.ZONE_OPERATION,
        DetailType.ZONE_INCOMPLETE_PAIRING,
        DetailType.ZONE_LOST_CONNECTION,
        DetailType.ZONE_HOLIDAY -> R.drawable.bosch_ic_temperature
        DetailType.COOLING -> R.drawable.ic_asset_ice_radiator_on
        DetailType.VENTILATION -> R.drawable.bosch_ic_fan
        DetailType.VENTILATION_FILTER_STATUS -> R.drawable.ic_hrv_filter
        // The RAC air-flow page and the air purifier operation page share one icon.
        DetailType.AIR_PURIFIER_OPERATION,
        DetailType.RAC_AIR_FLOWS -> R.drawable.ic_air
        DetailType.SOLAR_MONITORING,
        DetailType.HYBRID_OVERVIEW,
        DetailType.HYBRID_UPDATE_REQUIRED -> R.drawable.ic_home
        DetailType.HYBRID_MONITORING,
        DetailType.SOLAR_INFORMATION,
        DetailType.WDDW2_MONITORING,
        DetailType.WATER_SOFTENER_LAST_REGENERATIONS,
        DetailType.RAC_EMON_INFO -> R.drawable.ic_alert_info
        DetailType.HYBRID_STRATEGY -> R.drawable.ic_settings
        DetailType.WALLBOX_OPERATION -> R.drawable.ic_wallbox_operation
        DetailType.WALLBOX_LOGBOOK -> R.drawable.ic_wallbox_logbook
        DetailType.WALLBOX_EXPORT -> R.drawable.ic_wallbox_export
        // This maps to the same drawable as the chart-bar group below. Changing either branch
        // leaves the other unchanged.
        DetailType.WALLBOX_CONSUMPTION -> R.drawable.ic_general_chart_bar
        DetailType.WDDW2_RECIRCULATION -> R.drawable.ic_reset
        DetailType.EMON_COMPARISONS,
        DetailType.RAC_EMON_COMPARISONS,
        DetailType.WATER_SOFTENER_CONSUMPTIONS,
        DetailType.WDDW2_CONSUMPTIONS,
        DetailType.RECORDING -> R.drawable.ic_general_chart_bar
        DetailType.EMON_CONSUMPTIONS,
        DetailType.RAC_EMON_CONSUMPTIONS,
        DetailType.VTA_OVERVIEW -> R.drawable.ic_icons_general_chart_line
        DetailType.EMON_INFORMATION -> R.drawable.ic_info_download
        DetailType.CONSUMPTION -> R.drawable.ic_icons_general_history
        // Option and price pages show a list icon, whatever their content.
        DetailType.VTA_ENERGY_PRICES,
        DetailType.RAC_OPTIONS,
        DetailType.AIR_PURIFIER_OPTIONS -> R.drawable.ic_list_view
        DetailType.ZONE_CONTROLLERS -> R.drawable.ic_isrc_controllers
        DetailType.WATER_SOFTENER_OPERATION -> R.drawable.ic_measuring_jug
        // Android never assigns 0 as a resource id, so the sentinel cannot collide with a real
        // drawable. Callers must test for it before resolving the resource.
        DetailType.BACON_OFFLINE -> 0
    }
