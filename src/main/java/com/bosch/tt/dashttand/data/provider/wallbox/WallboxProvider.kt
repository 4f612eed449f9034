/*
 * Serves a wallbox to the device layer: reads from DeviceDataSource go through the mappers into
 * cards, detail pages, shortcuts, option sections and information sections, and commands become
 * data-source writes. handleCommand routes each Command to one private method; many first read the
 * software version to pick a command sequence and hold back completion with a fixed delay.
 * getDeviceCards builds the wallbox card, plus an EMMA card when allowed, and passes every result
 * through applyCardPreferenceCache; getPageDetail later refreshes that card's pages in place.
 * Optional reads fall back to empty values so zips still emit. Price and currency are mirrored in
 * StorageProvider when the device can't take them.
 */
package com.bosch.tt.dashttand.data.provider.wallbox

import com.bosch.tt.dashttand.business.entity.card.Card
import com.bosch.tt.dashttand.business.entity.card.CardPreference
import com.bosch.tt.dashttand.business.entity.card.FullCard
import com.bosch.tt.dashttand.business.entity.card.deviceId
import com.bosch.tt.dashttand.business.entity.command.ChangeChargingLimit
import com.bosch.tt.dashttand.business.entity.command.ChangeCircuitName
import com.bosch.tt.dashttand.business.entity.command.ChangeElectricityPrice
import com.bosch.tt.dashttand.business.entity.command.ChangeFeedInPrice
import com.bosch.tt.dashttand.business.entity.command.ChangeFilterTime
import com.bosch.tt.dashttand.business.entity.command.ChangeHomeBatteryPrioritizationStatus
import com.bosch.tt.dashttand.business.entity.command.ChangeWallboxOperationMode
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.WallboxOperationMode
import com.bosch.tt.dashttand.business.entity.nameedition.EditableString
import com.bosch.tt.dashttand.business.entity.rfid.RFIDCard
import com.bosch.tt.dashttand.business.provider.BooleanProvider
import com.bosch.tt.dashttand.business.provider.ResourceProvider
import com.bosch.tt.dashttand.core.featureflag.FeatureFlagManager
import com.bosch.tt.dashttand.data.manager.cache.CacheManager
import com.bosch.tt.dashttand.data.mapper.DeviceInfoValuesMapper
import com.bosch.tt.dashttand.data.provider.datasource.DeviceDataSource
import com.bosch.tt.dashttand.data.provider.device.DeviceProvider
import com.bosch.tt.dashttand.data.provider.pointt.PointtProviderCardVisibilityImpl
import com.bosch.tt.dashttand.data.provider.pointt.mapper.SharedProviderMapper
import com.bosch.tt.dashttand.data.provider.pointt.mapper.WallboxMapper
import com.bosch.tt.dashttand.data.provider.storage.StorageProvider
import com.bosch.tt.dashttand.data.provider.userguide.wallbox.WallboxUserGuideProvider
import com.bosch.tt.dashttand.presentation.base.mapper.WallboxPresentationMapper
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.card.CardIdentifier
import com.bosch.tt.dashttand.business.entity.command.ChangeOverloadProtectionStatus
import com.bosch.tt.dashttand.business.entity.command.ChangePowerConsumptionLimits
import com.bosch.tt.dashttand.business.entity.command.ChangePowerLimiterStatus
import com.bosch.tt.dashttand.business.entity.command.ChangePowerPhases
import com.bosch.tt.dashttand.business.entity.command.ChangeSolarChargingStatus
import com.bosch.tt.dashttand.business.entity.command.ChangeWallboxChargingState
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.DetailType
import com.bosch.tt.dashttand.business.entity.detail.base.DetailStructure
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.model.WallboxAppState
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.model.WallboxCardModel
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.model.WallboxEmmaCardModel
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.model.WallboxGridConfiguration
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.model.WallboxLimiterSource
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.model.WallboxState
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.model.WallboxSurplusSolarEnergy
import com.bosch.tt.dashttand.business.entity.enums.CardType
import com.bosch.tt.dashttand.business.entity.enums.ConnectivityType
import com.bosch.tt.dashttand.business.entity.powerlimiter.WallboxPowerConsumptionLimit
import com.bosch.tt.dashttand.data.provider.pointt.model.TypedList
import com.bosch.tt.dashttand.business.entity.command.ExecuteShortcut
import com.bosch.tt.dashttand.business.entity.detail.base.DetailPageModel
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.WallboxOperationDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.consumption.WallboxConsumptionDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.export.WallboxLogbookExportDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.model.WallboxLogbookDetailModel
import com.bosch.tt.dashttand.business.entity.enums.EmmaStatus
import com.bosch.tt.dashttand.business.entity.enums.wallbox.WallboxChargingStrategy
import com.bosch.tt.dashttand.business.entity.shortcuts.DisabledShortcut
import com.bosch.tt.dashttand.business.entity.shortcuts.EnabledShortcut
import com.bosch.tt.dashttand.data.provider.pointt.model.StringValue
import com.bosch.tt.dashttand.data.provider.pointt.model.TelemetryValues
import com.bosch.tt.dashttand.data.provider.pointt.model.WallboxConfigurationValue
import com.bosch.tt.dashttand.data.provider.pointt.model.WallboxExternalMeter
import com.bosch.tt.dashttand.data.provider.pointt.model.WallboxExternalMeterState
import com.bosch.tt.dashttand.data.provider.pointt.model.WallboxInformationValue
import com.bosch.tt.dashttand.extension.EMPTY
import com.bosch.tt.dashttand.extension.toZonedDateTime
import java.time.LocalDate
import java.time.LocalDateTime
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.model.PriceInCurrency
import com.bosch.tt.dashttand.business.entity.enums.monitoring.SystemDataSection
import com.bosch.tt.dashttand.business.entity.enums.monitoring.SystemDataType
import com.bosch.tt.dashttand.business.entity.systeminformation.SystemInformation
import com.bosch.tt.dashttand.core.featureflag.FeatureFlag
import com.bosch.tt.dashttand.data.provider.pointt.model.FloatValue
import com.bosch.tt.dashttand.data.provider.storage.NotFoundException
import io.reactivex.Flowable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function5
import java.util.Currency
import retrofit2.HttpException
import timber.log.Timber
import com.bosch.tt.cryptography.decodeBase64
import com.bosch.tt.dashttand.business.entity.enums.DeviceOption
import com.bosch.tt.dashttand.business.entity.enums.DeviceOptionSection
import com.bosch.tt.dashttand.core.featureflag.FeatureFlag.WALLBOX_EMMA
import com.bosch.tt.dashttand.core.featureflag.FeatureFlag.WALLBOX_LOAD_MANAGEMENT
import com.bosch.tt.dashttand.core.featureflag.FeatureFlag.WALLBOX_OVERLOAD_PROTECTION
import com.bosch.tt.dashttand.core.featureflag.FeatureFlag.WALLBOX_POWER_LIMITER
import com.bosch.tt.dashttand.core.featureflag.FeatureFlag.WALLBOX_SOLAR_CHARGING
import com.bosch.tt.dashttand.data.provider.pointt.model.ApList
import com.bosch.tt.dashttand.data.provider.pointt.model.WallboxMode
import io.reactivex.rxkotlin.Flowables
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.consumption.WallboxConsumption
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.consumption.WallboxConsumptionFilter
import com.bosch.tt.dashttand.business.entity.electricityprice.ElectricityPriceInfo
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model.wallbox.ExtendedRFIDCardListModel
import com.bosch.tt.dashttand.data.provider.pointt.model.IntegerValue
import com.bosch.tt.dashttand.data.provider.pointt.model.WallboxConsumptionSignalId
import com.bosch.tt.dashttand.data.provider.pointt.model.WallboxInformation
import java.time.format.DateTimeFormatter
import com.bosch.tt.dashttand.extension.removeWhiteSpace
import com.bosch.tt.dashttand.business.entity.command.ResetElectricityPrice
import com.bosch.tt.dashttand.business.entity.command.ResetFeedInPrice
import com.bosch.tt.dashttand.business.entity.command.SetEcoSettings
import com.bosch.tt.dashttand.business.entity.overloadprotection.WallboxPowerPhase
import com.bosch.tt.dashttand.core.featureflag.parseToFeatureFlagVersion
import com.bosch.tt.dashttand.data.provider.pointt.model.WallboxChargePointLimiter
import com.bosch.tt.dashttand.extension.roundUp
import io.reactivex.SingleSource
import io.reactivex.rxkotlin.Singles
import android.annotation.SuppressLint
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.circuitconfigurations.VTACentralHeatingAvailableSetpoints
import com.bosch.tt.dashttand.business.entity.auxheater.AuxiliaryHeaterConfiguration
import com.bosch.tt.dashttand.business.entity.command.Command
import com.bosch.tt.dashttand.business.entity.command.SetWallboxBoostMode
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONConversionCoefficient
import com.bosch.tt.dashttand.business.entity.isrc.ISRCCopyTimeProgram
import com.bosch.tt.dashttand.business.entity.isrc.ZoneIcon
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model.wallbox.PutRFIDCardModel
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model.wallbox.RFIDCardModel
import com.bosch.tt.dashttand.data.provider.pointt.model.WallboxConfiguration
import com.bosch.tt.dashttand.business.entity.DeviceResource
import com.bosch.tt.dashttand.business.entity.devicestatuscard.DeviceStatusCard
import com.bosch.tt.dashttand.business.entity.errors.DeviceErrorStatus
import com.bosch.tt.dashttand.business.entity.holiday.Holiday
import com.bosch.tt.dashttand.business.entity.isrc.DeviceListZones
import com.bosch.tt.dashttand.business.entity.isrc.ISRCInclusionWhitelist
import com.bosch.tt.dashttand.business.entity.isrc.ISRCPage
import com.bosch.tt.dashttand.business.entity.rfdevices.RfPairedStatus
import com.bosch.tt.dashttand.data.provider.device.DeviceProviderError
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.detail.feature.recording.RecordingModel
import com.bosch.tt.dashttand.business.entity.detail.feature.recording.RecordingSampleRate
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.model.WallboxShortcutModel
import com.bosch.tt.dashttand.business.entity.isrc.ISRCDeviceInfo
import com.bosch.tt.dashttand.business.entity.rfdevices.RFDeviceItem
import com.bosch.tt.dashttand.business.entity.shortcuts.Shortcut
import com.bosch.tt.dashttand.business.entity.solarcharging.SolarChargingState
import com.bosch.tt.dashttand.business.entity.systeminformation.SystemInformationType
import com.bosch.tt.dashttand.business.entity.temperaturesettings.TemperatureSettings
import com.bosch.tt.dashttand.data.mapper.UserGuide
import com.bosch.tt.dashttand.business.entity.callout.action.CalloutAction
import com.bosch.tt.dashttand.business.entity.command.ChangeCardVisibility
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.export.WallboxLogbookExportFilter
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.model.WallboxLogbookMonth
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.model.WallboxLogbookPeriodData
import com.bosch.tt.dashttand.business.entity.isrc.Zone
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model.isrc.RequestDeviceInclusionModel
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model.isrc.ResponseDeviceInclusionModel

/**
 * This class returns data which was retrieved from data layer for wallbox device related requests.
 *
 * Provider implementation class for the Wallbox device.
 *
 * @property dataSource The source of device data.
 * @property wallboxMapper The mapper for converting wallbox models.
 * @property sharedProviderMapper The mapper for converting common device models.
 * @property featureFlagManager The manager for feature flags.
 *
 * Wallbox Provider.
 */
class WallboxProvider @Inject constructor(
    private val dataSource: DeviceDataSource,
    private val resourceProvider: ResourceProvider,
    private val deviceInfoValuesMapper: DeviceInfoValuesMapper,
    private val wallboxMapper: WallboxMapper,
    private val sharedProviderMapper: SharedProviderMapper,
    private val wallboxPresentationMapper: WallboxPresentationMapper,
    private val wallboxUserGuideProvider: WallboxUserGuideProvider,
    private val wallboxCardProvider: WallboxCardProvider,
    private val storageProvider: StorageProvider,
    private val booleanProvider: BooleanProvider,
    private val featureFlagManager: FeatureFlagManager,
    override val cacheManager: CacheManager
) : PointtProviderCardVisibilityImpl(), DeviceProvider {

    /**
     * Starts the RFID teach-in and polls the card list until a card that is not part of [originalCards]
     * shows up, retrying every [WALLBOX_COMMAND_DELAY_IN_SECONDS] up to [MAX_ADD_RFID_CARD_RETRY_COUNT] times.
     */
    private fun teachInRFIDCard(deviceId: String, originalCards: List<RFIDCard>): Observable<RFIDCard> {
        // The counter lives outside Observable.create, so it survives each resubscription made by
        // retryWhen and counts every attempt of this call; it is compared with
        // MAX_ADD_RFID_CARD_RETRY_COUNT only when an attempt fails.
        var retryCount = 0
        // The teach-in request is fired once, when this method is called, and both its result and
        // its error are ignored; only the polling below decides the outcome.
        dataSource.teachInRFIDCard(deviceId).subscribe({}, {})
        // Each subscription, including every retry, increments the counter and fetches the card
        // list once. A card counts as new when originalCards does not contain it by equality, and
        // only the first new card is emitted.
        return Observable.create<RFIDCard> { emitter ->
            retryCount++
            getRFIDCards(deviceId).subscribe({ cards ->
                val newCards = cards.filter { !originalCards.contains(it) }
                if (newCards.isNotEmpty()) {
                    emitter.onNext(newCards.first())
                } else {
                    // An empty difference is signalled as an error so that retryWhen schedules
                    // another poll.
                    emitter.onError(Throwable("No new RFID card!"))
                }
            }, { error -> emitter.onError(error) })
        }.retryWhen { errors ->
            errors.flatMap { error ->
                if (retryCount == MAX_ADD_RFID_CARD_RETRY_COUNT) {
                    // Once the counter reaches 12, the last error, either the "No new RFID card!"
                    // error or a fetch error, ends the stream.
                    Observable.error<Long>(error)
                } else {
                    // Any earlier failure waits WALLBOX_COMMAND_DELAY_IN_SECONDS (5 s), and the
                    // timer's emission resubscribes the create block, so 12 polls span roughly a
                    // minute.
                    Observable.timer(WALLBOX_COMMAND_DELAY_IN_SECONDS, TimeUnit.SECONDS)
                }
            }
        }
    }

    // Applies the cached visibility and circuit name of each card that has a matching preference
    private fun applyCardPreferences(
        fullCardList: List<FullCard>,
        cardPrefList: List<CardPreference>
    ): Single<List<FullCard>> {
        // Preferences are applied by changing the Card objects in place, so the returned list
        // holds the same FullCard instances, now updated. Ids are compared by their string forms,
        // and the first preference with an equal id wins for a card.
        fullCardList.map { fullCard ->
            cardPrefList.firstOrNull { it.cardId.toString() == fullCard.card.id.toString() }?.let { preference ->
                applyCardVisibility(fullCard.card, preference)
                applyCircuitName(fullCard, preference)
            }
        }
        return Single.just(fullCardList)
    }

    private fun applyCardVisibility(card: Card, cardPref: CardPreference) {
        // The cached visibility always replaces the card's current one, whether it is true or
        // false.
        card.cardConfiguration.isVisible = cardPref.isVisible
    }

    private fun applyCircuitName(fullCard: FullCard, cardPreference: CardPreference) {
        // An empty cached title keeps the title the card was built with.
        cardPreference.takeIf { it.title.value.isNotEmpty() }?.let {
            fullCard.card.title = it.title.value
        }
    }

    private fun changeCircuitName(command: ChangeCircuitName): Completable {
        // EMMA cards carry circuit ids ending in -0-EMMA (see createEmmaCardIdentifier); renaming
        // them is refused with an UnsupportedOperationException, and neither the cache nor the
        // device is written.
        return if (command.cardIdentifier.toString().contains(EMMA_CARD_ID_SUFFIX)) {
                Completable.error(UnsupportedOperationException())
            } else {
                // An empty name is replaced by the localized default wallbox name, so the same
                // text goes into the cache and to the wallbox label.
                val circuitName = command.circuitName.value.ifEmpty { resourceProvider.getString(WALLBOX_DEFAULT_NAME) }
                // The cache is updated first; the device write starts only after that Completable
                // completes, so a cache failure skips the device write. A device failure after a
                // cache success leaves the new name in the cache only.
                cacheManager.updateCardCircuitName(
                    command.cardIdentifier,
                    command.cardPreference,
                    EditableString(circuitName, 32, true)
                )
                    .andThen(dataSource.setWallboxCardName(command.gatewayId, circuitName))
            }
    }

    private fun changeChargingLimit(command: ChangeChargingLimit): Completable {
        // The limit is passed to the data source as given; no check against MIN_CHARGING_LIMIT or
        // the hardware limit happens here.
        return dataSource.changeChargingLimit(
            command.gatewayId,
            command.limit
        )
    }

    /**
     * Goes through the same write-or-store-locally path as resetElectricityPrice, with the price's
     * currency included.
     */
    private fun changeElectricityPrice(command: ChangeElectricityPrice): Completable =
        setGridPriceWithCurrency(command.gatewayId, command.price)

    /**
     * Only the numeric value is sent; the command price's currency is not used for the feed-in
     * write.
     */
    private fun changeFeedInTariff(command: ChangeFeedInPrice): Completable =
        setFeedInTariff(command.gatewayId, command.price.value)

    /**
     * Only the switch between Manual and Eco, in either direction, is handled, each by setting the
     * charging strategy through mapSolarChargingStatusToStrategy. Boost and all other pairs,
     * including a mode changed to itself, fail with UnsupportedOperationException.
     */
    private fun changeOperationMode(command: ChangeWallboxOperationMode) =
        when (Pair(command.currentMode, command.newMode)) {
            /** If wallbox mode is changed from manual to eco mode, switch the charging strategy to solar
             * charging and wait for [WALLBOX_COMMAND_DELAY_IN_SECONDS] before the next command.*/
            Pair(WallboxOperationMode.Manual, WallboxOperationMode.Eco) ->
                dataSource.setChargingStrategy(command.gatewayId, wallboxMapper.mapSolarChargingStatusToStrategy(true))
                    .delay(WALLBOX_COMMAND_DELAY_IN_SECONDS, TimeUnit.SECONDS)

            // Eco to Manual sets the strategy from mapSolarChargingStatusToStrategy(false) and
            // also delays completion by 5 s; unlike the legacy path it does not rewrite the
            // charging limit.
            Pair(WallboxOperationMode.Eco, WallboxOperationMode.Manual) ->
                dataSource.setChargingStrategy(command.gatewayId, wallboxMapper.mapSolarChargingStatusToStrategy(false))
                    .delay(WALLBOX_COMMAND_DELAY_IN_SECONDS, TimeUnit.SECONDS)

            else -> Completable.error(UnsupportedOperationException())
        }

    private fun changeHomeBatteryPrioritizationStatus(command: ChangeHomeBatteryPrioritizationStatus): Completable {
        // The status is sent as a power offset: true writes -100.0 and false writes 0.0.
        // getSolarChargingState reads the same offset back and hands it to
        // mapWallboxSolarChargingStatus.
        return dataSource.setPowerOffset(
            command.gatewayId,
            if (command.status) -100.0f else 0.0f
        )
    }

    /**
     * Sends the charging filter time of the command to the wallbox.
     * @param command contains the deviceId and the filter time in seconds
     */
    private fun changeFilterTime(command: ChangeFilterTime): Completable =
        dataSource.setWallboxFilterTime(command.gatewayId, command.timeInSeconds)

    /**
     * Constants shared by the command, card and information methods of the provider.
     */
    companion object {

        // Number of months offered by the logbook, the current month included; getAvailableMonths
        // builds exactly this many entries.
        private const val AVAILABLE_NUMBER_OF_MONTHS_FOR_LOGBOOK = 6

        // The network state value that isNetworkActive treats as active.
        private const val CONNECTED = "connected"

        /* the default id of the chargePoint */
        private const val DEFAULT_CHARGEPOINT_ID = "0"

        private const val DISCONNECTED = "disconnected"

        // Marker in an EMMA card's circuit id; changeCircuitName checks for it to refuse renames.
        private const val EMMA_CARD_ID_SUFFIX = "EMMA"

        // Upper bound on the polls made by addRFIDCard and teachInRFIDCard; at 5 s apart, 12 polls
        // cover about one minute.
        private const val MAX_ADD_RFID_CARD_RETRY_COUNT = 12

        // Lowest charging limit given to the operation detail page, and the value
        // overrideChargingLimitIfNeeded raises a lower app-set limit to.
        private const val MIN_CHARGING_LIMIT = 6

        private const val NOT_SUPPORTED_ERROR = "Not supported"

        private const val NUMBER_OF_DECIMALS = 1

        // Public delay applied after several charging commands and used as the RFID polling
        // period.
        const val WALLBOX_COMMAND_DELAY_IN_SECONDS: Long = 5

        // Resource key, looked up through ResourceProvider, for the name used when a wallbox has
        // no label or the user clears the name.
        private const val WALLBOX_DEFAULT_NAME = "wallbox_default_name"

        const val WALLBOX_DELAY_FOR_CHARGING_STRATEGY_CHANGE_IN_SECONDS: Long = 8
        // Version threshold in changeWallboxOperationMode: at or above it the short command set is
        // used, below it the legacy set.
        private val SOFTWARE_VERSION_BEFORE_SOLAR_OPTIMIZATION = "4.0.0"

        // HTTP status that floatValueOnError and integerValueOnError turn into a default value
        // instead of an empty one.
        private const val MAX_GRID_POWER_ERROR_CODE = 404

        // Lower bound for each overload-protection phase current; lower readings are raised to it
        // and written back to the device.
        private const val MIN_MAX_CURRENT: Float = 16f

        // Per-phase maximum used when the external meter's maximum current can't be read or has no
        // value.
        private const val MAX_INPUT_CURRENT: Float = 63f

        // Message of the errors returned by the unsupported zone and ISRC operations that
        // reference it.
        private const val NOT_SUPPORTED: String = "Not supported"
    }

    /**
     * Used for wallboxes below software 4.0.0, where Boost works by forcing a charging limit. Each
     * of the six handled transitions ends with a 5 s delay; any other pair, such as Manual to
     * Manual, fails with UnsupportedOperationException.
     */
    private fun changeOperationModeLegacy(command: ChangeWallboxOperationMode): Completable =
        when (Pair(command.currentMode, command.newMode)) {
            // Manual to Boost reads the hardware current limit from the configuration info and
            // forces that value as the charging limit, passing 6 as the mapper's second argument.
            Pair(WallboxOperationMode.Manual, WallboxOperationMode.Boost) ->
                dataSource.getWallboxConfigurationInfo(command.gatewayId).flatMapCompletable {
                    dataSource.forceChargingLimit(
                        command.gatewayId,
                        wallboxMapper.mapChargingLimit(it.values?.hwCurrentLimit, 6)
                    ).delay(5L, TimeUnit.SECONDS)
                }
            // Boost to Manual first cancels the forced limit, waits 5 s, then reads the telemetry
            // limit and writes it back as the normal charging limit.
            Pair(WallboxOperationMode.Boost, WallboxOperationMode.Manual) ->
                dataSource.cancelForcedChargingLimit(command.gatewayId).delay(5L, TimeUnit.SECONDS)
                    .andThen(
                        dataSource.getWallboxTelemetry(command.gatewayId).flatMapCompletable {
                            dataSource.changeChargingLimit(
                                command.gatewayId,
                                wallboxMapper.mapChargingLimit(it.values?.limit, 6)
                            ).delay(5L, TimeUnit.SECONDS)
                        }
                    )
            // Manual to Eco only switches the charging strategy to the solar value; no limit is
            // touched.
            Pair(WallboxOperationMode.Manual, WallboxOperationMode.Eco) ->
                dataSource.setChargingStrategy(
                    command.gatewayId, wallboxMapper.mapSolarChargingStatusToStrategy(true)
                ).delay(5L, TimeUnit.SECONDS)
            // Eco to Manual restores the default strategy and then writes the telemetry's current
            // limit back as the charging limit.
            Pair(WallboxOperationMode.Eco, WallboxOperationMode.Manual) ->
                dataSource.setChargingStrategy(command.gatewayId, wallboxMapper.mapSolarChargingStatusToStrategy(false))
                    .andThen(
                        dataSource.getWallboxTelemetry(command.gatewayId).flatMapCompletable {
                            dataSource.changeChargingLimit(
                                command.gatewayId,
                                wallboxMapper.mapChargingLimit(it.values?.limit, 6)
                            ).delay(5L, TimeUnit.SECONDS)
                        }
                    )
            // Boost to Eco cancels the forced limit before the solar strategy is set, because
            // andThen starts the second call only after the first completes.
            Pair(WallboxOperationMode.Boost, WallboxOperationMode.Eco) ->
                dataSource.cancelForcedChargingLimit(command.gatewayId)
                    .andThen(
                        dataSource.setChargingStrategy(
                            command.gatewayId,
                            wallboxMapper.mapSolarChargingStatusToStrategy(true)
                        ).delay(5L, TimeUnit.SECONDS)
                    )
            // Eco to Boost restores the default strategy and then forces the hardware current
            // limit, the same write as Manual to Boost.
            Pair(WallboxOperationMode.Eco, WallboxOperationMode.Boost) ->
                dataSource.setChargingStrategy(command.gatewayId, wallboxMapper.mapSolarChargingStatusToStrategy(false))
                    .andThen(
                        dataSource.getWallboxConfigurationInfo(command.gatewayId).flatMapCompletable {
                            dataSource.forceChargingLimit(
                                command.gatewayId,
                                wallboxMapper.mapChargingLimit(it.values?.hwCurrentLimit, 6)
                            ).delay(5L, TimeUnit.SECONDS)
                        }
                    )
            else -> Completable.error(UnsupportedOperationException())
        }

    /**
     * The boolean goes to the device as the mapper's on/off string;
     * getWallboxOverloadProtectionStatus maps it back with onOffStringToBool.
     */
    private fun changeOverloadProtectionStatus(command: ChangeOverloadProtectionStatus): Completable =
        dataSource.setOverloadProtectionStatus(
            command.gatewayId,
            wallboxMapper.boolToOnOffString(command.overloadProtectionStatus)
        )

    private fun changePowerConsumptionLimits(command: ChangePowerConsumptionLimits): Completable =
        when {
            // Exactly one limit is accepted, and an empty list or several limits complete with an
            // error. The limit is read while the Completable is being built, so a wrong element
            // type throws from this method rather than through the stream.
            command.powerConsumptionLimits.size == 1 ->
                dataSource.setPowerConsumptionLimit(
                    command.gatewayId,
                    command.powerConsumptionLimits[0].value
                )
            else -> {
                Completable.error(Throwable("Saving multiple power limits are currently not supported!"))
            }
        }

    /**
     * Uses the same on/off string encoding as the overload protection status.
     */
    private fun changePowerLimiterStatus(command: ChangePowerLimiterStatus): Completable =
        dataSource.setPowerLimiterStatus(
            command.gatewayId,
            wallboxMapper.boolToOnOffString(command.isPowerLimiterActive)
        )

    /**
     * Only the current of each phase is sent; the list keeps the command's phase order, which
     * getWallboxPowerPhases later names L1, L2, L3.
     */
    private fun changePowerPhases(command: ChangePowerPhases): Completable =
        dataSource.setOverloadProtectionPhaseCurrents(
            command.gatewayId,
            TypedList<Float>().apply {
                value = command.powerPhases.map {
                    it.value
                }
            }
        )

    /**
     * The 8 s delay applies to whichever branch runs and equals
     * WALLBOX_DELAY_FOR_CHARGING_STRATEGY_CHANGE_IN_SECONDS; it holds back completion, so a caller
     * waiting for completion sees it only after the wait.
     */
    private fun changeSolarChargingStatus(command: ChangeSolarChargingStatus): Completable =
        (
            if (command.solarChargingStatus) {
                changeToSolarEcoMode(command.gatewayId)
            } else {
                changeToDefaultMode(command.gatewayId)
            }
            ).delay(8L, TimeUnit.SECONDS)

    /**
     * Leaving solar charging also cancels a forced limit before the default strategy is set, so a
     * boost limit does not remain active.
     */
    private fun changeToDefaultMode(deviceId: String): Completable =
        dataSource.cancelForcedChargingLimit(deviceId)
            .andThen(
                dataSource.setChargingStrategy(deviceId, wallboxMapper.mapSolarChargingStatusToStrategy(false))
            )

    /**
     * Entering solar charging changes only the strategy; a forced limit, if one is set, is left as
     * it is.
     */
    private fun changeToSolarEcoMode(deviceId: String): Completable =
        dataSource.setChargingStrategy(deviceId, wallboxMapper.mapSolarChargingStatusToStrategy(true))

    /**
     * Both start and stop need the stored authorization name for this gateway; if it can't be
     * read, the command fails before any device call.
     */
    private fun changeWallboxChargingState(command: ChangeWallboxChargingState): Completable =
        storageProvider.getWallboxAuthName(command.gatewayId).flatMapCompletable {
            when (command.targetChargingState) {
                // Both charging and a suspension by the vehicle are treated as a request to start,
                // which goes through the version-dependent start path.
                WallboxState.CHARGING, WallboxState.SUSPENDED_EV -> {
                    startWallboxCharging(command, it)
                }
                // A suspension by the wallbox is requested by stopping charging; every other
                // target state is refused.
                WallboxState.SUSPENDED_EVSE -> {
                    dataSource.stopWallboxCharging(
                        command.gatewayId,
                        it
                    ).delay(5L, TimeUnit.SECONDS)
                }
                else -> Completable.error(UnsupportedOperationException())
            }
        }

    // Wallboxes older than software 4.0.0 use the legacy operation mode commands
    private fun changeWallboxOperationMode(command: ChangeWallboxOperationMode): Completable =
        dataSource.getWallboxConfigurationInfo(command.gatewayId)
            .flatMapCompletable { information ->
                if (information.values?.softwareVersion.isAtLeastVersion(
                        SOFTWARE_VERSION_BEFORE_SOLAR_OPTIMIZATION
                    )
                ) {
                    changeOperationMode(command)
                } else {
                    // Also reached when the version is null, because isAtLeastVersion maps null to
                    // Int.MIN_VALUE; a failed configuration read fails the command instead of
                    // choosing a path.
                    changeOperationModeLegacy(command)
                }
            }

    /**
     * The identifiers of the four wallbox detail pages share the card's circuit id "<deviceId>-0"
     * from createWallboxCardIdentifier and differ only in DetailType, which getPageDetail switches
     * on.
     */
    private fun createDetailIdentifier(deviceId: String) =
        DetailCardIdentifier(
            ConnectivityType.COMMODULE,
            deviceId,
            "$deviceId-0",
            CardType.WALLBOX,
            DetailType.WALLBOX_OPERATION,
            SystemType.WallBox
        )

    private fun createDetailIdentifierForConsumption(deviceId: String) =
        DetailCardIdentifier(
            ConnectivityType.COMMODULE,
            deviceId,
            "$deviceId-0",
            CardType.WALLBOX,
            DetailType.WALLBOX_CONSUMPTION,
            SystemType.WallBox
        )

    private fun createDetailIdentifierForExport(deviceId: String) =
        DetailCardIdentifier(
            ConnectivityType.COMMODULE,
            deviceId,
            "$deviceId-0",
            CardType.WALLBOX,
            DetailType.WALLBOX_EXPORT,
            SystemType.WallBox
        )

    private fun createDetailIdentifierForLogbook(deviceId: String) =
        DetailCardIdentifier(
            ConnectivityType.COMMODULE,
            deviceId,
            "$deviceId-0",
            CardType.WALLBOX,
            DetailType.WALLBOX_LOGBOOK,
            SystemType.WallBox
        )

    /**
     * The "-0-EMMA" circuit id keeps the EMMA card apart from the wallbox card of the same device
     * and carries the marker that changeCircuitName and getCardCircuitName look for.
     */
    private fun createEmmaCardIdentifier(device: Device) =
        CardIdentifier(
            connectivityType = device.connectivityType,
            deviceId = device.deviceId,
            circuitId = "${device.deviceId}-0-EMMA",
            cardType = CardType.EMMA,
            systemType = device.systemType
        )

    /**
     * The EMMA card gets an empty page list, so it has no detail pages to refresh.
     */
    private fun createEmmaFullCard(device: Device, isEmmaActive: Boolean): FullCard {
        val cardIdentifier = createEmmaCardIdentifier(device)
        return FullCard(
            wallboxCardProvider.createEmmaCard(WallboxEmmaCardModel(cardIdentifier, device, isEmmaActive)),
            DetailStructure(cardIdentifier, device.deviceId, listOf()), device = device
        )
    }

    /**
     * The offline card uses the same identifier as the online wallbox card, so a cached preference
     * applies to both; every state is unknown or neutral because nothing could be read.
     */
    private fun createOfflineCard(device: Device): FullCard {
        val cardIdentifier = createWallboxCardIdentifier(device)
        return FullCard(
            wallboxCardProvider.createWallboxCard(
                WallboxCardModel(
                    cardIdentifier,
                    device,
                    WallboxAppState(
                        state = WallboxState.UNKNOWN,
                        operationMode = WallboxOperationMode.Unknown,
                        surplusSolarEnergy = WallboxSurplusSolarEnergy.UNKNOWN,
                        limiterSource = WallboxLimiterSource.NONE,
                        gridConfiguration = WallboxGridConfiguration.STANDALONE
                    ),
                    false
                )
            ),
            DetailStructure(cardIdentifier, device.deviceId, listOf()),
            device = device
        )
    }

    /**
     * Builds the first detail page from values already read; it makes no calls itself. Both
     * charging limits pass 6 as the mapper's second argument.
     */
    private fun createOperationDetailModel(
        deviceId: String,
        telemetry: TelemetryValues,
        configuration: WallboxConfigurationValue,
        info: WallboxInformationValue,
        operationMode: WallboxOperationMode,
        wallboxExternalMeterState: WallboxExternalMeterState,
        isBoostFeatureAvailable: Boolean
    ): WallboxOperationDetailModel {
        val wallboxState = wallboxMapper.mapToWallboxState(telemetry.state)
        // parseEnergyAndPower divides the first field by 1000 and returns it as power, and returns
        // the last field as energy: a meter string "7400;12.5" gives power 7.4 and energy 12.5,
        // and a null or empty string gives 0 for both.
        val (power, energy) = parseEnergyAndPower(telemetry.meter)

        return WallboxOperationDetailModel(
            id = createDetailIdentifier(deviceId),
            isCached = false,
            appState = WallboxAppState(
                state = wallboxState,
                operationMode = operationMode,
                surplusSolarEnergy = wallboxMapper.mapCommoduleStateToSurplusSolarEnergy(
                    telemetry.state
                ),
                limiterSource = wallboxMapper.mapWallboxLimiter(telemetry.limiter),
                gridConfiguration = wallboxMapper.mapGridConfiguration(
                    configuration.wallboxMode
                )
            ),
            energy = energy,
            start = telemetry.chargeStart?.toZonedDateTime(),
            durationInMinutes = telemetry.activeChargingTime,
            power = power,
            availableOperationModeList = getAvailableOperationMods(
                emmaStatus = sharedProviderMapper.mapToEmmaStatus(telemetry.emmaStatus),
                wallboxExternalMeterState = wallboxExternalMeterState,
                isBoostFeatureAvailable = isBoostFeatureAvailable
            ),
            minChargingLimit = MIN_CHARGING_LIMIT,
            maxChargingLimit = wallboxMapper.mapChargingLimit(info.hwCurrentLimit, 6),
            chargingLimit = wallboxMapper.mapChargingLimit(telemetry.limit, 6)
        )
    }

    private fun createWallboxCardIdentifier(
        device: Device
    ) = CardIdentifier(
        connectivityType = device.connectivityType,
        deviceId = device.deviceId,
        circuitId = device.deviceId + "-0",
        cardType = CardType.WALLBOX,
        systemType = device.systemType
    )

    private fun createWallboxFullCard(
        device: Device,
        telemetry: TelemetryValues,
        configuration: WallboxConfigurationValue,
        info: WallboxInformationValue,
        externalChargingStrategy: StringValue,
        wallboxExternalMeterState: WallboxExternalMeter,
        isLogbookFeatureEnabled: Boolean,
        isLogbookExportActive: Boolean,
        isWallboxConsumptionFeatureActive: Boolean,
        isBoostFeatureAvailable: Boolean
    ): FullCard {

        // The forced-limit flag comes from the raw external charging strategy value, and the
        // external meter counts only when its state is CONNECTED.
        val operationMode = determineActiveOperationMode(
            chargingStrategy = wallboxMapper.mapChargingStrategy(
                chargingStrategy = configuration.chargingStrategy
            ),
            isForcedLimitApplied = wallboxMapper.isForceLimitApplied(
                limitState = externalChargingStrategy.value
            ),
            emmaStatus = sharedProviderMapper.mapToEmmaStatus(
                status = telemetry.emmaStatus
            ),
            isBoostFeatureAvailable = isBoostFeatureAvailable,
            isConnectedWallboxExternalMeter = wallboxExternalMeterState.state == WallboxExternalMeterState.CONNECTED
        )
        // The detail model is built first because the card model below reuses its app state,
        // energy, power, start and duration.
        val operationDetailModel = createOperationDetailModel(
            deviceId = device.deviceId,
            telemetry = telemetry,
            configuration = configuration,
            info = info,
            operationMode = operationMode,
            wallboxExternalMeterState = wallboxExternalMeterState.state,
            isBoostFeatureAvailable = isBoostFeatureAvailable
        )

        val cardIdentifier = createWallboxCardIdentifier(device)
        val detailStructure = DetailStructure(
            cardId = cardIdentifier,
            deviceId = device.deviceId,
            pageList = mutableListOf<DetailPageModel>(operationDetailModel).apply {
                // Each optional page is appended after the operation page in a fixed order:
                // consumption, logbook, export.
                if (isWallboxConsumptionFeatureActive) {
                    val now = LocalDateTime.now()
                    // Intervals for the last 2 years, 24 months and 30 days, oldest first
                    add(
                        WallboxConsumptionDetailModel(
                            createDetailIdentifierForConsumption(device.deviceId),
                            List(2) {
                                // For it = 0 and 1 this gives last year and this year; the month
                                // and day lists follow the same pattern, so the day list runs from
                                // now minus 29 days up to now.
                                wallboxMapper.mapDateToYearInterval(now.minusYears(1).plusYears(it.toLong()))
                            },
                            List(24) {
                                wallboxMapper.mapDateToMonthInterval(now.minusMonths(23).plusMonths(it.toLong()))
                            },
                            List(30) {
                                wallboxMapper.mapDateToDayInterval(now.minusDays(29).plusDays(it.toLong()))
                            }
                        )
                    )
                }
                if (isLogbookFeatureEnabled) {
                    // The start index points at the last entry, which is the current month because
                    // the list is oldest first.
                    val availableMonths = getAvailableMonths()
                    add(
                        WallboxLogbookDetailModel(
                            createDetailIdentifierForLogbook(device.deviceId),
                            availableMonths,
                            availableMonths.size - 1
                        )
                    )
                }
                if (isLogbookExportActive) {
                    // The export page starts with an empty RFID list; getWallboxExportFullCard
                    // fills it when the page is opened.
                    add(
                        WallboxLogbookExportDetailModel(
                            createDetailIdentifierForExport(device.deviceId),
                            emptyList()
                        )
                    )
                }
            }
        )
        // externalMeterError is true only for the ERROR meter state; CONNECTED and any other state
        // give false.
        val wallboxCardModel = WallboxCardModel(
            cardIdentifier = cardIdentifier,
            device = device,
            appState = operationDetailModel.appState,
            externalMeterError = wallboxExternalMeterState.state == WallboxExternalMeterState.ERROR,
            configuration = configuration,
            energy = operationDetailModel.energy,
            power = operationDetailModel.power,
            start = operationDetailModel.start,
            durationInMinutes = operationDetailModel.durationInMinutes
        )

        return FullCard(
            card = wallboxCardProvider.createWallboxCard(wallboxCardModel),
            detailStructure = detailStructure,
            device = device
        )
    }

    /**
     * Chooses the mode by precedence: an active energy manager gives EMControlled; otherwise, when
     * boost is available, the forced-limit flag is ignored and only Manual or Eco can result, and
     * without it a forced limit gives Boost. Eco needs both a connected external meter and
     * SOLAR_ECO, so SOLAR_ECO with a disconnected meter still gives Manual.
     */
    private fun determineActiveOperationMode(
        chargingStrategy: WallboxChargingStrategy,
        isForcedLimitApplied: Boolean,
        emmaStatus: EmmaStatus,
        isBoostFeatureAvailable: Boolean,
        isConnectedWallboxExternalMeter: Boolean
    ): WallboxOperationMode {
        return if (emmaStatus == EmmaStatus.ACTIVE_EM) WallboxOperationMode.EMControlled
        else if (isBoostFeatureAvailable) {
            determineOperationModeBasedChargingStrategy(
                chargingStrategy = chargingStrategy,
                isConnectedWallboxExternalMeter = isConnectedWallboxExternalMeter
            )
        } else if (isForcedLimitApplied) {
            WallboxOperationMode.Boost
        } else {
            determineOperationModeBasedChargingStrategy(
                chargingStrategy = chargingStrategy,
                isConnectedWallboxExternalMeter = isConnectedWallboxExternalMeter
            )
        }
    }

    private fun determineOperationModeBasedChargingStrategy(
        chargingStrategy: WallboxChargingStrategy,
        isConnectedWallboxExternalMeter: Boolean
    ) = if (isConnectedWallboxExternalMeter && chargingStrategy == WallboxChargingStrategy.SOLAR_ECO) {
        WallboxOperationMode.Eco
    } else WallboxOperationMode.Manual

    /**
     * An enabled shortcut stops charging and a disabled one starts it, with the same stored
     * authorization name as changeWallboxChargingState; the stop branch delays completion by 5 s,
     * and the start branch has its own 5 s delay.
     */
    private fun executeShortcut(command: ExecuteShortcut): Completable =
        storageProvider.getWallboxAuthName(command.gatewayId).flatMapCompletable { authName ->
            when (command.shortcut) {
                is EnabledShortcut -> dataSource.stopWallboxCharging(
                    deviceId = command.gatewayId,
                    wallboxId = authName
                ).delay(5, TimeUnit.SECONDS)
                is DisabledShortcut -> startWallboxCharging(command, authName)
            }
        }

    /**
     * A failed read yields UNKNOWN instead of an error.
     */
    private fun getActiveChargingStrategy(deviceId: String): Single<WallboxChargingStrategy> =
        dataSource.getChargingStrategy(deviceId)
            .map { wallboxMapper.mapChargingStrategy(it.value) }
            .onErrorReturnItem(WallboxChargingStrategy.UNKNOWN)

    /**
     * A value that already contains a colon is returned unchanged; otherwise it is split into
     * pairs, so "A1B2C3" becomes "A1:B2:C3", and an odd length leaves a single character in the
     * last group.
     */
    private fun getCorrectFormatMacAddress(mac: String?): String {
        if (mac.isNullOrEmpty()) return String.EMPTY

        val result = when {
            (mac.contains(":")) -> mac
            else -> mac.chunked(2)
                .joinToString(":")
        }
        return result
    }

    /**
     * Computed from today on each call. LocalDate.minusMonths clamps to the last valid day, so on
     * the 31st a 30-day month yields its 30th. The list is reversed so the current month comes
     * last.
     */
    private fun getAvailableMonths(): List<LocalDate> {
        val result: MutableList<LocalDate> = mutableListOf()
        for (monthsBack in 0 until AVAILABLE_NUMBER_OF_MONTHS_FOR_LOGBOOK) {
            result.add(LocalDate.now().minusMonths(monthsBack.toLong()))
        }
        return result.reversed()
    }

    /**
     * Lists the modes the user may pick, with the same precedence as determineActiveOperationMode:
     * an active energy manager offers only EMControlled, the list holds Boost only when
     * isBoostFeatureAvailable is false, and Eco appears only with a CONNECTED meter. For example,
     * an older wallbox with a disconnected meter gets Manual and Boost.
     */
    private fun getAvailableOperationMods(
        emmaStatus: EmmaStatus,
        wallboxExternalMeterState: WallboxExternalMeterState,
        isBoostFeatureAvailable: Boolean
    ) = if (emmaStatus == EmmaStatus.ACTIVE_EM) listOf(WallboxOperationMode.EMControlled)
    else if (isBoostFeatureAvailable) {
        when (wallboxExternalMeterState) {
            WallboxExternalMeterState.CONNECTED -> listOf(
                WallboxOperationMode.Manual,
                WallboxOperationMode.Eco
            )
            else -> listOf(WallboxOperationMode.Manual)
        }
    } else {
        when (wallboxExternalMeterState) {
            WallboxExternalMeterState.CONNECTED -> listOf(
                WallboxOperationMode.Manual,
                WallboxOperationMode.Eco,
                WallboxOperationMode.Boost
            )
            else -> listOf(
                WallboxOperationMode.Manual,
                WallboxOperationMode.Boost
            )
        }
    }

    /**
     * Each of the five reads falls back to an empty StringValue, so a failed read shows as an
     * empty field and the zip emits once. The first zipped value, named deviceId in the lambda,
     * comes from the availability read and is shown under GATEWAY_UUID.
     */
    private fun getGeneralSystemInformation(deviceId: String): Flowable<List<SystemInformation>> {
        return Flowable.zip(
            dataSource.getWallboxDeviceAvailability(deviceId).toFlowable().onErrorReturnItem(StringValue()),
            dataSource.getFirmwareVersion(deviceId).toFlowable().onErrorReturnItem(StringValue()),
            dataSource.getHardwareVersion(deviceId).toFlowable().onErrorReturnItem(StringValue()),
            dataSource.getSerialId(deviceId).toFlowable().onErrorReturnItem(StringValue()),
            dataSource.getWallboxDisplayBrand(deviceId).toFlowable().onErrorReturnItem(StringValue()),
            Function5 { deviceId, firmwareVersion, hardwareVersion, serialId, brandId ->
                listOf(
                    SystemInformation(
                        category = SystemDataSection.GENERAL,
                        information = mapOf(
                            SystemDataType.GATEWAY_UUID to SystemInformation.ValueType.textValueOf(deviceId.value),
                            SystemDataType.FIRMWARE_VERSION to SystemInformation.ValueType.textValueOf(firmwareVersion.value),
                            SystemDataType.HARDWARE_VERSION to SystemInformation.ValueType.textValueOf(hardwareVersion.value),
                            SystemDataType.SERIAL_NUMBER to SystemInformation.ValueType.textValueOf(serialId.value),
                            SystemDataType.BRAND_ID to SystemInformation.ValueType.textValueOf(wallboxMapper.mapBrandDisplayName(brandId.value))
                        )
                    )
                )
            }
        )
    }

    private fun getGridFriendlyChargingInfo(device: Device): Single<List<SystemInformation>> {
        // The feature flag is checked when this method is called; without it the empty list adds
        // nothing to the sections of getWallboxInformation.
        return if (featureFlagManager.isFeatureAvailable(FeatureFlag.WALLBOX_GRID_FRIENDLY_CHARGING, device)) {
            Single.zip(
                dataSource.getGridFriendlyChargingConfiguredState(device.deviceId).onErrorReturnItem(StringValue()),
                dataSource.getGridFriendlyChargingActiveState(device.deviceId).onErrorReturnItem(StringValue()),
                BiFunction { isConfigured, isActive ->
                    listOf(
                        SystemInformation(
                            category = SystemDataSection.GRID_FRIENDLY_CHARGING,
                            information = mapOf(
                                SystemDataType.CONFIGURED to SystemInformation.ValueType.textValueOf(
                                    if (sharedProviderMapper.mapOnOffStringToBoolean(isConfigured.value)) {
                                        // Failed reads fall back to empty values, which go through
                                        // mapOnOffStringToBoolean like any other value.
                                        resourceProvider.getString("yes")
                                    } else {
                                        resourceProvider.getString("no")
                                    }
                                ),
                                SystemDataType.ACTIVE to SystemInformation.ValueType.textValueOf(
                                    if (sharedProviderMapper.mapOnOffStringToBoolean(isActive.value)) {
                                        resourceProvider.getString("section_value_active")
                                    } else {
                                        resourceProvider.getString("section_value_inactive")
                                    }
                                )
                            )
                        )
                    )
                }
            )
        } else {
            Single.just(emptyList())
        }
    }

    /**
     * Reads the price and the currency independently, each with the same fallback to
     * StorageProvider, then zips them. The zip fails with NotFoundException when neither device
     * nor storage yields a price, while a missing currency only leaves the currency null.
     */
    private fun getGridPrice(deviceId: String): Single<PriceInCurrency> = dataSource.getElectricityPrice(deviceId)
        .onErrorResumeNext { throwable ->
            Timber.e("[WallboxProvider] - Can not get electricity price from PoinTT:  $throwable")
            Timber.i("[WallboxProvider] - Try to get electricity price from local storage.")

            storageProvider.getElectricityPrice(deviceId)
                .flatMap {
                    // The device has no price yet, so write the stored one back to it
                    if (throwable is HttpException && throwable.code() == 404) {
                        // The write-back is best effort: if it fails, the stored price is still
                        // returned.
                        dataSource.setElectricityPrice(deviceId, it).andThen(Single.just(it)).onErrorReturnItem(it)
                    } else {
                        Single.just(it)
                    }
                }
                .map { FloatValue().apply { value = it } }
                .onErrorReturnItem(FloatValue())
        }
        .zipWith(
            dataSource.getCurrency(deviceId)
                .onErrorResumeNext { throwable ->
                    Timber.e("[WallboxProvider] - Can not get currency from PoinTT:  $throwable")
                    Timber.i("[WallboxProvider] - Try to get currency from local storage.")

                    storageProvider.getCurrency(deviceId)
                        .flatMap {
                            // The device has no currency yet, so write the stored one back to it
                            if (throwable is HttpException && throwable.code() == 404) {
                                dataSource.setCurrency(deviceId, it).andThen(Single.just(it)).onErrorReturnItem(it)
                            } else {
                                Single.just(it)
                            }
                        }
                        .map { StringValue().apply { value = it } }
                        .onErrorReturnItem(StringValue())
                },
            BiFunction { priceResponse, currencyResponse ->
                val price = priceResponse.value ?: throw NotFoundException()
                // The currency is matched by Currency.symbol, which is the symbol for the default
                // locale, against all available currencies; the first match wins, and a symbol
                // with no match or no symbol at all gives a null currency.
                val currencySymbol = currencyResponse.value

                PriceInCurrency(
                    value = price,
                    currency = Currency.getAvailableCurrencies().find { it.symbol == currencySymbol }
                )
            }
        )

    /**
     * Any value other than the two exact states, null included, shows as an empty field.
     */
    private fun getLanState(value: String?) = when (value) {
        "connected" -> resourceProvider.getString("wallbox_lan_active")
        "disconnected" -> resourceProvider.getString("wallbox_lan_inactive")
        else -> String.EMPTY
    }

    /** Raises the stored power limit to [initialPowerLimit] when the current one is lower. */
    private fun powerLimitSingle(
        initialPowerLimit: Float,
        provider: WallboxProvider,
        deviceId: String,
        powerLimit: FloatValue,
    ): Single<Float> {
        // A missing stored limit counts as 0, so it is below any positive initial limit and gets
        // raised. For example, stored 3000 with initial 5000 writes 5000 and emits 5000; stored
        // 6000 emits 6000 without a write.
        val currentLimit = powerLimit.value ?: 0.0f

        return if (currentLimit < initialPowerLimit) {
            provider.dataSource
                .setPowerConsumptionLimit(
                    deviceId,
                    initialPowerLimit,
                ).andThen(Single.just(initialPowerLimit))
        } else {
            Single.just(currentLimit)
        }
    }

    /** Builds the power consumption limit; the maximum is 3 * 230 * maximum current, or 43000 if unknown. */
    private fun powerConsumptionLimits(
        initialPowerLimit: Float,
        powerLimit: Float,
        maxCurrent: FloatValue,
    ): List<WallboxPowerConsumptionLimit> {
        // For example, a maximum current of 16 gives 3 * 230 * 16 = 11040, and 32 gives 22080.
        val maximumLimit =
            if (maxCurrent.value != null) {
                3 * 230.0f * (maxCurrent.value ?: 63.0f)
            } else {
                43000.0f
            }

        return listOf(WallboxPowerConsumptionLimit("power_limit", powerLimit, initialPowerLimit, maximumLimit))
    }

    /**
     * The internal function gets all necessary information for a wallbox device to build up the
     * network page.
     * @param deviceId device id of the device.
     * @return the system information for a wallbox.
     */
    private fun getNetworkInformation(deviceId: String): Flowable<List<SystemInformation>> {
        // Each of the five reads falls back to an empty value object, so a failing read leaves its
        // fields empty instead of failing the zipped result.
        val gatewayWifiMacFlowable: Flowable<StringValue> =
            dataSource
                .getGatewayWifiMAC(deviceId)
                .toFlowable()
                .onErrorReturnItem(StringValue())

        val gatewayWifiSsidFlowable: Flowable<ApList> =
            dataSource
                .getGatewayWifiSSID(deviceId)
                .toFlowable()
                .onErrorReturnItem(ApList())

        val wallboxEthAddressFlowable: Flowable<StringValue> =
            dataSource
                .getWallboxEthAddress(deviceId)
                .toFlowable()
                .onErrorReturnItem(StringValue())

        val wallboxWifiStateFlowable: Flowable<StringValue> =
            dataSource
                .getWallboxWifiState(deviceId)
                .toFlowable()
                .onErrorReturnItem(StringValue())

        val wallboxEthStateFlowable: Flowable<StringValue> =
            dataSource
                .getWallboxEthState(deviceId)
                .toFlowable()
                .onErrorReturnItem(StringValue())

        return Flowables
            .zip(
                gatewayWifiMacFlowable,
                gatewayWifiSsidFlowable,
                wallboxEthAddressFlowable,
                wallboxWifiStateFlowable,
                wallboxEthStateFlowable,
            ) { gatewayMac, gatewaySSID, ethAddress, wifiState, ethState ->

                val gatewayWifiInfo =
                    gatewaySSID.values?.firstOrNull().let {
                        // Only the gateway's first access point is shown; its SSID is
                        // Base64-decoded, and with no access point the SSID and signal fields are
                        // empty.
                        SystemInformation(
                            category = SystemDataSection.WIFI,
                            information =
                                mapOf(
                                    SystemDataType.GATEWAY_SSID to
                                        SystemInformation.ValueType.textValueOf(
                                            it?.ssid?.decodeBase64() ?: String.EMPTY,
                                        ),
                                    SystemDataType.GATEWAY_SIGNAL_STRENGTH to
                                        SystemInformation.ValueType
                                            .wifiSignalStrengthValueOf(it?.strength ?: String.EMPTY),
                                    SystemDataType.GATEWAY_MAC to
                                        SystemInformation.ValueType.textValueOf(
                                            getCorrectFormatMacAddress(gatewayMac.value),
                                        ),
                                ),
                        )
                    }

                // The LAN section shows the wallbox Ethernet address under the GATEWAY_MAC key,
                // formatted the same way as the WiFi MAC.
                val wallboxLanInfo =
                    SystemInformation(
                        category = SystemDataSection.LAN,
                        information =
                            mapOf(
                                SystemDataType.LAN_ACTIVE to
                                    SystemInformation.ValueType.textValueOf(
                                        getLanState(ethState.value),
                                    ),
                                SystemDataType.GATEWAY_MAC to
                                    SystemInformation.ValueType
                                        .textValueOf(getCorrectFormatMacAddress(ethAddress.value)),
                            ),
                    )

                val list: ArrayList<SystemInformation> = arrayListOf()

                when {
                    // The sections depend on the two connection states: both connected gives WiFi
                    // then LAN, only Ethernet connected gives LAN, and anything else, including
                    // both disconnected or unreadable, gives WiFi only.
                    isNetworkActive(wifiState.value) && isNetworkActive(ethState.value) -> {
                        // Use WiFi Info and LAN info
                        list.add(gatewayWifiInfo)
                        list.add(wallboxLanInfo)
                    }

                    isNetworkActive(ethState.value) -> {
                        // Use only LAN info
                        list.add(wallboxLanInfo)
                    }

                    else -> {
                        // Use WiFi Info only
                        list.add(gatewayWifiInfo)
                    }
                }
                list
            }
    }

    /**
     * The internal function gets all section with options of the Wallbox if the Wallbox is offline.
     * @return all available section with available options.
     */
    private fun getOfflineApplianceOptions(): Single<List<Pair<DeviceOptionSection, List<DeviceOption>>>> =
        Single.just(
            listOf(
                DeviceOptionSection.GENERAL to listOfNotNull(DeviceOption.UserGuide),
            ),
        )

    /**
     * The internal function gets all section with options of the Wallbox if the Wallbox is online.
     * @param device the device of Wallbox we want to determine the options for
     * @return all available section with available options.
     */
    private fun getOnlineApplianceOptions(
        device: Device,
    ): Single<List<Pair<DeviceOptionSection, List<DeviceOption>>>> =
        Single
            .just(
                featureFlagManager.isFeatureAvailable(
                    WALLBOX_SOLAR_CHARGING,
                    device,
                ),
            ).flatMap { featureAvailable ->
                val featureList = mutableListOf<FeatureFlag>()

                // The solar flag is read when getOnlineApplianceOptions is called, while the later
                // flags are read inside flatMap, on subscription. Solar charging also needs the
                // external meter state to allow it; a failed meter read drops the option without
                // failing the options.
                if (featureAvailable) {
                    dataSource
                        .getExternalMeterState(device.deviceId)
                        .map {
                            val wallboxSolarChargingAvailable =
                                wallboxMapper.isSolarFeatureAvailableBasedOnExternalMeterState(
                                    it.state,
                                )

                            if (wallboxSolarChargingAvailable) {
                                featureList.add(WALLBOX_SOLAR_CHARGING)
                            }

                            featureList
                        }.onErrorReturnItem(featureList)
                } else {
                    Single.just(featureList)
                }
            }.flatMap { featureList ->

                if (featureList.contains(WALLBOX_SOLAR_CHARGING) &&
                    featureFlagManager.isFeatureAvailable(
                        WALLBOX_OVERLOAD_PROTECTION,
                        device,
                    )
                ) {
                    // Overload protection is offered only together with solar charging; its own
                    // flag is not enough.
                    featureList.add(WALLBOX_OVERLOAD_PROTECTION)
                }

                Single.just(featureList)
            }.flatMap { featureList ->

                if (featureFlagManager.isFeatureAvailable(
                        WALLBOX_LOAD_MANAGEMENT,
                        device,
                    )
                ) {
                    // Load management counts only when the wallbox runs as LEADER or FOLLOWER; any
                    // other mode or a failed mode read leaves it out.
                    dataSource
                        .getWallboxMode(device.deviceId)
                        .map { mode ->
                            val wallboxModes = listOf(WallboxMode.LEADER, WallboxMode.FOLLOWER)

                            if (mode in wallboxModes) {
                                featureList.add(WALLBOX_LOAD_MANAGEMENT)
                            }

                            featureList
                        }.onErrorReturnItem(featureList)
                } else {
                    Single.just(featureList)
                }
            }.flatMap { featureList ->

                if (featureFlagManager.isFeatureAvailable(
                        WALLBOX_EMMA,
                        device,
                    )
                ) {
                    // EMMA is added only while the energy manager reports ACTIVE_EM, and a failed
                    // read leaves it out; from here + builds new lists instead of adding in place.
                    dataSource
                        .getWallboxEnergyManagerStatus(device.deviceId)
                        .map { energyManagerStatus ->
                            if (sharedProviderMapper.mapToEmmaStatus(energyManagerStatus.value) ==
                                EmmaStatus.ACTIVE_EM
                            ) {
                                featureList + WALLBOX_EMMA
                            } else {
                                featureList
                            }
                        }.onErrorReturnItem(featureList)
                } else {
                    Single.just(featureList)
                }
            }.flatMap { featureList ->

                if (featureList.contains(WALLBOX_SOLAR_CHARGING) &&
                    featureFlagManager.isFeatureAvailable(
                        WALLBOX_POWER_LIMITER,
                        device,
                    )
                ) {
                    // The power limiter also depends on solar charging being in the list.
                    Single.just(featureList + WALLBOX_POWER_LIMITER)
                } else {
                    Single.just(featureList)
                }
            }.map { featureList ->
                getRelevantApplianceOptions(
                    isSolarChargingAvailable =
                        featureList.contains(
                            WALLBOX_SOLAR_CHARGING,
                        ),
                    isOverloadProtectionAvailable =
                        featureList.contains(
                            WALLBOX_OVERLOAD_PROTECTION,
                        ),
                    isLoadManagementEnabled =
                        featureList.contains(
                            WALLBOX_LOAD_MANAGEMENT,
                        ),
                    isPowerLimiterAvailable =
                        featureList.contains(
                            WALLBOX_POWER_LIMITER,
                        ),
                    isEmmaActivated =
                        featureList.contains(
                            WALLBOX_EMMA,
                        ),
                )
            }

    /**
     * A failed configuration read becomes a WallboxInformation with null values and a failed meter
     * read an empty WallboxExternalMeter, so both sections are always emitted, with empty fields
     * where data is missing.
     */
    private fun getPowerSensorInformation(deviceId: String): Flowable<List<SystemInformation>> {
        return Flowables.zip(
            dataSource.getWallboxConfigurationInfo(deviceId).toFlowable().onErrorReturn { WallboxInformation(null) },
            dataSource.getExternalMeterState(deviceId).toFlowable().onErrorReturnItem(WallboxExternalMeter())
        ) { wallboxInformationResult, wallboxExternalMeterResult ->
            val powerSensorConnected = wallboxMapper.isExternalMeterConnectedBasedOnState(
                wallboxExternalMeterResult.state
            )

            listOf(
                SystemInformation(
                    category = SystemDataSection.GENERAL,
                    information = mapOf(
                        SystemDataType.PRODUCT_ID to SystemInformation.ValueType.textValueOf(
                            if (wallboxInformationResult.values?.externalMeterProductName != null && wallboxInformationResult.values?.externalMeterVendorName != null) {
                                // The product id joins vendor and product name with a space and is
                                // shown only when both are present.
                                wallboxInformationResult.values?.externalMeterVendorName + " " + wallboxInformationResult.values?.externalMeterProductName
                            } else {
                                null
                            }
                        ),
                        SystemDataType.SERIAL_NUMBER to SystemInformation.ValueType.textValueOf(wallboxInformationResult.values?.externalMeterSerial)
                    )
                ),
                SystemInformation(
                    category = SystemDataSection.POWER_SENSOR,
                    information = mapOf(
                        SystemDataType.CONNECTION_STATE to SystemInformation.ValueType.booleanValueOf(
                            powerSensorConnected,
                            if (!powerSensorConnected) {
                                // The not-reachable text is attached only when the sensor is not
                                // connected.
                                resourceProvider.getString("wallbox_power_sensor_not_reachable")
                            } else {
                                null
                            }
                        ),
                        SystemDataType.DEVICE_SOFTWARE_VERSION to SystemInformation.ValueType.textValueOf(wallboxInformationResult.values?.externalMeterSWVersion)
                    )
                )
            )
        }
    }

    private fun StringValue.powerLimiterStatus() =
        wallboxMapper.onOffStringToBool(this)

    /**
     * Price info with the feed-in price marked unavailable and no feed-in value, the same shape
     * getElectricityPriceInfo builds when the feed-in feature is off.
     */
    private fun getPriceInfoOnlyWithGrid(gridPrice: PriceInCurrency) =
        ElectricityPriceInfo(gridPrice, false, null)

    private fun ExtendedRFIDCardListModel<RFIDCardModel>.rfidCards() =
        wallboxMapper.extendedRFIDCardListModelToRFIDCardList(this)

    private fun StringValue.rfidSecurityStatus() =
        wallboxMapper.onOffStringToBool(this)

    /**
     * UserGuide, ConnectivityInformation and WallboxInformation are always in GENERAL, and
     * WallboxLock and WallboxAuthentication always in CONFIGURATIONS. Active load management or an
     * activated EMMA hides solar charging, electricity price, overload protection and power
     * limiter, whatever the other flags say.
     */
    private fun getRelevantApplianceOptions(
        isSolarChargingAvailable: Boolean,
        isOverloadProtectionAvailable: Boolean,
        isLoadManagementEnabled: Boolean,
        isPowerLimiterAvailable: Boolean,
        isEmmaActivated: Boolean
    ): List<Pair<DeviceOptionSection, List<DeviceOption>>> =
        listOf(
            DeviceOptionSection.GENERAL to listOfNotNull(
                DeviceOption.UserGuide,
                DeviceOption.ConnectivityInformation,
                DeviceOption.WallboxInformation,
                if (isSolarChargingAvailable) DeviceOption.WallboxPowerSensorInformation else null,
                if (booleanProvider.shouldShowGatewayOss) DeviceOption.GatewayOss else null
            ),
            DeviceOptionSection.CONFIGURATIONS to listOfNotNull(
                if (isSolarChargingAvailable && !isLoadManagementEnabled && !isEmmaActivated) {
                    DeviceOption.WallboxSolarCharging
                } else {
                    null
                },
                DeviceOption.WallboxLock,
                DeviceOption.WallboxAuthentication,
                if (!isLoadManagementEnabled && !isEmmaActivated) DeviceOption.ConfigElectricityPrice else null,
                if (isOverloadProtectionAvailable && !isLoadManagementEnabled && !isEmmaActivated) {
                    DeviceOption.OverloadProtection
                } else {
                    null
                },
                if (isPowerLimiterAvailable && !isLoadManagementEnabled && !isEmmaActivated) {
                    DeviceOption.PowerLimiter
                } else {
                    null
                }
            )
        )

    // A value that is not found falls back to a default; any other error yields an empty value.
    private fun Throwable.floatValueOnError(): Single<FloatValue> {
        // For example, a 404 yields a value of 0f, and any other error, HTTP or not, yields a
        // FloatValue without a value.
        return if (this is HttpException && code() == MAX_GRID_POWER_ERROR_CODE) {
            Single.just(
                FloatValue().apply { value = 0f }
            )
        } else {
            Single.just(FloatValue())
        }
    }

    private fun Throwable.integerValueOnError(): Single<IntegerValue> {
        // A 404 yields a value of 180, and any other error yields an IntegerValue without a value.
        return if (this is HttpException && code() == MAX_GRID_POWER_ERROR_CODE) {
            Single.just(
                IntegerValue().apply { value = 180 }
            )
        } else {
            Single.just(IntegerValue())
        }
    }

    /**
     * The home battery flag is passed to both boolean parameters of the mapper.
     */
    private fun WallboxChargingStrategy.solarChargingState(
        solarPowerOffset: FloatValue,
        isHomeBatteryAvailable: Boolean,
        solarFilterTime: IntegerValue
    ) =
        wallboxMapper.mapWallboxSolarChargingStatus(
            this,
            solarPowerOffset.value,
            isHomeBatteryAvailable,
            isHomeBatteryAvailable,
            solarFilterTime.value
        )

    /**
     * Puts the general sections before the network sections, the same order getSystemInformation
     * uses.
     */
    private fun combineSystemInformation(
        generalInformation: List<SystemInformation>,
        networkInformation: List<SystemInformation>
    ) = generalInformation + networkInformation

    private fun StringValue.wallboxAuthenticationStatus() = wallboxMapper.onOffStringToBool(this)

    /**
     * Requests consumption for the filter's range and scale; both bounds are converted with
     * toLocalDateTime and sent in ISO_LOCAL_DATE_TIME form.
     */
    private fun wallboxConsumption(
        deviceId: String,
        wallboxConsumptionFilter: WallboxConsumptionFilter,
        wallboxExternalMeter: WallboxExternalMeter
    ): Single<WallboxConsumption> {
        val isSolarSupportedFlow =
            wallboxMapper.isSolarFeatureAvailableBasedOnExternalMeterState(
                wallboxExternalMeter.state
            )

        // Grid energy and total cost are always requested; the two solar signals are added when
        // the meter allows solar or shouldSetAllSignalFilter is set, giving four ids in the order
        // grid energy, solar energy, total cost, solar saving.
        val signalIdList = listOfNotNull(
            WallboxConsumptionSignalId.GRID_ENERGY,
            if (isSolarSupportedFlow || booleanProvider.shouldSetAllSignalFilter) {
                WallboxConsumptionSignalId.SOLAR_ENERGY
            } else {
                null
            },
            WallboxConsumptionSignalId.TOTAL_COST,
            if (isSolarSupportedFlow || booleanProvider.shouldSetAllSignalFilter) {
                WallboxConsumptionSignalId.SOLAR_SAVING
            } else {
                null
            }
        )

        // The ids go as one comma-separated string of their values, and the same list is handed to
        // mapWallboxConsumption so the response is read against what was requested.
        return dataSource.getWallboxConsumption(
                deviceId,
                wallboxConsumptionFilter.startDate.toLocalDateTime()
                    .format(DateTimeFormatter.ISO_LOCAL_DATE_TIME),
                wallboxConsumptionFilter.endDate.toLocalDateTime()
                    .format(DateTimeFormatter.ISO_LOCAL_DATE_TIME),
                wallboxMapper.serializeWallboxConsumptionScale(wallboxConsumptionFilter.scale),
                signalIdList.joinToString(",") { it.value }
            )
            .map { wallboxConsumptionValues ->
                WallboxConsumption(
                    wallboxMapper.mapWallboxConsumption(wallboxConsumptionValues, signalIdList),
                    isSolarSupportedFlow
                )
            }
    }

    /**
     * The consumption page needs no reads; it already holds its intervals from
     * createWallboxFullCard.
     */
    private fun getWallboxConsumptionFullCard(fullCard: FullCard): Single<FullCard> {
        return Single.just(fullCard)
    }

    private fun StringValue.ecoGridStatus() = wallboxMapper.onOffStringToBool(this)

    private fun FloatValue.ecoMaxGridPowerValue() = value

    /**
     * Only the first export page of the card gets the list; a card without one is returned
     * unchanged. A failed card read fails the result.
     */
    private fun getWallboxExportFullCard(fullCard: FullCard): Single<FullCard> {
        // Read the list of registered RFID cards
        return dataSource.getRFIDCards(fullCard.card.id.deviceId).map { rfidList ->
            fullCard.detailStructure.pageList.filterIsInstance(WallboxLogbookExportDetailModel::class.java).firstOrNull()?.also { wallboxLogbookExportDetailModel ->
                wallboxLogbookExportDetailModel.rfidList = wallboxMapper.extendedRFIDCardListModelToRFIDCardList(rfidList)
            }
            fullCard
        }
    }

    /**
     * The configuration info read has no fallback, so its failure fails the whole result; the
     * grid-friendly sections, if any, follow the wallbox section.
     */
    private fun getWallboxInformation(device: Device): Flowable<List<SystemInformation>> {
        return Single.zip(
            dataSource.getWallboxConfigurationInfo(device.deviceId),
            getGridFriendlyChargingInfo(device)
        ) { information, gridFriendlyChargingValue -> // Transform the Pointt data into an entity for the presentation layer through the Mapper
            val connectedPhases = deviceInfoValuesMapper.mapSystemInformationConnectedPhases(information.values?.connectedPhases)
            listOf(
                SystemInformation(
                    category = SystemDataSection.WALLBOX,
                    information = mapOf(
                        SystemDataType.PRODUCT_ID to SystemInformation.ValueType.textValueOf(information.values?.productName),
                        SystemDataType.SERIAL_NUMBER to SystemInformation.ValueType.textValueOf(information.values?.boxSerial),
                        SystemDataType.CONNECTED_PHASES to SystemInformation.ValueType.textValueOf(connectedPhases),
                        SystemDataType.MAXIMUM_CHARGING to
                            if (information.values?.hwCurrentLimit != null && information.values.hwCurrentLimit.isNotEmpty()) {
                                // The charging maximum is shown only for a non-empty hardware
                                // limit; toFloat throws on a non-numeric string, which fails the
                                // zip.
                                SystemInformation.ValueType.textValueOf(wallboxPresentationMapper.mapChargingCurrentValueWithOneDecimal(information.values.hwCurrentLimit.toFloat()))
                            } else null,
                        SystemDataType.HCB_PART_NUMBER to SystemInformation.ValueType.textValueOf(information.values?.hcbPart?.removeWhiteSpace()),
                        SystemDataType.HCB_SERIAL_NUMBER to SystemInformation.ValueType.textValueOf(information.values?.hcbSerial),
                        SystemDataType.HCB_PRODUCTION_DATE to SystemInformation.ValueType.textValueOf(information.values?.hcbDate),
                        SystemDataType.HMI_PART_NUMBER to SystemInformation.ValueType.textValueOf(information.values?.hmiPart?.removeWhiteSpace()),
                        SystemDataType.HMI_SERIAL_NUMBER to SystemInformation.ValueType.textValueOf(information.values?.hmiSerial),
                        SystemDataType.HMI_PRODUCTION_DATE to SystemInformation.ValueType.textValueOf(information.values?.hmiDate)
                    )
                )
            ).plus(gridFriendlyChargingValue)
        }.toFlowable()
    }

    // Add additional data needed by the WallboxLogbookDetailModel
    private fun getWallboxLogbookFullCard(fullCard: FullCard): Single<FullCard> {
        // The months are recomputed on each open, so a card built earlier still gets a window
        // ending at the current month.
        val allLocalDates = getAvailableMonths()
        fullCard.detailStructure.pageList.filterIsInstance(WallboxLogbookDetailModel::class.java).firstOrNull()?.also {
            it.availableMonths = allLocalDates
            it.startMonthIndex = allLocalDates.size - 1
        }
        return Single.just(fullCard)
    }

    /**
     * Refreshes the card and its operation page in place and then emits the same FullCard
     * instance. All six reads must succeed, including getGridPrice, which fails when no price is
     * available from device or storage.
     */
    private fun getWallboxOperationFullCard(fullCard: FullCard): Single<FullCard> =
        Single.zip(
            dataSource.getWallboxConfiguration(fullCard.deviceId),
            dataSource.getWallboxTelemetry(fullCard.deviceId),
            dataSource.getForceActiveState(fullCard.deviceId),
            dataSource.getExternalMeterState(fullCard.deviceId),
            dataSource.getWallboxConfigurationInfo(fullCard.deviceId),
            getGridPrice(fullCard.deviceId)
        ) { configuration, telemetry, forceActiveState, externalMeter, info, electricityPrice ->
            val activeStrategy = wallboxMapper.mapChargingStrategy(configuration.values?.chargingStrategy)
            val isForceLimitApplied = wallboxMapper.isForceLimitApplied(forceActiveState.value)
            // Software 4.0.0 or later counts as boost-capable here, as in getDeviceCards, which
            // makes determineActiveOperationMode ignore the forced-limit flag.
            val isInfoScreenVersionSupported = info.values?.softwareVersion.isAtLeastVersion("4.0.0")
            val activeOperationMode = determineActiveOperationMode(
                activeStrategy,
                isForceLimitApplied,
                sharedProviderMapper.mapToEmmaStatus(telemetry.values?.emmaStatus),
                isInfoScreenVersionSupported,
                externalMeter.state == WallboxExternalMeterState.CONNECTED
            )

            val chargingLimit = wallboxMapper.mapChargingLimit(telemetry.values?.limit, 6)
            val chargePoint = parseEnergyAndPower(telemetry.values?.meter)
            // The card's value shows the energy and its detail the power, each formatted by the
            // presentation mapper with one decimal.
            fullCard.card.value = wallboxPresentationMapper.mapEnergyWithOneDecimalWithoutSpace(chargePoint.second)
            fullCard.card.detailInfo = wallboxPresentationMapper.mapPowerWithOneDecimal(chargePoint.first)

            // Have model in details
            val model = fullCard.detailStructure.pageList.filterIsInstance<WallboxOperationDetailModel>().firstOrNull()
            // Without an operation page only the card's value and detail are updated.
            model?.let {
                val price = electricityPrice.value
                with(it) {
                    availableOperationModeList = getAvailableOperationMods(
                        emmaStatus = sharedProviderMapper.mapToEmmaStatus(telemetry.values?.emmaStatus),
                        wallboxExternalMeterState = externalMeter.state,
                        isBoostFeatureAvailable = isInfoScreenVersionSupported
                    )
                    appState.state = wallboxMapper.mapToWallboxState(telemetry.values?.state)
                    appState.operationMode = activeOperationMode
                    appState.surplusSolarEnergy = wallboxMapper.mapCommoduleStateToSurplusSolarEnergy(telemetry.values?.state)
                    appState.gridConfiguration = wallboxMapper.mapGridConfiguration(configuration.values?.wallboxMode)
                    // A missing limiter maps from MISSING_LIMITER here, whereas getShortcuts and
                    // overrideChargingLimitIfNeeded fall back to NONE.
                    appState.limiterSource = wallboxMapper.mapWallboxLimiter(telemetry.values?.limiter ?: WallboxChargePointLimiter.MISSING_LIMITER)
                    val limiterSource = appState.limiterSource
                    // Outside standalone mode, load balancer and DynLMM limits are shown as load management
                    if (configuration.values?.wallboxMode != WallboxMode.STANDALONE &&
                        (limiterSource == WallboxLimiterSource.LOAD_BALANCER || limiterSource == WallboxLimiterSource.DYNLMM)
                    ) {
                        appState.limiterSource = WallboxLimiterSource.LOAD_MANAGEMENT
                    }

                    isCached = false
                    start = telemetry.values?.chargeStart?.toZonedDateTime()
                    // A missing active charging time becomes 0 minutes.
                    durationInMinutes = telemetry.values?.activeChargingTime ?: 0L
                    energy = chargePoint.second
                    power = chargePoint.first
                    this.electricityPrice = price
                    currency = electricityPrice.currency
                    // The cost estimate is the price times the energy after roundUp(1); both
                    // operands were set on this model just above.
                    costEstimation = price * energy.roundUp(1)
                    this.chargingLimit = chargingLimit
                }
            }
            fullCard
        }


    /**
     * Reads by the card's device id and returns an Observable, unlike the public Single variant
     * taking a device id.
     */
    private fun getWallboxOverloadProtectionStatus(fullCard: FullCard): Observable<Boolean> {
        return dataSource.getOverloadProtectionStatus(fullCard.card.id.deviceId)
            .map { wallboxMapper.onOffStringToBool(it) }
            .toObservable()
    }

    private fun getWallboxPowerPhases(deviceId: String, minimumCurrent: Float, maximumCurrent: Float): Single<List<WallboxPowerPhase>> {
        // Currents below the minimum are raised to it and the corrected values are written back
        val transformPhaseCurrents: (TypedList<Float>) -> SingleSource<List<Float>> = { currents ->
            var isCurrentRaised = false
            val safeCurrents = currents.value.map {
                // For example, currents 10, 20, 16 with a minimum of 16 become 16, 20, 16, and
                // because one value was raised the corrected list is written to the device before
                // it is used.
                if (it < minimumCurrent) {
                    isCurrentRaised = true
                    minimumCurrent
                } else {
                    it
                }
            }
            if (isCurrentRaised) {
                dataSource.setOverloadProtectionPhaseCurrents(deviceId, TypedList<Float>().apply { value = safeCurrents })
                    .andThen(Single.just(safeCurrents))
            } else {
                Single.just(currents.value)
            }
        }
        // Phases are named by position, so three currents give L1, L2 and L3, each with the
        // minimum current and the meter's maximum, or maximumCurrent when that read fails or has
        // no value.
        val toPowerPhases: (List<Float>, FloatValue) -> List<WallboxPowerPhase> = { currents, remoteMaxCurrent ->
            val maxCurrent = remoteMaxCurrent.value ?: maximumCurrent
            currents.mapIndexed { index, current ->
                WallboxPowerPhase("L${index + 1}", current, minimumCurrent, maxCurrent)
            }
        }

        // The phase-current read and its possible write finish before the zip emits; only the
        // maximum current read has a fallback.
        return Single.zip(
            dataSource.getOverloadProtectionPhaseCurrents(deviceId).flatMap(transformPhaseCurrents),
            dataSource.getExtMeterMaxCurrent(deviceId).onErrorReturnItem(FloatValue()),
            BiFunction(toPowerPhases)
        )
    }

    private fun getWallboxRelaysAvailableStatus(fullCard: FullCard): Observable<Boolean> {
        return dataSource.getWallboxRelaysAvailableStatus(fullCard.card.id.deviceId)
            .map { wallboxMapper.onOffStringToBool(it) }
            .toObservable()
    }

    /**
     * A null version counts as Int.MIN_VALUE and so is never at least any version.
     */
    private fun String?.isAtLeastVersion(otherVersion: String) =
        (this?.parseToFeatureFlagVersion() ?: Int.MIN_VALUE) >= otherVersion.parseToFeatureFlagVersion()

    /**
     * Only the exact "connected" value counts, so null and unknown states are inactive.
     */
    private fun isNetworkActive(value: String?): Boolean = value == CONNECTED

    /**
     * Runs after charging has been started. Telemetry and configuration are read together; a
     * missing limiter counts as NONE, which never matches APP, so no override happens then.
     */
    private fun overrideChargingLimitIfNeeded(gatewayId: String): Completable =
        Singles.zip(
            dataSource.getWallboxTelemetry(gatewayId),
            dataSource.getWallboxConfiguration(gatewayId)
        ) { telemetry, configuration ->
            val chargingLimit = wallboxMapper.mapChargingLimit(
                telemetry.values?.limit,
                6
            )
            val currentChargingLimiter = wallboxMapper.mapWallboxLimiter(
                telemetry.values?.limiter ?: WallboxChargePointLimiter.NONE
            )
            val currentWallboxState = wallboxMapper.mapToWallboxState(telemetry.values?.state)
            val currentStrategy =
                wallboxMapper.mapChargingStrategy(configuration.values?.chargingStrategy)

            // The limit is raised to MIN_CHARGING_LIMIT only when all four hold: the limit is below
            // it, the app set it, the EVSE suspended charging, and the default strategy is active.
            chargingLimit < MIN_CHARGING_LIMIT &&
                    currentChargingLimiter == WallboxLimiterSource.APP &&
                    currentWallboxState == WallboxState.SUSPENDED_EVSE &&
                    currentStrategy == WallboxChargingStrategy.DEFAULT
        }.flatMapCompletable { isOverrideActive ->
            if (isOverrideActive) {
                // For example, an app-set limit of 4 while the wallbox suspends charging under the
                // default strategy is rewritten as 6; a limit of 6 or more is left alone.
                dataSource.changeChargingLimit(
                    gatewayId,
                    MIN_CHARGING_LIMIT
                )
            } else {
                Completable.complete()
            }
        }

    /**
     * Only the first and last fields of the ;-separated string are used; without a separator both
     * come from the same field, so "5000" gives (5.0, 5000.0). A non-numeric field throws
     * NumberFormatException, which fails the calling stream.
     */
    private fun parseEnergyAndPower(value: String?): Pair<Float, Float> {
        if (value.isNullOrEmpty()) return Pair(0.0F, 0.0F)
        val power = value.split(";")
        return Pair(power.first().toFloat() / 1000.0F,
            power.last().toFloat())
    }

    /**
     * A reset is a price of 0 with no currency, written through the same device-or-storage path as
     * a price change.
     */
    private fun resetElectricityPrice(command: ResetElectricityPrice): Completable {
        return setGridPriceWithCurrency(command.gatewayId, PriceInCurrency(0.0F, null))
    }

    /**
     * The feed-in reset writes 0 to the device only, with no local storage fallback.
     */
    private fun resetFeedInPrice(command: ResetFeedInPrice): Completable {
        return dataSource.setFeedInPrice(command.gatewayId, 0F)
    }

    private fun setEcoSettings(command: SetEcoSettings): Completable =
        dataSource.getWallboxConfigurationInfo(command.gatewayId)
            .flatMapCompletable {
                // Eco settings need software 5.1.0 or later; older or unknown versions fail
                // without writing anything.
                if (it.values?.softwareVersion.isAtLeastVersion("5.1.0")) {
                    // merge subscribes to the three writes together, so they run in no set order;
                    // the result completes when all three do and fails on the first error.
                    Completable.merge(
                        listOf(
                            dataSource.setWallboxEcoSettingsElectricityGridStatus(
                                status = wallboxMapper.boolToOnOffString(command.ecoSettingsState),
                                deviceId = command.gatewayId
                            ),
                            dataSource.setWallboxEcoSettingsMaxGridPowerValue(
                                deviceId = command.gatewayId,
                                value = command.maxGridPowerSliderValue
                            ),
                            dataSource.setWallboxEcoSettingsSolarExcessPowerValue(
                                deviceId = command.gatewayId,
                                value = command.solarExcessPowerValue
                            )
                        )
                    )
                } else Completable.error(Throwable("Error setting Eco settings"))
            }

    /**
     * The feed-in price goes to the device only; unlike the grid price it has no local copy.
     */
    private fun setFeedInTariff(deviceId: String, feedInPriceInCurrency: Float): Completable =
        dataSource.setFeedInPrice(deviceId, feedInPriceInCurrency)

    /**
     * USECASE: Set the electricity grid price and its currency.
     * 1. Retrieves currency symbol (from [PriceInCurrency.currency])
     * 2. Sends the price to the device; on success the locally stored price is deleted,
     *    on failure the price is stored locally instead
     * 3. Sends the currency symbol the same way, deleting or storing the local currency
     **/
    private fun setGridPriceWithCurrency(
        deviceId: String,
        price: PriceInCurrency
    ): Completable = (price.currency?.symbol ?: String.EMPTY).let { symbol ->
        Completable.create {
            // The delete runs only when this Completable is subscribed, which andThen does only
            // after the device write succeeds; an exception thrown here reaches onErrorComplete
            // below, which then stores the price locally.
            storageProvider.deleteElectricityPrice(deviceId)
            it.onComplete()
        }.let { deletePrice ->
            Completable.create {
                storageProvider.deleteCurrency(deviceId)
                it.onComplete()
            }.let { deleteCurrency ->
                dataSource.setElectricityPrice(deviceId, price.value)
                    .andThen(deletePrice)
                    .onErrorComplete {
                        // The predicate stores the value and returns true, so every write error is
                        // swallowed; the currency step then runs whether or not the price reached
                        // the device.
                        storageProvider.setElectricityPrice(deviceId, price.value)
                        true
                    }.andThen(
                        dataSource.setCurrency(deviceId, symbol)
                            .andThen(deleteCurrency)
                            .onErrorComplete {
                                // The stored symbol is what getGridPrice later matches against
                                // Currency symbols.
                                storageProvider.setCurrency(deviceId, symbol)
                                true
                            }
                    )
            }
        }
    }

    /**
     * Boost mode needs software 4.0.0 or later: enabling forces the hardware current limit,
     * disabling cancels the forced limit, and older or unknown versions fail.
     */
    private fun setWallboxBoostMode(
        command: SetWallboxBoostMode
    ) = dataSource.getWallboxConfigurationInfo(command.gatewayId)
        .flatMapCompletable { wallboxInfo ->
            if (wallboxInfo.values?.softwareVersion.isAtLeastVersion("4.0.0")) {
                if (command.isEnabled) {
                    dataSource.forceChargingLimit(
                        command.gatewayId,
                        wallboxMapper.mapChargingLimit(wallboxInfo.values?.hwCurrentLimit, 6)
                    )
                } else {
                    dataSource.cancelForcedChargingLimit(command.gatewayId)
                }
            } else {
                Completable.error(Throwable("Error setting Wallbox boost mode"))
            }
        }

    /**
     * USECASE: Start wallbox charging service method.
     * 1. Retrieves [WallboxInformationValue.softwareVersion]
     * 2. Check if current versions matches. [isAtLeastVersion]
     * If software version is greater or equal than "5.1.0" it's needed to Authenticate the wallbox
     * prior to start charging:
     * 1. Authorize wallbox charging. [DeviceDataSource.authenticateWallboxCharging]
     * 2. Start wallbox charging. [DeviceDataSource.startWallboxCharging]
     * 3. Override charging limit if needed [overrideChargingLimitIfNeeded]
     * If software version is lower than "5.1.0" it's no needed to authenticate
     * 1. Start wallbox charging. [DeviceDataSource.startWallboxCharging]
     * 2. Override charging limit if needed [overrideChargingLimitIfNeeded]
     * The result is delayed by 5 seconds.
     **/
    private fun startWallboxCharging(
        command: Command,
        authName: String
    ) = dataSource.getWallboxConfigurationInfo(command.gatewayId)
        .flatMapCompletable { wallboxInfo ->
            if (wallboxInfo.values?.softwareVersion.isAtLeastVersion("5.1.0")) {
                dataSource.authenticateWallboxCharging(
                    command.gatewayId,
                    authName
                ).andThen(
                    dataSource.startWallboxCharging(
                        command.gatewayId,
                        authName
                    ).andThen(
                        overrideChargingLimitIfNeeded(command.gatewayId)
                    )
                )
            } else {
                dataSource.startWallboxCharging(
                    command.gatewayId,
                    authName
                ).andThen(
                    overrideChargingLimitIfNeeded(command.gatewayId)
                )
            }
        }.delay(5, TimeUnit.SECONDS)

    /**
     * Starts listen for new RFID cards. Whenever a new card is added, a single callback is triggered
     * 1. Retrieve list of cards
     * 2. Starts listen until a new card is included in the list, retrieve N times (`MAX_ADD_RFID_CARD_RETRY_COUNT`)
     * 3. If new card is included emit the card
     */
    @SuppressLint("CheckResult")
    fun addRFIDCard(deviceId: String): Observable<RFIDCard> {
        // The counter belongs to this call only; each call of addRFIDCard starts again at 0.
        var retryCount = 0
        // The card list read before polling is the baseline; if this first read fails, the stream
        // fails at once.
        return getRFIDCards(deviceId).toObservable().flatMap { originalCards ->
            Observable.interval(WALLBOX_COMMAND_DELAY_IN_SECONDS, TimeUnit.SECONDS)
                .takeWhile { retryCount < MAX_ADD_RFID_CARD_RETRY_COUNT }
                .map { retryCount++ }
                .flatMap {
                    // Ticks come every 5 s, the first one after 5 s. takeWhile checks the counter
                    // before map increments it, so at most 12 ticks trigger a read, and the 13th
                    // tick completes the stream.
                    getRFIDCards(deviceId)
                        .map { rfidCards ->
                            val originalCardUUID = originalCards.map { it.rfidNumber }.toSet()
                            val rfidCardUUIDList = rfidCards.map { it.rfidNumber }.toSet()

                            // Cards are compared by rfidNumber only, so a card whose other fields
                            // changed is not new. For example, baseline numbers {A, B} and current
                            // {A, B, C} give {C}, and the card object with number C is emitted.
                            val newCards = rfidCardUUIDList.minus(originalCardUUID)
                            if (newCards.isEmpty()) {
                                // An empty difference is not a real failure. The exception is
                                // dropped below, so this tick emits nothing and the next tick
                                // fetches the list again; only the last tick's error is passed on.
                                throw IllegalArgumentException(newCards.toString())
                            } else {
                                // take(1) below stops the interval once this card is emitted, so
                                // later ticks make no further reads.
                                rfidCards.first { it.rfidNumber == newCards.first() }
                            }
                        }
                        .toObservable()
                        .onErrorResumeNext { error: Throwable ->
                            if (retryCount == MAX_ADD_RFID_CARD_RETRY_COUNT) Observable.error<RFIDCard>(error) else Observable.empty<RFIDCard>()
                        }
                }
                .take(1)
        }
    }

    /**
     * Reads the cached preference list on each subscription and applies it to the given cards in
     * place.
     */
    fun applyCardPreferenceCache(
        fullCardList: List<FullCard>
    ): Single<List<FullCard>> = cacheManager.cardPreferenceList.flatMap { cardPrefList ->
        // Cards with no matching preference are returned unchanged.
        applyCardPreferences(fullCardList, cardPrefList)
    }

    /**
     * Configures the RFID card by sending a list model that holds only its number and name.
     */
    fun configureRFIDCard(deviceId: String, rfidCard: RFIDCard): Completable {
        return dataSource.configureRFIDCard(
            deviceId,
            ExtendedRFIDCardListModel(listOf(PutRFIDCardModel(rfidCard.rfidNumber, rfidCard.rfidName)))
        )
    }

    /**
     * The zone, ISRC and inclusion operations below do not apply to a wallbox and return errors,
     * never-emitting or empty results.
     */
    override fun copyTimeProgramToZones(isrcCopyTimeProgram: ISRCCopyTimeProgram): Single<List<Pair<Int, Boolean>>> {
        return Single.error(Throwable("Not supported"))
    }

    override fun createZone(
        gatewayId: String,
        zoneIcon: ZoneIcon,
        zoneName: String
    ): Single<Int> {
        return Single.error(Throwable("Not supported"))
    }

    override fun deleteISRCDevice(gatewayId: String, deviceId: Int): Completable {
        return Completable.error(Throwable("Error deleting the device"))
    }

    /**
     * Deletes the RFID card by sending a list model that holds the selected RFID card.
     */
    fun deleteRFIDCard(deviceId: String, rfidCard: RFIDCard): Completable {
        return dataSource.deleteRFIDCard(
            deviceId,
            wallboxMapper.rfidCardListToRFIDCardListModel(listOf(rfidCard))
        )
    }

    override fun deleteZone(gatewayId: String, zoneId: Int): Completable {
        return Completable.error(Throwable("Not supported"))
    }

    override fun getApplianceCountry(deviceId: String): Single<String> {
        return Single.error(Throwable("Not supported"))
    }

    override fun getApplianceOptions(device: Device): Single<List<Pair<DeviceOptionSection, List<DeviceOption>>>> {
        // An offline wallbox offers only the user guide, with no data-source reads.
        return if (device.isOnline) {
            getOnlineApplianceOptions(device)
        } else {
            getOfflineApplianceOptions()
        }
    }

    override fun getAuxiliaryHeaterConfiguration(deviceId: String): Single<AuxiliaryHeaterConfiguration> {
        // Calls the DeviceProvider interface's implementation of this member.
        return super<DeviceProvider>.getAuxiliaryHeaterConfiguration(deviceId)
    }

    override fun getCardCircuitName(
        circuitId: String,
        cardPreference: CardPreference
    ): Single<EditableString> {
        // Checks for the EMMA marker as changeCircuitName does; EMMA cards always get the fixed
        // localized title.
        return if (circuitId.contains("EMMA")) {
            Single.just(EditableString(resourceProvider.getString("energy_management_card_title"), 32, true))
        } else {
            // A failed configuration read becomes an empty configuration, which yields the default
            // wallbox name instead of an error.
            dataSource.getWallboxConfiguration(cardPreference.cardId.deviceId)
                .onErrorReturnItem(WallboxConfiguration())
                .map {
                    // A blank label counts as missing, and the default wallbox name is used
                    // instead.
                    val entityName = it.values?.label?.takeIf { name -> name.isNotBlank() }
                        ?: resourceProvider.getString(WALLBOX_DEFAULT_NAME)
                    EditableString(entityName, 32, true)
                }
        }
    }

    /**
     * Details are refreshed page by page through getPageDetail; this returns the card as given.
     */
    override fun getCardDetails(fullCard: FullCard): Flowable<FullCard> {
        return Flowable.just(fullCard)
    }

    override fun getCentralHeatingAvailableSetpoints(setpoint: Float, device: Device): Single<List<VTACentralHeatingAvailableSetpoints>> {
        return super<DeviceProvider>.getCentralHeatingAvailableSetpoints(setpoint, device)
    }

    override fun getConversionCoefficient(identifier: DetailCardIdentifier): Single<EMONConversionCoefficient> {
        return super<DeviceProvider>.getConversionCoefficient(identifier)
    }

    /**
     * @return the device availability, indicates if the wallbox is online or offline
     */
    override fun getDeviceAvailability(deviceId: String): Single<StringValue> {
        return dataSource.getWallboxDeviceAvailability(deviceId)
    }

    /**
     * @return the wallbox gateway brand
     */
    override fun getDeviceBrand(deviceId: String): Single<StringValue> {
        return dataSource.getWallboxGatewayBrand(deviceId)
    }

    override fun getElectricityPriceInfo(device: Device): Single<ElectricityPriceInfo> {
        // The grid price is fetched first. The feed-in price, in the grid price's currency, is
        // read only where the feed-in price feature is available; a failed read or a missing
        // value leaves it null.
        val isFeedInTariffAvailable =
            featureFlagManager.isFeatureAvailable(FeatureFlag.WALLBOX_FEED_IN_PRICE, device)
        // A failed grid price read fails the whole result, so no feed-in price is returned without
        // a grid price.
        return getGridPrice(device.deviceId)
            .flatMap { gridPriceWithCurrency ->
                if (isFeedInTariffAvailable) {
                    dataSource.getFeedInPrice(device.deviceId)
                        .map { ElectricityPriceInfo(gridPriceWithCurrency, true, it.value?.let { price -> PriceInCurrency(price, gridPriceWithCurrency.currency) }) }
                        .onErrorReturnItem(ElectricityPriceInfo(gridPriceWithCurrency, true, null))
                } else {
                    Single.just(ElectricityPriceInfo(gridPriceWithCurrency, false, null))
                }
            }
    }

    override fun getDeviceErrorStatus(device: Device): Single<DeviceErrorStatus> {
        // An offline device is flagged as in error; no error lists are reported from here.
        return Single.just(DeviceErrorStatus(device.deviceId,
                device.connectivityType,
                device.systemType,
                !device.isOnline,
                emptyList(),
                emptyList()))
    }

    override fun getPageDetail(detailCardIdentifier: DetailCardIdentifier, fullCard: FullCard): Single<FullCard> {
        // Dispatches on the detail type set by createDetailIdentifier and its variants; any other
        // type fails with IllegalArgumentException.
        return when (detailCardIdentifier.detailType) {
            DetailType.WALLBOX_OPERATION -> getWallboxOperationFullCard(fullCard)
            DetailType.WALLBOX_LOGBOOK -> getWallboxLogbookFullCard(fullCard)
            DetailType.WALLBOX_EXPORT -> getWallboxExportFullCard(fullCard)
            DetailType.WALLBOX_CONSUMPTION -> getWallboxConsumptionFullCard(fullCard)
            else -> Single.error(DeviceProviderError.IllegalArgumentException)
        }
    }

    override fun getDeviceResource(deviceId: String, systemType: SystemType, type: DeviceResource.Type<*>): Single<DeviceResource> {
        // Single.never neither emits nor errors, so a caller waits until it disposes.
        return Single.never()
    }

    override fun getDeviceSystemStatus(device: Device): Flowable<DeviceStatusCard> {
        // No system status card is produced; the stream completes without items.
        return Flowable.empty()
    }

    override fun getDeviceCards(device: Device): Single<List<FullCard>> {
        // Telemetry, configuration and configuration info are required and fail the cards on
        // error; force state and external meter fall back to empty values. The flags are read when
        // this method is called and indexed as logbook, export, consumption, EMMA.
        return if (device.isOnline) {
            Singles.zip(dataSource.getWallboxTelemetry(device.deviceId),
                    dataSource.getWallboxConfiguration(device.deviceId),
                    dataSource.getWallboxConfigurationInfo(device.deviceId),
                    dataSource.getForceActiveState(device.deviceId).onErrorReturnItem(StringValue()),
                    dataSource.getExternalMeterState(device.deviceId).onErrorReturnItem(WallboxExternalMeter()),
                    Single.just(listOf(
                            featureFlagManager.isFeatureAvailable(FeatureFlag.WALLBOX_LOGBOOK, device),
                            featureFlagManager.isFeatureAvailable(FeatureFlag.WALLBOX_LOGBOOK_EXPORT, device),
                            featureFlagManager.isFeatureAvailable(FeatureFlag.WALLBOX_CONSUMPTION, device),
                            featureFlagManager.isFeatureAvailable(FeatureFlag.WALLBOX_EMMA, device))),
                    { wallboxTelemetry,
                      wallboxConfiguration,
                      wallboxInformation,
                      forceActiveState,
                      externalMeterState,
                      featureFlags ->
                        val emmaStatus = sharedProviderMapper.mapToEmmaStatus(wallboxTelemetry.values?.emmaStatus)
                        // The EMMA card needs the flag, the boolean provider switch, and an energy
                        // manager status of ACTIVE_EM or INACTIVE; any other status hides it.
                        val shouldShowEmmaCard = featureFlags[3]
                                && booleanProvider.shouldShowEmmaCard
                                && (emmaStatus == EmmaStatus.ACTIVE_EM || emmaStatus == EmmaStatus.INACTIVE)
                        // Any missing value block yields no cards at all, not even the offline
                        // card.
                        if (wallboxTelemetry.values == null
                                || wallboxConfiguration.values == null
                                || wallboxInformation.values == null) {
                            Timber.e("[WallboxProvider] - invalid configuration or telemetry")
                            emptyList()
                        } else {
                            // The wallbox card comes first and the EMMA card second; listOfNotNull
                            // drops the EMMA entry when it is not shown. Software 4.0.0 or later
                            // makes the wallbox boost-capable.
                            listOfNotNull(createWallboxFullCard(device,
                                    wallboxTelemetry.values,
                                    wallboxConfiguration.values,
                                    wallboxInformation.values,
                                    forceActiveState,
                                    externalMeterState,
                                    featureFlags[0],
                                    featureFlags[1],
                                    featureFlags[2],
                                    wallboxInformation.values.softwareVersion.isAtLeastVersion("4.0.0")),
                                    if (shouldShowEmmaCard)
                                        createEmmaFullCard(device, emmaStatus == EmmaStatus.ACTIVE_EM)
                                    else null)
                        }
                    })
        } else {
            // An offline device gets only the offline card. Both branches then pass through
            // applyCardPreferenceCache.
            Single.just(listOf(createOfflineCard(device)))
        }.flatMap(this::applyCardPreferenceCache)
    }

    override fun getGwFirmwareVersion(deviceId: String): Single<String> {
        // A failed read yields an empty StringValue, whose value is then mapped as the result.
        return dataSource.getFirmwareVersion(deviceId)
                .onErrorReturn { StringValue() }
                .map { it.value }
    }

    override fun getHolidayConfiguration(deviceId: String): Single<Holiday.Configuration> {
        // Wallboxes have no holiday settings: the configuration never emits and the period list is
        // empty.
        return Single.never()
    }

    override fun getHolidayList(deviceId: String): Single<List<Holiday.Period>> {
        return Single.just(emptyList())
    }

    override fun getISRCControllersList(gatewayId: String, isrcPage: ISRCPage): Single<DeviceListZones> {
        return Single.error(Throwable("Not supported"))
    }

    override fun getISRCDevicePairedStatus(device: Device, sgtin: String): Single<RfPairedStatus> {
        return Single.error(Throwable("Not supported"))
    }

    override fun getInclusionWhiteList(gatewayId: String, sgtin: String): Single<List<ISRCInclusionWhitelist>> {
        return Single.error(Throwable("Not supported"))
    }

    fun getPowerConsumptionLimits(deviceId: String): Single<List<WallboxPowerConsumptionLimit>> {
        // 5000 is both the fallback when no limit is stored and the minimum handed to the limit
        // entity; its maximum follows from maxCurrent (see powerConsumptionLimits).
        val maxPowerLimit = 5000f
        // Power limit falls back to the maximum when no value is set
        val powerLimitSingle = dataSource.getPowerConsumptionLimit(deviceId)
                .flatMap { powerLimit -> Single.just(powerLimit.value ?: maxPowerLimit) }
        // For example, no stored limit and a maximum current of 16 give a limit of 5000 with
        // minimum 5000 and maximum 11040; a failed current read gives the 43000 maximum.
        return Single.zip(powerLimitSingle,
                dataSource.getExtMeterMaxCurrent(deviceId).onErrorReturnItem(FloatValue()),
                BiFunction { powerLimit: Float, maxCurrent: FloatValue ->
                    powerConsumptionLimits(maxPowerLimit, powerLimit, maxCurrent)
                })
    }

    fun getPowerLimiterStatus(deviceId: String): Single<Boolean> {
        // Only the exact value "on" is true; other values, null included, are false.
        return dataSource.getPowerLimiterStatus(deviceId)
                .map { it.value == "on" }
    }

    /**
     * Each card model is mapped on its own, keeping the device's order.
     */
    override fun getRFIDCards(deviceId: String): Single<List<RFIDCard>> =
        dataSource.getRFIDCards(deviceId)
            .map { list ->
                list.rfidCardList.map { model -> wallboxMapper.rfidCardModelToRFIDCard(model) }
            }

    override fun getRFIDSecurityStatus(deviceId: String): Single<Boolean> =
        dataSource.getRFIDSecurityStatus(deviceId)
            .map { it.value == resourceProvider.getString("wallbox_rfid_unsecure") }

    override fun getReadyISRCDevice(
        device: Device,
        sgtin: String
    ) = Single.error<ISRCDeviceInfo>(Throwable("Not supported"))

    override fun getRecordingModelByTime(
        detailIdentifier: DetailCardIdentifier,
        recordingSampleRate: RecordingSampleRate
    ): Single<RecordingModel> = Single.never()

    override fun getRfDeviceDetails(
        deviceId: String,
        rfDeviceId: String
    ): Single<RFDeviceItem> = Single.never()

    /**
     * An online wallbox with configuration values gets exactly one shortcut: the EMMA shortcut
     * while the energy manager is ACTIVE_EM, the normal one otherwise. An offline device or
     * missing configuration values give no shortcuts, and a failed read fails the list.
     */
    override fun getShortcuts(device: Device): Single<List<Shortcut>> =
        if (device.isOnline) {
            Singles.zip(
                dataSource.getWallboxTelemetry(device.deviceId),
                dataSource.getWallboxConfiguration(device.deviceId)
            ) { telemetry, configurations ->
                if (configurations.values != null) {
                    listOfNotNull(
                        if (sharedProviderMapper.mapToEmmaStatus(telemetry.values?.emmaStatus) == EmmaStatus.ACTIVE_EM) {
                            wallboxCardProvider.createWallboxEmmaShortcut(
                                WallboxShortcutModel(
                                    device = device,
                                    configurations.values,
                                    state = wallboxMapper.mapToWallboxState(telemetry.values?.state),
                                    limiterSource = wallboxMapper.mapWallboxLimiter(telemetry.values?.limiter ?: WallboxChargePointLimiter.NONE)
                                )
                            )
                        } else {
                            wallboxCardProvider.createWallboxShortcut(
                                WallboxShortcutModel(
                                    device = device,
                                    configurations.values,
                                    state = wallboxMapper.mapToWallboxState(telemetry.values?.state),
                                    limiterSource = wallboxMapper.mapWallboxLimiter(telemetry.values?.limiter ?: WallboxChargePointLimiter.NONE)
                                )
                            )
                        }
                    )
                } else {
                    Timber.e("[WallboxProvider] - invalid configuration")
                    emptyList()
                }
            }
        } else {
            Single.just(emptyList())
        }

    /**
     * Combines four reads into one state. A failed power-offset read falls back to no value (no
     * home battery prioritization) and a failed filter-time read to -1 (no filter time) instead
     * of failing the whole result, but a failed charging-strategy read still fails it.
     * The feature flag is read when this method is called, not on subscription.
     */
    fun getSolarChargingState(device: Device): Single<SolarChargingState> =
        Single.zip(
            getActiveChargingStrategy(device.deviceId),
            dataSource.getPowerOffset(device.deviceId)
                .onErrorResumeNext {
                    // Fall back to the off state when the value can't be read
                    Single.just(FloatValue())
                },
            Single.just(featureFlagManager.isFeatureAvailable(FeatureFlag.WALLBOX_HOME_BATTERY_PRIORITIZATION, device)),
            dataSource.getWallboxFilterTime(device.deviceId)
                .onErrorResumeNext {
                    // Fall back to the off state when the value can't be read
                    Single.just(IntegerValue().apply { value = -1 })
                },
        ) { chargingStrategy, powerOffset, isHomeBatteryPrioritizationAvailable, filterTime ->
            wallboxMapper.mapWallboxSolarChargingStatus(
                activeChargingStrategy = chargingStrategy,
                powerOffset = powerOffset.value,
                isHomeBatteryAvailable = isHomeBatteryPrioritizationAvailable,
                isFilterTimeAvailable = filterTime.value != -1,
                filterTimeInSeconds = filterTime.value
            )
        }

    /**
     * SYSTEM_INFORMATION joins the general and network sections, general first; the wallbox and
     * power sensor pages have their own builders, and any other type gives an empty list.
     */
    override fun getSystemInformation(
        device: Device,
        systemInformationType: SystemInformationType
    ): Flowable<List<SystemInformation>> =
        when (systemInformationType) {
            SystemInformationType.SYSTEM_INFORMATION -> {
                Flowable.zip(
                    getGeneralSystemInformation(device.deviceId),
                    getNetworkInformation(device.deviceId)
                ) { generalInfo, networkInfo ->
                    generalInfo + networkInfo
                }
            }
            SystemInformationType.WALLBOX_INFORMATION -> {
                getWallboxInformation(device)
            }
            SystemInformationType.POWER_SENSOR_INFORMATION -> {
                getPowerSensorInformation(device.deviceId)
            }
            else -> {
                Flowable.just(emptyList())
            }
        }

    override fun getTemperatureSettings(device: Device): Single<TemperatureSettings> {
        TODO("Not yet implemented")
    }

    override fun getTimeZone(deviceId: String) = Single.just(String.EMPTY)

    override fun getUserGuideIntroduction(): Single<UserGuide> =
        wallboxUserGuideProvider.getUserGuideIntroduction()

    override fun getUserGuidePages(): Single<List<UserGuide>> =
        wallboxUserGuideProvider.getUserGuidePages()

    /**
     * True when the device value equals the string ResourceProvider returns for the key manual.
     */
    override fun getWallboxAuthenticationStatus(deviceId: String): Single<Boolean> =
        dataSource.getWallboxAuthenticationStatus(deviceId)
            .map { it.value == resourceProvider.getString("manual") }

    fun getWallboxConsumption(
        deviceId: String,
        wallboxConsumptionFilter: WallboxConsumptionFilter
    ): Single<WallboxConsumption> =
        dataSource.getExternalMeterState(deviceId)
            .onErrorReturnItem(WallboxExternalMeter())
            .flatMap {
                // The meter state decides whether the solar signals are requested.
                wallboxConsumption(deviceId, wallboxConsumptionFilter, it)
            }

    /**
     * True when the device value equals the string ResourceProvider returns for the key
     * feature_on.
     */
    fun getWallboxEcoSettingsElectricityGridStatus(deviceId: String): Single<Boolean> =
        dataSource.getWallboxEcoSettingsElectricityGridStatus(deviceId)
            .map { it.value == resourceProvider.getString("feature_on") }

    /**
     * Both feature checks run when the method is called, and their results are wrapped in a
     * Single.
     */
    fun getWallboxEcoSettingsFeatureEnabled(device: Device): Single<Boolean> =
        Single.just(featureFlagManager.isFeatureAvailable(FeatureFlag.WALLBOX_ECO_SETTINGS, device))

    fun getWallboxBoostModeFeatureEnabled(device: Device): Single<Boolean> =
        Single.just(featureFlagManager.isFeatureAvailable(FeatureFlag.WALLBOX_BOOST_MODE, device))

    fun getWallboxEcoSettingsMaxGridPowerValue(deviceId: String): Single<Float> =
        dataSource.getWallboxEcoSettingsMaxGridPowerValue(deviceId)
            .map { it.value }

    fun getWallboxEcoSettingsSolarExcessPowerValue(deviceId: String): Single<Float> =
        dataSource.getWallboxEcoSettingsSolarExcessPowerValue(deviceId)
            .map { it.value }

    /**
     * True when the device value equals the string ResourceProvider returns for the key
     * value_active.
     */
    fun getWallboxForceActiveStatus(deviceId: String): Single<Boolean> =
        dataSource.getWallboxForceActiveStatus(deviceId)
            .map { it.value == resourceProvider.getString("value_active") }

    override fun getWallboxLockStatus(deviceId: String): Single<Boolean> = dataSource.getWallboxLockStatus(deviceId)
        .map { wallboxMapper.onOffStringToBool(it) }

    /**
     * Both bounds are sent as local date-times in ISO_LOCAL_DATE_TIME form; the card identifiers
     * go as one comma-separated string, or null when the filter has none.
     */
    override fun getWallboxLogbookExport(
        deviceId: String,
        wallboxLogbookExportFilter: WallboxLogbookExportFilter
    ): Single<String> = dataSource.getWallboxLogbookExport(
        gatewayId = deviceId,
        afterTime = wallboxLogbookExportFilter.startDate.toLocalDateTime().format(
            DateTimeFormatter.ISO_LOCAL_DATE_TIME
        ),
        beforeTime = wallboxLogbookExportFilter.endDate.toLocalDateTime().format(
            DateTimeFormatter.ISO_LOCAL_DATE_TIME
        ),
        cardID = wallboxLogbookExportFilter.identifier?.joinToString(",") { it }
    ).map { wallboxMapper.getExportText(it) }

    /**
     * A response without logs maps as an empty list, giving an empty month instead of an error.
     */
    override fun getWallboxLogsForPeriod(
        deviceId: String,
        logbookPeriodData: WallboxLogbookPeriodData
    ): Single<WallboxLogbookMonth> = dataSource.getWallboxLogsForPeriod(
        gatewayId = deviceId,
        afterTime = logbookPeriodData.filterAfter.toLocalDateTime().format(
            DateTimeFormatter.ISO_LOCAL_DATE_TIME
        ),
        beforeTime = logbookPeriodData.filterBefore.toLocalDateTime().format(
            DateTimeFormatter.ISO_LOCAL_DATE_TIME
        )
    ).map { wallboxMapper.mapListOfWallboxLogEntriesToWallboxLogbookMonth(it.logs.orEmpty()) }

    fun getWallboxOverloadProtectionStatus(deviceId: String): Single<Boolean> =
        dataSource.getOverloadProtectionStatus(deviceId)
            .map { wallboxMapper.onOffStringToBool(it) }

    /**
     * Phase currents below MIN_MAX_CURRENT (16) are raised to it and written back; each phase's
     * maximum is the external meter maximum, or MAX_INPUT_CURRENT (63) when that read fails. A
     * failure of the phase-current read fails the whole result.
     */
    fun getWallboxPowerPhases(deviceId: String): Single<List<WallboxPowerPhase>> =
        getWallboxPowerPhases(deviceId, MIN_MAX_CURRENT, MAX_INPUT_CURRENT)

    fun getWallboxRelaysAvailableStatus(deviceId: String): Single<Boolean> =
        dataSource.getWallboxRelaysAvailableStatus(deviceId)
            .map { wallboxMapper.onOffStringToBool(it) }

    override fun getZonesList(deviceIds: List<String>) =
        Single.error<List<DeviceListZones>>(Throwable(NOT_SUPPORTED))

    override fun getZonesToCopyTimeProgram(deviceId: String, zoneNum: Int): Single<List<Zone>> =
        Single.error<List<Zone>>(Throwable(NOT_SUPPORTED))

    /**
     * The when has only an else branch, so every callout action returns Completable.never, which
     * never completes.
     */
    override fun handleCalloutAction(calloutAction: CalloutAction) = when (calloutAction) {
        else -> Completable.never()
    }

    /**
     * Routes each command to its method by type; the first matching branch wins, and unknown
     * commands fail with UnsupportedOperationException.
     */
    override fun handleCommand(command: Command): Completable {
        return when (command) {
            is ExecuteShortcut -> executeShortcut(command)
            is ChangeCircuitName -> changeCircuitName(command)
            is ChangeCardVisibility -> handleChangeCardVisibility(command)
            is ChangeWallboxChargingState -> changeWallboxChargingState(command)
            is ChangeWallboxOperationMode -> changeWallboxOperationMode(command)
            is ChangeChargingLimit -> changeChargingLimit(command)
            is ChangeSolarChargingStatus -> changeSolarChargingStatus(command)
            is ChangeOverloadProtectionStatus -> changeOverloadProtectionStatus(command)
            is ChangePowerPhases -> changePowerPhases(command)
            is ChangePowerLimiterStatus -> changePowerLimiterStatus(command)
            is ChangePowerConsumptionLimits -> changePowerConsumptionLimits(command)
            is ChangeHomeBatteryPrioritizationStatus -> changeHomeBatteryPrioritizationStatus(command)
            is ChangeFilterTime -> changeFilterTime(command)
            is ResetElectricityPrice -> resetElectricityPrice(command)
            is ResetFeedInPrice -> resetFeedInPrice(command)
            is ChangeElectricityPrice -> changeElectricityPrice(command)
            is ChangeFeedInPrice -> changeFeedInTariff(command)
            is SetEcoSettings -> setEcoSettings(command)
            is SetWallboxBoostMode -> setWallboxBoostMode(command)
            else -> Completable.error(UnsupportedOperationException())
        }
    }

    override fun isISRCDeviceDeleted(gatewayId: String, sgtin: String) = Single.error<Boolean>(
        Throwable(NOT_SUPPORTED)
    )

    override fun onApplianceDeleted(device: Device): Completable {
        // The stored authorization name is deleted when this method is called, not on
        // subscription; the returned Completable only completes.
        storageProvider.deleteWallboxAuthName(device.deviceId)
        return Completable.complete()
    }

    override fun reOpenInclusion(gatewayId: String, deviceNum: Int) = Completable.error(Throwable("Error reOpenInclusion"))

    override fun requestDeviceInclusion(
        gatewayId: String,
        requestDeviceInclusionModel: RequestDeviceInclusionModel
    ): Single<ResponseDeviceInclusionModel> = Single.error(Throwable("Error Requesting the Device Inclusion"))

    override fun setISRCDeviceZone(gatewayId: String, deviceNum: Int, zoneId: Int) =
        Completable.error(Throwable(NOT_SUPPORTED))

    /**
     * The RFID security, authentication and lock statuses are written with the same on/off
     * encoding the mapper reads back.
     */
    override fun setRFIDSecurityStatus(deviceId: String, securityStatus: Boolean): Completable =
        dataSource.setRFIDSecurityStatus(deviceId, wallboxMapper.boolToOnOffString(securityStatus))

    override fun setWallboxAuthenticationStatus(
        deviceId: String,
        authenticationStatus: Boolean
    ): Completable =
        dataSource.setWallboxAuthenticationStatus(deviceId, wallboxMapper.boolToOnOffString(authenticationStatus))

    override fun setWallboxLockStatus(deviceId: String, lockStatus: Boolean): Completable =
        dataSource.setWallboxLockStatus(deviceId, wallboxMapper.boolToOnOffString(lockStatus))

    override fun setZoneInformation(gatewayId: String, zone: Zone) =
        Completable.error(Throwable("Error setZoneInformation"))

    override fun triggerUpdateRequest(deviceId: String): Completable {
        // The flag is sent as the string "true", and any error is swallowed, so the caller always
        // sees completion.
        return dataSource.triggerUpdateRequest(deviceId, "true").onErrorComplete()
    }
}
