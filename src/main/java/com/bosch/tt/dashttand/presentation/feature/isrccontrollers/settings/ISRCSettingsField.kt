package com.bosch.tt.dashttand.presentation.feature.isrccontrollers.settings

import com.bosch.tt.dashttand.business.entity.detail.feature.isrc.ISRCControllerType
import com.bosch.tt.dashttand.business.entity.detail.feature.isrc.ISRCSignalStrength
import com.bosch.tt.dashttand.business.entity.rfdevices.RFDeviceBattery
import com.bosch.tt.dashttand.business.entity.rfdevices.RfPairedStatus
import com.bosch.tt.dashttand.presentation.feature.pairing.isrc.zoneandcircuit.model.ZoneNameIcon

import java.time.LocalDateTime

/**
 * Represents a field being displayed in Items screen.
 *
 * @property value represents a value associated to the field
 * @param T represents the type of data the field holds
 */
sealed class ISRCSettingsField<T : Any> : ISRCSettingsItem {
    /**
     * Subclasses set this through their constructors, and since T is bounded by Any it is never
     * null. Extra display data, such as the nullable Connection.since or Battery.controllerType,
     * is held in its own property instead. Name, FirmwareVersion, Sgtin and Circuit all hold a
     * String, so only the subclass tells them apart. Each subclass is a data class, so two fields
     * are equal only when the subclass, value and extra properties all match.
     */
    abstract val value: T

    /**
     * Represents a field of connection status.
     *
     * @property value represents signal strength state.
     */
    data class Connection(
        override val value: ISRCSignalStrength,
        val since: LocalDateTime?

    ) :
        ISRCSettingsField<ISRCSignalStrength>()

    /**
     * Represents a field of battery level.
     *
     * @property value represents the battery information.
     */
    data class Battery(
        override val value: RFDeviceBattery,
        val controllerType: ISRCControllerType
    ) : ISRCSettingsField<RFDeviceBattery>()

    /**
     * Represents a field of name.
     *
     * @property value represents the controller name
     */
    data class Name(override val value: String) : ISRCSettingsField<String>()

    /**
     * Represents a field of firmware version.
     *
     * @property value represents the controller firmware version.
     */
    data class FirmwareVersion(override val value: String) : ISRCSettingsField<String>()

    /**
     * Represents a field of pairing status.
     *
     * @property value represents the controller pairing status.
     */
    data class Status(override val value: RfPairedStatus) : ISRCSettingsField<RfPairedStatus>()

    /**
     * Represents a field of SGTIN.
     *
     * @property value represents the controller SGTIN
     */
    data class Sgtin(override val value: String) : ISRCSettingsField<String>()

    /**
     * Represents a field of device type.
     *
     * @property value represents the controller device type.
     */
    data class DeviceType(override val value: ISRCControllerType) : ISRCSettingsField<ISRCControllerType>()

    /**
     * Represents a field of Zone Name and Icon.
     *
     * @property value represents the controller associated Zone
     */
    data class Zone(override val value: ZoneNameIcon) : ISRCSettingsField<ZoneNameIcon>()

    /**
     * Represents a field of circuit.
     *
     * @property value represents the controller circuit
     */
    data class Circuit(override val value: String) : ISRCSettingsField<String>()
}
