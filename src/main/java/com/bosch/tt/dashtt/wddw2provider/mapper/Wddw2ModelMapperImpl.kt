/*
 * Turns locally stored water-heater records (LocalWddw2) into the models the app displays:
 * dashboard cards and card preferences, detail screens, firmware, connectivity and device
 * information, option menus, error status and holiday shortcuts. Most public methods begin with
 * systemType() and isOnline() and then branch on the water-heater subtype. Several of these gates
 * also ask the feature flag manager, passing the Device built by toDevice. Cards go through
 * toCard, then genericCard or offlineCard, then withEwsConfiguration or withCommonConfiguration.
 * Every detail screen goes through toDetail, which fills all four sections whatever detail type is
 * asked for, and hasErrors and toDeviceErrorList share one notification filter.
 */
package com.bosch.tt.dashtt.wddw2provider.mapper

import com.bosch.tt.dashtt.firmwareUpdate.data.remote.model.State
import com.bosch.tt.dashtt.kmpcommons.core.Log
import com.bosch.tt.dashtt.kmpcommons.core.extensions.orFalse
import com.bosch.tt.dashtt.kmpcommons.core.extensions.orTrue
import com.bosch.tt.dashtt.kmpcommons.core.extensions.toIntOrZero
import com.bosch.tt.dashtt.kmpcommons.core.extensions.toTimeZoneState
import com.bosch.tt.dashtt.kmpcommons.core.extensions.onOffToBoolean
import com.bosch.tt.dashtt.kmpcommons.core.extensions.onOffToBooleanOrNull
import com.bosch.tt.dashtt.kmppublic.core.extensions.EMPTY
import com.bosch.tt.dashtt.kmppublic.core.extensions.SPACE
import com.bosch.tt.dashtt.kmppublic.core.feature.flag.FeatureFlagManager
import com.bosch.tt.dashtt.kmppublic.core.models.feature.flag.SharedFeatureFlag
import com.bosch.tt.dashtt.kmppublic.core.ui.resources.LocalizedStringProvider
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.ConnectivityType
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.DeviceErrorType
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemDataAction
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemDataSection
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemDataType
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemType
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.Card
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardColor
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardConfiguration
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardDetailInfoIcon
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardIdentifier
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardImage
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardType
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.DeviceStatus
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.option.CardOption
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.option.CardOptionCommon
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.option.CardOptionWddw2
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.consumption.SimpleConsumptionModel
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.DetailType
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.Device
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.DeviceError
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.DeviceErrorStatus
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.DeviceStatusCard
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.DeviceStatusImage
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.DeviceOption
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.DeviceOptionSection
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.SystemInformation
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.SystemInformation.ValueType
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.firmware.FirmwareInformation
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.firmware.FirmwareStatus
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.firmware.ReleaseNotesInfo
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.measure.UnitOfMeasure
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.setpoint.Setpoint
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.shortcut.Shortcut
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.wddw2.model.Wddw2CalloutType
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.wddw2.model.Wddw2OperationCalloutType
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.wddw2.model.Wddw2OperationMode
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.wddw2.model.Wddw2OperationSetpoint
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.wddw2.model.consumptions.Wddw2ConsumptionInterval
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.wddw2.model.consumptions.Wddw2ConsumptionState
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.wddw2.model.detail.Wddw2
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.wddw2.model.detail.Wddw2Consumption
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.wddw2.model.detail.Wddw2Consumptions
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.wddw2.model.detail.Wddw2ConsumptionsList
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.wddw2.model.detail.Wddw2Monitoring
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.wddw2.model.detail.Wddw2Operation
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.wddw2.model.detail.Wddw2Recirculation
import com.bosch.tt.dashtt.kmppublic.repositories.preferences.model.CardPreference
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalYRecording
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalYRecordings
import com.bosch.tt.dashtt.wddw2provider.core.extensions.isOnline
import com.bosch.tt.dashtt.wddw2provider.core.extensions.safetyTemperatureValue
import com.bosch.tt.dashtt.wddw2provider.core.extensions.systemType
import com.bosch.tt.dashtt.wddw2provider.data.local.model.LocalWddw2
import com.bosch.tt.dashtt.wddw2provider.data.local.model.LocalWddw2Settings
import com.bosch.tt.dashtt.wddw2provider.data.local.model.LocalWddw2UserSettings

import io.github.aakira.napier.Napier
import io.realm.kotlin.types.RealmList

import korlibs.crypto.encoding.fromBase64

import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.plus
import kotlinx.datetime.toLocalDateTime

import me.tatarka.inject.annotations.Inject

/**
 * Stateless mapper whose dependencies are all vals. The localized string provider supplies every
 * user-visible text, the feature flag manager gates menus and detail screens per device, and the
 * clock with defaultTimeZone gives a fallback date-time when the gateway reports none.
 * defaultTimeZone is a function, so the zone is read again on each consumptions mapping rather
 * than fixed at construction.
 */
internal class Wddw2ModelMapperImpl @Inject constructor(
    private val localizedStringProvider: LocalizedStringProvider,
    private val featureFlagManager: FeatureFlagManager,
    private val clock: Clock,
    private val defaultTimeZone: () -> TimeZone,
) : Wddw2ModelMapper {

    /**
     * The full list size is passed to every card, so each subtitle gets a device-id suffix as soon
     * as more than one device is mapped. For example, two devices give subtitles ending in the
     * last three characters of each deviceId.
     */
    override fun List<LocalWddw2>.toCards(userSettings: LocalWddw2UserSettings?): List<Card> =
        this.map { it.toCard(userSettings, this.size) }

    /**
     * Builds the complete Card exactly as toCards does, including online, offline and loading
     * handling, and then reduces it to its preference form. Titles and visibility therefore fall
     * back exactly as they do on the dashboard.
     */
    override fun List<LocalWddw2>.toCardsPreferences(
        userSettings: LocalWddw2UserSettings?,
    ): List<CardPreference> =
        this.map {
            // numDevices is this.size so that preference subtitles carry the same suffix rule as
            // the visible cards.
            it.toCard(
                userSettings = userSettings,
                numDevices = this.size,
            ).toCardPreference()
        }

    /**
     * Every section is computed whatever detailType is. The type only tells the caller which
     * section to show, so the cost of a call does not depend on the requested screen.
     */
    override fun LocalWddw2.toDetail(
        detailType: DetailType,
        cardId: CardIdentifier,
        deviceUserSettings: LocalWddw2Settings?,
    ): Wddw2 =
        Wddw2(
            cardId = cardId,
            detailType = detailType,
            operation = this.operationDetail(deviceUserSettings),
            recirculation = this.recirculationDetail(),
            consumptions = this.consumptionsDetail(),
            monitoring = this.monitoringDetail(),
        )

    /**
     * Hides the operation screen only when writeable is exactly 0. A missing circuit, setpoint or
     * writeable value (null) still produces the detail. It calls toDetail with only the detail
     * type and card id.
     */
    override fun LocalWddw2.toOperationDetailOrNull(cardId: CardIdentifier): Wddw2? {
        return if (dhwCircuit?.manualSetpoint?.writeable == 0) null
        else this.toDetail(DetailType.WDDW2_OPERATION, cardId)
    }

    /**
     * Uses an equality check, not a type check, so only the FPLowNOx instance gets a recirculation
     * screen. Every other subtype returns null.
     */
    override fun LocalWddw2.toRecirculationDetailOrNull(cardId: CardIdentifier): Wddw2? {
        return if (this.systemType() == SystemType.WaterHeater.FPLowNOx) {
            this.toDetail(DetailType.WDDW2_RECIRCULATION, cardId)
        } else null
    }

    /**
     * notEWI holds for non-Ewi devices, or for Ewi devices with the version-four flag. For
     * example, an Ewi device without that flag returns null here, even though the later checks
     * would pass.
     */
    override fun LocalWddw2.toConsumptionsDetailOrNull(cardId: CardIdentifier): Wddw2? {
        val notEWI = this.systemType() !is SystemType.WaterHeater.Ewi ||
                featureFlagManager.isFeatureAvailable(
                    SharedFeatureFlag.WDDW2_VERSION_FOUR.key,
                    device = this.toDevice(),
                )
        // FpErp devices need the version-two flag. EWS devices are excluded outright on the next
        // line, so for them no flag can enable consumptions.
        val notErp = this.systemType() !is SystemType.WaterHeater.FpErp ||
                featureFlagManager.isFeatureAvailable(
                    SharedFeatureFlag.WDDW2_VERSION_TWO.key,
                    device = this.toDevice(),
                )
        // With all three conditions, the subtypes reach consumptions like this: Ewi with flag
        // four, FpErp with flag two, FPLowNOx, NoBus and Unknown always, and EWS never.
        val notEws = this.systemType() !is SystemType.WaterHeater.EWS
        return if (notEWI && notErp && notEws) this.toDetail(DetailType.WDDW2_CONSUMPTIONS, cardId)
        else null
    }

    /**
     * Unlike consumptions, monitoring needs the version-two flag for every subtype except
     * FPLowNOx, which is let through by identity. EWS is still rejected on the next line even when
     * the flag is on.
     */
    override fun LocalWddw2.toMonitoringDetailOrNull(cardId: CardIdentifier): Wddw2? {
        val notErp = featureFlagManager.isFeatureAvailable(
            SharedFeatureFlag.WDDW2_VERSION_TWO.key,
            device = this.toDevice(),
        ) || this.systemType() == SystemType.WaterHeater.FPLowNOx
        val notEws = this.systemType() !is SystemType.WaterHeater.EWS
        return if (notErp && notEws) this.toDetail(DetailType.WDDW2_MONITORING, cardId)
        else null
    }

    /**
     * Missing gateway or firmware-update data defaults to empty strings, false and empty lists.
     * The device-status and connectivity fields come from the same helpers that toDevice uses.
     */
    override fun LocalWddw2.toFirmwareInfo(): FirmwareInformation =
        FirmwareInformation(
            deviceId = this.deviceId,
            firmwareVersion = this.gateway?.versionFirmware?.value.orEmpty(),
            firmwareVersionToUpdate = this.gateway?.firmwareUpdate?.firmwareVersionToUpdate.orEmpty(),
            versionIdToUpdate = this.gateway?.firmwareUpdate?.versionIdToUpdate.orEmpty(),
            state = when (this.gateway?.firmwareUpdate?.state?.let { State.valueOf(it) }) {
                // The stored state string is turned into a State through valueOf. WAITING and
                // DENIED both present as an update the user can still take.
                State.WAITING, State.DENIED -> FirmwareInformation.State.UPDATE_AVAILABLE
                // APPROVED and NONE both count as an update in progress.
                State.APPROVED, State.NONE -> FirmwareInformation.State.UPDATING
                // A missing gateway, update block or state string (null) is treated as up to date,
                // the same as UNKNOWN.
                State.UNKNOWN, null -> FirmwareInformation.State.UP_TO_DATE
            },
            allowAutomaticUpdates = this.gateway?.firmwareUpdate?.allowAutomaticUpdates.orFalse(),
            automaticUpdatesChangeable = this.gateway?.firmwareUpdate?.automaticUpdatesChangeable.orFalse(),
            desiredReleaseNotesInfo = this.gateway?.firmwareUpdate?.updateReleaseNotesCountries?.map {
                // Each release-notes entry keeps its language and url, with nulls turned into
                // empty strings. Entries are never dropped, so the list sizes match the source
                // lists.
                ReleaseNotesInfo(it.language.orEmpty(), it.url.orEmpty())
            } ?: emptyList(),
            reportedReleaseNotesInfo = this.gateway?.firmwareUpdate?.currentReleaseNotesCountries?.map {
                ReleaseNotesInfo(it.language.orEmpty(), it.url.orEmpty())
            } ?: emptyList(),
            systemType = this.systemType(),
            connectivityType = ConnectivityType.WDDW2,
            deviceStatus = if (this.isOnline()) DeviceStatus.ONLINE
            else DeviceStatus.OFFLINE,
            baconDeviceModel = String.EMPTY,
        )

    /**
     * The interface exposes a blocking function, so the suspending computation is run inside
     * runBlocking. The caller's thread waits until it finishes.
     */
    override fun List<LocalWddw2>.toFirmwareStatus(
        userSettings: LocalWddw2UserSettings?,
    ): FirmwareStatus = runBlocking {
        // Qualified receivers are needed inside the coroutine lambda: the device list is the
        // extension receiver, and the mapper itself is passed as the second argument.
        this@toFirmwareStatus.firmwareStatusOf(userSettings, this@Wddw2ModelMapperImpl)
    }

    /**
     * The serial number is always empty here, even though toConnectivityData reads one from the
     * gateway. The firmware and hardware versions default to empty strings when no gateway data is
     * present.
     */
    override fun LocalWddw2.toDevice(): Device =
        Device(
            deviceId = this.deviceId,
            serialNumber = String.EMPTY,
            connectivityType = ConnectivityType.WDDW2,
            systemType = systemType(),
            firmwareVersion = gateway?.versionFirmware?.value.orEmpty(),
            hardwareVersion = gateway?.versionHardware?.value.orEmpty(),
            isOnline = this.isOnline(),
        )

    /**
     * Always yields exactly two sections, GENERAL and WIFI, in that order. Values pass through
     * textValueOf, even when they are null.
     */
    override fun LocalWddw2.toConnectivityData(): List<SystemInformation> = buildList {
        add(
            SystemInformation(
                category = SystemDataSection.GENERAL,
                information =
                mapOf(
                    SystemDataType.GATEWAY_UUID to ValueType.textValueOf(value = this@toConnectivityData.deviceId),
                    SystemDataType.FIRMWARE_VERSION to ValueType.textValueOf(value = this@toConnectivityData.gateway?.versionFirmware?.value),
                    SystemDataType.HARDWARE_VERSION to ValueType.textValueOf(value = this@toConnectivityData.gateway?.versionHardware?.value),
                    SystemDataType.SERIAL_NUMBER to ValueType.textValueOf(value = this@toConnectivityData.gateway?.serialId?.value),
                    SystemDataType.BRAND_ID to ValueType.textValueOf(value = this@toConnectivityData.system?.brand?.value),
                ),
            ),
        )
        // The WIFI section is built as a list of pairs so that a subtype-dependent reset entry can
        // be null and then removed by mapNotNull before toMap. For example, an Ewi device ends up
        // with three entries and an EWS device with four.
        add(
            SystemInformation(
                category = SystemDataSection.WIFI,
                information =
                listOf(
                    SystemDataType.GATEWAY_SSID to ValueType.textValueOf(
                        value = this@toConnectivityData.gateway?.wifi
                            ?.ssid
                            ?.ssid
                            ?.fromBase64()
                            ?.decodeToString(),
                    ),
                    SystemDataType.GATEWAY_SIGNAL_STRENGTH to (ValueType.wifiSignalStrengthValueOf(
                        value = this@toConnectivityData.gateway?.wifi
                            ?.ssid
                            ?.strength,
                    )),
                    SystemDataType.GATEWAY_MAC to ValueType.textValueOf(
                        value = this@toConnectivityData.gateway?.wifi
                            ?.mac
                            ?.value,
                    ),
                    when (this@toConnectivityData.systemType()) {
                        // The reset action depends on the subtype: FPLowNOx is matched by identity
                        // and EWS by type, and each gets its own action value. Every other subtype
                        // yields null and has no reset entry.
                        SystemType.WaterHeater.FPLowNOx -> SystemDataType.WIFI_RESET_INFO to
                                ValueType.Action(
                                    actionType = SystemDataAction.FP_LOW_NOX_WIFI_RESET,
                                )
                        is SystemType.WaterHeater.EWS -> SystemDataType.WIFI_RESET_INFO to
                                ValueType.Action(
                                    actionType = SystemDataAction.EWS_WIFI_RESET,
                                )
                        else -> null
                    },
                ).mapNotNull { it }
                    .toMap(),
            ),
        )
    }

    /**
     * Like the water softener card: the offline text wins, then the description of a single active
     * error; with two or more active errors the message is empty and no error is attached.
     */
    override fun LocalWddw2.toDeviceStatusCard(): DeviceStatusCard {
        // The active-error list is computed once and reused both for the message and for the
        // attached error. Because singleOrNull returns null when there are two or more entries,
        // the message and the error stay consistent.
        val activeErrors = this.toDeviceErrorList(active = true)
        return DeviceStatusCard(
            device = this.toDevice(),
            image = DeviceStatusImage.DEFAULT,
            tilesList = emptyMap(),
            hasErrors = this.hasErrors(),
            errorMessage = when {
                // Offline status is checked first, so an unreachable device shows the offline text
                // even when active errors are stored.
                !this.isOnline() -> localizedStringProvider.cardOffline
                // Exactly one active error gives its localized description. Zero errors and two or
                // more errors fall through to the empty string.
                activeErrors.size == 1 -> activeErrors.first().description
                else -> String.EMPTY
            },
            deviceError = activeErrors.singleOrNull(),
        )
    }

    /**
     * Reads the notifications twice with opposite activity filters, so each notification that
     * passes the level filter lands in at most one of the two lists.
     */
    override fun LocalWddw2.toDeviceErrorStatus(): DeviceErrorStatus =
        DeviceErrorStatus(
            deviceId = this.deviceId,
            connectivityType = ConnectivityType.WDDW2,
            systemType = this.systemType(),
            unreachable = !this.isOnline(),
            activeErrorList = this.toDeviceErrorList(active = true),
            inactiveErrorList = this.toDeviceErrorList(active = false),
        )

    /**
     * Returns a single section with a null category. WATER_CAPACITY is looked up from a fixed
     * table of model type strings, and any model not in the table gives null rather than a
     * default.
     */
    override fun LocalWddw2.toDeviceInformation(): List<SystemInformation> = buildList {
        add(
            SystemInformation(
                category = null,
                information =
                mapOf(
                    SystemDataType.MODEL to ValueType.textValueOf(
                        value = this@toDeviceInformation.system
                            ?.appliance
                            ?.modelType
                            ?.value,
                    ),
                    SystemDataType.DEVICE_SOFTWARE_VERSION to ValueType.textValueOf(
                        value = this@toDeviceInformation.system
                            ?.appliance
                            ?.versionFirmware
                            ?.value,
                    ),
                    SystemDataType.WATER_CAPACITY to ValueType.textValueOf(
                        value = when (this@toDeviceInformation.system?.appliance?.modelType?.value) {
                            "ES 030 8 VU iDEWRB" -> 28
                            "ES 050 8 VU iDEWRB" -> 47
                            "ES 070 8 VU iDEWRB" -> 57
                            "ES 080 8 VU iDEWRB" -> 65
                            "ES 100 8 VU iDEWRB" -> 74
                            "ES 120 8 VU iDEWRB" -> 93
                            "TR5501iT(R) 30 DERB" -> 28
                            "TR5501iT(R) 50 DERB" -> 47
                            "TR5501iT(R) 70 DERB" -> 57
                            "TR5501iT(R) 80 DERB" -> 65
                            "TR5501iT(R) 100 DERB" -> 74
                            "TR5501iT(R) 120 DERB" -> 93
                            else -> null
                        }?.let { "$it L" },
                    ),
                ),
            ),
        )
    }

    /**
     * Builds the option sections only for online devices. Each option is chosen on its own through
     * takeIf, and sections whose option list ends up empty are left out of the map.
     */
    override fun LocalWddw2.toDeviceOptionsMenu(): Map<DeviceOptionSection, List<DeviceOption>> {
        val isVersionTwoEnabled =
            featureFlagManager.isFeatureAvailable(
                SharedFeatureFlag.WDDW2_VERSION_TWO.key,
                this.toDevice(),
            )
        // Connectivity information is the only option that is always present, so the GENERAL
        // section exists for every online device.
        val connectivityInfo = DeviceOption.CONNECTIVITY_INFORMATION
        // Device information is offered only to EWS devices, and only when toDeviceInformation has
        // at least one non-null value. An EWS device whose model is unknown and has no firmware
        // version therefore gets no entry.
        val deviceInfo =
            DeviceOption.DEVICE_INFORMATION
                ?.takeIf { this.systemType() is SystemType.WaterHeater.EWS }
                ?.takeIf { this.toDeviceInformation().any { info -> info.information.values.any { it != null } } }
        // listOfNotNull drops whichever optional entries came back null. For example, a non-EWS
        // device gets a one-element general list.
        val generalOptions =
            listOfNotNull(connectivityInfo, deviceInfo)

        // The takeIf calls are chained on a nullable value. Once a check fails, the value stays
        // null through the later checks. The option needs a time-zone status code other than 404,
        // a subtype other than EWS, and, for FpErp, the version-two flag.
        val timeZone = DeviceOption.TIME_ZONE
            .takeIf { this.system?.timeZone?.statusCode != 404 }
            .takeIf { this.systemType() !is SystemType.WaterHeater.EWS }
            .takeIf { this.systemType() !is SystemType.WaterHeater.FpErp || isVersionTwoEnabled }
        // Unit selection is offered through one of two paths, depending on subtype.
        val systemUnits = DeviceOption.SYSTEM_UNITS
            .takeIf {
                // FPLowNOx always gets the option. Otherwise all four conditions must hold: status
                // code not 404, not FpErp, version-two flag on, and not EWS. So FpErp never
                // qualifies, even with the flag.
                this.systemType() is SystemType.WaterHeater.FPLowNOx ||
                    (this.system?.systemOfUnits?.statusCode != 404 &&
                        this.systemType() !is SystemType.WaterHeater.FpErp &&
                        isVersionTwoEnabled &&
                        this.systemType() !is SystemType.WaterHeater.EWS)
            }
        // Safety temperature and holiday mode are offered only to Ewi devices.
        val safetyTemperature = DeviceOption.SAFETY_TEMPERATURE
            .takeIf { this.systemType() is SystemType.WaterHeater.Ewi }
        val holidayMode = DeviceOption.HOLIDAY_MODE
            .takeIf { this.systemType() is SystemType.WaterHeater.Ewi }
        val configurations =
            listOfNotNull(timeZone, systemUnits, safetyTemperature, holidayMode)

        // Factory reset is offered to Ewi, FpErp and EWS devices. FPLowNOx gets user-data reset
        // instead. NoBus and Unknown devices get neither, so they have no device-management
        // section.
        val factoryReset = DeviceOption.FACTORY_RESET
            .takeIf {
                this.systemType() is SystemType.WaterHeater.Ewi ||
                    this.systemType() is SystemType.WaterHeater.FpErp ||
                    this.systemType() is SystemType.WaterHeater.EWS
            }
        // The identity check means only the FPLowNOx instance qualifies.
        val resetUserData = DeviceOption.RESET_USER_DATA
            .takeIf { this.systemType() == SystemType.WaterHeater.FPLowNOx }
        val deviceManagement =
            listOfNotNull(factoryReset, resetUserData)

        // The isNotEmpty checks keep empty lists from becoming sections. For example, a NoBus
        // device with a 404 time-zone status ends up with only the GENERAL section.
        return if (this.isOnline()) {
            listOfNotNull(
                generalOptions
                    .takeIf { it.isNotEmpty() }
                    ?.let { DeviceOptionSection.GENERAL to it.toList() },
                configurations
                    .takeIf { it.isNotEmpty() }
                    ?.let { DeviceOptionSection.CONFIGURATIONS to it.toList() },
                deviceManagement
                    .takeIf { it.isNotEmpty() }
                    ?.let { DeviceOptionSection.DEVICE_MANAGEMENT to it },
            ).toMap()
        } else {
            // An offline device gets no options at all, not even connectivity information.
            mapOf()
        }
    }

    /**
     * Each allowed mode string is parsed through toOperationModeOrNull. Unknown strings are logged
     * and dropped, so the list can be shorter than allowedValues. A mode is marked active when its
     * type equals the parsed current mode.
     */
    override fun LocalWddw2.toOperationModesList(): List<Wddw2OperationMode> =
        this.dhwCircuit
            ?.operationModes
            ?.allowedValues
            ?.mapNotNull { str ->
                str.toOperationModeOrNull()?.let { type ->
                    Wddw2OperationMode(
                        isActive = type == this.activeOperationModeOrNull()?.type,
                        type = type,
                    )
                }
            } ?: emptyList()

    /**
     * Only devices that report a holiday-mode value produce a shortcut. Any value other than "on"
     * counts as disabled.
     */
    override fun List<LocalWddw2>.toShortcuts(): List<Shortcut> =
        this.flatMap { device ->
            listOfNotNull(
                device.system?.holidayMode?.value?.let { holidayMode ->
                    val state = if (holidayMode == "on") Shortcut.StateType.ENABLED
                    else Shortcut.StateType.DISABLED
                    // The subtitle's device count only includes devices that report a holiday-mode
                    // value. For example, with two devices where only one reports holiday mode,
                    // that shortcut's subtitle gets no device-id suffix.
                    Shortcut(
                        device.deviceId,
                        device.systemType(),
                        Shortcut.Type.HOLIDAY,
                        state,
                        localizedStringProvider.shortcutName(Shortcut.Type.HOLIDAY),
                        localizedStringProvider.shortcutState(state),
                        device.productNameWith(this.count { it.system?.holidayMode?.value != null }),
                    )
                },
            )
        }

    /**
     * Builds the operation screen model: holiday state, the manual setpoint slider, the list of
     * preset setpoints, a single callout chosen by priority, and the current temperatures and
     * mode.
     */
    private fun LocalWddw2.operationDetail(deviceUserSettings: LocalWddw2Settings?): Wddw2Operation {
        val holidayModeEnabled = this.system?.holidayMode?.value.onOffToBoolean()
        // A Setpoint is built only when value, minimum and maximum are all present. If any one is
        // missing, the slider is null, rather than being given defaults.
        val setpoint = this.dhwCircuit?.manualSetpoint?.let { manualSetpoint ->
            val value = manualSetpoint.value
            val min = manualSetpoint.minValue
            val max = manualSetpoint.maxValue
            if (value != null && min != null && max != null) {
                Setpoint(
                    value = value.toFloat(),
                    minValue = min.toFloat(),
                    maxValue = max.toFloat(),
                    step = manualSetpoint.stepSize,
                    unitOfMeasure = "\u00ba",
                )
            } else null
        }
        // Presets present on the device are truncated to Int and sorted by temperature in
        // ascending order. If no preset exists, the whole list is null, and the Custom entry is
        // not added either.
        val operationSetpoints = this.dhwCircuit?.operationSetpoints
            ?.let { operationSetpoints ->
                listOfNotNull(
                    operationSetpoints.bath?.let { Wddw2OperationSetpoint.Bath(it.toInt()) },
                    operationSetpoints.eco?.let { Wddw2OperationSetpoint.Eco(it.toInt()) },
                    operationSetpoints.dishWash?.let { Wddw2OperationSetpoint.DishWash(it.toInt()) },
                    operationSetpoints.handWash?.let { Wddw2OperationSetpoint.HandWash(it.toInt()) },
                    operationSetpoints.max?.let { Wddw2OperationSetpoint.Max(it.toInt()) },
                    operationSetpoints.shower?.let { Wddw2OperationSetpoint.Shower(it.toInt()) },
                )
                    .takeIf { it.isNotEmpty() }
                    ?.sortedBy { it.temperature }
                    ?.let {
                        // Custom always goes first, ahead of the sorted presets, and its value can
                        // be null when the user never set one. For example, eco 40 and max 60 give
                        // the list Custom, Eco(40), Max(60).
                        listOf(Wddw2OperationSetpoint.Custom(deviceUserSettings?.customOperationSetpoint)) +
                            it
                    }
            }
        // Null when the appliance flag is missing or cannot be read as on/off. The callout only
        // reacts to an explicit true.
        val heatingRequest = this.system
            ?.appliance
            ?.enabled
            ?.value
            ?.onOffToBooleanOrNull()
        // Only one callout is shown. The first matching case wins: appliance enabled, then holiday
        // mode, then safety temperature, then recirculation, then a duplicated custom setpoint.
        val calloutType: Wddw2OperationCalloutType? = when {
            // An explicitly enabled appliance outranks every other callout, including holiday
            // mode.
            heatingRequest == true -> Wddw2CalloutType.OperationModesSelectionNotAvailable
            this.system?.holidayMode?.value.onOffToBoolean() -> Wddw2CalloutType.HolidayModeEnabled
            this.dhwCircuit?.safetyTemperature?.value.onOffToBoolean() ->
                Wddw2CalloutType.SafetyTemperatureEnabled(
                    value = this.safetyTemperatureValue(),
                    unit = this.system?.systemOfUnits?.value,
                )
            this.dhwCircuit?.recirculation?.value.onOffToBoolean() -> Wddw2CalloutType.RecirculationEnabled
            else -> {
                // If no custom setpoint is stored (null), no preset's Int can equal it, so no
                // duplicate callout results. If a custom setpoint of 45 exists, any preset that
                // truncates to 45 triggers the callout.
                val customSetpoint = deviceUserSettings?.customOperationSetpoint
                listOfNotNull(
                    this.dhwCircuit?.operationSetpoints?.bath,
                    this.dhwCircuit?.operationSetpoints?.dishWash,
                    this.dhwCircuit?.operationSetpoints?.eco,
                    this.dhwCircuit?.operationSetpoints?.handWash,
                    this.dhwCircuit?.operationSetpoints?.max,
                    this.dhwCircuit?.operationSetpoints?.shower,
                ).firstOrNull { it.toInt() == customSetpoint }
                    ?.let { Wddw2CalloutType.OperationSetpointDuplicated }
            }
        }
        // isEnabled keeps the null produced by onOffToBooleanOrNull. The tank temperature is shown
        // through toTemp, so a missing outlet reading becomes "- -".
        return Wddw2Operation(
            isHolidayModeEnabled = holidayModeEnabled,
            calloutType = calloutType,
            manualSetpoint = setpoint,
            operationSetpoints = operationSetpoints,
            isEnabled = this.system?.appliance?.enabled?.value?.onOffToBooleanOrNull(),
            tankTemperature = this.dhwCircuit?.outletTemperature?.value?.toTemp(),
            operationMode = this.activeOperationModeOrNull(),
            currentSetpoint = this.dhwCircuit?.currentSetpoint?.value?.toInt(),
        )
    }

    /**
     * The screen reads the recirculation on/off value. The callout appears only when an active
     * error with code "C3" exists, which uses the same notification filter as the device status
     * card.
     */
    private fun LocalWddw2.recirculationDetail(): Wddw2Recirculation =
        Wddw2Recirculation(
            enabled = this.dhwCircuit?.recirculation?.value.onOffToBoolean(),
            calloutType = Wddw2CalloutType.RecirculationC3Error.takeIf {
                // Goes through toDeviceErrorList, so the code is compared after trimming and
                // removing hyphens.
                this.toDeviceErrorList(active = true).any { it.code == "C3" }
            },
        )

    /**
     * Missing recordings for a medium leave that consumption list null. Each medium takes its unit
     * from the first recording, falling back to litres for water and kilowatt-hours for
     * electricity and gas.
     */
    private fun LocalWddw2.consumptionsDetail(): Wddw2Consumptions =
        Wddw2Consumptions(
            timeZoneState = this.system?.timeZone?.value.toTimeZoneState(),
            dateTime =
            this.gateway?.dateTime?.value
                ?: clock.now().toLocalDateTime(defaultTimeZone()).toString(),
            waterConsumptions =
            this.recordings?.waterRecordings?.toConsumptionsList(
                unitOfMeasure =
                UnitOfMeasure.Volume.of(this.recordings?.waterRecordings?.firstOrNull()?.unitOfMeasure)
                    ?: UnitOfMeasure.Volume.Liter,
            ),
            electricityConsumptions =
            this.recordings?.electricityRecordings?.toConsumptionsList(
                unitOfMeasure =
                UnitOfMeasure.Energy.of(this.recordings?.electricityRecordings?.firstOrNull()?.unitOfMeasure)
                    ?: UnitOfMeasure.Energy.KilowattHour,
            ),
            gasConsumptions =
            this.recordings?.gasRecordings?.toConsumptionsList(
                unitOfMeasure =
                UnitOfMeasure.Energy.of(this.recordings?.gasRecordings?.firstOrNull()?.unitOfMeasure)
                    ?: UnitOfMeasure.Energy.KilowattHour,
            ),
        )

    /**
     * All four sections are always present. A section can be empty, as DEVICE is when no sensors
     * exist, and missing single values become empty strings.
     */
    private fun LocalWddw2.monitoringDetail(): Wddw2Monitoring =
        Wddw2Monitoring(
            values =
            buildMap {
                // mapValues with orEmpty turns the nullable labels into Strings, because the
                // monitoring model holds non-null values.
                put(SystemDataSection.OPERATION, this@monitoringDetail.monitoringOperationData().mapValues { it.value.orEmpty() })
                put(SystemDataSection.DEVICE, this@monitoringDetail.monitoringDeviceData().mapValues { it.value.orEmpty() })
                put(SystemDataSection.CONSUMPTIONS, this@monitoringDetail.consumptionsData().mapValues { it.value.orEmpty() })
                put(SystemDataSection.HISTORY, this@monitoringDetail.monitoringHistoryData().mapValues { it.value.orEmpty() })
            },
            calloutType =
            Wddw2CalloutType.SetpointNotAvailable.takeIf {
                // The same writeable == 0 test that hides the operation screen adds a
                // setpoint-not-available callout here.
                this.dhwCircuit
                    ?.manualSetpoint
                    ?.writeable == 0
            },
        )

    /**
     * Power and power percentage are formatted first because the key of the final entry depends on
     * which of the two exist.
     */
    private fun LocalWddw2.monitoringOperationData(): Map<SystemDataType, String?> {
        val power = this.heatSources?.actualPower?.formatToUnitLabel()
        val powerPercentage = this.heatSources?.powerPercentage?.formatToUnitLabel()
        return mapOf(
            SystemDataType.INLET_TEMPERATURE to this.dhwCircuit?.inletTemperature?.formatToTemperatureLabel(),
            SystemDataType.OUTLET_TEMPERATURE to this.dhwCircuit?.outletTemperature?.formatToTemperatureLabel(),
            SystemDataType.TANK_TEMPERATURE to this.dhwCircuit?.sensors?.externalTankTemperature?.formatToTemperatureLabel(),
            SystemDataType.GAS_FLOW to this.dhwCircuit?.sensors?.gasFlow?.formatToUnitLabel(),
            SystemDataType.WATER_FLOW to this.dhwCircuit?.sensors?.waterFlow?.formatToUnitLabel(),
            when {
                // With neither value present, the POWER key is still added with null, which
                // monitoringDetail turns into an empty string.
                power == null && powerPercentage == null -> SystemDataType.POWER to null
                // Only one of the two values present selects its own key. With both present, they
                // are combined under POWER as "power (percentage)". For example, labels A and B
                // give "A (B)".
                power != null && powerPercentage == null -> SystemDataType.POWER_REQUEST to power
                power == null && powerPercentage != null -> SystemDataType.POWER_PERCENTAGE to powerPercentage
                else -> SystemDataType.POWER to "$power ($powerPercentage)"
            },
        )
    }

    /**
     * A missing sensors block gives an empty map, not five null entries, so the DEVICE section
     * stays empty.
     */
    private fun LocalWddw2.monitoringDeviceData(): Map<SystemDataType, String?> =
        this.dhwCircuit?.sensors?.let { sensors ->
            mapOf(
                SystemDataType.BOX_AIR_TEMPERATURE to sensors.airBoxTemperature?.formatToTemperatureLabel(),
                SystemDataType.EXHAUST_GAS_TEMPERATURE to sensors.exhaustFlueGasTemperature?.formatToTemperatureLabel(),
                SystemDataType.HEAT_EXCHANGE_GAS_TEMPERATURE to sensors.heatExchangerFlueGasTemperature?.formatToTemperatureLabel(),
                SystemDataType.ATMOSPHERIC_PRESSURE to sensors.atmosphericPressure?.formatToUnitLabel(),
                SystemDataType.FAN_SPEED to sensors.fanSpeed?.formatToUnitLabel(),
            )
        } ?: emptyMap()

    /**
     * Counts are truncated to Int before being turned into text, so a stored value of 12.9 is
     * shown as "12".
     */
    private fun LocalWddw2.monitoringHistoryData() = mapOf(
        SystemDataType.OPERATION_CYCLES to this.heatSources?.numberOfStarts?.value?.toInt()?.toString(),
        SystemDataType.OPERATION_HOURS to this.heatSources?.operationHours?.value?.toInt()?.toString(),
    )

    /**
     * Totals come from two places: water from the hot-water circuit, electricity and gas from the
     * heat sources.
     */
    private fun LocalWddw2.consumptionsData() = mapOf(
        SystemDataType.WATER_CONSUMPTION to this.dhwCircuit?.waterTotalConsumption?.formatToUnitLabel(),
        SystemDataType.ELECTRICITY_CONSUMPTION to this.heatSources?.electricityTotalConsumption?.formatToUnitLabel(),
        SystemDataType.GAS_CONSUMPTION to this.heatSources?.gasTotalConsumption?.formatToUnitLabel(),
    )

    /**
     * Uses the same dlv and act filter as toDeviceErrorList(active = true). This method is true
     * exactly when that list is not empty, and missing notifications count as no errors.
     */
    private fun LocalWddw2.hasErrors(): Boolean =
        this.notifications?.values?.any { it.dlv == "8" && it.act == "A" } ?: false

    /**
     * Each device has exactly one card, a hot-water card with the fixed circuit id "DHW". So
     * preferences keyed by uniqueCardIdentifier are found again on the next mapping.
     */
    private fun LocalWddw2.toCardIdentifier(): CardIdentifier = CardIdentifier(
        connectivityType = ConnectivityType.WDDW2,
        systemType = this.systemType(),
        deviceId = this.deviceId,
        circuitId = "DHW",
        cardType = CardType.DHW,
    )

    /**
     * Resolves the user's title and visibility, then builds either an online card configured for
     * the subtype or an offline card.
     */
    private fun LocalWddw2.toCard(userSettings: LocalWddw2UserSettings?, numDevices: Int): Card {
        // Settings are matched by deviceId. The first match is used if duplicates exist, and null
        // when the user has none.
        val settings = userSettings?.settings?.find { it.deviceId == this.deviceId }
        val cardId = this.toCardIdentifier()
        val preferences = settings?.cardPreferences?.find { it.cardId == cardId.uniqueCardIdentifier }
        // A blank or missing custom title falls back to the localized default for the subtype, so
        // "   " is never shown as a title.
        val title = preferences?.title.takeUnless { it.isNullOrBlank() }
            ?: localizedStringProvider.cardTitle(
                this.systemType(),
            )
        val subtitle = this.productNameWith(numDevices)
        // Cards are visible unless a preference explicitly hides them.
        val isVisible = preferences?.isVisible.orTrue()

        // A device still loading counts as online here, so its card shows the loading
        // configuration rather than the offline text.
        if (this.isOnline() || this.isFirstLoading()) {
            val card = this
                .genericCard(
                    title = title,
                    subtitle = subtitle,
                    isVisible = isVisible,
                )

            // The exhaustive when over subtypes makes adding a new subtype a compile error until
            // its card style is chosen. Only EWS uses the tank-temperature layout.
            return when (this.systemType()) {
                is SystemType.WaterHeater.EWS -> {
                    card.withEwsConfiguration(
                        device = this,
                    )
                }
                is SystemType.WaterHeater.Ewi,
                is SystemType.WaterHeater.FpErp,
                is SystemType.WaterHeater.FPLowNOx,
                is SystemType.WaterHeater.NoBus,
                is SystemType.WaterHeater.Unknown,
                -> {
                    card.withCommonConfiguration(
                        device = this,
                        userSettings = userSettings,
                    )
                }
            }
        } else {
            // The offline card carries no value, options or colours, only the identity, texts and
            // visibility.
            return this.offlineCard(
                title = title,
                subtitle = subtitle,
                isVisible = isVisible,
            )
        }
    }

    private fun LocalWddw2.hasUpdates(): Boolean {
        return this.gateway?.firmwareUpdate?.state?.let { State.valueOf(it) } == State.WAITING
    }

    /**
     * Picks the icon of the preset that equals the manual setpoint, checked in a fixed order. For
     * example, with bath and eco both 40 and the setpoint 40, the result is BATH.
     */
    private fun LocalWddw2.detailInfoIcon(deviceSettings: LocalWddw2Settings?): CardDetailInfoIcon? {
        // A missing manual setpoint becomes 0, so it can only match a preset or custom value of 0.
        val manualSetpointValue = this.dhwCircuit?.manualSetpoint?.value.toIntOrZero()
        return when {
            // Equality with a missing preset (null) is false, so absent presets never match.
            this.dhwCircuit?.operationSetpoints?.bath == manualSetpointValue ->
                CardDetailInfoIcon.WDDW2_OPERATION_MODE_BATH
            this.dhwCircuit?.operationSetpoints?.dishWash == manualSetpointValue ->
                CardDetailInfoIcon.WDDW2_OPERATION_MODE_DISHWASH
            this.dhwCircuit?.operationSetpoints?.eco == manualSetpointValue ->
                CardDetailInfoIcon.WDDW2_OPERATION_MODE_ECO
            this.dhwCircuit?.operationSetpoints?.handWash == manualSetpointValue ->
                CardDetailInfoIcon.WDDW2_OPERATION_MODE_HAND_WASH
            this.dhwCircuit?.operationSetpoints?.max == manualSetpointValue ->
                CardDetailInfoIcon.WDDW2_OPERATION_MODE_MAX
            this.dhwCircuit?.operationSetpoints?.shower == manualSetpointValue ->
                CardDetailInfoIcon.WDDW2_OPERATION_MODE_SHOWER
            // The custom setpoint is checked last, so a preset with the same value takes
            // precedence.
            deviceSettings?.customOperationSetpoint == manualSetpointValue ->
                CardDetailInfoIcon.WDDW2_OPERATION_MODE_CUSTOM
            else -> null
        }
    }

    /**
     * Adds a space and the last three characters of deviceId only when more than one device is
     * counted. For example, deviceId "ABCDEF123" with two devices gives "<subtitle> 123".
     */
    private fun LocalWddw2.productNameWith(numDevices: Int) =
        localizedStringProvider.cardSubtitle(
            this.systemType(),
        ) + if (numDevices > 1) String.SPACE + this.deviceId.takeLast(3) else String.EMPTY

    /**
     * A device counts as still loading while its key field has no status code. For EWS this is the
     * appliance enabled flag, and for every other subtype it is the manual setpoint.
     */
    private fun LocalWddw2.isFirstLoading() = when (this.systemType()) {
        is SystemType.WaterHeater.EWS ->
            this.system
                ?.appliance
                ?.enabled
                ?.statusCode == null

        is SystemType.WaterHeater.Ewi,
        is SystemType.WaterHeater.FPLowNOx,
        is SystemType.WaterHeater.FpErp,
        is SystemType.WaterHeater.NoBus,
        is SystemType.WaterHeater.Unknown,
        -> {
            // A missing circuit or setpoint also gives null, so such devices keep reporting first
            // loading.
            this.dhwCircuit
                ?.manualSetpoint
                ?.statusCode == null
        }
    }

    /**
     * Sets the card value to the manual setpoint, picks the detail icon and adds at most one
     * status option.
     */
    private fun Card.withCommonConfiguration(
        device: LocalWddw2,
        userSettings: LocalWddw2UserSettings?,
    ): Card {
        // The setpoint is truncated to Int, so 42.7 is shown as "42". When it is missing, the
        // placeholder "- -" is used.
        val manualSetpoint = device.dhwCircuit?.manualSetpoint
            ?.value
            ?.toInt()
            ?.toString() ?: "- -"
        // The same device lookup as in toCard is repeated here, so the custom setpoint used for
        // the icon comes from this device's settings.
        val deviceSettings = userSettings?.settings?.find { it.deviceId == device.deviceId }
        val detailInfoIcon = device.detailInfoIcon(deviceSettings)

        val cardOptions = mutableListOf<CardOption>()
        val holidayModeEnabled = device.system?.holidayMode?.value.onOffToBoolean()

        // The nested checks make the options mutually exclusive, in this order: holiday mode, then
        // safety temperature, then recirculation. For example, with safety temperature and
        // recirculation both on, only SafetyTemperature is added.
        if (holidayModeEnabled) {
            cardOptions += CardOptionCommon.HolidayMode
        } else {
            if (device.dhwCircuit?.safetyTemperature?.value.onOffToBoolean()) {
                cardOptions += CardOptionWddw2.SafetyTemperature
            } else {
                if (device.dhwCircuit?.recirculation?.value.onOffToBoolean()) {
                    cardOptions += CardOptionWddw2.EnabledRecirculation
                }
            }
        }

        // The card is suspended only by holiday mode. The other options leave the card active.
        return this.copy(
            value = manualSetpoint,
            detailInfoIcon = detailInfoIcon,
            optionList = cardOptions.toList(),
            cardConfiguration =
            this.cardConfiguration.copy(
                isSuspended = holidayModeEnabled,
            ),
        )
    }

    /**
     * EWS cards show the tank temperature as the value and a mode-dependent setpoint as detail
     * info. The card is suspended whenever the appliance is off.
     */
    private fun Card.withEwsConfiguration(
        device: LocalWddw2,
    ): Card {
        // The outlet temperature is truncated to Int and shown without a degree sign, because the
        // generic card already sets the unit.
        val tankTemperature =
            device.dhwCircuit
                ?.outletTemperature
                ?.value
                ?.toInt()
                ?.toString() ?: "- -"

        // When the appliance is off, the mode is ignored and the localized off label is shown.
        val manualSetpoint =
            if (device.system
                    ?.appliance
                    ?.enabled
                    ?.value
                    .onOffToBoolean()
            ) {
                // A null or unparseable mode falls through to the else branch and shows the
                // current setpoint.
                when (device.activeOperationModeOrNull()?.type) {
                    Wddw2OperationMode.Type.MANUAL -> {
                        device.dhwCircuit
                            ?.manualSetpoint
                            ?.value
                            .toTemp()
                    }
                    // Scheduling mode shows no setpoint text at all.
                    Wddw2OperationMode.Type.SCHEDULING -> {
                        String.EMPTY
                    }
                    else -> {
                        device.dhwCircuit
                            ?.currentSetpoint
                            ?.value
                            .toTemp()
                    }
                }
            } else {
                // Also used when the enabled flag is missing, because onOffToBoolean on null is
                // treated as off here.
                localizedStringProvider.offLabel
            }

        val cardOptions = mutableListOf<CardOption>()
        val isTurnedOn = device.system?.appliance?.enabled?.value.onOffToBoolean()
        // The mode option is added only when the appliance is on and the current mode string
        // parses to a known type. Otherwise the option list stays empty.
        device.activeOperationModeOrNull()
            ?.also { activeOperationMode ->
                if (isTurnedOn) {
                    cardOptions.add(
                        element =
                        CardOptionWddw2.OperationModeEnabled(
                            mode = activeOperationMode,
                        ),
                    )
                }
            }

        // isSuspended is the inverse of the enabled flag, so a missing flag suspends the card.
        return this.copy(
            value = tankTemperature,
            detailInfo = manualSetpoint,
            optionList = cardOptions.toList(),
            cardConfiguration =
            this.cardConfiguration.copy(
                isSuspended = !isTurnedOn,
            ),
        )
    }

    /**
     * Matches case-insensitively by uppercasing first, so "manual" resolves to MANUAL.
     */
    private fun String.toOperationModeOrNull(): Wddw2OperationMode.Type? {
        return try {
            // valueOf throws for any name not in the enum. The catch turns that into null, so
            // callers can drop or ignore unknown modes.
            Wddw2OperationMode.Type.valueOf(this.uppercase())
        } catch (e: Exception) {
            // The unmatched string is logged at debug level only, so nothing surfaces to the user.
            Napier.d("No Wddw2OperationMode for $this", tag = Log.defaultTag(null))
            return null
        }
    }

    /**
     * Parses the circuit's current mode. The result is always marked active, and is null when the
     * mode is missing or not in the enum.
     */
    private fun LocalWddw2.activeOperationModeOrNull(): Wddw2OperationMode? =
        this.dhwCircuit?.operationModes?.value?.let {
            it.toOperationModeOrNull()?.let { type ->
                Wddw2OperationMode(
                    isActive = true,
                    type = type,
                )
            }
        }

    /**
     * The error text is always the offline label. The configuration sets only visibility, so every
     * other flag keeps the defaults of CardConfiguration.
     */
    private fun LocalWddw2.offlineCard(
        title: String,
        subtitle: String,
        isVisible: Boolean,
    ): Card =
        Card(
            id = this.toCardIdentifier(),
            image = CardImage.HOT_WATER,
            title = title,
            subTitle = subtitle,
            errorText = localizedStringProvider.cardOffline,
            cardConfiguration =
            CardConfiguration(
                isVisible = isVisible,
            ),
        )

    /**
     * Used for both online and first-loading devices. The loading flag comes from isFirstLoading,
     * and the error text and error flag both come from hasErrors.
     */
    private fun LocalWddw2.genericCard(
        title: String,
        subtitle: String,
        isVisible: Boolean,
    ): Card =
        Card(
            id = this.toCardIdentifier(),
            image = CardImage.HOT_WATER,
            primaryColor = CardColor.dhwCardTypePrimaryColor,
            secondaryColor = CardColor.dhwCardTypeSecondaryColor,
            title = title,
            subTitle = subtitle,
            unit = "º",
            errorText = if (this.hasErrors()) {
                // The error text is the generic one, whatever the number or kind of errors.
                localizedStringProvider.cardErrorGeneric
            } else {
                String.EMPTY
            },
            cardConfiguration =
            CardConfiguration(
                deviceWithError = this.hasErrors(),
                deviceStatus = DeviceStatus.ONLINE,
                loading = this.isFirstLoading(),
                isVisible = isVisible,
            ),
        )

    /**
     * Keeps notifications with dlv "8" and the act marker for the requested state, "A" for active
     * or "H" otherwise. The numeric fc ranges map to error types: 1..6 LOCKING, 7..12 BLOCKING,
     * 13..16 WARNING, 17..20 MAINTENANCE, 21 until Int.MAX_VALUE GENERIC_ERROR, and null,
     * non-numeric or other values UNAVAILABLE.
     */
    @Suppress("MagicNumber")
    private fun LocalWddw2.toDeviceErrorList(active: Boolean): List<DeviceError> =
        this.notifications?.values
            ?.filter { it.dlv == "8" }
            ?.filter { it.act == if (active) "A" else "H" }
            ?.map { notification ->
                val type =
                    when (notification.fc?.toIntOrNull()) {
                        in 1..6 -> DeviceErrorType.LOCKING
                        in 7..12 -> DeviceErrorType.BLOCKING
                        in 13..16 -> DeviceErrorType.WARNING
                        in 17..20 -> DeviceErrorType.MAINTENANCE
                        in 21 until Int.MAX_VALUE -> DeviceErrorType.GENERIC_ERROR
                        else -> DeviceErrorType.UNAVAILABLE
                    }
                // The error code is normalised by trimming and removing every hyphen, so " A-12 "
                // becomes "A12". This normalised code is the one that recirculationDetail
                // compares.
                val number = notification.dcd?.trim()?.replace("-", String.EMPTY) ?: ""
                DeviceError(
                    errorType = type,
                    code = number,
                    title = number,
                    description =
                    localizedStringProvider.deviceErrorDescription(this.systemType(), number, notification.fc?.toIntOrNull()),
                    active = active,
                    showContactButton = active,
                    timestamp = notification.t.orEmpty(),
                    smallDescription =
                    localizedStringProvider.deviceErrorSmallDescription(this.systemType(), number, notification.fc?.toIntOrNull()),
                )
            } ?: emptyList()

    /**
     * Truncates toward zero and appends a degree sign, so 42.7 gives "42º" and null gives the "-
     * -" placeholder used elsewhere on cards.
     */
    private fun <T : Float?> T.toTemp(): String =
        this?.toInt()?.toString()?.plus("º") ?: "- -"

    /**
     * Labels the x-axis point at position sumValue within one period. Hourly points are labelled
     * by the bare index, for example "13". Daily and monthly points are labelled by the date of
     * the period's start plus that many days or months.
     */
    private fun xAxisValue(
        interval: String,
        intervalType: Wddw2ConsumptionInterval,
        sumValue: Int,
    ): String =
        when (intervalType) {
            // Hourly data is charted within a single day, so the index itself serves as the hour
            // label.
            Wddw2ConsumptionInterval.P1H -> sumValue.toString()

            // The period string is a year and month, so it is parsed as the first of that month.
            // Index 4 then gives the fifth day of the month.
            Wddw2ConsumptionInterval.P1D ->
                interval
                    .toDate(intervalType = Wddw2ConsumptionInterval.P1D)
                    .plus(sumValue, DateTimeUnit.DAY)
                    .toString()

            Wddw2ConsumptionInterval.P1M ->
                interval
                    .toDate(intervalType = Wddw2ConsumptionInterval.P1M)
                    .plus(sumValue, DateTimeUnit.MONTH)
                    .toString()
        }

    /**
     * A count of 0 forces a y value of 0, whatever the yield. A null count does not equal 0, so
     * the yield is used, or 0 when the yield is missing.
     */
    private fun LocalYRecording.toYAxisValue(): Float =
        if (this.count?.toFloat() != 0.0F) {
            this.yield?.toFloat() ?: 0.0F
        } else {
            0.0F
        }

    /**
     * Returns null for an empty recording list, so that medium shows no chart. Otherwise the
     * recordings are split by sample rate into the three chart ranges.
     */
    private fun RealmList<LocalYRecordings>.toConsumptionsList(unitOfMeasure: UnitOfMeasure): Wddw2ConsumptionsList? {
        return this
            .takeIf { it.isNotEmpty() }
            ?.let { yields ->
                Wddw2ConsumptionsList(
                    dailyConsumptions =
                    yields
                        .filter {
                            // Hourly samples feed the daily view, daily samples the monthly view
                            // and monthly samples the yearly view. Any other sample rate is
                            // dropped.
                            it.sampleRate == "P1H"
                        }.toConsumptions(
                            intervalType = Wddw2ConsumptionInterval.P1H,
                            unitOfMeasure = unitOfMeasure,
                        ),
                    monthlyConsumptions =
                    yields
                        .filter {
                            it.sampleRate == "P1D"
                        }.toConsumptions(
                            intervalType = Wddw2ConsumptionInterval.P1D,
                            unitOfMeasure = unitOfMeasure,
                        ),
                    yearlyConsumptions =
                    yields
                        .filter {
                            it.sampleRate == "P1M"
                        }.toConsumptions(
                            intervalType = Wddw2ConsumptionInterval.P1M,
                            unitOfMeasure = unitOfMeasure,
                        ),
                )
            }
    }

    /**
     * Turns each period into one chart entry with one point per recording, and derives a state for
     * the period from its own recordings and the periods before it.
     */
    private fun List<LocalYRecordings>.toConsumptions(
        intervalType: Wddw2ConsumptionInterval,
        unitOfMeasure: UnitOfMeasure,
    ): List<Wddw2Consumption> {
        // index is the period's position, which the state rules need. The inner index becomes the
        // x-axis offset within the period.
        return this.mapIndexed { index, yRecordings ->
            val interval = yRecordings.interval.orEmpty()
            Wddw2Consumption(
                consumptions = yRecordings.recordings.mapIndexed { innerIndex, yRecording ->
                    SimpleConsumptionModel(
                        xAxisValue = xAxisValue(interval = interval, intervalType = intervalType, sumValue = innerIndex),
                        yAxisValue = yRecording.toYAxisValue(),
                        isValueValid = yRecording.count.toIntOrZero() >= 1,
                    )
                },
                consumptionDate = interval,
                unitOfMeasure = unitOfMeasure,
                state =
                when {
                    // The first matching rule wins. Any recording with a positive count makes the
                    // period AVAILABLE.
                    yRecordings.recordings.any { it.count.toIntOrZero() > 0 } ->
                        Wddw2ConsumptionState.AVAILABLE

                    // An empty last period is ERROR. For example, periods [empty, [count 0],
                    // empty] map to EMPTY, INVALID and ERROR.
                    yRecordings.recordings.isEmpty() && index == this.lastIndex ->
                        Wddw2ConsumptionState.ERROR

                    // Recordings present but all with count 0 or missing counts make the period
                    // INVALID.
                    yRecordings.recordings.isNotEmpty() ->
                        Wddw2ConsumptionState.INVALID

                    // An empty period that comes after some non-empty one is NOT_AVAILABLE. Empty
                    // periods before any data, including the first, are EMPTY.
                    index != 0 &&
                        this.subList(0, index).any { it.recordings.isNotEmpty() }
                    -> {
                        Wddw2ConsumptionState.NOT_AVAILABLE
                    }

                    else -> Wddw2ConsumptionState.EMPTY
                },
            )
        }
    }

    /**
     * Pads the period string to a full ISO date before parsing. Hourly periods are expected to
     * already be full dates.
     */
    private fun String.toDate(intervalType: Wddw2ConsumptionInterval): LocalDate =
        LocalDate.parse(
            when (intervalType) {
                Wddw2ConsumptionInterval.P1H -> this
                // A year-month period becomes the first day of that month.
                Wddw2ConsumptionInterval.P1D -> "$this-01"
                // A year-only period becomes the first day of that year.
                Wddw2ConsumptionInterval.P1M -> "$this-01-01"
            },
        )
}
