/*
 * Lists named feature switches, each bound to a fixed string key. Every key here starts with
 * "feature." followed by a camel-case identifier, and the enum holds only this mapping, with no
 * lookup or parsing logic of its own.
 */
package com.bosch.tt.dashttand.core.featureflag

/**
 * The key is independent of the constant's name, so renaming a constant leaves its key unchanged,
 * while editing a key changes which stored value any key-based lookup reads. Several keys differ
 * from their constant names (K40 maps to "feature.k40Pairing", HC_HEAT_COOL to
 * "feature.connectkeyHeatCool"), so take keys from the key property rather than from name. Nothing
 * enforces unique keys; every entry here has its own, and new entries should keep that.
 */
enum class FeatureFlag(val key: String) {
    COOLING("feature.cooling"),
    RF_DEVICES("feature.rfDevice"),
    ENERGY_MONITORING("feature.energyMonitoring"),
    OPEN_WINDOW_DETECTION("feature.openWindowDetection"),
    SOLAR("feature.solar"),
    VENTILATION("feature.ventilation"),
    HYBRID("feature.hybrid"),
    FRIWA("feature.friwa"),
    WALLBOX_FEATURE("feature.wallbox"),
    WALLBOX_BRAND_FILTER("feature.wallboxBrandFilter"),
    WALLBOX_LOGBOOK("feature.wallboxLogbook"),
    WALLBOX_LOGBOOK_EXPORT("feature.wallboxLogbookExport"),
    WALLBOX_CONSUMPTION("feature.wallboxConsumption"),
    WALLBOX_SOLAR_CHARGING("feature.wallboxSolarCharging"),
    WALLBOX_OVERLOAD_PROTECTION("feature.wallboxOverloadProtection"),
    WALLBOX_EMMA("feature.wallboxEmma"),
    WALLBOX_HOME_BATTERY_PRIORITIZATION("feature.wallboxHomeBatteryPrioritization"),
    WALLBOX_GRID_FRIENDLY_CHARGING("feature.wallboxGridFriendlyCharging"),
    WALLBOX_LOAD_MANAGEMENT("feature.wallboxLoadManagement"),
    WALLBOX_FEED_IN_PRICE("feature.wallboxFeedInPrice"),
    WALLBOX_POWER_LIMITER("feature.wallboxPowerLimiter"),
    WALLBOX_ECO_SETTINGS("feature.wallboxEcoSettings"),
    WALLBOX_BOOST_MODE("feature.wallboxBoostMode"),
    RAC_SCHEDULE("feature.racSchedule"),
    ISRC("feature.isrc"),
    ISRC_MANUAL_PAIRING("feature.isrcManualPairing"),
    WATER_SOFTENER_CONSUMPTIONS("feature.waterSoftenerConsumptions"),
    WATER_SOFTENER_REGENERATION_SCHEDULE("feature.waterSoftenerRegenerationSchedule"),
    WATER_SOFTENER_LAST_REGENERATIONS("feature.waterSoftenerLastRegenerations"),
    WATER_SOFTENER_TWO_FEATURES("feature.waterSoftenerTwoFeatures"),
    EWI_CONSUMPTIONS("feature.ewiConsumptions"),
    /**
     * The key contains "System", which the constant name lacks.
     */
    EWI_UNITS_OPTION("feature.ewiSystemUnitsOption"),
    EWI_SAFETY_TEMPERATURE("feature.ewiSafetyTemperature"),
    EWI_HOLIDAY_MODE("feature.ewiHolidayMode"),
    EWS_PAIRING("feature.ewsPairing"),
    RW_MONITORING_VALUES("feature.rwMonitoringValues"),
    FPERP_SYSTEM_UNITS_FEATURE("feature.fperpSystemUnitsFeature"),
    /**
     * The key is "fperpTwoFeatures", without the "Version" in the constant name.
     */
    FPERP_VERSION_TWO_FEATURES("feature.fperpTwoFeatures"),
    FPLOWNOX_UNITS_OPTION("feature.fpLowNoxUnitsOption"),
    COMMISSIONING_INVERTER_PORT("feature.commissioningInverterPort"),
    /**
     * The key spells "sharedModulesFeatures" with a plural "Modules", unlike the constant name.
     */
    SHARED_MODULE_FEATURES("feature.sharedModulesFeatures"),
    VTA_ICOM("feature.vtaIcom"),
    VTA_K30("feature.vtaK30"),
    HEATING_SYSTEM_MODES_ICOM("feature.heatingSystemModesIcom"),
    HEATING_SYSTEM_MODES_K30("feature.heatingSystemModesK30"),
    K40("feature.k40Pairing"),
    K40_FACTORY_RESET("feature.k40FactoryReset"),
    HC_HEAT_COOL("feature.connectkeyHeatCool"),
    LOW_NOISE("feature.lowNoise"),
    AUX_HEATER("feature.auxHeater"),
    VENTILATION_FILTER_STATUS("feature.ventilationFilterStatus"),
    EMON_CENTRAL_HEATING_EXPORT("feature.emonCentralHeatingExport"),
    FATAL_ERROR_SPECIAL_HANDLING("feature.fatalErrorSpecialHandling"),
    DHW_COMPRESSOR("feature.dhwCompressor"),
    AIR_PURIFIER_BUY_FILTER_OPTION("feature.airPurifierBuyFilterOption"),
    RRC_PAIRING("feature.rrcPairing"),
    WEATHER_TEMPERATURE_FROM_OUTDOOR_SENSOR("feature.weatherTemperatureFromOutdoorSensor")
}
