/*
 * Maps cached LocalWaterSoftener records to the shared models. List-level mappers build cards,
 * card preferences, firmware status and shortcuts across all devices. Single-device mappers build
 * the device, its error and status card, options menu, firmware info, connectivity data and detail
 * pages. Cards, card preferences and firmware status also take the user settings, which may be
 * null.
 */
package com.bosch.tt.dashtt.watersoftenerprovider.mapper

import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.Card
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardIdentifier
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.DetailType
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.Device
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.DeviceErrorStatus
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.DeviceOption
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.DeviceOptionSection
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.DeviceStatusCard
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.SystemInformation
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.firmware.FirmwareInformation
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.firmware.FirmwareStatus
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.shortcut.Shortcut
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.watersoftener.model.detail.WaterSoftener
import com.bosch.tt.dashtt.kmppublic.repositories.preferences.model.CardPreference
import com.bosch.tt.dashtt.watersoftenerprovider.data.local.model.LocalWaterSoftener
import com.bosch.tt.dashtt.watersoftenerprovider.data.local.model.LocalWaterSoftenerUserSettings

/**
 * These are member extensions, so callers need a mapper instance in scope as a receiver, for
 * example through with(mapper).
 */
interface WaterSoftenerModelMapper {
    /**
     * User settings are nullable, so this must also produce cards when none are stored.
     */
    fun List<LocalWaterSoftener>.toCards(userSettings: LocalWaterSoftenerUserSettings?): List<Card>

    /**
     * Takes the same inputs as toCards.
     */
    fun List<LocalWaterSoftener>.toCardsPreferences(userSettings: LocalWaterSoftenerUserSettings?): List<CardPreference>

    fun LocalWaterSoftener.toConnectivityData(): List<SystemInformation>

    /**
     * The result is nullable, unlike toDetail, so callers must handle null for a card id.
     */
    fun LocalWaterSoftener.toConsumptionsDetailOrNull(cardId: CardIdentifier): WaterSoftener?

    fun LocalWaterSoftener.toDetail(detailType: DetailType, cardId: CardIdentifier): WaterSoftener

    /**
     * The single-device Device model; a list of devices is built by mapping each record.
     */
    fun LocalWaterSoftener.toDevice(): Device

    /**
     * Built from one device, while the whole list is turned into one FirmwareStatus by
     * toFirmwareStatus.
     */
    fun LocalWaterSoftener.toDeviceErrorStatus(): DeviceErrorStatus

    fun LocalWaterSoftener.toDeviceOptionsMenu(): Map<DeviceOptionSection, List<DeviceOption>>

    fun LocalWaterSoftener.toDeviceStatusCard(): DeviceStatusCard

    fun LocalWaterSoftener.toFirmwareInfo(): FirmwareInformation

    /**
     * The only list-level mapper that returns one value for all devices together.
     */
    fun List<LocalWaterSoftener>.toFirmwareStatus(userSettings: LocalWaterSoftenerUserSettings?): FirmwareStatus

    /**
     * Nullable like toConsumptionsDetailOrNull; callers must handle null.
     */
    fun LocalWaterSoftener.toLastRegenerationsDetailOrNull(cardId: CardIdentifier): WaterSoftener?

    fun LocalWaterSoftener.toOperationDetailOrNull(cardId: CardIdentifier): WaterSoftener

    /**
     * Unlike the other list-level mappers, it takes no user settings.
     */
    fun List<LocalWaterSoftener>.toShortcuts(): List<Shortcut>
}

