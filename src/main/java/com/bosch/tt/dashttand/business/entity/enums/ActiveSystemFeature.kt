package com.bosch.tt.dashttand.business.entity.enums

import com.bosch.tt.dashttand.business.entity.holiday.Holiday

/**
 * Indicates which feature the calculation engine considers as most relevant and should be displayed at SystemLevel
 *
 * @param priority The lower the more important
 */
sealed class ActiveSystemFeature(val priority: Int) {

    /**
     * Indicates that system is in Stand-by.
     */
    data object StandByMode : ActiveSystemFeature(10)

    /**
     * Indicates that system is in Alarm Mode, a central heating is off.
     */
    data object CentralHeatingOff : ActiveSystemFeature(20)

    /**
     * Indicates that system is in Emergency Mode.
     */
    data object EmergencyMode : ActiveSystemFeature(30)

    /**
     * Indicates that system is Power Limitation Mode.
     */
    data object PowerLimitation : ActiveSystemFeature(60)

    /**
     * Indicates that system is in HolidayMode.
     */
    data class HolidayMode(val data: List<Holiday.Period> = emptyList()) : ActiveSystemFeature(50)

    /**
     * Indicates that system is in Finder or AllYears.
     */
    data object None : ActiveSystemFeature(70)

    /**
     * Indicates that the system is in Away mode.
     */
    data object Away : ActiveSystemFeature(40)

    /**
     * Indicates that is a fatal error present in system.
     */
    data object FatalError : ActiveSystemFeature(0)

    /**
     * The type of the system feature.
     */
    val type: Type
        /**
         * The when covers every sealed subclass with no else branch, so a new subclass fails to
         * compile until it gets a Type here. HolidayMode is matched with is, so any period list
         * gives HOLIDAY_MODE.
         */
        inline get() = when (this) {
            None -> Type.NONE
            Away -> Type.AWAY
            is HolidayMode -> Type.HOLIDAY_MODE
            StandByMode -> Type.STANDBY_MODE
            CentralHeatingOff -> Type.CENTRAL_HEATING_OFF
            EmergencyMode -> Type.EMERGENCY_MODE
            PowerLimitation -> Type.POWER_LIMITATION
            FatalError -> Type.FATAL_ERROR
        }

    /**
     * The name of the system feature type.
     */
    val name: String
        /**
         * Comes from the Type constant, for example "HOLIDAY_MODE", and ignores any holiday data.
         */
        inline get() = type.name

    /**
     * The order of these constants does not follow priority, so rank features by priority, not by
     * ordinal.
     */
    enum class Type {
        NONE,
        AWAY,
        HOLIDAY_MODE,
        STANDBY_MODE,
        CENTRAL_HEATING_OFF,
        EMERGENCY_MODE,
        POWER_LIMITATION,
        FATAL_ERROR
    }
}
