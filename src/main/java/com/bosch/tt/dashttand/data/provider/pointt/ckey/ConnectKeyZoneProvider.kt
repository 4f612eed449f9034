/*
 * Reads and writes the room-controller zones of a Connect-Key gateway through the device data
 * source, and turns them into dashboard cards, detail pages, controller lists and callouts. Most
 * zone reads start from getZoneState, which finds the heating circuit that the zone's controllers
 * are assigned to and derives the zone's heat/cool status and whether that circuit is off. The
 * operation page then zips the zone's modes, setpoints and measures into setupWith, and
 * mapZoneCard applies the page back to the card. Callouts and card options live in the two
 * managers and are shared across read paths: addZoneStateCallouts clears and refills them before a
 * page reads them, and deleting a zone or disabling a temporary setpoint clears them. Single reads
 * mostly fall back to empty values, so one missing resource does not fail a whole page, while
 * commands go straight to the data source.
 */
package com.bosch.tt.dashttand.data.provider.pointt.ckey

import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.UnitOfMeasure
import com.bosch.tt.dashttand.business.entity.callout.ZoneCallout
import com.bosch.tt.dashttand.business.entity.callout.action.CalloutAction
import com.bosch.tt.dashttand.business.entity.card.Card
import com.bosch.tt.dashttand.business.entity.card.CardPreference
import com.bosch.tt.dashttand.business.entity.card.FullCard
import com.bosch.tt.dashttand.business.entity.card.option.ZoneCardOption
import com.bosch.tt.dashttand.business.entity.command.CardCommand
import com.bosch.tt.dashttand.business.entity.command.ChangeMode
import com.bosch.tt.dashttand.business.entity.command.Command
import com.bosch.tt.dashttand.business.entity.command.DisableISRCTemporaryRoomSetpoint
import com.bosch.tt.dashttand.business.entity.command.SaveISRCSchedule
import com.bosch.tt.dashttand.business.entity.command.SetISRCChildLockStatus
import com.bosch.tt.dashttand.business.entity.command.SetISRCMode
import com.bosch.tt.dashttand.business.entity.command.SetISRCSetpoint
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.DetailType
import com.bosch.tt.dashttand.business.entity.detail.feature.FloatValueExtras
import com.bosch.tt.dashttand.business.entity.detail.feature.isrc.ISRCControllerType
import com.bosch.tt.dashttand.business.entity.detail.feature.isrc.ISRCControllersDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.isrc.ISRCIncompletePairingDevice
import com.bosch.tt.dashttand.business.entity.detail.feature.isrc.ISRCZoneHolidayDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.isrc.ISRCZoneIncompletePairingDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.isrc.ISRCZoneLostConnectionDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.isrc.ISRCZoneScheduleDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.schedule.Schedule
import com.bosch.tt.dashttand.business.entity.detail.feature.zone.ZoneMode
import com.bosch.tt.dashttand.business.entity.detail.feature.zone.ZoneOperationDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.zone.ZoneOperationHeatCoolModel
import com.bosch.tt.dashttand.business.entity.enums.ActiveSystemFeature
import com.bosch.tt.dashttand.business.entity.enums.CardSize
import com.bosch.tt.dashttand.business.entity.enums.CardType
import com.bosch.tt.dashttand.business.entity.enums.DeviceOption
import com.bosch.tt.dashttand.business.entity.enums.ScheduleType
import com.bosch.tt.dashttand.business.entity.enums.monitoring.SystemDataSection
import com.bosch.tt.dashttand.business.entity.enums.monitoring.SystemDataType
import com.bosch.tt.dashttand.business.entity.heatcool.CurrentHeatCoolStatus
import com.bosch.tt.dashttand.business.entity.heatcool.RemoteHeatCoolStatus
import com.bosch.tt.dashttand.business.entity.heatcool.SelectedHeatCoolTab
import com.bosch.tt.dashttand.business.entity.isrc.ControllerInZoneIdentifier
import com.bosch.tt.dashttand.business.entity.isrc.DeviceListZones
import com.bosch.tt.dashttand.business.entity.isrc.ISRCController
import com.bosch.tt.dashttand.business.entity.isrc.ISRCCopyTimeProgram
import com.bosch.tt.dashttand.business.entity.isrc.ISRCDeviceInfo
import com.bosch.tt.dashttand.business.entity.isrc.ISRCInclusionWhitelist
import com.bosch.tt.dashttand.business.entity.isrc.ISRCPage
import com.bosch.tt.dashttand.business.entity.isrc.ISRCSupportStatus
import com.bosch.tt.dashttand.business.entity.isrc.SgtinPattern
import com.bosch.tt.dashttand.business.entity.isrc.Zone
import com.bosch.tt.dashttand.business.entity.isrc.ZoneConfiguration
import com.bosch.tt.dashttand.business.entity.isrc.ZoneIcon
import com.bosch.tt.dashttand.business.entity.isrc.forCallout
import com.bosch.tt.dashttand.business.entity.isrc.generateZoneId
import com.bosch.tt.dashttand.business.entity.isrc.shouldRequestChildLock
import com.bosch.tt.dashttand.business.entity.isrc.shouldRequestControllerErrors
import com.bosch.tt.dashttand.business.entity.isrc.shouldRequestControllerTemperatureAndHumidity
import com.bosch.tt.dashttand.business.entity.isrc.shouldRequestControllerVersionFirmware
import com.bosch.tt.dashttand.business.entity.isrc.shouldRequestRfTimeOfConnectionLost
import com.bosch.tt.dashttand.business.entity.nameedition.EditableString
import com.bosch.tt.dashttand.business.entity.rfdevices.RfPairedStatus
import com.bosch.tt.dashttand.business.entity.systeminformation.SystemInformation
import com.bosch.tt.dashttand.business.entity.systeminformation.SystemInformation.SystemInformationIdentifier
import com.bosch.tt.dashttand.business.entity.systeminformation.SystemInformation.ValueType.Companion.textValueOf
import com.bosch.tt.dashttand.business.entity.temperature.levels.Circuit
import com.bosch.tt.dashttand.business.model.mapper.ProductInformationMapper
import com.bosch.tt.dashttand.business.provider.ResourceProvider
import com.bosch.tt.dashttand.core.featureflag.FeatureFlagManager
import com.bosch.tt.dashttand.data.callouts.ckey.CalloutsConnectKeyZoneHelper
import com.bosch.tt.dashttand.data.manager.cache.CacheManager
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model.isrc.RequestDeviceInclusionModel
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model.isrc.ResponseDeviceInclusionModel
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model.isrc.ZoneCreationInfo
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model.isrc.ZoneCreationModel
import com.bosch.tt.dashttand.data.mapper.DeviceInfoValuesMapper
import com.bosch.tt.dashttand.data.provider.cache.model.BaseCacheEntity
import com.bosch.tt.dashttand.data.provider.datasource.DeviceDataSource
import com.bosch.tt.dashttand.data.provider.device.DeviceProviderError
import com.bosch.tt.dashttand.data.provider.pointt.BasePointtProvider
import com.bosch.tt.dashttand.data.provider.pointt.ckey.callouts.ZoneCalloutManager
import com.bosch.tt.dashttand.data.provider.pointt.ckey.cardoptions.ZoneCardOptionsManager
import com.bosch.tt.dashttand.data.provider.pointt.extensions.firstHolidayPeriodAffectingCircuitForCircuitId
import com.bosch.tt.dashttand.data.provider.pointt.mapper.CH_OFF
import com.bosch.tt.dashttand.data.provider.pointt.mapper.ISRCMapper
import com.bosch.tt.dashttand.data.provider.pointt.mapper.SharedProviderMapper
import com.bosch.tt.dashttand.data.provider.pointt.mapper.StringConfigurationMapper
import com.bosch.tt.dashttand.data.provider.pointt.mapper.SwitchProgramMapper
import com.bosch.tt.dashttand.data.provider.pointt.mapper.mapHeatCoolModeToCurrentHeatCoolStatus
import com.bosch.tt.dashttand.data.provider.pointt.model.DeviceErrors
import com.bosch.tt.dashttand.data.provider.pointt.model.FloatValue
import com.bosch.tt.dashttand.data.provider.pointt.model.hasTemperatureNotReachedError
import com.bosch.tt.dashttand.data.provider.pointt.model.ISRCData
import com.bosch.tt.dashttand.data.provider.pointt.model.ISRCDevice
import com.bosch.tt.dashttand.data.provider.pointt.model.Resource
import com.bosch.tt.dashttand.data.provider.pointt.model.StringValue
import com.bosch.tt.dashttand.data.provider.pointt.model.SwitchProgram
import com.bosch.tt.dashttand.data.provider.pointt.model.ZoneApi
import com.bosch.tt.dashttand.data.provider.storage.StorageProvider
import com.bosch.tt.dashttand.extension.EMPTY
import com.bosch.tt.dashttand.extension.ISRCProviderSGTINHelper
import com.bosch.tt.dashttand.extension.LocalDateTimeFormatter
import com.bosch.tt.dashttand.extension.asResult
import com.bosch.tt.dashttand.extension.formatToUnitLabel
import com.bosch.tt.dashttand.extension.millisToDayOfWeek
import com.bosch.tt.dashttand.extension.toTemperatureLabel
import com.bosch.tt.dashttand.extension.validateAndFormatToUnitLabel
import com.bosch.tt.dashttand.presentation.feature.detail.isrczone.operation.ZoneModeUI
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Provider of the zones (ISRC: room controllers grouped in zones) of a Connect-Key gateway: the
 * zone cards and their detail pages, the controllers of the zones, the pairing of new controllers
 * and the zone commands.
 *
 * Zone cards carry the circuit id "/zones/zone<N>" ([CIRCUIT_ID]); the zone number N is the one
 * the data source takes. Callouts are kept in [zoneCalloutManager] under
 * "<gatewayId>/<N>/<page>", card options in [zoneCardOptionsManager] under "<gatewayId>/<N>".
 */
@Singleton
class ConnectKeyZoneProvider @Inject constructor(
    override val dataSource: DeviceDataSource,
    override val resourceProvider: ResourceProvider,
    override val storageProvider: StorageProvider,
    override val sharedProviderMapper: SharedProviderMapper,
    deviceInfoValuesMapper: DeviceInfoValuesMapper,
    override val switchProgramMapper: SwitchProgramMapper,
    override val localDateTimeFormatter: LocalDateTimeFormatter,
    override val featureFlagManager: FeatureFlagManager,
    override val cacheManager: CacheManager,
    private val stringConfigurationMapper: StringConfigurationMapper,
    private val isrcMapper: ISRCMapper,
    private val productInformationMapper: ProductInformationMapper,
    private val calloutsConnectKeyZoneHelper: CalloutsConnectKeyZoneHelper,
    val zoneCalloutManager: ZoneCalloutManager,
    val zoneCardOptionsManager: ZoneCardOptionsManager,
) : BasePointtProvider<BaseCacheEntity>() {

    /**
     * The mapper arrives as a plain constructor parameter and is exposed only through this
     * override of the base provider's property.
     */
    override val systemReport: DeviceInfoValuesMapper = deviceInfoValuesMapper

    /** Inclusion whitelists already read, per gateway. */
    private val savedInclusionWhiteLists = mutableMapOf<String, ISRCData>()

    /**
     * Operation mode of the heating circuit a zone is bound to: with the circuit off, the zone
     * cannot heat whatever its own mode is.
     */
    enum class CircuitOperationMode {
        // ON covers every circuit operation mode other than CH_OFF. It is also used for a zone
        // whose heating circuit could not be found (see getZoneState).
        ON,
        OFF,
    }

    /**
     * The zone values read together for the operation page, in the order [GenericSetupZipper]
     * takes them apart.
     *
     * @property operationModes zone operation modes (heating, cooling)
     * @property heatingSetpoint current heating setpoint of the zone
     * @property coolingSetpoint current cooling setpoint of the zone
     * @property currentTemperature average current temperature of the zone
     * @property humidity average actual humidity of the zone
     */
    data class Temperatures(
        val operationModes: Pair<StringValue, StringValue>,
        val heatingSetpoint: FloatValue,
        val coolingSetpoint: FloatValue,
        val currentTemperature: FloatValue,
        val humidity: FloatValue,
    )

    /**
     * This always fails. Zone cards are built by getCircuits and refreshed one at a time by
     * fetchCardDetail and getPageDetail.
     */
    override fun getDeviceCards(device: Device): Single<List<FullCard>> =
        Single.error(UnsupportedOperationException("Zone cards are part of the Connect-Key cards"))

    // region cards

    /**
     * One card per zone of the gateway; a gateway without zones (or without ISRC support) gives an
     * empty list.
     */
    fun getCircuits(device: Device): Single<List<Card>> =
        getAllZones(device)
            .map { zones ->
                zones.mapNotNull { zone ->
                    val zoneId = zone.zoneId ?: return@mapNotNull null
                    // Zones without a number are dropped, because the card's circuit id is built
                    // from that number. Each card starts as ZONE_HEATING, and mapZoneCard sets the
                    // real type once the operation page is read. Sorting by the number parsed back
                    // from the circuit id puts zone 2 before zone 10, which sorting the id strings
                    // would not. Any failure of the zones read, not only a missing feature, ends
                    // as an empty list.
                    createCard(
                        resource = Resource(zoneCircuitId(zoneId), String.EMPTY),
                        deviceId = device.deviceId,
                        cardType = CardType.ZONE_HEATING,
                        cardSize = CardSize.NORMAL,
                        connectivityType = device.connectivityType,
                        isClickable = true,
                        systemType = device.systemType,
                        cardTitle = decodeZoneName(device.deviceId, zone),
                    )
                }.sortedBy { zoneNumber(it.id.circuitId) }
            }
            .onErrorReturnItem(emptyList())

    override fun fetchCardDetail(fullCard: FullCard): Flowable<FullCard> {
        val gatewayId = fullCard.card.id.deviceId
        // A card whose circuit id does not match /zones/zone<N> is emitted unchanged as a one-item
        // Flowable.
        val zoneNum = zoneNumber(fullCard.card.id.circuitId) ?: return Flowable.just(fullCard)
        // The zone state is read once. The same status and circuit mode feed both the page read
        // and ZoneOperationFunction, so the page and the card mapping agree. The card title, zone
        // number, gateway id and the resolved setpoint-off text are also passed to
        // ZoneOperationFunction.
        return getZoneState(gatewayId, zoneNum)
            .flatMap { (status, circuitMode) ->
                getZoneOperation(fullCard, status, circuitMode)
                    .map(
                        ZoneOperationFunction(
                            this, fullCard, fullCard.card.title, zoneNum, circuitMode,
                            ISRCPage.DETAIL_ZONE_OPERATION, status, gatewayId,
                            resourceProvider.getString("setpoint_off_state_text"),
                        )
                    )
                    .map { it as FullCard }
            }
            .onErrorReturn {
                // Any failure in the state, page or mapping step is logged here. The card is then
                // emitted as it came in, so one broken zone does not end the stream with an error.
                Timber.e(it, "Zone card $zoneNum of $gatewayId")
                fullCard
            }
            .toFlowable()
    }

    override fun getCardCircuitName(
        circuitId: String,
        cardPreference: CardPreference,
    ): Single<EditableString> {
        val gatewayId = cardPreference.cardId.deviceId
        // zoneNumber gives null for a circuit id that is not a zone id. No zone then matches, and
        // first below fails the Single with NoSuchElementException. The same happens for a zone
        // number the gateway no longer lists.
        val zoneNum = zoneNumber(circuitId)
        return dataSource.getZonesList(gatewayId)
            .map { zones ->
                val zone = zones.values.orEmpty().first { it.zoneId == zoneNum }
                // The name length limit comes from the zone's name configuration only when
                // maxLength is positive. A missing or zero maxLength falls back to
                // DEFAULT_ZONE_NAME_SIZE, 32 characters.
                EditableString(
                    decodeZoneName(gatewayId, zone),
                    zone.zoneNameConfig?.maxLength?.takeIf { it > 0 } ?: DEFAULT_ZONE_NAME_SIZE,
                    true,
                )
            }
    }

    // endregion

    // region pages

    override fun getPageDetail(
        detailCardIdentifier: DetailCardIdentifier,
        fullCard: FullCard,
    ): Single<FullCard> {
        val gatewayId = fullCard.card.id.deviceId
        // An unparsable circuit id fails here with IllegalArgumentException; fetchCardDetail
        // instead passes such a card through unchanged.
        val zoneNum = zoneNumber(fullCard.card.id.circuitId)
            ?: return Single.error(DeviceProviderError.IllegalArgumentException)
        // Each detail type has its own reader, and each reader returns the card unchanged when its
        // page model is missing from the card's page list. Detail types not listed here fail with
        // IllegalArgumentException.
        return when (detailCardIdentifier.detailType) {
            // Only the operation page reads the circuit state before its own reads. The time
            // program page reads the state inside its zip.
            DetailType.ZONE_OPERATION -> getZoneState(gatewayId, zoneNum).flatMap { (status, circuitMode) ->
                getZoneOperation(fullCard, status, circuitMode)
            }
            // The heating and cooling programs are both read, whatever the zone is currently
            // doing.
            DetailType.ZONE_TIME_PROGRAM -> getZoneTimeProgram(fullCard, gatewayId, zoneNum)
            // The controllers, incomplete pairing and lost connection pages all build the
            // gateway's full controllers list and keep only this zone.
            DetailType.ZONE_CONTROLLERS -> getZoneControllers(fullCard, gatewayId, zoneNum)
            DetailType.ZONE_INCOMPLETE_PAIRING -> getZoneIncompletePairing(fullCard, gatewayId, zoneNum)
            DetailType.ZONE_LOST_CONNECTION -> getZoneLostConnection(fullCard, gatewayId, zoneNum)
            // The holiday page reads only the zone temperature from the gateway. Its holiday
            // period comes from the card's active system features.
            DetailType.ZONE_HOLIDAY -> getZoneHoliday(fullCard, gatewayId, zoneNum)
            else -> Single.error(DeviceProviderError.IllegalArgumentException)
        }
    }

    /**
     * Fills the zone operation page: modes, setpoints, temperature and humidity
     * ([GenericSetupZipper]), then, in auto mode, the temporary room setpoint of the active side
     * ([TemporaryRoomSetpointCombiner]). The card itself is emitted after the page is set up.
     */
    private fun getZoneOperation(
        fullCard: FullCard,
        status: CurrentHeatCoolStatus,
        circuitMode: CircuitOperationMode,
    ): Single<FullCard> {
        // Only the first ZoneOperationDetailModel in the page list is filled. The model is changed
        // in place, and the same card object is emitted at the end.
        val model = fullCard.detailStructure.pageList.filterIsInstance<ZoneOperationDetailModel>().firstOrNull()
            ?: return Single.just(fullCard)
        val gatewayId = fullCard.card.id.deviceId
        // The zone number is parsed again from the card because both fetchCardDetail and
        // getPageDetail reach this method. Both have already rejected non-zone ids.
        val zoneNum = zoneNumber(fullCard.card.id.circuitId) ?: return Single.just(fullCard)
        // COOLING only when the zone is cooling; heating, idle and any other status use HEATING.
        // This status selects the temporary setpoint and switch program that are read in auto
        // mode.
        val remoteStatus = status.toRemoteHeatCoolStatus()
        // Callouts and card options are replaced before any read starts. Later steps that read the
        // managers then see this read's idle, circuit-off and holiday state rather than the
        // previous one.
        addZoneStateCallouts(gatewayId, zoneNum, status, circuitMode, fullCard)

        // Each of the six reads falls back to an empty StringValue or FloatValue on failure, so
        // this zip does not fail. For example, a failed humidity read still gives a page, with an
        // empty humidity value.
        val temperatures = Singles.zip(
            dataSource.getZonesOperationMode(gatewayId, zoneNum, RemoteHeatCoolStatus.HEATING)
                .onErrorReturnItem(StringValue()),
            dataSource.getZonesOperationMode(gatewayId, zoneNum, RemoteHeatCoolStatus.COOLING)
                .onErrorReturnItem(StringValue()),
            dataSource.getZonesHeatCoolCurrentSetpoint(gatewayId, zoneNum, RemoteHeatCoolStatus.HEATING)
                .onErrorReturnItem(FloatValue()),
            dataSource.getZonesHeatCoolCurrentSetpoint(gatewayId, zoneNum, RemoteHeatCoolStatus.COOLING)
                .onErrorReturnItem(FloatValue()),
            dataSource.getZonesAverageCurrentTemperature(gatewayId, zoneNum).onErrorReturnItem(FloatValue()),
            dataSource.getZonesAverageActualHumidity(gatewayId, zoneNum).onErrorReturnItem(FloatValue()),
        ) { heatingMode, coolingMode, heatingSetpoint, coolingSetpoint, temperature, humidity ->
            Temperatures(heatingMode to coolingMode, heatingSetpoint, coolingSetpoint, temperature, humidity)
        }

        // The room setpoint read goes through asResult rather than a fallback value, so
        // GenericSetupZipper receives a Result and can tell a failed read from a value. The
        // three-way zip therefore fails only if that Result wrapper or the setup itself fails.
        return Single.zip<Any, Any, Any>(
            dataSource.getZoneCurrentRoomSetpoint(gatewayId, zoneNum).asResult(),
            temperatures,
            GenericSetupZipper(
                zoneNum, gatewayId, fullCard.card.title, this, model, status, circuitMode
            )
        ).flatMap {
            // The active side is the cooling model while cooling, and the heating model otherwise,
            // idle included. For idle, setupWith gave neither side the room setpoint, so the
            // heating side shows its own setpoint.
            val activeSide = when (status) {
                CurrentHeatCoolStatus.COOLING -> model.cooling
                else -> model.heating
            }
            // Only auto mode follows the switch program; in manual mode the page shows the manual setpoint.
            if (activeSide?.currentOperationMode != ZoneMode.Auto) return@flatMap Single.just(model)
            // The temporary setpoint, switch program and device time are combined by
            // TemporaryRoomSetpointCombiner. If any of the three reads or the combiner fails, the
            // page keeps what the setup step gave it.
            Single.zip(
                dataSource.getISRCTemporaryRoomSetpoint(gatewayId, zoneNum, remoteStatus),
                dataSource.getISRCSwitchProgram(gatewayId, zoneNum, remoteStatus),
                storageProvider.getDeviceTime(gatewayId),
                TemporaryRoomSetpointCombiner(model, this, activeSide, status, gatewayId, zoneNum)
            ).onErrorReturnItem(model)
        }.map {
            // The temporary setpoint callout is added by the combiner, after the setup read the
            // callouts.
            model.callouts = zoneCalloutManager.getCallouts(
                gatewayId.generateZoneId(zoneNum).forCallout(ISRCPage.DETAIL_ZONE_OPERATION)
            ).sortedBy { it.priority }
            // The zips emit the model or the combiner's result, which is dropped here. The caller
            // gets the same card, whose page was filled in place.
            fullCard
        }
    }

    /**
     * Sets up the zone operation page from the values read for it (see [Temperatures]).
     *
     * @param modeFloat current room setpoint of the active side, null when it could not be read
     * @param modeStatus zone operation modes (heating, cooling)
     * @param setRatedHeatCoolTemperature average current temperature of the zone
     * @param ratedCoolTemperature average actual humidity of the zone
     */
    fun setupWith(
        model: ZoneOperationDetailModel,
        setNormalTemperature: FloatValue,
        setCoolingTemperature: FloatValue,
        setRatedHeatCoolTemperature: FloatValue,
        modeFloat: FloatValue?,
        modeStatus: Pair<StringValue, StringValue>,
        ratedCoolTemperature: FloatValue,
        gatewayName: String,
        callouts: List<ZoneCallout>,
        zoneId: Int,
        currentHeatCoolStatus: CurrentHeatCoolStatus,
        circuitOperationMode: CircuitOperationMode,
    ) {
        val (heatingMode, coolingMode) = modeStatus
        model.zoneName = gatewayName
        model.zoneNumber = zoneId
        model.currentHeatCoolStatus = currentHeatCoolStatus
        // The page is marked circuit-off whatever the zone's own mode is. mapZoneCard treats the
        // card as off in the same case.
        model.heatingCircuitModeOff = circuitOperationMode == CircuitOperationMode.OFF
        // Only the value and the unit of the temperature and humidity reads are copied onto the
        // model.
        model.currentTemperature = setRatedHeatCoolTemperature.value
        model.currentTemperatureUnitOfMeasure = setRatedHeatCoolTemperature.unitOfMeasure
        model.humidityLevel = ratedCoolTemperature.value
        // Only the side that matches the current status may show the room setpoint. While heating,
        // the heating side can show it and the cooling side shows its own setpoint. While idle,
        // both sides show their own setpoints.
        model.heating = heatCoolModel(
            heatingMode, RemoteHeatCoolStatus.HEATING, setNormalTemperature,
            modeFloat.takeIf { currentHeatCoolStatus == CurrentHeatCoolStatus.HEATING },
        )
        model.cooling = heatCoolModel(
            coolingMode, RemoteHeatCoolStatus.COOLING, setCoolingTemperature,
            modeFloat.takeIf { currentHeatCoolStatus == CurrentHeatCoolStatus.COOLING },
        )
        // This list is replaced at the end of getZoneOperation by a fresh read of the callout
        // manager. That fresh read also picks up a callout that the combiner adds later.
        model.callouts = callouts.sortedBy { it.priority }
    }

    /**
     * The active side shows the zone's current room setpoint when it could be read, otherwise its
     * own setpoint. A side whose mode is unknown is left out (null).
     */
    private fun heatCoolModel(
        mode: StringValue,
        remoteStatus: RemoteHeatCoolStatus,
        setpoint: FloatValue,
        activeRoomSetpoint: FloatValue?,
    ): ZoneOperationHeatCoolModel? {
        // ZoneMode.valueOf maps a raw mode string for the given side. A missing or unmapped
        // current mode drops the whole side, while unmapped allowed values are dropped only from
        // the mode list.
        val currentMode = mode.value?.let { ZoneMode.valueOf(it, remoteStatus) } ?: return null
        // A room setpoint whose value is null counts as not read. For example, activeRoomSetpoint
        // with value null and setpoint 21.0 shows 21.0, and activeRoomSetpoint 22.5 shows 22.5.
        val shown = activeRoomSetpoint?.takeIf { it.value != null } ?: setpoint
        // Value, extras and unit all come from the same chosen FloatValue, so the shown setpoint
        // never mixes data from the two reads.
        return ZoneOperationHeatCoolModel(
            currentOperationMode = currentMode,
            operationModeList = mode.allowedValues.orEmpty().mapNotNull { ZoneMode.valueOf(it, remoteStatus) },
            currentSetpoint = shown.value,
            currentSetpointExtras = FloatValueExtras.from(shown),
            currentSetpointUnitOfMeasure = shown.unitOfMeasure,
        )
    }

    /** Idle and heating-circuit-off callouts and card options of a zone, replaced on each read. */
    private fun addZoneStateCallouts(
        gatewayId: String,
        zoneNum: Int,
        status: CurrentHeatCoolStatus,
        circuitMode: CircuitOperationMode,
        fullCard: FullCard,
    ) {
        // Card options are keyed by the zone key, and callouts by the zone key plus the page. Both
        // are cleared first, so a zone that stopped being idle or off loses the old entry.
        val zoneKey = gatewayId.generateZoneId(zoneNum)
        val calloutKey = zoneKey.forCallout(ISRCPage.DETAIL_ZONE_OPERATION)
        zoneCalloutManager.clearCallouts(calloutKey)
        zoneCardOptionsManager.clearCardOptions(zoneKey)
        // Circuit off wins over idle. A circuit that is off while the zone reports idle gets only
        // the circuit-off callout and option.
        if (circuitMode == CircuitOperationMode.OFF) {
            zoneCalloutManager.addCallout(
                ZoneCallout.HeatingCircuitOffMode(fullCard.card.id.systemType, gatewayId, zoneNum), calloutKey
            )
            zoneCardOptionsManager.addCardOption(ZoneCardOption.HeatingCircuitOff(fullCard.card.id.systemType), zoneKey)
        } else if (status == CurrentHeatCoolStatus.IDLE) {
            zoneCalloutManager.addCallout(ZoneCallout.IdleMode(gatewayId, zoneNum), calloutKey)
            zoneCardOptionsManager.addCardOption(ZoneCardOption.IdleMode, zoneKey)
        }
        // The holiday option uses the first holiday period that affects this zone's circuit id,
        // showing its formatted end date. This method adds no holiday callout.
        fullCard.activeSystemFeature.filterIsInstance<ActiveSystemFeature.HolidayMode>().firstOrNull()
            ?.data?.firstHolidayPeriodAffectingCircuitForCircuitId(fullCard.card.id.circuitId)
            ?.let { period ->
                zoneCardOptionsManager.addCardOption(
                    ZoneCardOption.HolidayMode(localDateTimeFormatter.formatDate(period.endDate)), zoneKey
                )
            }
    }

    private fun getZoneTimeProgram(fullCard: FullCard, gatewayId: String, zoneNum: Int): Single<FullCard> {
        val model = fullCard.detailStructure.pageList.filterIsInstance<ISRCZoneScheduleDetailModel>().firstOrNull()
            ?: return Single.just(fullCard)
        // Both schedules go through asResult, so a side whose program cannot be read becomes null
        // while the other side is still shown. getZoneState has fallbacks for its own reads, so
        // the circuit state does not block the page.
        return Singles.zip(
            getZoneState(gatewayId, zoneNum),
            getZoneSchedule(gatewayId, zoneNum, RemoteHeatCoolStatus.HEATING).asResult(),
            getZoneSchedule(gatewayId, zoneNum, RemoteHeatCoolStatus.COOLING).asResult(),
        ) { (status, circuitMode), heating, cooling ->
            model.zoneId = zoneNum
            model.currentHeatingMode = status
            model.heatingCircuitModeOff = circuitMode == CircuitOperationMode.OFF
            model.heatingSchedule = heating.getOrNull()
            model.coolingSchedule = cooling.getOrNull()
            // Callouts come from the operation page's key. This page therefore shows what the last
            // operation page read stored and does not refresh them itself.
            model.callouts = zoneCalloutManager.getCallouts(
                gatewayId.generateZoneId(zoneNum).forCallout(ISRCPage.DETAIL_ZONE_OPERATION)
            )
            fullCard
        }
    }

    /**
     * The switch program and the device time are zipped and mapped to a free-temperature schedule.
     * The schedule has an empty switch program id, no off entries, and a step from the program's
     * switch point resolution, or 0.5 when that is missing.
     */
    private fun getZoneSchedule(gatewayId: String, zoneNum: Int, remoteStatus: RemoteHeatCoolStatus): Single<Schedule> =
        Singles.zip(
            dataSource.getISRCSwitchProgram(gatewayId, zoneNum, remoteStatus),
            storageProvider.getDeviceTime(gatewayId),
        ) { switchProgram, deviceTime ->
            switchProgramMapper.mapSwitchProgramToSchedule(
                switchProgramId = String.EMPTY,
                switchProgram = switchProgram,
                scheduleType = SCHEDULE_TYPE,
                deviceTime = deviceTime,
                step = switchProgram.switchPointResolution ?: DEFAULT_SETPOINT_STEP,
                supportsOff = false,
                type = Circuit.Type.CENTRAL_HEATING,
            )
        }

    private fun getZoneControllers(fullCard: FullCard, gatewayId: String, zoneNum: Int): Single<FullCard> {
        val model = fullCard.detailStructure.pageList.filterIsInstance<ISRCControllersDetailModel>().firstOrNull()
            ?: return Single.just(fullCard)
        // The full controllers list of the gateway is built, with reads for every controller and
        // zone, and then only this zone is kept. A zone missing from that list gets an empty
        // controller list, child lock off and no callouts.
        return getISRCControllersList(gatewayId, ISRCPage.DETAIL_ZONE_CONTROLLERS).map { zones ->
            val zone = zones.listZones.firstOrNull { it.zoneId == zoneNum }
            model.controllersList = zone?.controllers.orEmpty()
            model.isChildLockEnabled = zone?.isChildLockOn ?: false
            model.callouts = zone?.callouts.orEmpty()
            fullCard
        }
    }

    private fun getZoneIncompletePairing(fullCard: FullCard, gatewayId: String, zoneNum: Int): Single<FullCard> {
        val model = fullCard.detailStructure.pageList.filterIsInstance<ISRCZoneIncompletePairingDetailModel>()
            .firstOrNull() ?: return Single.just(fullCard)
        // Each controller of this zone whose pairing is incomplete becomes an
        // ISRCIncompletePairingDevice. It carries the device number, controller type, zone number,
        // gateway id and sgtin.
        return getISRCControllersList(gatewayId, ISRCPage.DETAIL_ZONE_CONTROLLERS).map { zones ->
            model.incompletePairingControllers = zones.listZones.firstOrNull { it.zoneId == zoneNum }
                ?.controllers.orEmpty().isPairingIncomplete
                .map {
                    ISRCIncompletePairingDevice(it.deviceNum, it.controllerType, zoneNum, gatewayId, it.sgtin)
                }
            fullCard
        }
    }

    private fun getZoneLostConnection(fullCard: FullCard, gatewayId: String, zoneNum: Int): Single<FullCard> {
        val model = fullCard.detailStructure.pageList.filterIsInstance<ISRCZoneLostConnectionDetailModel>()
            .firstOrNull() ?: return Single.just(fullCard)
        // Only the type of the first controller that lost its connection is set. When no
        // controller lost its connection, the model keeps whatever controllerType it had.
        return getISRCControllersList(gatewayId, ISRCPage.DETAIL_ZONE_CONTROLLERS).map { zones ->
            zones.listZones.firstOrNull { it.zoneId == zoneNum }?.controllers.orEmpty()
                .isZoneControllersLostConnection.firstOrNull()
                ?.let { model.controllerType = it.controllerType }
            fullCard
        }
    }

    private fun getZoneHoliday(fullCard: FullCard, gatewayId: String, zoneNum: Int): Single<FullCard> {
        val model = fullCard.detailStructure.pageList.filterIsInstance<ISRCZoneHolidayDetailModel>().firstOrNull()
            ?: return Single.just(fullCard)
        // The holiday data is taken from the card's active system features, without a gateway
        // read. It is null when no period affects this zone's circuit id.
        model.holidayModeData = fullCard.activeSystemFeature.filterIsInstance<ActiveSystemFeature.HolidayMode>()
            .firstOrNull()?.data?.firstHolidayPeriodAffectingCircuitForCircuitId(fullCard.card.id.circuitId)
        // A failed temperature read is replaced by an empty FloatValue. The page then still loads
        // with that empty value and the unit it maps to.
        return dataSource.getZonesAverageCurrentTemperature(gatewayId, zoneNum)
            .onErrorReturnItem(FloatValue())
            .map { temperature ->
                model.currentTemperature = temperature.value
                model.currentTemperatureUnitOfMeasure = UnitOfMeasure.Temperature.valueOf(temperature.unitOfMeasure)
                fullCard
            }
    }

    // endregion

    // region zones and controllers

    fun getAllZones(device: Device): Single<List<ZoneApi>> =
        dataSource.getZonesList(device.deviceId).map { it.values.orEmpty() }

    /**
     * The heating circuit ("hc1", ...) the controllers of a zone are assigned to; a failure when no
     * controller of the zone names one.
     */
    fun getHeatingCircuit(deviceId: String, zoneId: Int): Single<Result<String>> =
        dataSource.getISRCDeviceList(deviceId).map { devices ->
            runCatching {
                // The device's zone id is a string converted with toInt, and the first device of
                // the zone with a non-empty assignedHC is used. When no device matches, or a
                // zoneId is not a number, runCatching returns a failure instead of erroring the
                // Single.
                devices.values.orEmpty().first { it.zoneId?.toInt() == zoneId && !it.assignedHC.isNullOrEmpty() }
                    .assignedHC!!
            }
        }

    /**
     * Monitoring values of the zones bound to the heating circuit [circuitNumber]
     * ("/heatingCircuits/hc1"), one entry per zone.
     */
    fun getISRCSystemInformation(
        deviceId: String,
        isrcZones: Map<ZoneApi, String>,
        circuitNumber: String,
        currentHeatingMode: StringValue,
    ): Flowable<SystemInformation> {
        // The circuit is the part after "/heatingCircuits": "/heatingCircuits/hc1" splits into ""
        // and "/hc1", so zones whose map value equals "/hc1" are kept. An id without that prefix
        // gives null, which matches no zone.
        val circuit = circuitNumber.split("/heatingCircuits").getOrNull(1)
        // The status comes from the circuit's current mode alone, with no heat-cool mode, and
        // defaults to HEATING. That one status is used for every zone of the circuit, both for the
        // status text and to choose which side's mode is read.
        val status = mapHeatCoolModeToCurrentHeatCoolStatus(currentHeatingMode.value, null)
            ?: CurrentHeatCoolStatus.HEATING
        // concatMapSingle reads the zones one after another and keeps their order. Every read has
        // a fallback, so no zone is dropped, and a zone without a number is read as zone 0.
        return Flowable.fromIterable(isrcZones.filterValues { it == circuit }.keys)
            .concatMapSingle { zone ->
                val zoneNum = zone.zoneId ?: 0
                Singles.zip(
                    dataSource.getZonesAverageCurrentTemperature(deviceId, zoneNum).onErrorReturnItem(FloatValue()),
                    dataSource.getZonesAverageActualHumidity(deviceId, zoneNum).onErrorReturnItem(FloatValue()),
                    dataSource.getZoneCurrentRoomSetpoint(deviceId, zoneNum).onErrorReturnItem(FloatValue()),
                    dataSource.getZonesOperationMode(deviceId, zoneNum, status.toRemoteHeatCoolStatus())
                        .onErrorReturnItem(StringValue()),
                ) { temperature, humidity, setpoint, mode ->
                    SystemInformation(
                        SystemDataSection.ZONE,
                        SystemInformationIdentifier.Zone(
                            decodeZoneName(deviceId, zone), isrcMapper.mapIntToZoneIcon(zone.zoneIcon)
                        ),
                        mutableMapOf<SystemDataType, SystemInformation.ValueType?>(
                            SystemDataType.SYSTEM_STATUS to textValueOf(
                                sharedProviderMapper.mapCurrentHeatCoolStatusToString(status)
                            ),
                            SystemDataType.OPERATION_MODE to textValueOf(mode.value),
                            SystemDataType.CURRENT_ROOM_SETPOINT to textValueOf(setpoint.toTemperatureLabel()),
                            SystemDataType.ROOM_TEMPERATURE to textValueOf(temperature.toTemperatureLabel()),
                            SystemDataType.ACTUAL_HUMIDITY to textValueOf(humidity.validateAndFormatToUnitLabel()),
                        )
                    )
                }
            }
    }

    /**
     * Zones of the gateway with their controllers; what is read per controller depends on [isrcPage].
     */
    override fun getISRCControllersList(gatewayId: String, isrcPage: ISRCPage): Single<DeviceListZones> =
        Singles.zip(
            dataSource.getZonesList(gatewayId).map { it.values.orEmpty() },
            dataSource.getISRCDeviceList(gatewayId).map { it.values.orEmpty().toList() },
            getZoneConfiguration(gatewayId),
        ).flatMap { (zones, devices, configuration) ->
            Flowable.fromIterable(devices)
                .concatMapSingle { device -> mapController(gatewayId, device, zones, isrcPage) }
                .toList()
                .flatMap { controllers ->
                    Flowable.fromIterable(zones.filter { it.zoneId != null })
                        .concatMapSingle { zone -> mapZone(gatewayId, zone, controllers, isrcPage) }
                        .toList()
                }
                .map { listZones ->
                    DeviceListZones(
                        deviceId = gatewayId,
                        listZones = listZones.sortedBy { it.zoneId },
                        zoneConfiguration = configuration,
                        callouts = listZones.flatMap { it.callouts }.sortedBy { it.priority },
                    )
                }
        }

    /**
     * Gateways are read one at a time in list order. The zones and device list reads have no
     * fallback, so one failing gateway fails the whole list.
     */
    override fun getZonesList(deviceIds: List<String>): Single<List<DeviceListZones>> =
        Flowable.fromIterable(deviceIds)
            .concatMapSingle { getISRCControllersList(it, ISRCPage.LIST_ZONES_AND_CONTROLLERS) }
            .toList()

    /** Every zone of the gateway but [zoneNum], the zone whose program is copied. */
    override fun getZonesToCopyTimeProgram(deviceId: String, zoneNum: Int): Single<List<Zone>> =
        dataSource.getZonesList(deviceId).map { zones ->
            zones.values.orEmpty()
                .filter { it.zoneId != null && it.zoneId != zoneNum }
                .map { Zone(it.zoneId!!, isrcMapper.mapIntToZoneIcon(it.zoneIcon), decodeZoneName(deviceId, it)) }
                .sortedBy { it.zoneId }
        }

    /**
     * Allowed icons are mapped, and unmappable ones are dropped. An empty result, or any failure
     * of the read, offers every ZoneIcon. maxSupportedZones is 0 when missing; on failure it takes
     * ZoneConfiguration's default.
     */
    private fun getZoneConfiguration(gatewayId: String): Single<ZoneConfiguration> =
        dataSource.getZoneConfiguration(gatewayId)
            .map { configuration ->
                val data = configuration.value
                ZoneConfiguration(
                    listAvailableIcons = data?.availableIcons?.allowedValues.orEmpty()
                        .mapNotNull { isrcMapper.mapIntToZoneIcon(it) }
                        .ifEmpty { ZoneIcon.entries.toList() },
                    maxSupportedZones = data?.maxSupportedZones?.value ?: 0,
                )
            }
            .onErrorReturnItem(ZoneConfiguration(listAvailableIcons = ZoneIcon.entries.toList()))

    private fun mapZone(
        gatewayId: String,
        zone: ZoneApi,
        controllers: List<ISRCController>,
        isrcPage: ISRCPage,
    ): Single<Zone> {
        // getISRCControllersList passes only zones that have a zone id, so the !! does not throw
        // on that path.
        val zoneId = zone.zoneId!!
        // Controllers are matched by zone number. mapController gives 0 to a controller without a
        // usable zone id, so such controllers join a zone 0 only if the gateway lists one.
        val zoneControllers = controllers.filter { it.zoneId == zoneId }
        // Child lock is read only for pages that ask for it. Otherwise a failed Result is used, so
        // isChildLockOn becomes null rather than false; getZoneControllers then shows that as off.
        val childLock = if (isrcPage.shouldRequestChildLock()) {
            dataSource.getZoneChildLockStatus(gatewayId, zoneId)
                .map { isrcMapper.mapChildLockValueToBoolean(it.value) }
                .asResult()
        } else {
            Single.just(Result.failure(NoSuchElementException()))
        }
        return childLock.map { lock ->
            val zoneName = decodeZoneName(gatewayId, zone)
            // The same priority-sorted callout list is set on every controller of the zone and on
            // the zone. getISRCControllersList later flattens the zone lists into one list for the
            // gateway.
            val callouts = zoneControllerCallouts(gatewayId, zoneId, zoneName, zoneControllers)
            zoneControllers.forEach { it.callouts = callouts }
            Zone(
                zoneId = zoneId,
                zoneIcon = isrcMapper.mapIntToZoneIcon(zone.zoneIcon),
                zoneName = zoneName,
                isChildLockOn = lock.getOrNull(),
                controllers = zoneControllers.sortedBy { it.deviceOrderNumber },
                callouts = callouts,
            )
        }
    }

    /**
     * Callouts of a zone's controllers: incomplete pairing, lost connection, battery and
     * connection warnings, temperature not reached.
     */
    private fun zoneControllerCallouts(
        gatewayId: String,
        zoneId: Int,
        zoneName: String,
        controllers: List<ISRCController>,
    ): List<ZoneCallout> {
        val callouts = mutableListOf<ZoneCallout>()
        val pairingIncomplete = controllers.isPairingIncomplete
        when {
            pairingIncomplete.isEmpty() -> Unit
            // The pairing cases are tried in order, and only the first match adds a callout. The
            // two "all" checks compare against the zone's total controller count, repeaters
            // included.
            pairingIncomplete.getPairingIncompleteAllOnlyOnePaired(pairingIncomplete.isMultiple, controllers.size) ->
                pairingIncomplete.first().let {
                    callouts += ZoneCallout.PairingIncompleteAllOnlyOnePaired(
                        it.deviceNum, it.deviceOrderNumber, zoneName, zoneId, it.controllerType, gatewayId, it.sgtin
                    )
                }
            pairingIncomplete.getPairingIncompleteAllMultiplePaired(pairingIncomplete.isMultiple, controllers.size) ->
                callouts += ZoneCallout.PairingIncompleteAllMultiplePaired(
                    pairingIncomplete.map { it.deviceNum }, zoneName, zoneId, gatewayId
                )
            // One incomplete controller among others that paired gets its own callout naming that
            // device. Several incomplete controllers with at least one complete get the grouped
            // callout in the else branch.
            pairingIncomplete.isOnlyOne -> pairingIncomplete.first().let {
                callouts += ZoneCallout.PairingIncompleteOnlyOne(
                    it.deviceNum, it.deviceOrderNumber, zoneName, zoneId, it.controllerType, gatewayId, it.sgtin
                )
            }
            else -> callouts += ZoneCallout.PairingIncompleteMultipleAtLeastOneComplete(
                pairingIncomplete.map { it.deviceNum }, zoneName, zoneId, gatewayId
            )
        }
        val lostControllers = controllers.isControllerLostConnection
        // controllersCount leaves out smart repeaters, so the "all lost" checks compare only
        // against non-repeater controllers. Repeaters are handled in their own block below.
        val controllersCount = controllers.count { !it.controllerType.isRepeater() }
        when {
            lostControllers.isEmpty() -> Unit
            lostControllers.getLostConnectionAllOnlyOne(lostControllers.isMultiple, controllersCount) ->
                lostControllers.first().let {
                    callouts += ZoneCallout.LostConnectionAllOnlyOnePaired(
                        it.deviceNum, it.deviceOrderNumber, it.controllerType, zoneName, gatewayId, zoneId
                    )
                }
            lostControllers.getLostConnectionAll(lostControllers.isMultiple, controllersCount) ->
                callouts += ZoneCallout.LostConnectionAll(
                    lostControllers.map { it.deviceNum }, lostControllers.first().controllerType, gatewayId, zoneId
                )
            lostControllers.isOnlyOne -> lostControllers.first().let {
                callouts += ZoneCallout.LostConnectionOnlyOne(
                    it.deviceNum, it.deviceOrderNumber, it.controllerType, zoneName, gatewayId, zoneId
                )
            }
            else -> callouts += ZoneCallout.LostConnectionSome(
                lostControllers.map { it.deviceNum }, lostControllers.first().controllerType, gatewayId, zoneId
            )
        }
        val lostRepeaters = controllers.isRepeaterLostConnection
        val repeatersCount = controllers.count { it.controllerType.isRepeater() }
        when {
            lostRepeaters.isEmpty() -> Unit
            // A single lost repeater gets its own callout only when the zone has more than one
            // repeater. One lost out of one falls to the next branch as all repeaters lost, and
            // two lost out of three gives the "some" callout.
            lostRepeaters.isOnlyOne && repeatersCount > 1 -> lostRepeaters.first().let {
                callouts += ZoneCallout.LostConnectionOnlyOneRepeater(
                    it.deviceNum, it.deviceOrderNumber, it.controllerType, zoneName, gatewayId, zoneId
                )
            }
            lostRepeaters.size == repeatersCount ->
                callouts += ZoneCallout.LostConnectionAllRepeaters(lostRepeaters.map { it.deviceNum }, gatewayId, zoneId)
            else ->
                callouts += ZoneCallout.LostConnectionSomeRepeaters(lostRepeaters.map { it.deviceNum }, gatewayId, zoneId)
        }
        // The battery, signal and temperature blocks each add at most one callout: a
        // per-controller callout when isOnlyOne holds, a grouped one when isMultiple holds. These
        // blocks do not exclude each other, so one controller can raise several callouts.
        val batteryVeryLow = controllers.isBatteryVeryLow
        if (batteryVeryLow.isOnlyOne) {
            batteryVeryLow.first().let {
                callouts += ZoneCallout.BatteryVeryLowOnlyOne(
                    it.deviceNum, it.deviceOrderNumber, zoneName, gatewayId, zoneId
                )
            }
        } else if (batteryVeryLow.isMultiple) {
            callouts += ZoneCallout.BatteryVeryLowMultiple(batteryVeryLow.map { it.deviceNum }, gatewayId, zoneId)
        }
        val batteryLow = controllers.isBatteryLow
        if (batteryLow.isOnlyOne) {
            batteryLow.first().let {
                callouts += ZoneCallout.BatteryLowOnlyOne(
                    it.deviceNum, it.deviceOrderNumber, zoneName, zoneId, gatewayId, it.sgtin
                )
            }
        } else if (batteryLow.isMultiple) {
            // The grouped battery-low, weak-signal and not-reached callouts carry full controller
            // identifiers. The grouped very-low-battery and lost-connection callouts carry only
            // device numbers.
            callouts += ZoneCallout.BatteryLowMultiple(batteryLow.map { it.identifier(gatewayId) }, gatewayId, zoneId)
        }
        val weak = controllers.isConnectionWeak
        if (weak.isOnlyOne) {
            weak.first().let {
                callouts += ZoneCallout.ConnectionVeryWeakOnlyOne(
                    it.deviceNum, it.deviceOrderNumber, zoneName, zoneId, gatewayId, it.sgtin
                )
            }
        } else if (weak.isMultiple) {
            callouts += ZoneCallout.ConnectionVeryWeakMultiple(weak.map { it.identifier(gatewayId) }, gatewayId, zoneId)
        }
        val notReached = controllers.isNotReachedSetTemperature
        if (notReached.isOnlyOne) {
            notReached.first().let {
                callouts += ZoneCallout.NotReachSetRoomTemperatureOnlyOne(
                    it.deviceNum, it.deviceOrderNumber, zoneName, zoneId, gatewayId, it.sgtin
                )
            }
        } else if (notReached.isMultiple) {
            callouts += ZoneCallout.NotReachSetRoomTemperatureMultiple(
                notReached.map { it.identifier(gatewayId) }, gatewayId, zoneId
            )
        }
        // Sorting here gives the zone and every one of its controllers the callouts in the same
        // priority order.
        return callouts.sortedBy { it.priority }
    }

    /**
     * Maps one controller of the gateway, reading the values [isrcPage] needs; a value that cannot
     * be read is left empty.
     */
    private fun mapController(
        gatewayId: String,
        device: ISRCDevice,
        zones: List<ZoneApi>,
        isrcPage: ISRCPage,
    ): Single<ISRCController> {
        // A controller without a device id is numbered 0. A non-numeric id makes toInt throw,
        // which fails this Single and with it the controllers list being built.
        val deviceNum = device.deviceId?.toInt() ?: 0
        val connection = isrcMapper.mapStringToISRCSignalStrength(device.rfConnectionStatus)
        // Each extra read is made only when the page asks for it. Skipped reads and failed reads
        // both give empty values, so the zip below does not fail.
        val withMeasures = isrcPage.shouldRequestControllerTemperatureAndHumidity()
        val temperature = if (withMeasures) {
            dataSource.getISRCDeviceTemperature(gatewayId, deviceNum).onErrorReturnItem(FloatValue())
        } else Single.just(FloatValue())
        val humidity = if (withMeasures) {
            dataSource.getISRCDeviceHumidity(gatewayId, deviceNum).onErrorReturnItem(FloatValue())
        } else Single.just(FloatValue())
        // Whether errors are read depends on the page and on the device's hasDeviceLevelError flag
        // as mapped by isrcMapper.
        val errors = if (isrcPage.shouldRequestControllerErrors(
                isrcMapper.mapStringToHasDeviceLevelError(device.hasDeviceLevelError)
            )
        ) {
            dataSource.getISRCDeviceErrors(gatewayId, deviceNum).onErrorReturnItem(DeviceErrors())
        } else Single.just(DeviceErrors())
        // Whether the time of connection loss is read depends on the page and on the mapped signal
        // strength.
        val connectionLost = if (isrcPage.shouldRequestRfTimeOfConnectionLost(connection)) {
            dataSource.getISRCDeviceRfTimeOfConnectionLost(gatewayId, deviceNum).onErrorReturnItem(StringValue())
        } else Single.just(StringValue())
        val firmware = if (isrcPage.shouldRequestControllerVersionFirmware()) {
            dataSource.getRfDeviceVersionFirmware(gatewayId, deviceNum.toString()).onErrorReturnItem(StringValue())
        } else Single.just(StringValue())

        return Singles.zip(temperature, humidity, errors, connectionLost, firmware) { temp, hum, err, lost, fw ->
            val zoneId = device.zoneId?.toInt() ?: 0
            val zone = zones.firstOrNull { it.zoneId == zoneId }
            // An unknown type counts as ETRV and an unknown temperature unit as Celsius. The order
            // number defaults to the device number. assignedHC keeps only digits, so "hc1" becomes
            // 1 and a value with no digits becomes null. Callouts stay empty until mapZone sets
            // them.
            ISRCController(
                controllerType = isrcMapper.mapControllerTypeToISRCControllerType(device.type)
                    ?: ISRCControllerType.ETRV,
                temperature = temp.value,
                temperatureUnit = UnitOfMeasure.Temperature.valueOf(temp.unitOfMeasure)
                    ?: UnitOfMeasure.Temperature.Celsius,
                humidity = hum.value,
                humidityUnit = UnitOfMeasure.Percentage,
                assignedHC = device.assignedHC?.filter { it.isDigit() }?.toIntOrNull(),
                hasWarning = isrcMapper.controllerHasWarning(device, err),
                connection = connection,
                connectionLostDateTime = isrcMapper.mapStringToConnectionLostDateTime(lost.value),
                battery = isrcMapper.mapStringToRFDeviceBattery(device.battery),
                rfPairedStatus = isrcMapper.mapStringToRfPairedStatus(device.rfPairedStatus),
                deviceNum = deviceNum,
                deviceOrderNumber = device.orderNumber?.toInt() ?: deviceNum,
                zoneId = zoneId,
                zoneName = zone?.let { decodeZoneName(gatewayId, it) } ?: String.EMPTY,
                zoneIcon = isrcMapper.mapIntToZoneIcon(zone?.zoneIcon) ?: ZoneIcon.LIVING_ROOM,
                sgtin = device.sgtin.orEmpty(),
                firmwareVersion = fw.value.orEmpty(),
                hasNotReachedTemperature = err.hasTemperatureNotReachedError(),
                callouts = emptyList(),
            )
        }
    }

    /**
     * The zone numbers present before creation are remembered, the zone is created, and the list
     * is read again; the new number is the first one not seen before. If the first read fails,
     * every zone counts as new and the first listed number is returned. If no new number appears,
     * first fails the Single.
     */
    override fun createZone(gatewayId: String, zoneIcon: ZoneIcon, zoneName: String): Single<Int> =
        dataSource.getZonesList(gatewayId)
            .map { zones -> zones.values.orEmpty().mapNotNull { it.zoneId }.toSet() }
            .onErrorReturnItem(emptySet())
            .flatMap { existing ->
                dataSource.createZone(
                    gatewayId,
                    ZoneCreationModel(ZoneCreationInfo(zoneIcon.name, stringConfigurationMapper.encodeZoneName(zoneName)))
                ).flatMap { dataSource.getZonesList(gatewayId) }
                    .map { zones ->
                        // The new zone is the one that was not there before.
                        zones.values.orEmpty().mapNotNull { it.zoneId }.first { it !in existing }
                    }
            }

    /**
     * The writes run one after another: the name always, the icon and child lock only when set. A
     * failing write stops the ones after it.
     */
    override fun setZoneInformation(gatewayId: String, zone: Zone): Completable =
        Completable.concatArray(
            dataSource.setZoneName(gatewayId, zone.zoneId, stringConfigurationMapper.encodeZoneName(zone.zoneName)),
            zone.zoneIcon?.let { dataSource.setZoneIcon(gatewayId, zone.zoneId, it.name) } ?: Completable.complete(),
            zone.isChildLockOn?.let {
                dataSource.setZoneChildLockStatus(gatewayId, zone.zoneId, isrcMapper.mapBooleanToChildLockValue(it))
            } ?: Completable.complete(),
        )

    /**
     * Callouts for every ISRC page, and the zone's card options, are cleared only after the
     * gateway confirms the deletion, so a failed delete keeps them.
     */
    override fun deleteZone(gatewayId: String, zoneId: Int): Completable =
        dataSource.deleteZone(gatewayId, zoneId).doOnComplete {
            val zoneKey = gatewayId.generateZoneId(zoneId)
            ISRCPage.entries.forEach { zoneCalloutManager.clearCallouts(zoneKey.forCallout(it)) }
            zoneCardOptionsManager.clearCardOptions(zoneKey)
        }

    /**
     * deviceId here is the controller's number on the gateway, as used in the device list reads.
     */
    override fun deleteISRCDevice(gatewayId: String, deviceId: Int): Completable =
        dataSource.deleteISRCDevice(gatewayId, deviceId)

    override fun setISRCDeviceZone(gatewayId: String, deviceNum: Int, zoneId: Int): Completable =
        dataSource.setISRCDeviceZone(gatewayId, deviceNum, zoneId)

    /** The program of the selected tab is written to every zone; each zone reports its own result. */
    override fun copyTimeProgramToZones(isrcCopyTimeProgram: ISRCCopyTimeProgram): Single<List<Pair<Int, Boolean>>> {
        val switchPoints = switchProgramMapper.mapIntervalListToSwitchPointList(isrcCopyTimeProgram.scheduleIntervalList)
        // The when is used as an expression over both tab values, so a new tab value will not
        // compile until it is mapped here.
        val remoteStatus = when (isrcCopyTimeProgram.selectedHeatCoolTab) {
            SelectedHeatCoolTab.HEATING -> RemoteHeatCoolStatus.HEATING
            SelectedHeatCoolTab.COOLING -> RemoteHeatCoolStatus.COOLING
        }
        // The switch points are built once and written to each zone in turn. A failed write
        // becomes false for that zone and does not stop the others; for example, zones [2, 3] with
        // zone 3 failing give [(2, true), (3, false)].
        return Flowable.fromIterable(isrcCopyTimeProgram.zoneIds)
            .concatMapSingle { zoneId ->
                dataSource.setISRCSwitchProgram(isrcCopyTimeProgram.gatewayId, zoneId, switchPoints, remoteStatus)
                    .toSingleDefault(true)
                    .onErrorReturnItem(false)
                    .map { zoneId to it }
            }
            .toList()
    }

    // endregion

    // region pairing

    /** The inclusion whitelist of the gateway, read once and then kept. */
    fun getSavedISRCDeviceInclusionWhiteList(deviceId: String): Single<ISRCData> =
        savedInclusionWhiteLists[deviceId]?.let { Single.just(it) }
            ?: dataSource.getISRCDeviceInclusionWhitelist(deviceId)
                .doOnSuccess { savedInclusionWhiteLists[deviceId] = it }

    /** Whitelist entries of the gateway whose sgtin patterns match [sgtin]. */
    override fun getInclusionWhiteList(gatewayId: String, sgtin: String): Single<List<ISRCInclusionWhitelist>> =
        dataSource.getISRCDeviceInclusionWhitelist(gatewayId)
            .doOnSuccess { savedInclusionWhiteLists[gatewayId] = it }
            .map { data ->
                data.value.orEmpty()
                    .map { api ->
                        ISRCInclusionWhitelist(
                            sgtinPattern = api.sgtinPattern?.map { SgtinPattern(it.pattern, it.type) },
                            assignedHC = api.assignedHC,
                            actualDevices = api.actualDevices,
                            maxSupportedDevices = api.maxSupportedDevices,
                        )
                    }
                    .filter { entry ->
                        entry.sgtinPattern.orEmpty().any { pattern ->
                            ISRCProviderSGTINHelper.isPatternIncluded(pattern.pattern, sgtin)
                        }
                    }
            }

    /**
     * getInclusionWhiteList reads the whitelist fresh, stores it for the saved getter and keeps
     * only entries matching the sgtin. The appliance name comes from the system type.
     */
    override fun getReadyISRCDevice(device: Device, sgtin: String): Single<ISRCDeviceInfo> =
        getInclusionWhiteList(device.deviceId, sgtin).map { whitelist ->
            ISRCDeviceInfo(
                applianceId = device.deviceId,
                applianceName = productInformationMapper.getProductName(device.systemType),
                listISRCInclusion = whitelist,
            )
        }

    /**
     * The first device with this sgtin is used. No such device fails the Single with
     * NoSuchElementException from first, and a status the mapper cannot map throws the explicit
     * one.
     */
    override fun getISRCDevicePairedStatus(device: Device, sgtin: String): Single<RfPairedStatus> =
        dataSource.getISRCDeviceList(device.deviceId).map { devices ->
            devices.values.orEmpty().first { it.sgtin == sgtin }.rfPairedStatus
                .let { isrcMapper.mapStringToRfPairedStatus(it) }
                ?: throw NoSuchElementException("No paired status for $sgtin")
        }

    /**
     * The device counts as deleted when no listed device carries the sgtin, including when the
     * list is empty or missing.
     */
    override fun isISRCDeviceDeleted(gatewayId: String, sgtin: String): Single<Boolean> =
        dataSource.getISRCDeviceList(gatewayId).map { devices -> devices.values.orEmpty().none { it.sgtin == sgtin } }

    override fun requestDeviceInclusion(
        gatewayId: String,
        requestDeviceInclusionModel: RequestDeviceInclusionModel,
    ): Single<ResponseDeviceInclusionModel> =
        dataSource.requestDeviceInclusion(gatewayId, requestDeviceInclusionModel)

    /**
     * The gateway takes the device number as a float, so 3 is sent as 3.0.
     */
    override fun reOpenInclusion(gatewayId: String, deviceNum: Int): Completable =
        dataSource.reOpenInclusion(gatewayId, deviceNum.toFloat())

    /**
     * The controllers entry of the appliance menu when the gateway supports ISRC controllers,
     * otherwise the RF devices entry when it has RF devices.
     */
    fun getISRCOrRFControllersApplianceOptions(device: Device): Single<List<DeviceOption>> =
        dataSource.getISRCDeviceSupportStatus(device.deviceId)
            .map { status ->
                runCatching { ISRCSupportStatus.valueOf(status.value.orEmpty()) }.getOrNull() ==
                    ISRCSupportStatus.SUPPORTED
            }
            .onErrorReturnItem(false)
            .flatMap { supported ->
                if (supported) {
                    // With ISRC support only the controllers entry is offered, and the RF device
                    // list is not read.
                    Single.just(listOf<DeviceOption>(DeviceOption.IsrcControllers))
                } else {
                    // Without ISRC support, a non-empty RF device list gives the RF entry; an
                    // empty list or a failed read gives no entry. A support status string that is
                    // not an ISRCSupportStatus counts as unsupported, because runCatching swallows
                    // valueOf's exception.
                    dataSource.getRfDeviceList(device.deviceId)
                        .map { rf -> if (rf.values.isNullOrEmpty()) emptyList() else listOf<DeviceOption>(DeviceOption.RfDevices) }
                        .onErrorReturnItem(emptyList())
                }
            }

    // endregion

    // region commands

    override fun handleCalloutAction(calloutAction: CalloutAction): Completable =
        calloutsConnectKeyZoneHelper.handleCalloutAction(calloutAction)

    override fun handleCommand(command: Command): Completable {
        // Only card commands are handled, since the zone number is taken from the card's circuit
        // id.
        val cardCommand = command as? CardCommand ?: return Completable.error(UnsupportedOperationException())
        val gatewayId = cardCommand.cardIdentifier.deviceId
        val zoneNum = zoneNumber(cardCommand.cardIdentifier.circuitId)
            ?: return Completable.error(DeviceProviderError.IllegalArgumentException)
        // Each branch returns the data source write itself, so a write error reaches the caller.
        // For ChangeMode, a plain ZoneMode is written on the heating side unless it is Off, which
        // carries its own side.
        return when (command) {
            is SetISRCChildLockStatus ->
                dataSource.setZoneChildLockStatus(gatewayId, zoneNum, isrcMapper.mapBooleanToChildLockValue(command.isEnabled))
            // In auto mode the setpoint is a temporary override of the program; in manual mode it
            // is the zone setpoint itself.
            is SetISRCSetpoint -> if (command.currentOperationMode == ZoneMode.Auto) {
                dataSource.setISRCTemporaryRoomSetpoint(gatewayId, zoneNum, command.heatCoolMode, command.temperature)
            } else {
                dataSource.setZonesHeatCoolCurrentSetpoint(gatewayId, zoneNum, command.heatCoolMode, command.temperature)
            }
            is SetISRCMode -> dataSource.setZonesOperationMode(gatewayId, zoneNum, command.heatCoolMode, command.mode.value)
            is ChangeMode -> when (val mode = command.mode) {
                is ZoneModeUI -> dataSource.setZonesOperationMode(
                    gatewayId, zoneNum, mode.remoteHeatCoolStatus(), mode.value.value
                )
                is ZoneMode -> dataSource.setZonesOperationMode(
                    gatewayId, zoneNum,
                    (mode as? ZoneMode.Off)?.remoteHeatCoolStatus ?: RemoteHeatCoolStatus.HEATING, mode.value
                )
                else -> Completable.error(UnsupportedOperationException())
            }
            is SaveISRCSchedule -> dataSource.setISRCSwitchProgram(
                gatewayId, zoneNum, switchProgramMapper.mapIntervalListToSwitchPointList(command.list), command.heatCoolMode
            )
            // A negative temporary setpoint means no override (see TemporaryRoomSetpointCombiner).
            is DisableISRCTemporaryRoomSetpoint -> dataSource.setISRCTemporaryRoomSetpoint(
                gatewayId, zoneNum, command.heatCoolMode, TEMPORARY_ROOM_SETPOINT_OFF
            ).doOnComplete {
                // Clearing on completion removes the temporary setpoint callout and the zone's
                // options. The idle, circuit-off and holiday entries come back on the next
                // operation page read, which refills both managers.
                zoneCalloutManager.clearCallouts(gatewayId.generateZoneId(zoneNum).forCallout(ISRCPage.DETAIL_ZONE_OPERATION))
                zoneCardOptionsManager.clearCardOptions(gatewayId.generateZoneId(zoneNum))
            }
            else -> Completable.error(UnsupportedOperationException())
        }
    }

    // endregion

    // region helpers

    /**
     * Heat/cool state of the zone's heating circuit: its heat-cool status and whether it is off.
     * A zone without a known circuit counts as heating and on.
     */
    private fun getZoneState(gatewayId: String, zoneNum: Int): Single<Pair<CurrentHeatCoolStatus, CircuitOperationMode>> =
        getHeatingCircuit(gatewayId, zoneNum)
            .onErrorReturn { Result.failure(it) }
            .flatMap { result ->
                val circuit = result.getOrNull()
                    ?: return@flatMap Single.just(CurrentHeatCoolStatus.HEATING to CircuitOperationMode.ON)
                // getHeatingCircuit gives a bare name, so "hc1" becomes "/heatingCircuits/hc1" for
                // the three circuit reads.
                val circuitId = "/heatingCircuits/$circuit"
                // Each circuit read falls back to an empty value. The current heating mode and
                // heat-cool mode give the status, HEATING when they map to none. Only an operation
                // mode equal to CH_OFF marks the circuit off, so a failed read counts as on.
                Singles.zip(
                    dataSource.getCurrentCentralHeatingMode(gatewayId, circuitId).onErrorReturnItem(StringValue()),
                    dataSource.getHeatingCircuitHeatCoolMode(gatewayId, circuitId).onErrorReturnItem(StringValue()),
                    dataSource.getOperationMode(gatewayId, circuitId).onErrorReturnItem(StringValue()),
                ) { currentMode, heatCoolMode, operationMode ->
                    (mapHeatCoolModeToCurrentHeatCoolStatus(currentMode.value, heatCoolMode.value)
                        ?: CurrentHeatCoolStatus.HEATING) to
                        if (operationMode.value == CH_OFF) CircuitOperationMode.OFF else CircuitOperationMode.ON
                }
            }

    /** The zone name as the gateway sends it, decoded with the zone's string configuration. */
    private fun decodeZoneName(gatewayId: String, zone: ZoneApi): String {
        val name = zone.zoneName.orEmpty()
        // Without a name configuration the raw name is used as is; a missing name becomes the
        // empty string.
        val configuration = zone.zoneNameConfig ?: return name
        // runCatching catches any decoding failure, which is logged, and the raw name is returned,
        // so a bad charset or coding type does not fail a page.
        return runCatching {
            stringConfigurationMapper.decodeToStringBasedOnCharset(configuration.charset, name, configuration.codingType)
        }.getOrElse {
            Timber.w(it, "Zone name of $gatewayId not decoded")
            name
        }
    }

    /**
     * Identifier for grouped callouts: gateway id, zone number, device number, order number and
     * sgtin of the controller.
     */
    private fun ISRCController.identifier(gatewayId: String) =
        ControllerInZoneIdentifier(
            applianceId = gatewayId,
            zoneNumber = zoneId,
            controllerNumber = deviceNum,
            orderNumber = deviceOrderNumber,
            sgtin = sgtin,
        )

    /**
     * Only SMART_REPEATER counts as a repeater. Every other type, ETRV included, counts as a
     * controller in the callout counts.
     */
    private fun ISRCControllerType.isRepeater() = this == ISRCControllerType.SMART_REPEATER

    private fun CurrentHeatCoolStatus.toRemoteHeatCoolStatus() = when (this) {
        CurrentHeatCoolStatus.COOLING -> RemoteHeatCoolStatus.COOLING
        else -> RemoteHeatCoolStatus.HEATING
    }

    /**
     * The three cooling variants map to COOLING, and every other ZoneModeUI value maps to HEATING.
     */
    private fun ZoneModeUI.remoteHeatCoolStatus() = when (this) {
        ZoneModeUI.OffCooling, ZoneModeUI.AutoCooling, ZoneModeUI.ManualCooling -> RemoteHeatCoolStatus.COOLING
        else -> RemoteHeatCoolStatus.HEATING
    }

    // endregion

    companion object {
        /** Circuit id of a zone card, "/zones/zone<N>". */
        val CIRCUIT_ID = Regex("^/zones/zone(\\d+)$")

        /** Zone programs hold free temperatures. */
        val SCHEDULE_TYPE = ScheduleType.FREE_TEMPERATURE

        /**
         * Used when the zone's name configuration gives no positive max length.
         */
        private const val DEFAULT_ZONE_NAME_SIZE = 32
        /**
         * Schedule step used when the switch program reports no switch point resolution.
         */
        private const val DEFAULT_SETPOINT_STEP = 0.5f
        private const val TEMPORARY_ROOM_SETPOINT_OFF = -1f

        /**
         * zoneNumber(zoneCircuitId(n)) gives back n for any non-negative n. A negative n gives an
         * id that zoneNumber rejects.
         */
        fun zoneCircuitId(zoneNum: Int) = "/zones/zone$zoneNum"

        /**
         * The match covers the whole string. "/zones/zone3" gives 3, while "/zones/zone3/x" and
         * "/heatingCircuits/hc1" give null. Digits too many for an Int also give null, through
         * toIntOrNull.
         */
        fun zoneNumber(circuitId: String): Int? =
            CIRCUIT_ID.matchEntire(circuitId)?.groupValues?.get(1)?.toIntOrNull()

        /**
         * Applies the zone operation page of [fullCard] to the zone card: card type after the zone
         * mode and heat/cool state, the active setpoint as value, and the zone's card options.
         *
         * @param card the zone card whose details are read
         * @param circuitName zone name shown as card title
         * @param index zone number
         * @param page page whose callouts go with the card
         * @param sourceTag id of the gateway
         * @param extraTag text shown as value when the zone is off
         * @param fullCard the card as emitted after its operation page was read
         */
        @JvmStatic
        fun mapZoneCard(
            provider: ConnectKeyZoneProvider,
            card: FullCard,
            circuitName: String,
            index: Int,
            operationMode: CircuitOperationMode,
            page: ISRCPage,
            heatCoolStatus: CurrentHeatCoolStatus,
            sourceTag: String,
            extraTag: String,
            fullCard: FullCard,
        ): FullCard {
            // The page model is read from fullCard, but the changes go to card. Without an
            // operation page, fullCard is returned untouched.
            val model = fullCard.detailStructure.pageList.filterIsInstance<ZoneOperationDetailModel>().firstOrNull()
                ?: return fullCard
            val active = if (heatCoolStatus == CurrentHeatCoolStatus.COOLING) model.cooling else model.heating
            val zoneMode = active?.currentOperationMode
            // The card is off when the heating circuit is off or the active side's mode is Off.
            // Off wins over idle, and idle wins over cooling when the card type is chosen.
            val isOff = operationMode == CircuitOperationMode.OFF || zoneMode is ZoneMode.Off
            card.card.id.cardType = when {
                isOff -> CardType.ZONE_OFF
                heatCoolStatus == CurrentHeatCoolStatus.IDLE -> CardType.ZONE_IDLE
                heatCoolStatus == CurrentHeatCoolStatus.COOLING -> CardType.ZONE_COOLING
                else -> CardType.ZONE_HEATING
            }
            // An empty name keeps the card's existing title.
            if (circuitName.isNotEmpty()) card.card.title = circuitName
            card.card.cardConfiguration.deviceOff = isOff
            val setpoint = active?.currentSetpoint
            // An off card shows extraTag, and a missing setpoint shows the empty string. Otherwise
            // the setpoint is formatted with its unit, or with Celsius when the unit string does
            // not map.
            card.card.value = when {
                isOff -> extraTag
                setpoint == null -> String.EMPTY
                else -> setpoint.formatToUnitLabel(
                    UnitOfMeasure.Temperature.valueOf(active.currentSetpointUnitOfMeasure)
                        ?: UnitOfMeasure.Temperature.Celsius
                )
            }
            val zoneKey = sourceTag.generateZoneId(index)
            // The operation-mode option is built from the page here rather than stored in the
            // manager. It names COOLING only for a cooling zone and is left out when the active
            // side has no mode.
            val modeOption = zoneMode?.let {
                ZoneCardOption.OperationMode(
                    it,
                    if (heatCoolStatus == CurrentHeatCoolStatus.COOLING) RemoteHeatCoolStatus.COOLING
                    else RemoteHeatCoolStatus.HEATING
                )
            }
            // The zone's stored options, such as idle, circuit off and holiday, are joined with
            // the mode option and sorted by priority.
            card.card.optionList = (provider.zoneCardOptionsManager.getCardOptions(zoneKey) + listOfNotNull(modeOption))
                .sortedBy { it.priority }
            // The model's callouts are replaced by the manager's current list for the given page.
            model.callouts = provider.zoneCalloutManager.getCallouts(zoneKey.forCallout(page)).sortedBy { it.priority }
            return card
        }
    }
}
