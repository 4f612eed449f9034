package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.temperaturesettings.mapper

import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.temperaturesettings.CircuitTemperatureLevel
import com.bosch.tt.dashttand.business.entity.temperaturesettings.HeatingCircuitTemperatureLevels
import com.bosch.tt.dashttand.business.entity.temperaturesettings.HotWaterTemperatureLevels
import com.bosch.tt.dashttand.business.entity.temperaturesettings.HotWaterType
import com.bosch.tt.dashttand.business.entity.temperaturesettings.TemperatureLevelConfig
import com.bosch.tt.dashttand.business.entity.temperaturesettings.TemperatureLevelConfig.TemperatureLevelConfigTypeHeating
import com.bosch.tt.dashttand.business.entity.temperaturesettings.TemperatureLevelConfig.TemperatureLevelConfigTypeHotWater
import com.bosch.tt.dashttand.extension.supportsSetpointOff
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.temperaturesettings.model.TemperatureLevelInfoUI
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.temperaturesettings.model.TemperatureLevelUI
import javax.inject.Inject

/**
 * Mapper to convert a temperature levels data to UI temperature levels
 */
class TemperatureLevelsMapper @Inject constructor() {

    /**
     * Method to convert a temperature levels data to UI temperature levels
     *
     * @param hcTemperatureLevels Instance of the object representing the temperature levels of each heating circuit
     *
     * @return The mapped UI object
     */
    fun getHeatingTemperatureLevels(hcTemperatureLevels: HeatingCircuitTemperatureLevels) =
        hcTemperatureLevels.configs.map { getHeatingTemperatureLevelUI(hcTemperatureLevels, it) }

    /**
     * Method to convert a Hot Water temperature levels data to UI temperature levels
     *
     * @param dhwTemperatureLevels Instance of the object representing the Hot Water temperature levels
     *
     * @return The mapped UI object
     */
    fun getHotWaterTemperatureLevels(dhwTemperatureLevels: HotWaterTemperatureLevels) =
        dhwTemperatureLevels.configs.map { getHotWaterTemperatureLevelUI(dhwTemperatureLevels, it) }

    /**
     * Method to get the temperature level config that matches a specific type
     *
     * @param temperatureLevels The temperature levels
     * @param type The type to filter
     *
     * @return The temperature level config that matches the type
     */
    fun getTemperatureLevelConfig(
        temperatureLevels: CircuitTemperatureLevel,
        type: TemperatureLevelConfig.TemperatureLevelConfigType
    ): TemperatureLevelUI {
        // The first config whose type equals the requested one wins, and the return inside forEach
        // leaves the whole function. A duplicate type later in the list is never reached.
        temperatureLevels.configs.forEach { tempLevelConfig ->
            if (tempLevelConfig.type == type) {
                // This when has no else branch, so it only compiles while these two are the only
                // kinds of CircuitTemperatureLevel. The helpers cast the config type to the
                // heating or hot water enum, so a config of the other family throws
                // ClassCastException there.
                return when (temperatureLevels) {
                    is HeatingCircuitTemperatureLevels -> getHeatingTemperatureLevelUI(
                        temperatureLevels,
                        tempLevelConfig
                    )
                    is HotWaterTemperatureLevels -> getHotWaterTemperatureLevelUI(
                        temperatureLevels,
                        tempLevelConfig
                    )
                }
            }
        }
        // Reached when configs is empty or no entry has the requested type. Callers get the same
        // exception type and message as a first { } lookup would give.
        throw NoSuchElementException("Collection contains no element matching the predicate.")
    }

    /**
     * Method to convert the information of a temperature level for a heating circuit
     *
     * @param temperatureLevels Instance of the object representing the temperature levels of each heating circuit
     * @param tempLevelConfig Config that belongs to the temperature levels
     *
     * @return [TemperatureLevelUI] UI object mapped.
     */
    private fun getHeatingTemperatureLevelUI(
        temperatureLevels: HeatingCircuitTemperatureLevels,
        tempLevelConfig: TemperatureLevelConfig
    ) = TemperatureLevelUI(
        tempLevelConfig.type,
        temperatureLevels.resource,
        toIcon(tempLevelConfig.type as TemperatureLevelConfigTypeHeating),
        toIconColor(tempLevelConfig.type),
        toTitle(tempLevelConfig.type),
        tempLevelConfig.temperature.value,
        TemperatureLevelInfoUI(
            toConfigTitle(tempLevelConfig.type),
            toConfigDescription(tempLevelConfig.type),
            tempLevelConfig.temperature.minValue,
            tempLevelConfig.temperature.maxValue,
            tempLevelConfig.temperature.resolution,
            tempLevelConfig.temperature.supportsSetpointOff()
        )
    )

    /**
     * Method to convert the information of a temperature level for Hot Water circuit
     *
     * @param temperatureLevels Instance of the object representing the temperature levels of Hot Water
     * @param tempLevelConfig Config that belongs to the temperature levels
     *
     * @return [TemperatureLevelUI] UI object mapped.
     */
    private fun getHotWaterTemperatureLevelUI(
        temperatureLevels: HotWaterTemperatureLevels,
        tempLevelConfig: TemperatureLevelConfig
    ) = TemperatureLevelUI(
        tempLevelConfig.type,
        temperatureLevels.resource,
        toIcon(tempLevelConfig.type as TemperatureLevelConfigTypeHotWater, temperatureLevels.type),
        toIconColor(tempLevelConfig.type),
        toTitle(tempLevelConfig.type, temperatureLevels.type),
        tempLevelConfig.temperature.value,
        TemperatureLevelInfoUI(
            toConfigTitle(tempLevelConfig.type, temperatureLevels.type),
            toConfigDescription(tempLevelConfig.type, temperatureLevels.type),
            tempLevelConfig.temperature.minValue,
            tempLevelConfig.temperature.maxValue,
            tempLevelConfig.temperature.resolution,
            tempLevelConfig.temperature.supportsSetpointOff()
        )
    )

    /**
     * Method to get the icon of a specific heating config type
     *
     * @param configType The heating config type
     *
     * @return The icon to show
     */
    private fun toIcon(configType: TemperatureLevelConfigTypeHeating) = when (configType) {
        // This when has no else, so a new heating level type fails to compile here until it gets
        // an icon. The same holds for the three heating mappers below.
        TemperatureLevelConfigTypeHeating.HEATING -> R.drawable.ic_sun
        TemperatureLevelConfigTypeHeating.SETBACK -> R.drawable.ic_moon
        TemperatureLevelConfigTypeHeating.AWAY -> R.drawable.ic_home_user_out
    }

    /**
     * Method to get the title of a specific heating config type
     *
     * @param configType The heating config type
     *
     * @return The title to show
     */
    private fun toTitle(configType: TemperatureLevelConfigTypeHeating) = when (configType) {
        TemperatureLevelConfigTypeHeating.HEATING -> R.string.schedule_mode_name_heating
        TemperatureLevelConfigTypeHeating.SETBACK -> R.string.schedule_mode_name_setback
        TemperatureLevelConfigTypeHeating.AWAY -> R.string.away
    }

    /**
     * Method to get the description of a specific heating config type
     *
     * @param configType The heating config type
     *
     * @return The description to show
     */
    private fun toConfigDescription(configType: TemperatureLevelConfigTypeHeating) = when (configType) {
        TemperatureLevelConfigTypeHeating.HEATING -> R.string.temperature_settings_heating_description
        TemperatureLevelConfigTypeHeating.SETBACK -> R.string.temperature_settings_setback_description
        TemperatureLevelConfigTypeHeating.AWAY -> R.string.temperature_settings_away_description
    }

    /**
     * Method to get the config title of a specific heating config type
     *
     * @param configType The heating config type
     *
     * @return The title to show
     */
    private fun toConfigTitle(configType: TemperatureLevelConfigTypeHeating) = when (configType) {
        TemperatureLevelConfigTypeHeating.HEATING -> R.string.temperature_settings_heating_title
        TemperatureLevelConfigTypeHeating.SETBACK -> R.string.temperature_settings_setback_title
        TemperatureLevelConfigTypeHeating.AWAY -> R.string.temperature_settings_away_title
    }

    /**
     * Method to get the icon color of a specific type
     *
     * @param configType The config type
     *
     * @return The icon color to show
     */
    @AttrRes
    private fun toIconColor(configType: TemperatureLevelConfig.TemperatureLevelConfigType) = when (configType) {
        // HEATING and SETBACK share one colour. The else branch covers every type that is not a
        // heating constant, so all hot water types take the hot water colour whatever the hot
        // water type.
        TemperatureLevelConfigTypeHeating.HEATING,
        TemperatureLevelConfigTypeHeating.SETBACK -> R.attr.temperatureSettingsLevelsConfigHeatingColor
        // AWAY is the only heating level with its own colour.
        TemperatureLevelConfigTypeHeating.AWAY -> R.attr.temperatureSettingsLevelsConfigAwayColor
        else -> R.attr.temperatureSettingsLevelsConfigHotWaterColor
    }

    /**
     * Method to get the icon of a specific Hot Water config type
     *
     * @param configType The Hot Water config type
     * @param hotWaterType The type of Hot Water
     *
     * @return The icon to show
     */
    private fun toIcon(
        configType: TemperatureLevelConfigTypeHotWater,
        hotWaterType: HotWaterType
    ) = when (hotWaterType) {
        // This branches on the appliance's hot water type rather than the level, so one level type
        // can map to different resources per appliance.
        HotWaterType.DHW_BOILER -> getDHWBoilerIcon(configType)
        // DHW_CYLINDER and plain DHW share the cylinder resources here and in the title,
        // description and config title mappers below.
        HotWaterType.DHW_CYLINDER,
        HotWaterType.DHW -> getDHWCylinderIcon(configType)
        HotWaterType.DHW_COMBI -> getDHWCombiIcon(configType)
    }

    /**
     * Method to get the title of a specific Hot Water config type
     *
     * @param configType The Hot Water config type
     * @param hotWaterType The type of Hot Water
     *
     * @return The title to show
     */
    private fun toTitle(
        configType: TemperatureLevelConfigTypeHotWater,
        hotWaterType: HotWaterType
    ) = when (hotWaterType) {
        HotWaterType.DHW_BOILER -> getDHWBoilerTitle(configType)
        HotWaterType.DHW_CYLINDER,
        HotWaterType.DHW -> getDHWCylinderTitle(configType)
        HotWaterType.DHW_COMBI -> getDHWCombiTitle(configType)
    }

    /**
     * Method to get the description of a specific Hot Water config type
     *
     * @param configType The Hot Water config type
     * @param hotWaterType The type of Hot Water
     *
     * @return The description to show
     */
    private fun toConfigDescription(
        configType: TemperatureLevelConfigTypeHotWater,
        hotWaterType: HotWaterType
    ) = when (hotWaterType) {
        HotWaterType.DHW_BOILER -> getDHWBoilerConfigDescription(configType)
        HotWaterType.DHW_CYLINDER,
        HotWaterType.DHW -> getDHWCylinderConfigDescription(configType)
        HotWaterType.DHW_COMBI -> getDHWCombiConfigDescription(configType)
    }

    /**
     * Method to get the config title of a specific Hot Water config type
     *
     * @param configType The Hot Water config type
     * @param hotWaterType The type of Hot Water
     *
     * @return The title to show
     */
    private fun toConfigTitle(
        configType: TemperatureLevelConfigTypeHotWater,
        hotWaterType: HotWaterType
    ) = when (hotWaterType) {
        HotWaterType.DHW_BOILER -> getDHWBoilerConfigTitle(configType)
        HotWaterType.DHW_CYLINDER,
        HotWaterType.DHW -> getDHWCylinderConfigTitle(configType)
        HotWaterType.DHW_COMBI -> getDHWCombiConfigTitle(configType)
    }

    /**
     * Method to get the icon of a specific Hot Water Boiler config type
     *
     * @param configType The Hot Water Boiler config type
     *
     * @return The icon to show
     */
    @DrawableRes
    private fun getDHWBoilerIcon(configType: TemperatureLevelConfigTypeHotWater) =
        when (configType) {
            // The else covers ECO and any other level type. It yields 0, which Android treats as
            // no resource, and the boiler set has no ECO entry.
            TemperatureLevelConfigTypeHotWater.HIGH -> R.drawable.ic_faucet
            TemperatureLevelConfigTypeHotWater.LOW -> R.drawable.ic_leaf
            TemperatureLevelConfigTypeHotWater.EXTRA_HOT_WATER -> R.drawable.ic_faucet_boost
            else -> 0
        }

    /**
     * Method to get the title of a specific Hot Water Boiler config type
     *
     * @param configType The Hot Water Boiler config type
     *
     * @return The title to show
     */
    @StringRes
    private fun getDHWBoilerTitle(configType: TemperatureLevelConfigTypeHotWater) =
        when (configType) {
            TemperatureLevelConfigTypeHotWater.HIGH -> R.string.dhw_boiler_mode_high
            TemperatureLevelConfigTypeHotWater.LOW -> R.string.dhw_boiler_mode_low
            // EXTRA_HOT_WATER uses one string for both the list title and the config title, and
            // boiler and cylinder share it.
            TemperatureLevelConfigTypeHotWater.EXTRA_HOT_WATER -> R.string.temperature_settings_extra_hot_water
            else -> 0
        }

    /**
     * Method to get the description of a specific Hot Water Boiler config type
     *
     * @param configType The Hot Water Boiler config type
     *
     * @return The description to show
     */
    @StringRes
    private fun getDHWBoilerConfigDescription(configType: TemperatureLevelConfigTypeHotWater) =
        when (configType) {
            TemperatureLevelConfigTypeHotWater.HIGH -> R.string.temperature_settings_dhw_boiler_high_description
            TemperatureLevelConfigTypeHotWater.LOW -> R.string.temperature_settings_dhw_boiler_low_description
            // Boiler and cylinder share this extra hot water description. Only HIGH and LOW have
            // boiler-specific texts.
            TemperatureLevelConfigTypeHotWater.EXTRA_HOT_WATER -> R.string.temperature_settings_dhw_extra_hot_water_description
            else -> 0
        }

    /**
     * Method to get the config title of a specific Hot Water Boiler config type
     *
     * @param configType The Hot Water Boiler config type
     *
     * @return The title to show
     */
    @StringRes
    private fun getDHWBoilerConfigTitle(configType: TemperatureLevelConfigTypeHotWater) =
        when (configType) {
            TemperatureLevelConfigTypeHotWater.HIGH -> R.string.temperature_settings_dhw_boiler_high_title
            TemperatureLevelConfigTypeHotWater.LOW -> R.string.temperature_settings_dhw_boiler_low_title
            TemperatureLevelConfigTypeHotWater.EXTRA_HOT_WATER -> R.string.temperature_settings_extra_hot_water
            else -> 0
        }

    /**
     * Method to get the icon of a specific Hot Water Cylinder config type
     *
     * @param configType The Hot Water Cylinder config type
     *
     * @return The icon to show
     */
    @DrawableRes
    private fun getDHWCylinderIcon(configType: TemperatureLevelConfigTypeHotWater) = when (configType) {
        TemperatureLevelConfigTypeHotWater.HIGH -> R.drawable.ic_faucet
        TemperatureLevelConfigTypeHotWater.LOW -> R.drawable.ic_leaf
        TemperatureLevelConfigTypeHotWater.EXTRA_HOT_WATER -> R.drawable.ic_faucet_boost
        // ECO has resources only in the cylinder mappers. Boiler and combi fall to their else
        // branch and yield 0 for it.
        TemperatureLevelConfigTypeHotWater.ECO -> R.drawable.ic_leaf_plus
        else -> 0
    }

    /**
     * Method to get the title of a specific Hot Water Cylinder config type
     *
     * @param configType The Hot Water Cylinder config type
     *
     * @return The title to show
     */
    @StringRes
    private fun getDHWCylinderTitle(configType: TemperatureLevelConfigTypeHotWater) = when (configType) {
        TemperatureLevelConfigTypeHotWater.HIGH -> R.string.dhw_cylinder_mode_high
        TemperatureLevelConfigTypeHotWater.LOW -> R.string.dhw_cylinder_mode_low
        TemperatureLevelConfigTypeHotWater.EXTRA_HOT_WATER -> R.string.temperature_settings_extra_hot_water
        TemperatureLevelConfigTypeHotWater.ECO -> R.string.dhw_cylinder_mode_eco
        else -> 0
    }

    /**
     * Method to get the description of a specific Hot Water Cylinder config type
     *
     * @param configType The Hot Water Cylinder config type
     *
     * @return The description to show
     */
    @StringRes
    private fun getDHWCylinderConfigDescription(configType: TemperatureLevelConfigTypeHotWater) =
        when (configType) {
            TemperatureLevelConfigTypeHotWater.HIGH -> R.string.temperature_settings_dhw_cylinder_high_description
            TemperatureLevelConfigTypeHotWater.LOW -> R.string.temperature_settings_dhw_cylinder_low_description
            TemperatureLevelConfigTypeHotWater.EXTRA_HOT_WATER -> R.string.temperature_settings_dhw_extra_hot_water_description
            TemperatureLevelConfigTypeHotWater.ECO -> R.string.temperature_settings_dhw_cylinder_eco_description
            else -> 0
        }

    /**
     * Method to get the config title of a specific Hot Water Cylinder config type
     *
     * @param configType The Hot Water Cylinder config type
     *
     * @return The title to show
     */
    @StringRes
    private fun getDHWCylinderConfigTitle(configType: TemperatureLevelConfigTypeHotWater) = when (configType) {
        TemperatureLevelConfigTypeHotWater.HIGH -> R.string.temperature_settings_dhw_cylinder_high_title
        TemperatureLevelConfigTypeHotWater.LOW -> R.string.temperature_settings_dhw_cylinder_low_title
        // Same string as the cylinder list title for this level, as in the boiler config title.
        TemperatureLevelConfigTypeHotWater.EXTRA_HOT_WATER -> R.string.temperature_settings_extra_hot_water
        TemperatureLevelConfigTypeHotWater.ECO -> R.string.temperature_settings_dhw_cylinder_eco_title
        else -> 0
    }

    /**
     * Method to get the icon of a specific Hot Water Combi config type
     *
     * @param configType The Hot Water Combi config type
     *
     * @return The icon to show
     */
    @DrawableRes
    private fun getDHWCombiIcon(configType: TemperatureLevelConfigTypeHotWater) = when (configType) {
        // Combi maps only HIGH and LOW. EXTRA_HOT_WATER and ECO yield 0 here and in the other
        // combi mappers.
        TemperatureLevelConfigTypeHotWater.HIGH -> R.drawable.ic_faucet
        // LOW on combi uses a low faucet icon, while boiler and cylinder use the leaf for LOW.
        TemperatureLevelConfigTypeHotWater.LOW -> R.drawable.ic_faucet_low
        else -> 0
    }

    /**
     * Method to get the title of a specific Hot Water Combi config type
     *
     * @param configType The Hot Water Combi config type
     *
     * @return The title to show
     */
    @StringRes
    private fun getDHWCombiTitle(configType: TemperatureLevelConfigTypeHotWater) = when (configType) {
        TemperatureLevelConfigTypeHotWater.HIGH -> R.string.dhw_combi_mode_high
        TemperatureLevelConfigTypeHotWater.LOW -> R.string.dhw_combi_mode_low
        else -> 0
    }

    /**
     * Method to get the description of a specific Hot Water Combi config type
     *
     * @param configType The Hot Water Combi config type
     *
     * @return The description to show
     */
    @StringRes
    private fun getDHWCombiConfigDescription(configType: TemperatureLevelConfigTypeHotWater) = when (configType) {
        TemperatureLevelConfigTypeHotWater.HIGH -> R.string.temperature_settings_dhw_combi_high_description
        TemperatureLevelConfigTypeHotWater.LOW -> R.string.temperature_settings_dhw_combi_low_description
        else -> 0
    }

    /**
     * Method to get the config title of a specific Hot Water Combi config type
     *
     * @param configType The Hot Water Combi config type
     *
     * @return The title to show
     */
    @StringRes
    private fun getDHWCombiConfigTitle(
        configType: TemperatureLevelConfigTypeHotWater
    ) = when (configType) {
        TemperatureLevelConfigTypeHotWater.HIGH -> R.string.temperature_settings_dhw_combi_high_title
        TemperatureLevelConfigTypeHotWater.LOW -> R.string.temperature_settings_dhw_combi_low_title
        else -> 0
    }
}
