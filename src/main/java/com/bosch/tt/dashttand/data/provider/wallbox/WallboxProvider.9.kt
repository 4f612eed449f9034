package com.bosch.tt.dashttand.data.provider.wallbox

import android.annotation.SuppressLint
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.circuitconfigurations.VTACentralHeatingAvailableSetpoints
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.auxheater.AuxiliaryHeaterConfiguration
import com.bosch.tt.dashttand.business.entity.card.CardPreference
import com.bosch.tt.dashttand.business.entity.card.FullCard
import com.bosch.tt.dashttand.business.entity.command.Command
import com.bosch.tt.dashttand.business.entity.command.SetWallboxBoostMode
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONConversionCoefficient
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.model.PriceInCurrency
import com.bosch.tt.dashttand.business.entity.enums.DeviceOption
import com.bosch.tt.dashttand.business.entity.enums.DeviceOptionSection
import com.bosch.tt.dashttand.business.entity.isrc.ISRCCopyTimeProgram
import com.bosch.tt.dashttand.business.entity.isrc.ZoneIcon
import com.bosch.tt.dashttand.business.entity.nameedition.EditableString
import com.bosch.tt.dashttand.business.entity.rfid.RFIDCard
import com.bosch.tt.dashttand.business.provider.ResourceProvider
import com.bosch.tt.dashttand.data.manager.cache.CacheManager
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model.wallbox.ExtendedRFIDCardListModel
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model.wallbox.PutRFIDCardModel
import com.bosch.tt.dashttand.data.provider.datasource.DeviceDataSource
import com.bosch.tt.dashttand.data.provider.device.DeviceProvider
import com.bosch.tt.dashttand.data.provider.pointt.PointtProviderCardVisibilityImpl
import com.bosch.tt.dashttand.data.provider.pointt.mapper.WallboxMapper
import com.bosch.tt.dashttand.data.provider.pointt.model.StringValue
import com.bosch.tt.dashttand.data.provider.pointt.model.WallboxConfiguration
import com.bosch.tt.dashttand.data.provider.pointt.model.WallboxInformationValue
import com.bosch.tt.dashttand.data.provider.storage.StorageProvider
import com.bosch.tt.dashttand.extension.EMPTY
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import java.util.concurrent.TimeUnit

class WallboxProvider(
    private val dataSource: DeviceDataSource,
    private val resourceProvider: ResourceProvider,
    private val wallboxMapper: WallboxMapper,
    private val storageProvider: StorageProvider,
    override val cacheManager: CacheManager
) : PointtProviderCardVisibilityImpl(),
    DeviceProvider {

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
            // This runs only on subscription, so the local price is deleted only after the device
            // has accepted the new price.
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
                        // Returning true swallows the error after storing the price locally, so
                        // the currency is still sent even when the price fails.
                        storageProvider.setElectricityPrice(deviceId, price.value)
                        true
                    }.andThen(
                        dataSource.setCurrency(deviceId, symbol)
                            .andThen(deleteCurrency)
                            .onErrorComplete {
                                // The currency fallback works the same way. The whole Completable
                                // always completes, whichever send fails.
                                storageProvider.setCurrency(deviceId, symbol)
                                true
                            }
                    )
            }
        }
    }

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
                    // Disabling boost only cancels the forced limit. It never restores a specific
                    // limit value.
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
                // Authentication must complete before charging starts. andThen keeps that order,
                // and any failure stops the later steps.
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
                // Versions below 5.1.0, including an unknown version, start charging without
                // authenticating.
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
     * 2. Starts listen until a new card is included in the list, retrieve N times (`RFIDCard.RETRY_ADD_CARD`)
     * 3. If new card is included emit the card
     */
    @SuppressLint("CheckResult")
    fun addRFIDCard(deviceId: String): Observable<RFIDCard> {
        // One counter per addRFIDCard call, shared by every polling tick. It is not reset if the
        // returned Observable is subscribed again, so a second subscription may stop polling
        // early.
        var retryCount = 0
        // The card list is read once before polling starts, so every card present at that moment
        // is treated as existing.
        return getRFIDCards(deviceId).toObservable().flatMap { originalCards ->
            Observable.interval(RFIDCard.FREQUENCY_ADD_CARD, TimeUnit.SECONDS)
                .takeWhile { retryCount < RFIDCard.RETRY_ADD_CARD }
                .map { retryCount++ }
                .flatMap {
                    getRFIDCards(deviceId)
                        .map { rfidCards ->
                            val originalCardUUID = originalCards.map { it.rfidNumber }.toSet()
                            val rfidCardUUIDList = rfidCards.map { it.rfidNumber }.toSet()

                            // Only numbers that were not in the first snapshot count. For example,
                            // {A, B} then {A, C} gives {C}. A removed card B never counts as new.
                            val newCards = rfidCardUUIDList.minus(originalCardUUID)
                            if (newCards.isEmpty()) {
                                // An empty difference is not a real failure. The exception makes
                                // the retry below fetch the list again, instead of emitting
                                // nothing for this tick.
                                throw IllegalArgumentException(newCards.toString())
                            } else {
                                // If several cards appear at once, only the first new number is
                                // used, and take(1) ends polling after that one emission.
                                rfidCards.first { it.rfidNumber == newCards.first() }
                            }
                        }
                        .toObservable()
                        .doOnError { if (retryCount == RFIDCard.RETRY_ADD_CARD) throw it }
                        .retry(RFIDCard.RETRY_ADD_CARD.toLong())
                }
                .take(1)
        }
    }

    fun applyCardPreferenceCache(
        fullCardList: List<FullCard>
    ): Single<List<FullCard>> = cacheManager.cardPreferenceList.flatMap { cardPrefList ->
        Single.just(fullCardList.map { fullCard ->
            cardPrefList.find {
                // Cards with no matching preference, and cards that are not editable, are returned
                // unchanged.
                it.cardId == fullCard.preferenceKey
            }?.let { cardPreference ->
                if (fullCard is FullCard.CardEditable) {
                    fullCard.copyFullCardWithCardPreference(cardPreference)
                } else {
                    fullCard
                }
            } ?: fullCard
        })
    }

    /**
     * Configures the RFID card by sending a list model that holds only its number and name.
     */
    fun configureRFIDCard(deviceId: String, rfidCard: RFIDCard): Completable {
        // The request always holds exactly one card, carrying only its number and name.
        return dataSource.configureRFIDCard(
            deviceId,
            ExtendedRFIDCardListModel(listOf(PutRFIDCardModel(rfidCard.rfidNumber, rfidCard.rfidName)))
        )
    }

    /**
     * Zone and time program operations fail for wallboxes instead of returning empty defaults.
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
        // Deleting this kind of device always fails.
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
        // Offline wallboxes get options built without the device.
        return if (device.isOnline) {
            getOnlineApplianceOptions(device)
        } else {
            getOfflineApplianceOptions()
        }
    }

    override fun getAuxiliaryHeaterConfiguration(deviceId: String): Single<AuxiliaryHeaterConfiguration> {
        // The DeviceProvider default is chosen by name here, so this call never goes to the other
        // supertype.
        return super<DeviceProvider>.getAuxiliaryHeaterConfiguration(deviceId)
    }

    override fun getCardCircuitName(
        circuitId: String,
        cardPreference: CardPreference
    ): Single<EditableString> {
        // Any circuit id containing "EMMA" gets the fixed localized energy management title, and
        // the device is not queried.
        return if (circuitId.contains("EMMA")) {
            Single.just(EditableString(resourceProvider.getString("energy_management_card_title"), 32, true))
        } else {
            dataSource.getWallboxConfiguration(cardPreference.cardId.deviceId)
                .onErrorReturnItem(WallboxConfiguration())
                .map {
                    val wbUserProfile = getDefaultCircuitEntityProfile(it)
                    val wbName = it.name.orEmpty()
                    // A blank profile name counts as missing, and the wallbox name is used
                    // instead.
                    val entityName = wbUserProfile.entityName?.takeIf { name -> name.isNotBlank() } ?: wbName
                    EditableString(entityName, 32, true)
                }
        }
    }

    override fun getCardDetails(fullCard: FullCard): Flowable<FullCard> {
        // No extra detail is fetched. The same card is emitted once and the stream completes.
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

}
