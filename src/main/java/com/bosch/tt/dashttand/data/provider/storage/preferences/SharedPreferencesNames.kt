/*
 * Gathers string constants in one object so that every caller refers to the same spelling of each
 * name. As const vals they are inlined at each use, so a changed value only reaches callers once
 * they are recompiled.
 */
package com.bosch.tt.dashttand.data.provider.storage.preferences

object SharedPreferencesNames {
    const val GET_USER_PROFILE = "getUserProfile"
    /**
     * Holds a different string from TERMS_OF_SERVICE further down, so the two constants never name
     * the same entry.
     */
    const val LEGACY_TERMS_OF_SERVICE = "tt_privacy_shared_pref_name"

    const val WHATS_NEW_PRESENTATION = "whatsNewPresentation"

    /**
     * These six values all start with "provide" while the constant names start with STORED_; only
     * the value strings exist at runtime.
     */
    const val STORED_SYSTEM_COMPONENT = "provideStoredSystemComponent"
    const val STORED_SYSTEM_FEATURE = "provideStoredSystemFeature"
    const val STORED_SYSTEM_INFO = "provideStoredSystemInfo"
    const val STORED_SYSTEM_DETECTION = "provideStoredSystemDetection"
    const val STORED_PROCESSING_STATUS = "provideStoredProcessingStatus"
    const val STORED_SYSTEM_TYPE = "provideStoredSystemType"

    const val GENERAL_PREFS = "general_prefs"
    const val APP_CONFIG = "app_config"
    const val APPLIANCE_PREFERENCE = "applicancePreference"
    const val WALLBOX_AUTH_NAME = "wallboxAuthName"
    const val FIREBASE_TOKEN = "firebaseToken"
    const val STORED_LOGIN_COUNT = "loginCount"
    const val PHONE_ID = "phoneID"
    const val CURRENT_GW_FW_VERSION = "currentGwFwVersion"
    const val FIRMWARE_UPDATE_VERSIONS = "firmwareVersions"
    const val RECORDINGS_TUTORIAL = "recordingsLandscapeShowTutorial"
    const val ELECTRICITY_PRICE = "electricityPrice"
    const val CURRENCY = "currency"
    const val PAIRING_LICENSES = "pairingLicenses"
    const val ANALYTICS_ENABLED = "analyticsEnabled"
    const val CARD_EXPANDED_STATE = "cardExpandedState"

    const val TIME_LAST_REQUESTED_TIMES = "deviceTimeLastRequestTimes"
    const val STORED_DEVICE_TIMES = "storedDeviceTimes"

    //K30
    const val K30_NAMES = "k30Names"

    // Terms of service
    const val TERMS_OF_SERVICE = "termsOfService"

    /**
     * The four ISRC constants are separate strings, so the remind-later choice and the forever
     * choice each have their own name.
     */
    const val ISRC_SET_TEMPERATURE_NOT_REACH_REMIND_LATER = "isrcSetTemperatureNotReachRemindLater"
    const val ISRC_SET_TEMPERATURE_NOT_REACH_FOREVER = "isrcSetTemperatureNotReachForever"
    const val ISRC_SET_WEAK_CONNECTION_DISMISS = "isrcSetWeakConnectionDismiss"
    const val ISRC_SET_LOW_BATTERY_DISMISS = "isrcSetLowBatteryDismiss"

}
