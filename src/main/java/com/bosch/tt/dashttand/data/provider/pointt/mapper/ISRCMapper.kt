/*
 * Converts raw string fields of ISRC and RF devices into domain enums, booleans and dates, and
 * writes child lock back as a string. Most conversions look up the string with valueOf wrapped in
 * runCatching, so an unknown or null name gives null or a fallback instead of throwing. The nested
 * companion enums mirror the accepted strings by constant name, so renaming a constant changes
 * what input is recognised. The class keeps no state.
 */
package com.bosch.tt.dashttand.data.provider.pointt.mapper

import com.bosch.tt.dashttand.business.entity.detail.feature.isrc.ISRCControllerType
import com.bosch.tt.dashttand.business.entity.detail.feature.isrc.ISRCSignalStrength
import com.bosch.tt.dashttand.business.entity.isrc.ZoneIcon
import com.bosch.tt.dashttand.business.entity.rfdevices.RFConnectionStatus
import com.bosch.tt.dashttand.business.entity.rfdevices.RFDeviceBattery
import com.bosch.tt.dashttand.business.entity.rfdevices.RfPairedStatus
import com.bosch.tt.dashttand.data.provider.pointt.model.DeviceErrors
import com.bosch.tt.dashttand.data.provider.pointt.model.ISRCDevice
import com.bosch.tt.dashttand.data.provider.pointt.model.hasTemperatureNotReachedError
import com.bosch.tt.dashttand.data.provider.pointt.model.isPaired
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ISRCMapper @Inject constructor() {

    /**
     * Flags a warning when the controller is not paired or the errors contain a
     * temperature-not-reached error.
     */
    fun controllerHasWarning(
        controller: ISRCDevice,
        errors: DeviceErrors,
    ): Boolean = !controller.isPaired() || errors.hasTemperatureNotReachedError()

    /**
     * Writes the same strings that mapChildLockValueToBoolean reads, so the two stay symmetric.
     */
    fun mapBooleanToChildLockValue(value: Boolean) = if (value) ChildLock.ACTIVE.value else ChildLock.INACTIVE.value

    /**
     * Any value other than exactly "active", including null, counts as unlocked.
     */
    fun mapChildLockValueToBoolean(value: String?) = value == ChildLock.ACTIVE.value

    /**
     * Three wire types, IUFH_24V, IUFH_240V and UHC, collapse into IUFH. Null or an unknown name
     * gives null.
     */
    fun mapControllerTypeToISRCControllerType(type: String?): ISRCControllerType? =
        when (type?.let { runCatching { ControllerType.valueOf(it) }.getOrNull() }) {
            ControllerType.IUFH_24V, ControllerType.IUFH_240V, ControllerType.UHC -> ISRCControllerType.IUFH
            ControllerType.ETRV -> ISRCControllerType.ETRV
            ControllerType.SMARTPLUG_REPEATER -> ISRCControllerType.SMART_REPEATER
            else -> null
        }

    /**
     * Despite the name, the input is a String matched against ZoneIcon constant names, and no
     * match gives null.
     */
    fun mapIntToZoneIcon(zoneIconVal: String?): ZoneIcon? =
        ZoneIcon.entries.firstOrNull { it.name == zoneIconVal }

    fun mapStringToConnectionLostDateTime(timeOfConnectionLost: String?): LocalDateTime? {
        // The sentinel string is treated the same as null, meaning no connection-loss time.
        if (timeOfConnectionLost == null || timeOfConnectionLost == RF_TIME_OF_CONNECTION_LOST_DEFAULT_VALUE) {
            return null
        }
        // A mismatch makes parse throw, and runCatching turns that into null. A value with seconds
        // fails the first pattern and is retried with the second. Single-letter fields accept
        // unpadded or zero-padded numbers.
        fun parseIt(dateFormat: String) =
            LocalDateTime.parse(timeOfConnectionLost, DateTimeFormatter.ofPattern(dateFormat))

        // Timestamps come with or without seconds
        return runCatching { parseIt("yyyy-M-d'T'H:m") }.getOrNull()
            ?: runCatching { parseIt("yyyy-M-d'T'H:m:s") }.getOrNull()
    }

    /**
     * Only the exact uppercase "TRUE" yields true, so "true" or null yields false.
     */
    fun mapStringToHasDeviceLevelError(hasDeviceLevelError: String?): Boolean =
        hasDeviceLevelError == HasDeviceLevelError.TRUE.name

    /**
     * NO_CONNECTION, unknown names and null all end in DISTURB.
     */
    fun mapStringToISRCSignalStrength(strength: String?): ISRCSignalStrength =
        when (strength?.let { runCatching { RFSignal.valueOf(it) }.getOrNull() }) {
            RFSignal.VERY_GOOD -> ISRCSignalStrength.STRONG
            RFSignal.GOOD -> ISRCSignalStrength.MODERATE
            RFSignal.POOR -> ISRCSignalStrength.WEAK
            else -> ISRCSignalStrength.DISTURB
        }

    /**
     * The when covers every Battery constant plus null, so adding a constant forces a new branch
     * here. Unparseable input becomes null and maps to UNKNOWN, and BAT_MEDIUM is reported as
     * FOTA_FORBIDDEN.
     */
    fun mapStringToRFDeviceBattery(battery: String?): RFDeviceBattery =
        when (battery?.let { runCatching { Battery.valueOf(it) }.getOrNull() }) {
            Battery.BAT_UNKNOWN, null -> RFDeviceBattery.UNKNOWN
            Battery.BAT_NORMAL -> RFDeviceBattery.NORMAL
            Battery.BAT_MEDIUM, Battery.BAT_FOTA_FORBIDDEN -> RFDeviceBattery.FOTA_FORBIDDEN
            Battery.BAT_LOW -> RFDeviceBattery.LOW
            Battery.BAT_TOO_LOW -> RFDeviceBattery.TOO_LOW
            Battery.NO_BAT, Battery.NOT_BAT -> RFDeviceBattery.NO_BATTERY
        }

    /**
     * let runs even for null. orEmpty makes valueOf throw on the empty name, and getOrNull turns
     * that into null.
     */
    fun mapStringToRfConnectionStatus(rfConnectionStatus: String?): RFConnectionStatus? =
        rfConnectionStatus.let { runCatching { RFConnectionStatus.valueOf(it.orEmpty()) }.getOrNull() }

    /**
     * Same null and unknown handling as the connection-status mapping above.
     */
    fun mapStringToRfPairedStatus(rfPairedStatus: String?): RfPairedStatus? =
        rfPairedStatus.let { runCatching { RfPairedStatus.valueOf(it.orEmpty()) }.getOrNull() }

    companion object {
        /**
         * Compared as a plain string and never parsed.
         */
        private const val RF_TIME_OF_CONNECTION_LOST_DEFAULT_VALUE = "2000-00-00T00:00"

        /**
         * value holds the string exchanged with the gateway, not the constant name.
         */
        enum class ChildLock(val value: String) {
            ACTIVE("active"),
            INACTIVE("inactive"),
        }

        /**
         * Constant names must match the incoming strings exactly, because valueOf is
         * case-sensitive.
         */
        enum class ControllerType {
            ETRV,
            UHC,
            IUFH_24V,
            IUFH_240V,
            SMARTPLUG_REPEATER,
        }

        enum class HasDeviceLevelError {
            TRUE,
            FALSE,
        }

        enum class RFSignal {
            NO_CONNECTION,
            POOR,
            GOOD,
            VERY_GOOD,
        }

        enum class Battery {
            BAT_UNKNOWN,
            BAT_NORMAL,
            BAT_MEDIUM,
            BAT_FOTA_FORBIDDEN,
            BAT_LOW,
            BAT_TOO_LOW,
            NO_BAT,
            NOT_BAT,
        }
    }
}
