package com.bosch.tt.dashttand.data.provider.wallbox

import com.bosch.tt.dashttand.business.entity.card.Card
import com.bosch.tt.dashttand.business.entity.card.CardPreference
import com.bosch.tt.dashttand.business.entity.card.FullCard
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

/**
 * This class returns data which was retrieved from data layer for wallbox device related requests.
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
        // Counts poll attempts across resubscriptions. With 12 attempts and a 5 s wait between
        // them, polling gives up after about 55 s.
        var retryCount = 0
        // The teach-in request is fire-and-forget and its errors are ignored, so card polling
        // starts at once whether or not the teach-in was accepted.
        dataSource.teachInRFIDCard(deviceId).subscribe({}, {})
        // retryWhen resubscribes to this source, so each retry fetches the card list again and
        // increments retryCount.
        return Observable.create<RFIDCard> { emitter ->
            retryCount++
            getRFIDCards(deviceId).subscribe({ cards ->
                val newCards = cards.filter { !originalCards.contains(it) }
                if (newCards.isNotEmpty()) {
                    // Only the first new card is emitted, even if several cards appeared since
                    // teach-in started.
                    emitter.onNext(newCards.first())
                } else {
                    // Raising an error here is what triggers the next poll through retryWhen.
                    emitter.onError(Throwable("No new RFID card!"))
                }
            }, { error -> emitter.onError(error) })
        }.retryWhen { errors ->
            errors.flatMap { error ->
                if (retryCount == MAX_ADD_RFID_CARD_RETRY_COUNT) {
                    // On the final attempt, the last error, such as "No new RFID card!", reaches
                    // the subscriber.
                    Observable.error<Long>(error)
                } else {
                    // The timer's emission resubscribes the source after
                    // WALLBOX_COMMAND_DELAY_IN_SECONDS.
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
        // Preferences are applied by mutating the cards in place, and the mapped result is not
        // used. Ids are matched by their string form.
        fullCardList.map { fullCard ->
            cardPrefList.firstOrNull { it.cardId.toString() == fullCard.card.id.toString() }?.let { preference ->
                applyCardVisibility(fullCard.card, preference)
                applyCircuitName(fullCard, preference)
            }
        }
        return Single.just(fullCardList)
    }

    private fun applyCardVisibility(card: Card, cardPref: CardPreference) {
        card.cardConfiguration.isVisible = cardPref.isVisible
    }

    private fun applyCircuitName(fullCard: FullCard, cardPreference: CardPreference) {
        // An empty cached title keeps the card's current title.
        cardPreference.takeIf { it.title.value.isNotEmpty() }?.let {
            fullCard.card.title = it.title.value
        }
    }

    private fun changeCircuitName(command: ChangeCircuitName): Completable {
        // Cards whose id contains EMMA cannot be renamed and fail with
        // UnsupportedOperationException.
        return if (command.cardIdentifier.toString().contains(EMMA_CARD_ID_SUFFIX)) {
                Completable.error(UnsupportedOperationException())
            } else {
                // An empty name falls back to the localized default wallbox name.
                val circuitName = command.circuitName.value.ifEmpty { resourceProvider.getString(WALLBOX_DEFAULT_NAME) }
                // The cache is updated first, so if that fails the wallbox is never renamed. Names
                // are capped at 32 characters.
                cacheManager.updateCardCircuitName(
                    command.cardIdentifier,
                    command.cardPreference,
                    EditableString(circuitName, 32, true)
                )
                    .andThen(dataSource.setWallboxCardName(command.gatewayId, circuitName))
            }
    }

    private fun changeChargingLimit(command: ChangeChargingLimit): Completable {
        return dataSource.changeChargingLimit(
            command.gatewayId,
            command.limit
        )
    }

    private fun changeElectricityPrice(command: ChangeElectricityPrice): Completable =
        setGridPriceWithCurrency(command.gatewayId, command.price)

    private fun changeFeedInTariff(command: ChangeFeedInPrice): Completable =
        setFeedInTariff(command.gatewayId, command.price.value)

    /**
     * Only Manual→Eco and Eco→Manual are supported. Any other pair, including an unchanged mode,
     * fails.
     */
    private fun changeOperationMode(command: ChangeWallboxOperationMode) =
        when (Pair(command.currentMode, command.newMode)) {
            /** If wallbox mode is changed from manual to eco mode, switch the charging strategy to solar
             * charging and wait for [WALLBOX_COMMAND_DELAY_IN_SECONDS] before the next command.*/
            Pair(WallboxOperationMode.Manual, WallboxOperationMode.Eco) ->
                dataSource.setChargingStrategy(command.gatewayId, wallboxMapper.mapSolarChargingStatusToStrategy(true))
                    .delay(WALLBOX_COMMAND_DELAY_IN_SECONDS, TimeUnit.SECONDS)

            // The delay runs after the strategy is set, giving the wallbox time before a following
            // command.
            Pair(WallboxOperationMode.Eco, WallboxOperationMode.Manual) ->
                dataSource.setChargingStrategy(command.gatewayId, wallboxMapper.mapSolarChargingStatusToStrategy(false))
                    .delay(WALLBOX_COMMAND_DELAY_IN_SECONDS, TimeUnit.SECONDS)

            else -> Completable.error(UnsupportedOperationException())
        }

    /**
     * Prioritizing the home battery sets a power offset of -100.0. Turning it off resets the
     * offset to 0.0.
     */
    private fun changeHomeBatteryPrioritizationStatus(command: ChangeHomeBatteryPrioritizationStatus): Completable {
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

    companion object {

        private const val AVAILABLE_NUMBER_OF_MONTHS_FOR_LOGBOOK = 6

        private const val CONNECTED = "connected"

        /* the default id of the chargePoint */
        private const val DEFAULT_CHARGEPOINT_ID = "0"

        private const val DISCONNECTED = "disconnected"

        private const val EMMA_CARD_ID_SUFFIX = "EMMA"

        // Number of card-list polls after teach-in, spaced WALLBOX_COMMAND_DELAY_IN_SECONDS apart.
        private const val MAX_ADD_RFID_CARD_RETRY_COUNT = 12

        private const val MIN_CHARGING_LIMIT = 6

        private const val NOT_SUPPORTED_ERROR = "Not supported"

        private const val NUMBER_OF_DECIMALS = 1

        // Used both as the RFID poll interval and as the pause after a charging strategy change.
        const val WALLBOX_COMMAND_DELAY_IN_SECONDS: Long = 5

        private const val WALLBOX_DEFAULT_NAME = "wallbox_default_name"

        const val WALLBOX_DELAY_FOR_CHARGING_STRATEGY_CHANGE_IN_SECONDS: Long = 8
    }
}
