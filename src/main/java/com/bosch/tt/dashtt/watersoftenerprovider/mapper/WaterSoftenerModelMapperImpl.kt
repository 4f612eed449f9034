/*
 * Converts locally stored water softener records into the app's shared models: dashboard cards and
 * card preferences, holiday shortcuts, device, status-card and error-status data, connectivity
 * information, firmware information and status, and the operation, consumption and
 * last-regeneration detail screens. The public overrides delegate to private helpers, and toDevice
 * feeds the WATER_SOFTENER_TWO_FEATURES flag checks that gate the consumption and
 * last-regeneration details and the salt alarm option. toDeviceErrorList turns notifications into
 * DeviceError objects, which feed hasErrors, the status card, the error status and the online
 * card. Texts come from localizedStringProvider. The mapper keeps no mutable state, so each call
 * reads only its receiver, its arguments and the two injected collaborators.
 */
package com.bosch.tt.dashtt.watersoftenerprovider.mapper

import com.bosch.tt.dashtt.firmwareUpdate.data.remote.model.State
import com.bosch.tt.dashtt.kmpcommons.core.Log
import com.bosch.tt.dashtt.kmpcommons.core.extensions.orFalse
import com.bosch.tt.dashtt.kmpcommons.core.extensions.orTrue
import com.bosch.tt.dashtt.kmpcommons.core.extensions.toDate
import com.bosch.tt.dashtt.kmpcommons.core.extensions.toIntOrZero
import com.bosch.tt.dashtt.kmpcommons.core.extensions.onOffToBoolean
import com.bosch.tt.dashtt.kmpcommons.core.extensions.toTimeZoneState
import com.bosch.tt.dashtt.kmppublic.core.feature.flag.FeatureFlagManager
import com.bosch.tt.dashtt.kmppublic.core.models.feature.flag.SharedFeatureFlag
import com.bosch.tt.dashtt.kmppublic.core.ui.resources.LocalizedStringProvider
import com.bosch.tt.dashtt.kmppublic.core.extensions.EMPTY
import com.bosch.tt.dashtt.kmppublic.core.extensions.SPACE
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.ConnectivityType
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.DeviceErrorType
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemDataSection
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemDataType
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.Card
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardColor
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardConfiguration
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardIdentifier
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardImage
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardType
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.DeviceStatus
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.option.CardOptionCommon
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.option.CardOptionWaterSoftener
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.consumption.SimpleConsumptionModel
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.DetailType
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.Device
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.DeviceError
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.DeviceErrorStatus
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.DeviceOption
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.DeviceOptionSection
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.DeviceStatusCard
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.DeviceStatusImage
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.DeviceStatusTile
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.SystemInformation
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.SystemInformation.ValueType.Companion.textValueOf
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.SystemInformation.ValueType.Companion.wifiSignalStrengthValueOf
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.firmware.FirmwareInformation
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.firmware.FirmwareStatus
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.firmware.ReleaseNotesInfo
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.measure.UnitOfMeasure
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.misc.TimeZoneState
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.shortcut.Shortcut
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.watersoftener.model.WaterSoftenerCalloutType
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.watersoftener.model.WaterSoftenerOperationCalloutType
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.watersoftener.model.consumption.WaterSoftenerConsumptionState
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.watersoftener.model.detail.WaterSoftener
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.watersoftener.model.detail.WaterSoftenerConsumptions
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.watersoftener.model.detail.WaterSoftenerConsumptionsData
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.watersoftener.model.detail.WaterSoftenerLastRegenerations
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.watersoftener.model.detail.WaterSoftenerOperation
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.watersoftener.model.regeneration.NextRegeneration
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.watersoftener.model.regeneration.RegenerationInfo
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.watersoftener.model.regeneration.RegenerationPhase
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.watersoftener.model.regeneration.RegenerationStatus
import com.bosch.tt.dashtt.watersoftenerprovider.core.extensions.isOnline
import com.bosch.tt.dashtt.watersoftenerprovider.core.extensions.systemType
import com.bosch.tt.dashtt.watersoftenerprovider.core.extensions.toRegenerationStatus
import com.bosch.tt.dashtt.watersoftenerprovider.data.local.model.LocalWaterSoftener
import com.bosch.tt.dashtt.watersoftenerprovider.data.local.model.LocalWaterSoftenerUserSettings
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalYRecordings

import io.github.aakira.napier.Napier

import korlibs.crypto.encoding.fromBase64

import kotlinx.coroutines.runBlocking
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.minus

import me.tatarka.inject.annotations.Inject

/**
 * Holds no state of its own, so the order of calls does not matter. Both collaborators are only
 * read.
 */
class WaterSoftenerModelMapperImpl @Inject constructor(
    private val localizedStringProvider: LocalizedStringProvider,
    private val featureFlagManager: FeatureFlagManager
) : WaterSoftenerModelMapper {

    companion object {
        /**
         * Codes containing this value are handled as low salt warnings: hasErrors leaves them out,
         * and toDeviceErrorList gives them salt-specific descriptions.
         */
        private const val SALT_LEVEL_LOW_ERROR_CODE = "E7"

        /**
         * Model-type prefixes searched by toDeviceStatusCard. This list is concatenated before the
         * next one, so its entries are tried first and the first prefix that matches wins.
         */
        val modelHppList = listOf("8000iS", "WE800i")

        val modelMppLppList = listOf("4000S", "WE400", "5000S", "WE500")
    }

    /**
     * Inside the lambda, size is the length of the whole list, so each card knows how many devices
     * exist and productNameWith adds a device-id suffix when there are more than one.
     */
    override fun List<LocalWaterSoftener>.toCards(userSettings: LocalWaterSoftenerUserSettings?) =
        map { localWaterSoftener -> localWaterSoftener.toCard(userSettings, size) }

    /**
     * Builds the same cards as toCards and then converts each one into a preference entry.
     */
    override fun List<LocalWaterSoftener>.toCardsPreferences(userSettings: LocalWaterSoftenerUserSettings?) =
        map { localWaterSoftener -> localWaterSoftener.toCard(userSettings, size).toCardPreference() }

    /**
     * Returns a GENERAL section and a WIFI section. Gateway fields that are missing are passed to
     * textValueOf as null, not skipped.
     */
    override fun LocalWaterSoftener.toConnectivityData(): List<SystemInformation> {
        val generalData = SystemInformation(
            category = SystemDataSection.GENERAL,
            information = mapOf(
                SystemDataType.GATEWAY_UUID to textValueOf(deviceId),
                SystemDataType.FIRMWARE_VERSION to textValueOf(gateway?.versionFirmware?.value),
                SystemDataType.HARDWARE_VERSION to textValueOf(gateway?.versionHardware?.value),
                SystemDataType.SERIAL_NUMBER to textValueOf(gateway?.serialId?.value),
                SystemDataType.BRAND_ID to textValueOf(system?.brand?.value)
            )
        )
        // The stored SSID is Base64 text, so it is decoded to bytes and then to a UTF-8 string
        // before display.
        val wifiData = SystemInformation(
            category = SystemDataSection.WIFI,
            information = mapOf(
                SystemDataType.GATEWAY_SSID to textValueOf(
                    gateway?.wifi?.ssid?.ssid?.fromBase64()?.decodeToString()
                ),
                SystemDataType.GATEWAY_SIGNAL_STRENGTH to wifiSignalStrengthValueOf(gateway?.wifi?.ssid?.strength),
                SystemDataType.GATEWAY_MAC to textValueOf(gateway?.wifi?.mac?.value)
            )
        )
        return listOf(generalData, wifiData)
    }

    /**
     * Returns the detail only when the feature flag is available for the Device built by toDevice.
     * Otherwise it logs the firmware version and returns null.
     */
    override fun LocalWaterSoftener.toConsumptionsDetailOrNull(cardId: CardIdentifier): WaterSoftener? {
        return if (featureFlagManager.isFeatureAvailable(
                key = SharedFeatureFlag.WATER_SOFTENER_TWO_FEATURES.key,
                device = toDevice()
            )
        ) {
            // toDetail computes all three sections, so the consumptions type only labels the
            // result.
            toDetail(detailType = DetailType.WATER_SOFTENER_CONSUMPTIONS, cardId = cardId)
        } else {
            Napier.d(
                "Device version is lower than 2.0.0: ${this.toDevice().firmwareVersion}!",
                tag = Log.defaultTag(null)
            )
            null
        }
    }

    /**
     * Builds the operation, consumption and last-regeneration sections on every call, whatever
     * detailType is; detailType and cardId are only passed through.
     */
    override fun LocalWaterSoftener.toDetail(detailType: DetailType, cardId: CardIdentifier): WaterSoftener {
        return WaterSoftener(
            cardId,
            detailType,
            operation = operationDetail(),
            consumptions = consumptionsDetail(),
            lastRegenerations = lastRegenerationsDetail()
        )
    }

    /**
     * The serial number is always empty. Missing firmware and hardware versions become empty
     * strings, and the feature flag checks in this class receive this object.
     */
    override fun LocalWaterSoftener.toDevice() = Device(
        deviceId = deviceId,
        serialNumber = String.EMPTY,
        connectivityType = ConnectivityType.WATERSOFTENER,
        systemType = systemType(),
        firmwareVersion = gateway?.versionFirmware?.value ?: String.EMPTY,
        hardwareVersion = gateway?.versionHardware?.value ?: String.EMPTY,
        isOnline = isOnline()
    )

    /**
     * The active list holds notifications with act "A" and the inactive list those with "H". The
     * device counts as unreachable whenever isOnline is false.
     */
    override fun LocalWaterSoftener.toDeviceErrorStatus(): DeviceErrorStatus {
        return DeviceErrorStatus(
            deviceId = deviceId,
            connectivityType = ConnectivityType.WATERSOFTENER,
            systemType = systemType(),
            unreachable = !isOnline(),
            activeErrorList = this.toDeviceErrorList(true),
            inactiveErrorList = this.toDeviceErrorList(false)
        )
    }

    /**
     * The feature flag is evaluated first because the salt alarm option depends on it.
     */
    override fun LocalWaterSoftener.toDeviceOptionsMenu(): Map<DeviceOptionSection, List<DeviceOption>> {
        val isTwoFeaturesAvailable = featureFlagManager.isFeatureAvailable(
            key = SharedFeatureFlag.WATER_SOFTENER_TWO_FEATURES.key,
            device = this.toDevice()
        )
        val connectivityOptions = listOf(
            DeviceOption.CONNECTIVITY_INFORMATION
        )
        // TIME_ZONE is left out when the time zone status code is 404. SALT_LEVEL_ALARM is left
        // out when the flag is unavailable. The other two options are always present.
        val configurationOptions = listOfNotNull(
            DeviceOption.WIFI_FACTORY_RESET,
            DeviceOption.HOLIDAY_MODE,
            DeviceOption.TIME_ZONE.takeIf { system?.timeZone?.statusCode != 404 },
            DeviceOption.SALT_LEVEL_ALARM.takeIf { isTwoFeaturesAvailable }
        )
        // A section whose option list is empty is dropped. With the current lists neither section
        // can be empty, because each holds at least one unconditional option.
        val options = listOfNotNull(
            (DeviceOptionSection.GENERAL to connectivityOptions).takeIf { connectivityOptions.isNotEmpty() },
            (DeviceOptionSection.CONFIGURATIONS to configurationOptions).takeIf { configurationOptions.isNotEmpty() }
        ).toMap()
        // An offline device gets an empty menu, even though its options were computed.
        return options.takeIf { isOnline() } ?: emptyMap()
    }

    override fun LocalWaterSoftener.toDeviceStatusCard(): DeviceStatusCard {
        // Only active errors are considered for the tile, message and deviceError below.
        val deviceErrorList = this.toDeviceErrorList(true)
        val modelType = system?.appliance?.modelType?.value
        // Example: a modelType starting with "WE800i" matches that entry first. A modelType with
        // none of the prefixes gives null, and then no capacity tile is shown.
        val baseModelPrefix = (modelHppList + modelMppLppList).firstOrNull { modelType?.startsWith(it) == true }
        // Takes the digits that directly follow the prefix: "WE800i120xy" gives "120", shown as
        // "120 L". If no digit follows the prefix, the result is " L".
        val capacity = baseModelPrefix?.let {
            modelType?.removePrefix(it)?.takeWhile { char -> char.isDigit() }?.let { digits -> "$digits L" }
        }
        return DeviceStatusCard(
            device = this.toDevice(),
            image = DeviceStatusImage.WATER_SOFTENER,
            tilesList = capacity?.let { mapOf(DeviceStatusTile.WATER_SOFTENER_CAPACITY to it) }.orEmpty(),
            hasErrors = this.hasErrors(),
            errorMessage = when {
                // Being offline takes precedence over any error. With exactly one active error its
                // description is shown; with zero or several the message is empty.
                !isOnline() -> localizedStringProvider.cardOffline
                deviceErrorList.size == 1 -> deviceErrorList.first().description
                else -> String.EMPTY
            },
            deviceError = deviceErrorList.takeIf { it.size == 1 }?.first()
        )
    }

    override fun LocalWaterSoftener.toFirmwareInfo() = FirmwareInformation(
        deviceId = deviceId,
        firmwareVersion = gateway?.versionFirmware?.value ?: String.EMPTY,
        firmwareVersionToUpdate = gateway?.firmwareUpdate?.firmwareVersionToUpdate ?: String.EMPTY,
        versionIdToUpdate = gateway?.firmwareUpdate?.versionIdToUpdate ?: String.EMPTY,
        state = when (gateway?.firmwareUpdate?.state?.let { State.valueOf(it) }) {
            // APPROVED and NONE map to UPDATING, DENIED and WAITING to UPDATE_AVAILABLE, and null
            // and UNKNOWN to UP_TO_DATE. Only UPDATE_AVAILABLE counts as an update in
            // buildFirmwareStatus.
            null -> FirmwareInformation.State.UP_TO_DATE
            State.APPROVED -> FirmwareInformation.State.UPDATING
            State.DENIED -> FirmwareInformation.State.UPDATE_AVAILABLE
            State.WAITING -> FirmwareInformation.State.UPDATE_AVAILABLE
            State.NONE -> FirmwareInformation.State.UPDATING
            State.UNKNOWN -> FirmwareInformation.State.UP_TO_DATE
        },
        allowAutomaticUpdates = gateway?.firmwareUpdate?.allowAutomaticUpdates.orFalse(),
        automaticUpdatesChangeable = gateway?.firmwareUpdate?.automaticUpdatesChangeable.orFalse(),
        desiredReleaseNotesInfo = gateway?.firmwareUpdate?.updateReleaseNotesCountries?.map {
            // Missing language or URL values become empty strings, and a missing list becomes an
            // empty list.
            ReleaseNotesInfo(language = it.language.orEmpty(), url = it.url.orEmpty())
        }.orEmpty(),
        reportedReleaseNotesInfo = gateway?.firmwareUpdate?.currentReleaseNotesCountries?.map {
            ReleaseNotesInfo(language = it.language.orEmpty(), url = it.url.orEmpty())
        }.orEmpty(),
        systemType = systemType(),
        connectivityType = ConnectivityType.WATERSOFTENER,
        deviceStatus = if (isOnline()) DeviceStatus.ONLINE else DeviceStatus.OFFLINE,
        baconDeviceModel = String.EMPTY
    )

    /**
     * Runs on the caller's thread and returns only after buildFirmwareStatus has finished.
     */
    override fun List<LocalWaterSoftener>.toFirmwareStatus(
        userSettings: LocalWaterSoftenerUserSettings?
    ): FirmwareStatus = runBlocking {
        buildFirmwareStatus(this@toFirmwareStatus, userSettings)
    }

    /**
     * Updates are available when any device reports an available update. An update counts as
     * unseen unless the user settings of that device mark firmware updates as ignored.
     */
    private fun buildFirmwareStatus(
        devices: List<LocalWaterSoftener>,
        userSettings: LocalWaterSoftenerUserSettings?
    ): FirmwareStatus {
        // Calls toFirmwareInfo for each device, so an unknown update state string throws here too.
        val devicesWithUpdate = devices.filter { device ->
            device.toFirmwareInfo().state == FirmwareInformation.State.UPDATE_AVAILABLE
        }
        // Example: two devices have updates; the settings mark the first as ignored, and the
        // second has no settings entry. The second device counts as unseen, so the result is true.
        // With null userSettings, every device with an update counts as unseen.
        val areUnseenUpdatesAvailable = devicesWithUpdate.any { device ->
            userSettings?.settings?.find { it.deviceId == device.deviceId }?.firmwareUpdateIgnored != true
        }
        return FirmwareStatus(
            areUpdatesAvailable = devicesWithUpdate.isNotEmpty(),
            areUnseenUpdatesAvailable = areUnseenUpdatesAvailable
        )
    }

    override fun LocalWaterSoftener.toLastRegenerationsDetailOrNull(cardId: CardIdentifier): WaterSoftener? {
        // A missing or empty regeneration log returns null before the feature flag is checked.
        // Otherwise the same flag gate as the consumptions detail applies.
        return if (swCircuit?.regeneration?.log?.values.orEmpty().isEmpty()) {
            Napier.d("Last regenerations log is empty!", tag = Log.defaultTag(null))
            null
        } else if (featureFlagManager.isFeatureAvailable(
                key = SharedFeatureFlag.WATER_SOFTENER_TWO_FEATURES.key,
                device = toDevice()
            )
        ) {
            toDetail(detailType = DetailType.WATER_SOFTENER_LAST_REGENERATIONS, cardId = cardId)
        } else {
            Napier.d(
                "Device version is lower than 2.0.0: ${this.toDevice().firmwareVersion}!",
                tag = Log.defaultTag(null)
            )
            null
        }
    }

    /**
     * Despite its name, this returns a detail on every call, with no flag or data check.
     */
    override fun LocalWaterSoftener.toOperationDetailOrNull(cardId: CardIdentifier): WaterSoftener {
        return toDetail(detailType = DetailType.WATER_SOFTENER_OPERATION, cardId = cardId)
    }

    override fun List<LocalWaterSoftener>.toShortcuts(): List<Shortcut> {
        // A device without a holidayMode field gets no shortcut, so the result can be shorter than
        // the list.
        return this.mapNotNull { localWaterSoftener ->
            val holidayMode = localWaterSoftener.swCircuit?.holidayMode ?: return@mapNotNull null
            val regenerationEnabled = localWaterSoftener.swCircuit?.regeneration?.enabled?.value
            // Regeneration set to "on" wins over holiday mode, so the shortcut is LOCKED even
            // while holiday mode is on. Holiday mode "on" alone gives ENABLED, and any other value
            // gives DISABLED.
            val shortcutState = when {
                regenerationEnabled == "on" -> Shortcut.StateType.LOCKED
                holidayMode.value == "on" -> Shortcut.StateType.ENABLED
                else -> Shortcut.StateType.DISABLED
            }
            Shortcut(
                gatewayId = localWaterSoftener.deviceId,
                systemType = localWaterSoftener.systemType(),
                type = Shortcut.Type.HOLIDAY,
                state = shortcutState,
                name = localizedStringProvider.shortcutName(Shortcut.Type.HOLIDAY),
                topText = localizedStringProvider.shortcutState(shortcutState),
                bottomText = localWaterSoftener.productNameWith(count { it.swCircuit?.holidayMode?.value != null })
            )
        }
    }

    // region [Private Functions]
    private fun LocalWaterSoftener.consumptionsDetail(): WaterSoftenerConsumptions = this.run {
        // The gateway's current date anchors both series. Without it, both the daily and the
        // monthly consumptions are null.
        val currentDate = gateway?.dateTime?.value?.toDate()?.date ?: return WaterSoftenerConsumptions(null, null)
        val dailyConsumptions = recordings?.dailyRecordings?.toDailyConsumptions(currentDate)
        val monthlyConsumptions =
            recordings?.monthlyRecordings?.toMonthlyConsumptions(currentDate, recordings?.dailyRecordings)
        WaterSoftenerConsumptions(
            dailyConsumptions = dailyConsumptions,
            monthlyConsumptions = monthlyConsumptions
        )
    }

    private fun LocalWaterSoftener.hasErrors(): Boolean {
        // Example: if the only active error's code contains the low salt constant, the result is
        // false. Any other active error makes it true, which sets the card's error text and the
        // deviceWithError flag.
        return this.toDeviceErrorList(showCurrent = true).any { !it.code.isLowSaltLevelError() }
    }

    private fun LocalWaterSoftener.isFirstLoading(): Boolean {
        // A missing salt level status code is treated as data not loaded yet. toCard then shows
        // the online card, with loading set.
        val saltLevelStatusCode = swCircuit?.sensor?.saltLevel?.statusCode
        return saltLevelStatusCode == null
    }

    /**
     * Uses a substring match, so codes with an add-on suffix, such as those built in
     * toDeviceErrorList, still match.
     */
    private fun String.isLowSaltLevelError(): Boolean = contains(SALT_LEVEL_LOW_ERROR_CODE)

    private fun LocalWaterSoftener.isRegenerationEnabled(): Boolean {
        return toRegenerationStatus() == RegenerationStatus.ON
    }

    private fun LocalWaterSoftener.isSaltLevelLow(): Boolean {
        // A missing salt level reads as 0, so it counts as low. A missing alarm value falls back
        // to 20. Example: level 18 with no alarm value gives 18 <= 20, which is low.
        val currentSaltLevel = swCircuit?.sensor?.saltLevel?.value.toIntOrZero()
        val alarmValue = swCircuit?.sensor?.saltLevelAlarm?.value?.toInt() ?: 20
        return currentSaltLevel <= alarmValue
    }

    private fun LocalWaterSoftener.lastRegenerationsDetail(): WaterSoftenerLastRegenerations {
        // Each entry is cut before its last "+", so "abc+01" becomes "abc". Entries without "+"
        // are kept whole, and a missing log gives an empty list.
        val lastRegenerations = swCircuit?.regeneration?.log?.values?.map { regeneration ->
            regeneration.substringBeforeLast("+")
        }
        return WaterSoftenerLastRegenerations(
            log = lastRegenerations.orEmpty()
        )
    }

    /**
     * Has no colors, value, unit or options. Only the offline error text and the visibility
     * setting are carried.
     */
    private fun LocalWaterSoftener.offlineCard(
        title: String,
        subTitle: String,
        isVisible: Boolean
    ) = Card(
        id = this.toCardIdentifier(),
        image = CardImage.WATER_SOFTENER,
        title = title,
        subTitle = subTitle,
        errorText = localizedStringProvider.cardOffline,
        cardConfiguration = CardConfiguration(isVisible = isVisible)
    )

    private fun LocalWaterSoftener.onlineCard(
        title: String,
        subTitle: String,
        isVisible: Boolean
    ): Card {
        return Card(
            id = this@onlineCard.toCardIdentifier(),
            image = CardImage.WATER_SOFTENER,
            primaryColor = CardColor.waterSoftenerCardTypePrimaryColor,
            secondaryColor = CardColor.waterSoftenerCardTypeSecondaryColor,
            title = title,
            subTitle = subTitle,
            unit = if (isRegenerationEnabled()) {
                null
            } else {
                swCircuit?.sensor?.saltLevel?.unitOfMeasure
            }.orEmpty(),
            errorText = if (hasErrors()) {
                localizedStringProvider.waterSoftenerCardErrorMessage
            } else {
                null
            }.orEmpty(),
            value = swCircuit?.sensor?.saltLevel?.value?.takeIf { !isRegenerationEnabled() }?.toInt()
                ?.toString().orEmpty(),
            detailInfo = if (isRegenerationEnabled()) {
                null
            } else {
                localizedStringProvider.waterSoftenerSaltUnitDescription
            }.orEmpty(),
            optionList = buildList {
                if (isRegenerationEnabled()) {
                    this += CardOptionWaterSoftener.RegenerationActive(
                        message = localizedStringProvider.waterSoftenerRegenerationProgressCardMessage(
                            swCircuit?.regeneration?.totalProgressStatus?.value.toIntOrZero()
                        )
                    )
                } else {
                    when {
                        swCircuit?.holidayMode?.value.onOffToBoolean() -> this += CardOptionCommon.HolidayMode
                        isSaltLevelLow() -> this += CardOptionWaterSoftener.LowSaltLevel
                    }
                }
            },
            cardConfiguration = CardConfiguration(
                deviceWithError = hasErrors(),
                deviceStatus = DeviceStatus.ONLINE,
                loading = this@onlineCard.isFirstLoading(),
                isVisible = isVisible
            )
        )
    }

    private fun LocalWaterSoftener.operationDetail(): WaterSoftenerOperation {
        val availableWater = swCircuit?.sensor?.availableWater?.value?.toInt()
        val saltLevel = swCircuit?.sensor?.saltLevel?.value?.toInt()
        val saltLevelAlarmValue = swCircuit?.sensor?.saltLevelAlarm?.value?.toInt()
        val waterFlow = swCircuit?.sensor?.waterFlow?.value
        // Only one callout is shown, in priority order: holiday mode, then low salt level, then an
        // undefined time zone.
        val warningArea: WaterSoftenerOperationCalloutType? = when {
            swCircuit?.holidayMode?.value.onOffToBoolean() -> WaterSoftenerCalloutType.HolidayModeEnabled
            isSaltLevelLow() -> WaterSoftenerCalloutType.LowSaltLevel
            system?.timeZone?.value.toTimeZoneState() == TimeZoneState.UNDEFINED -> WaterSoftenerCalloutType.TimeZoneUndefined
            else -> null
        }
        val activeHolidayModeCallout = swCircuit?.holidayMode?.value.onOffToBoolean()
        // When the schedule bounds are missing, they default to 1 and 15 days. nextInDays and
        // scheduleDays stay null when missing.
        val nextRegeneration = NextRegeneration(
            nextInDays = swCircuit?.regeneration?.timeUntilNext?.value?.toInt(),
            scheduleMinDays = swCircuit?.regeneration?.singleRegAppoint?.minValue?.toInt() ?: 1,
            scheduleMaxDays = swCircuit?.regeneration?.singleRegAppoint?.maxValue?.toInt() ?: 15,
            scheduleDays = swCircuit?.regeneration?.singleRegAppoint?.value?.toInt()
        )
        val regenerationInfo = RegenerationInfo(
            status = toRegenerationStatus(),
            progress = swCircuit?.regeneration?.totalProgressStatus?.value?.toInt(),
            remainingTime = swCircuit?.regeneration?.totalRemainingTime?.value?.toInt(),
            phase = swCircuit?.regeneration?.phase?.value?.uppercase()?.let { RegenerationPhase.valueOf(it) }
        )
        return WaterSoftenerOperation(
            saltLevel = saltLevel,
            minimumSaltLevel = saltLevelAlarmValue,
            availableWater = availableWater,
            waterFlow = waterFlow,
            calloutType = warningArea,
            isHolidayModeEnabled = activeHolidayModeCallout,
            nextRegeneration = nextRegeneration,
            regenerationInfo = regenerationInfo,
        )
    }

    private fun LocalWaterSoftener.productNameWith(numDevices: Int): String {
        // Example: with two devices and deviceId "abc123", the subtitle gets " 123". A single
        // device gets no suffix.
        val suffix = if (numDevices > 1) {
            String.SPACE + deviceId.takeLast(3)
        } else {
            String.EMPTY
        }
        return localizedStringProvider.cardSubtitle(systemType()) + suffix
    }

    private fun LocalWaterSoftener.toCard(
        userSettings: LocalWaterSoftenerUserSettings?,
        numDevices: Int
    ): Card {
        // Settings are matched by deviceId, then the card preference by the unique card
        // identifier. Either lookup can yield null.
        val cardPreferences =
            userSettings?.settings?.firstOrNull { it.deviceId == deviceId }?.cardPreferences
        val watSoftCardPreference = cardPreferences?.firstOrNull { it.cardId == this.toCardIdentifier().uniqueCardIdentifier }
        // A blank or missing custom title falls back to the localized title for the system type.
        val customTitle = watSoftCardPreference?.title?.takeIf { it.isNotBlank() } ?: localizedStringProvider.cardTitle(systemType())
        val productName = productNameWith(numDevices)
        // The card is visible unless a preference explicitly hides it.
        val isVisible = watSoftCardPreference?.isVisible.orTrue()

        // The offline card is used only when the device is offline and its salt level status code
        // has loaded. A device that is still loading gets the online card even while offline.
        return if (isOnline() || isFirstLoading()) {
            onlineCard(customTitle, productName, isVisible)

        } else {
            offlineCard(customTitle, productName, isVisible)
        }
    }

    private fun LocalWaterSoftener.toCardIdentifier(): CardIdentifier {
        // Every field comes from fixed values or device data, so the identifier is the same on
        // every call. The card preference lookup in toCard depends on that.
        return CardIdentifier(
            connectivityType = ConnectivityType.WATERSOFTENER,
            systemType = systemType(),
            deviceId = deviceId,
            circuitId = "WATER_SOFTENER",
            cardType = CardType.WATER_SOFTENER
        )
    }

    private fun LocalYRecordings.toDailyConsumptions(todayDate: LocalDate): WaterSoftenerConsumptionsData {
        // A unit that is unknown or missing falls back to liters.
        val volumeUnitOfMeasure = UnitOfMeasure.Volume.of(unitOfMeasure) ?: UnitOfMeasure.Volume.Liter
        // Index 0 is todayDate, and index i is i days earlier. The list is then reversed so the
        // oldest day comes first. Example: three recordings give the order T-2, T-1, T.
        val volumes = recordings
            .mapIndexed { index, yRecording ->
                val date = todayDate.minus(index, DateTimeUnit.DAY).toString()
                // The yield is ignored when count is 0 or when the yield is missing, so the
                // plotted volume is 0.
                val volume = (yRecording.yield?.takeIf { yRecording.count != 0 }.toIntOrZero()).toFloat()
                // A point is marked valid only when its count is at least 1.
                val zeroProduction = yRecording.count.toIntOrZero() >= 1
                SimpleConsumptionModel(xAxisValue = date, yAxisValue = volume, isValueValid = zeroProduction)
            }
            .asReversed()
        // AVAILABLE when any recording has a positive yield, otherwise INVALID.
        val consumptionState = if (recordings.any { it.yield?.let { yield -> yield.toDouble() > 0.0 }.orFalse() }) {
            WaterSoftenerConsumptionState.AVAILABLE
        } else {
            WaterSoftenerConsumptionState.INVALID
        }
        return WaterSoftenerConsumptionsData(
            unitOfMeasure = volumeUnitOfMeasure,
            consumptions = volumes,
            state = consumptionState
        )
    }

    private fun LocalWaterSoftener.toDeviceErrorList(showCurrent: Boolean): List<DeviceError> {
        // Keeps only notifications with dlv "8" whose act matches "A" for current or "H" for past
        // errors. A missing notification map gives an empty list.
        return notifications?.values?.filter { it.dlv == "8" }
            ?.filter { it.act == (if (showCurrent) "A" else "H") }
            ?.map { notification ->
                val errorCode = notification.dcd?.trim()?.replace("-", String.EMPTY).orEmpty()
                val faultClassCode = notification.fc?.toIntOrNull()
                // Example: fc "14" gives WARNING. A missing or non-numeric fc, or a value of 0 or
                // below, gives UNAVAILABLE.
                val errorType = faultClassCode?.let {
                    when (it) {
                        in 1..6 -> DeviceErrorType.LOCKING
                        in 7..12 -> DeviceErrorType.BLOCKING
                        in 13..16 -> DeviceErrorType.WARNING
                        in 17..20 -> DeviceErrorType.MAINTENANCE
                        in 21 until Int.MAX_VALUE -> DeviceErrorType.GENERIC_ERROR
                        else -> DeviceErrorType.UNAVAILABLE
                    }
                } ?: DeviceErrorType.UNAVAILABLE
                // An add-on code is appended after a hyphen. Errorcode "A12" with ccd "3" gives
                // "A12-3", while the title keeps "A12".
                val errorAddOnCode = notification.ccd?.let { "-$it" }.orEmpty()
                val deviceErrorCode = "$errorCode$errorAddOnCode"
                val message = when {
                    errorCode.isLowSaltLevelError() -> {
                        // The low salt description includes the current salt level, which reads as
                        // 0 when missing.
                        val currentSaltLevel = swCircuit?.sensor?.saltLevel?.value.toIntOrZero()
                        localizedStringProvider.waterSoftenerSaltLevelAlarmErrorDescription(currentSaltLevel)
                    }
                    else -> localizedStringProvider.deviceErrorDescription(systemType(), errorCode, faultClassCode)
                }
                // The notification's t value is what ends up in the DeviceError timestamp field.
                val callToAction = notification.t.orEmpty()
                val shorterMessage = when {
                    errorCode.isLowSaltLevelError() -> localizedStringProvider.waterSoftenerSaltLevelAlarmSmallDescription
                    else -> localizedStringProvider.deviceErrorSmallDescription(systemType(), errorCode, faultClassCode)
                }
                // showContactButton is always true, and active mirrors the requested list.
                DeviceError(
                    errorType = errorType,
                    code = deviceErrorCode,
                    title = errorCode,
                    description = message,
                    active = showCurrent,
                    timestamp = callToAction,
                    smallDescription = shorterMessage,
                    showContactButton = true
                )
            }.orEmpty()
    }

    /**
     * Uses the same point rules as the daily series, but steps back one month per index from
     * todayDate.
     */
    private fun LocalYRecordings.toMonthlyConsumptions(
        todayDate: LocalDate,
        dailyRecordings: LocalYRecordings?
    ): WaterSoftenerConsumptionsData {
        val volumeUnitOfMeasure = UnitOfMeasure.Volume.of(unitOfMeasure) ?: UnitOfMeasure.Volume.Liter
        val volumes = recordings
            .mapIndexed { index, yRecording ->
                val date = todayDate.minus(index, DateTimeUnit.MONTH).toString()
                val volume = (yRecording.yield?.takeIf { yRecording.count != 0 }.toIntOrZero()).toFloat()
                val zeroProduction = yRecording.count.toIntOrZero() >= 1
                SimpleConsumptionModel(xAxisValue = date, yAxisValue = volume, isValueValid = zeroProduction)
            }
            .asReversed()
        // AVAILABLE when any monthly yield is positive. INSUFFICIENT when only the daily
        // recordings have a positive yield. INVALID when neither does or when daily data is
        // missing.
        val consumptionState = when {
            recordings.any { it.yield?.let { yield -> yield.toDouble() > 0.0 }.orFalse() } -> WaterSoftenerConsumptionState.AVAILABLE
            dailyRecordings?.recordings.orEmpty().any { it.yield?.let { yield -> yield.toDouble() > 0.0 }.orFalse() } -> WaterSoftenerConsumptionState.INSUFFICIENT
            else -> WaterSoftenerConsumptionState.INVALID
        }
        return WaterSoftenerConsumptionsData(
            unitOfMeasure = volumeUnitOfMeasure,
            consumptions = volumes,
            state = consumptionState
        )
    }

    // endregion
}
