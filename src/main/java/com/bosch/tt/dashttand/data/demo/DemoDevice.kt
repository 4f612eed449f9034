package com.bosch.tt.dashttand.data.demo

import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.card.Card
import com.bosch.tt.dashttand.business.entity.card.FullCard
import com.bosch.tt.dashttand.business.entity.command.ChangeCardVisibility
import com.bosch.tt.dashttand.business.entity.command.ChangeCircuitName
import com.bosch.tt.dashttand.business.entity.command.Command
import com.bosch.tt.dashttand.business.entity.devicestatuscard.DeviceStatusCard
import com.bosch.tt.dashttand.business.entity.enums.DeviceOption
import com.bosch.tt.dashttand.business.entity.enums.DeviceOptionSection
import com.bosch.tt.dashttand.business.entity.enums.OpenWindowDetectionStatus
import com.bosch.tt.dashttand.business.entity.errors.DeviceErrorStatus
import com.bosch.tt.dashttand.business.entity.shortcuts.Shortcut
import com.bosch.tt.dashttand.business.entity.systeminformation.SystemInformation
import com.bosch.tt.dashttand.business.entity.systeminformation.SystemInformationType
import com.bosch.tt.dashttand.business.entity.weather.OutdoorSensorInfo

/**
 * A simulated appliance of demo mode. It holds the state the app shows for it (device, cards,
 * shortcuts, status and errors) and changes that state when a command is sent to it; DemoRepository
 * serves the active demo devices in place of the cloud.
 */
abstract class DemoDevice {

    abstract val device: Device

    abstract val fullCardList: List<FullCard>

    /** The dashboard cards of the device. */
    abstract val cards: List<Card>

    abstract val shortcuts: List<Shortcut>

    abstract val deviceErrorStatus: DeviceErrorStatus?

    abstract val deviceStatusCard: DeviceStatusCard?

    abstract val applianceOptions: List<Pair<DeviceOptionSection, List<DeviceOption>>>

    /** Null when the device has no open window detection. */
    abstract val openWindowDetection: OpenWindowDetectionStatus?

    /** The outdoor sensor the weather tile can show; null for devices without one. */
    open val outdoorSensorInfo: OutdoorSensorInfo?
        get() = null

    abstract fun getSystemInformation(systemInformationType: SystemInformationType): List<SystemInformation>

    /** Applies a command sent to this device to its state. */
    abstract fun handleCommand(command: Command)

    /** Gives the card of the command's circuit the new name as its title. */
    protected fun handleChangeCircuitName(command: ChangeCircuitName) {
        fullCardList.filter { it.card.id.toString() == command.cardIdentifier.toString() }
            .forEach { it.card.title = command.circuitName.value }
    }

    /** Shows or hides the card of the command's circuit. */
    protected fun handleChangeCardVisibility(command: ChangeCardVisibility) {
        fullCardList.filter { it.card.id.toString() == command.cardIdentifier.toString() }
            .forEach { it.card.cardConfiguration.isVisible = command.isVisible }
    }
}
