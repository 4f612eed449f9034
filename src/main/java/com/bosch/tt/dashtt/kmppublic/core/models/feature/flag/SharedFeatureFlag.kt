/*
 * Lists feature flags, each tied to a fixed string key under the dotted "feature." prefix.
 */
package com.bosch.tt.dashtt.kmppublic.core.models.feature.flag

/**
 * The key is the string form of a flag; every key here begins with "feature." and differs from all
 * the others.
 */
enum class SharedFeatureFlag(val key: String) {
    AIR_PURIFIER_DEMO("feature.airPurifierDemo"),
    AIR_PURIFIER_SCHEDULE("feature.airPurifierSchedule"),
    SHARED_MODULES_FEATURES("feature.sharedModulesFeatures"),
    VTA_K30("feature.vtaK30"),
    VTA_ICOM("feature.vtaIcom"),
    RAC_BACON_TIMERS("feature.racBaconTimers"),
    DOWNLOAD_BACON_DATA("feature.downloadHistoricBaconData"),
    WDDW2_VERSION_TWO("feature.wddw2VersionTwo"),
    WDDW2_VERSION_FOUR("feature.wddw2VersionFour"),
    WATER_SOFTENER_TWO_FEATURES("feature.waterSoftenerVersionTwo"),
    RRC_PAIRING("feature.rrcPairing"),
    RRC_DASHBOARD("feature.rrcDashboard")
}
