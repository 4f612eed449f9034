/*
 * Declares the contract that turns stored LocalWddw2 records into the public repository models
 * used for cards, details, device menus, firmware status and shortcuts. Every member is an
 * extension function declared inside the interface, so a caller needs a mapper instance in scope
 * as dispatch receiver, for example with(mapper) { devices.toCards(settings) }. Functions on
 * List<LocalWddw2> work over all devices at once and take the optional user settings, while
 * functions on a single LocalWddw2 convert one device. The detail functions take a card identifier
 * so each produced Wddw2 is tied to that card.
 */
package com.bosch.tt.dashtt.wddw2provider.mapper

import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.Card
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardIdentifier
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.DetailType
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.Device
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.DeviceErrorStatus
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.DeviceStatusCard
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.DeviceOption
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.DeviceOptionSection
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.SystemInformation
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.firmware.FirmwareInformation
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.firmware.FirmwareStatus
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.shortcut.Shortcut
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.wddw2.model.Wddw2OperationMode
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.wddw2.model.detail.Wddw2
import com.bosch.tt.dashtt.kmppublic.repositories.preferences.model.CardPreference
import com.bosch.tt.dashtt.wddw2provider.data.local.model.LocalWddw2
import com.bosch.tt.dashtt.wddw2provider.data.local.model.LocalWddw2Settings
import com.bosch.tt.dashtt.wddw2provider.data.local.model.LocalWddw2UserSettings

interface Wddw2ModelMapper {
    /**
     * The user settings parameter is nullable, so an implementation has to produce cards even when
     * no settings are stored.
     */
    fun List<LocalWddw2>.toCards(
        userSettings: LocalWddw2UserSettings?
    ): List<Card>
    fun List<LocalWddw2>.toCardsPreferences(
        userSettings: LocalWddw2UserSettings?
    ): List<CardPreference>
    fun LocalWddw2.toConnectivityData(): List<SystemInformation>
    /**
     * The OrNull variants return a nullable Wddw2, so a caller can tell that no such detail
     * exists. toDetail always returns one and takes optional per-device settings that default to
     * null.
     */
    fun LocalWddw2.toConsumptionsDetailOrNull(
        cardId: CardIdentifier
    ): Wddw2?
    fun LocalWddw2.toDetail(
        detailType: DetailType,
        cardId: CardIdentifier,
        deviceUserSettings: LocalWddw2Settings? = null
    ): Wddw2
    fun LocalWddw2.toDevice(): Device
    fun LocalWddw2.toDeviceErrorStatus(): DeviceErrorStatus

    fun LocalWddw2.toDeviceStatusCard(): DeviceStatusCard
    fun LocalWddw2.toDeviceInformation(): List<SystemInformation>
    fun LocalWddw2.toDeviceOptionsMenu(): Map<DeviceOptionSection, List<DeviceOption>>
    fun LocalWddw2.toFirmwareInfo(): FirmwareInformation
    /**
     * Returns a single FirmwareStatus for the whole list rather than one per device.
     */
    fun List<LocalWddw2>.toFirmwareStatus(
        userSettings: LocalWddw2UserSettings?
    ): FirmwareStatus
    fun LocalWddw2.toMonitoringDetailOrNull(
        cardId: CardIdentifier
    ): Wddw2?
    fun LocalWddw2.toOperationDetailOrNull(
        cardId: CardIdentifier
    ): Wddw2?
    fun LocalWddw2.toOperationModesList(): List<Wddw2OperationMode>
    fun LocalWddw2.toRecirculationDetailOrNull(
        cardId: CardIdentifier
    ): Wddw2?
    fun List<LocalWddw2>.toShortcuts(): List<Shortcut>
}
