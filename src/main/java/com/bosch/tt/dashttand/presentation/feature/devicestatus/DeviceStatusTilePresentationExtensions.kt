/*
 * Maps device status card entities to Android resources: string and drawable ids, theme attribute
 * ids (which must be resolved against a theme to get colours) and an animation asset file name.
 * The mappings cover the top info strategy, each tile subtype, the hybrid heat source state and
 * the PriorityInfo enum. Most are exhaustive `when` expressions without `else`, so a new tile
 * subtype or enum value has to be added to each of them. Attribute getters return 0 where a case
 * has no attribute, and rightIconRes and forwardIcon return null where there is no icon.
 */
package com.bosch.tt.dashttand.presentation.feature.devicestatus

import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.devicestatuscard.DeviceStatusTile
import com.bosch.tt.dashttand.business.entity.devicestatuscard.DeviceStatusTopInfo
import com.bosch.tt.dashttand.business.entity.devicestatuscard.PriorityInfo
import com.bosch.tt.dashttand.business.entity.hybrid.HybridSystemsOperating
import com.bosch.tt.dashttand.presentation.extensions.mode.iconId
import com.bosch.tt.dashttand.presentation.extensions.mode.nameId

/**
 * Strategy is the only content case, so the icon always comes from the strategy mode's iconId
 * extension.
 */
@get:DrawableRes
val DeviceStatusTopInfo.icon: Int
    get() = when (val content = content) {
        is DeviceStatusTopInfo.Content.Strategy -> content.value.iconId
    }

/**
 * Uses the strategy mode's nameId, the same source the icon getter draws from.
 */
@get:StringRes
val DeviceStatusTopInfo.title: Int
    get() = when (val content = content) {
        is DeviceStatusTopInfo.Content.Strategy -> content.value.nameId
    }

/**
 * EmmaStatus reuses the energy management card title and OpenWindowDetection the generic open
 * window string.
 */
@get:StringRes
val DeviceStatusTile.titleRes: Int
    get() = when (this) {
        is DeviceStatusTile.OutdoorTemperature -> R.string.device_status_tile_title_outdoor_temperature
        is DeviceStatusTile.CentralHeating -> R.string.device_status_tile_title_central_heating
        is DeviceStatusTile.DomesticHotWater -> R.string.device_status_tile_title_hot_water
        is DeviceStatusTile.EmmaStatus -> R.string.energy_management_card_title
        is DeviceStatusTile.SummerMode -> R.string.device_status_tile_title_summer_mode_status
        is DeviceStatusTile.OpenWindowDetection -> R.string.open_window
        is DeviceStatusTile.EmergencyMode -> R.string.device_status_emergency_mode_title
        is DeviceStatusTile.WaterSoftenerCapacity -> R.string.device_status_water_softener_capacity
        is DeviceStatusTile.ActiveHeatSource -> R.string.device_status_hybrid_heating_source_title
    }

/**
 * SummerMode shows the radiator-off icon, not the central heating one.
 */
@get:DrawableRes
val DeviceStatusTile.iconRes: Int
    get() = when (this) {
        is DeviceStatusTile.OutdoorTemperature -> R.drawable.ic_outdoor_temperature
        is DeviceStatusTile.CentralHeating -> R.drawable.ic_central_heating
        is DeviceStatusTile.DomesticHotWater -> R.drawable.ic_faucet
        is DeviceStatusTile.EmmaStatus -> R.drawable.ic_emma_icon
        is DeviceStatusTile.SummerMode -> R.drawable.ic_heating_radiator_off
        is DeviceStatusTile.OpenWindowDetection -> R.drawable.ic_open_window
        is DeviceStatusTile.EmergencyMode -> R.drawable.ic_first_aid
        is DeviceStatusTile.WaterSoftenerCapacity -> R.drawable.ic_measuring_jug
        is DeviceStatusTile.ActiveHeatSource -> R.drawable.ic_hybrid_heat_pump_preferred
    }

/**
 * Only ActiveHeatSource has a second, right-hand icon (the boiler); every other tile yields null.
 */
@get:DrawableRes
val DeviceStatusTile.rightIconRes: Int?
    get() = when (this) {
        is DeviceStatusTile.OutdoorTemperature -> null
        is DeviceStatusTile.CentralHeating -> null
        is DeviceStatusTile.DomesticHotWater -> null
        is DeviceStatusTile.EmmaStatus -> null
        is DeviceStatusTile.SummerMode -> null
        is DeviceStatusTile.OpenWindowDetection -> null
        is DeviceStatusTile.EmergencyMode -> null
        is DeviceStatusTile.WaterSoftenerCapacity -> null
        is DeviceStatusTile.ActiveHeatSource -> R.drawable.ic_hybrid_only_boiler
    }

/**
 * Content is checked before tile type: None gives the disabled colour for any tile, and content
 * other than None or HeatSource gives 0.
 */
@get:AttrRes
val DeviceStatusTile.rightIconColorAttr: Int
    get() = when (content) {
        is DeviceStatusTile.Content.None -> R.attr.deviceStatusDisabledIconColor
        is DeviceStatusTile.Content.HeatSource -> when ((content as DeviceStatusTile.Content.HeatSource).value) {
            // The boiler icon counts as working only for BOILER and BOTH; for example, BOTH
            // colours both icons as working, since iconColorAttr marks the heat pump as working
            // for BOTH too.
            HybridSystemsOperating.HEAT_PUMP -> R.attr.hybridApplianceNotWorking
            HybridSystemsOperating.BOILER -> R.attr.hybridBoilerWorking
            HybridSystemsOperating.BOTH -> R.attr.hybridBoilerWorking
            HybridSystemsOperating.UNKNOWN -> R.attr.hybridApplianceNotWorking
            HybridSystemsOperating.NONE -> R.attr.hybridApplianceNotWorking
        }
        else -> 0
    }

/**
 * A tile with None content is always disabled-coloured; only other content falls through to the
 * per-tile colour below.
 */
@get:AttrRes
val DeviceStatusTile.iconColorAttr: Int
    get() = when (content) {
        is DeviceStatusTile.Content.None -> R.attr.deviceStatusDisabledIconColor
        is DeviceStatusTile.Content.HeatSource -> when ((content as DeviceStatusTile.Content.HeatSource).value) {
            // The left heat pump icon counts as working for HEAT_PUMP and BOTH, mirroring the
            // boiler logic in rightIconColorAttr.
            HybridSystemsOperating.HEAT_PUMP -> R.attr.hybridHeatPumpWorking
            HybridSystemsOperating.BOILER -> R.attr.hybridApplianceNotWorking
            HybridSystemsOperating.BOTH -> R.attr.hybridHeatPumpWorking
            HybridSystemsOperating.UNKNOWN -> R.attr.hybridApplianceNotWorking
            HybridSystemsOperating.NONE -> R.attr.hybridApplianceNotWorking
        }
        else -> when (this) {
            is DeviceStatusTile.OutdoorTemperature -> R.attr.deviceStatusOutdoorTemperatureIconColor
            is DeviceStatusTile.CentralHeating -> R.attr.deviceStatusCentralHeatingIconColor
            is DeviceStatusTile.DomesticHotWater -> R.attr.deviceStatusDomesticHotWaterIconColor
            is DeviceStatusTile.EmmaStatus -> R.attr.deviceStatusEmmaIconColor
            is DeviceStatusTile.SummerMode -> R.attr.deviceStatusCentralHeatingIconColor
            is DeviceStatusTile.OpenWindowDetection -> R.attr.deviceStatusOpenWindowDetectionIconColor
            is DeviceStatusTile.EmergencyMode -> R.attr.deviceStatusEmergencyModeIconColor
            is DeviceStatusTile.WaterSoftenerCapacity -> R.attr.deviceStatusWaterSoftenerCapacityIconColor
            is DeviceStatusTile.ActiveHeatSource -> 0
        }
    }

/**
 * Only TemperatureUp content gets a colour, and only on CentralHeating, DomesticHotWater and
 * SummerMode, which reuses the central heating colour; every other case gives 0.
 */
@get:AttrRes
val DeviceStatusTile.animationColorAttr: Int
    get() = when (content) {
        is DeviceStatusTile.Content.Animation.TemperatureUp -> when (this) {
            is DeviceStatusTile.CentralHeating -> R.attr.deviceStatusCentralHeatingTemperatureUpAnimationColor
            is DeviceStatusTile.DomesticHotWater -> R.attr.deviceStatusDomesticHotWaterTemperatureUpAnimationColor
            is DeviceStatusTile.SummerMode -> R.attr.deviceStatusCentralHeatingTemperatureUpAnimationColor
            is DeviceStatusTile.OutdoorTemperature -> 0
            is DeviceStatusTile.EmmaStatus -> 0
            is DeviceStatusTile.OpenWindowDetection -> 0
            is DeviceStatusTile.EmergencyMode -> 0
            is DeviceStatusTile.WaterSoftenerCapacity -> 0
            is DeviceStatusTile.ActiveHeatSource -> 0
        }
        else -> 0
    }

/**
 * Asset file name for the animation; TemperatureUp is the only animation case.
 */
val DeviceStatusTile.Content.Animation.animationName: String
    get() = when (this) {
        is DeviceStatusTile.Content.Animation.TemperatureUp -> "temperature_up.json"
    }

/**
 * Each PriorityInfo getter has a single branch, because DEFROST_ACTIVE is the enum's only value.
 */
@get:AttrRes
val PriorityInfo.iconColor: Int
    get() = when (this) {
        PriorityInfo.DEFROST_ACTIVE -> R.attr.defrostIconColor
    }

@get:AttrRes
val PriorityInfo.colorSeparator: Int
    get() = when (this) {
        // The separator colour is the shared card tile divider attribute, not a defrost-specific
        // one.
        PriorityInfo.DEFROST_ACTIVE -> R.attr.deviceStatusCardTilesDivider
    }

@get:DrawableRes
val PriorityInfo.icon: Int
    get() = when (this) {
        PriorityInfo.DEFROST_ACTIVE -> R.drawable.ic_defrost
    }

@get:DrawableRes
val PriorityInfo.forwardIcon: Int?
    get() = when (this) {
        // Defrost priority info has no forward icon.
        PriorityInfo.DEFROST_ACTIVE -> null
    }

@get:StringRes
val PriorityInfo.text: Int
    get() = when (this) {
        PriorityInfo.DEFROST_ACTIVE -> R.string.hybrid_overview_defrost
    }
