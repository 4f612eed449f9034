/*
 * Builds the ventilation (HRV) dashboard card for a device and refreshes its value over point-t,
 * and also supplies a fixed status card and routes card commands. getDeviceCards creates the card,
 * or offline defaults when the device is offline. It then applies resources, wraps each card in a
 * FullCard with an empty detail structure and finally applies the cached card preferences.
 * fetchCardDetail later fills the card's value in place. ModBus devices use the fan setpoint;
 * other devices use the exhaust fan level or the operation mode, and the same FullCard instance is
 * emitted back.
 */
package com.bosch.tt.dashttand.data.provider.pointt.icom

import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.card.Card
import com.bosch.tt.dashttand.business.entity.card.CardPreference
import com.bosch.tt.dashttand.business.entity.card.FullCard
import com.bosch.tt.dashttand.business.entity.command.ChangeCardVisibility
import com.bosch.tt.dashttand.business.entity.command.ChangeCircuitName
import com.bosch.tt.dashttand.business.entity.command.Command
import com.bosch.tt.dashttand.business.entity.devicestatuscard.DeviceStatusCard
import com.bosch.tt.dashttand.business.entity.devicestatuscard.DeviceStatusImage
import com.bosch.tt.dashttand.business.entity.enums.CardSize
import com.bosch.tt.dashttand.business.entity.enums.CardType
import com.bosch.tt.dashttand.business.entity.errors.DeviceErrorStatus
import com.bosch.tt.dashttand.business.entity.nameedition.EditableString
import com.bosch.tt.dashttand.business.provider.ResourceProvider
import com.bosch.tt.dashttand.core.featureflag.FeatureFlagManager
import com.bosch.tt.dashttand.data.manager.cache.CacheManager
import com.bosch.tt.dashttand.data.mapper.DeviceInfoValuesMapper
import com.bosch.tt.dashttand.data.provider.cache.model.BaseCacheEntity
import com.bosch.tt.dashttand.data.provider.datasource.DeviceDataSource
import com.bosch.tt.dashttand.data.provider.pointt.BasePointtProvider
import com.bosch.tt.dashttand.data.provider.pointt.mapper.FanLevelOperationMapper
import com.bosch.tt.dashttand.data.provider.pointt.mapper.SharedProviderMapper
import com.bosch.tt.dashttand.data.provider.pointt.mapper.SwitchProgramMapper
import com.bosch.tt.dashttand.data.provider.pointt.model.Resource
import com.bosch.tt.dashttand.data.provider.pointt.model.StringValue
import com.bosch.tt.dashttand.data.provider.storage.StorageProvider
import com.bosch.tt.dashttand.extension.LocalDateTimeFormatter

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

/**
 * This provider is responsible to fetch real time data of ventilation over point-t.
 */
@Singleton
class PointtVentilationProvider @Inject constructor(
    override val dataSource: DeviceDataSource,
    override val resourceProvider: ResourceProvider,
    override val storageProvider: StorageProvider,
    override val sharedProviderMapper: SharedProviderMapper,
    override val systemReport: DeviceInfoValuesMapper,
    override val switchProgramMapper: SwitchProgramMapper,
    override val localDateTimeFormatter: LocalDateTimeFormatter,
    override val featureFlagManager: FeatureFlagManager,
    override val cacheManager: CacheManager,
    private val fanLevelOperationMapper: FanLevelOperationMapper
) : BasePointtProvider<BaseCacheEntity>() {

    companion object {
        /**
         * Fixed resource id given to every ventilation card this provider creates, so each device
         * gets a single card under this id.
         */
        const val HRV_CARD_ID: String = "ventilation"
    }

    override fun fetchCardDetail(fullCard: FullCard): Flowable<FullCard> {
        // The system type picks the data read: ModBus devices report a fan setpoint directly,
        // while other ventilation types must be derived from fan level or operation mode.
        val cardDetailSingle = if (fullCard.card.id.systemType == SystemType.Ventilation.ModBus) {
            dataSource.getVentilationFanSetpoint(fullCard.card.deviceId)
                .map { result ->
                    // updated the state of original card and return the card.
                    result.value?.let { value ->
                        // keep only the integer part of the value
                        fullCard.card.value = value.toInt().toString()
                    }
                    // When the setpoint has no value, the card keeps whatever value it already had
                    // and is still returned.
                    fullCard
                }
        } else {
            // Each read falls back to an empty StringValue on error, so one failing read does not
            // fail the zip. The fan level wins whenever it is non-null, and the operation mode is
            // used only otherwise. If both are null, the string "null" reaches the mapper.
            Singles.zip(
                dataSource.getVentilationExhaustFanLevel(
                    fullCard.card.deviceId
                ).onErrorReturnItem(StringValue()),
                dataSource.getVentilationOperationMode(
                    fullCard.card.deviceId
                ).onErrorReturnItem(StringValue())
            ) { fanLevel, operationMode ->
                // updated the state of original card and return the card.
                val value = if (fanLevel.value != null) fanLevel.value.toString() else
                    operationMode.value.toString()
                // The mapper turns the fan level or operation mode text into a fan level, which is
                // stored on the card as a string.
                fullCard.card.value = fanLevelOperationMapper.mapOperationModeToFanLevel(value).toString()
                fullCard
            }
        }

        // Any error in the read chain is logged and the card is emitted unchanged, so the Flowable
        // always yields exactly one FullCard and never errors.
        return cardDetailSingle.toFlowable().onErrorReturn {
            Timber.e(
                it,
                "deviceId=${fullCard.card.id.deviceId} | systemType=" + "${fullCard.card.id.systemType}"
            )
            fullCard
        }
    }

    /**
     * A stored non-empty title wins; otherwise a new EditableString is built from the preference
     * and circuit id. The value is computed when this method is called, not at subscription.
     */
    override fun getCardCircuitName(
        circuitId: String,
        cardPreference: CardPreference
    ): Single<EditableString> =
        Single.just(
            cardPreference.title.takeIf { it.value.isNotEmpty() } ?: createEditableString(
                null,
                cardPreference,
                circuitId
            )
        )

    /**
     * Create the ventilation card for the device.
     * @param device
     */
    override fun getDeviceCards(device: Device): Single<List<FullCard>> {
        Timber.d("[PointtVentilationProvider]   -   create card for device: ${device.deviceId}")
        // Used only for online devices; the offline branch below replaces it with the default
        // offline cards.
        var hrvCard = createCard(
            Resource(id = HRV_CARD_ID, uri = ""),
            device.deviceId,
            CardType.HRV,
            CardSize.NORMAL,
            device.connectivityType,
            true,
            device.systemType
        )
        // Online devices get exactly one card, with no remote read at this stage; its value is
        // filled later by fetchCardDetail.
        var cardsSingle: Single<List<Card>> = Single.just(listOf(hrvCard))

        if (!device.isOnline) {
            cardsSingle =
                getDefaultOfflineCards(device, listOf(CardType.HRV)).map { listOfHRVCards ->
                    listOfHRVCards.onEach {
                        // Offline cards are marked as not loading, since no detail fetch is
                        // expected to complete them.
                        it.cardConfiguration.loading = false
                    }
                }
        }

        // Apply resources
        // Apply stored card preferences to cards
        return cardsSingle
            .flatMap(resourceProvider::applyResourcesToCards)
            .map { cards ->
                cards.map { card ->
                    val detailStructure = getDetailStructure(
                        cardIdentifier = card.id,
                        detailList = emptyList()
                    )
                    // Every card gets a detail structure built from an empty detail list, together
                    // with the owning device. Card preferences are applied only after resources,
                    // on the finished FullCards.
                    FullCard(
                        card = card,
                        detailStructure = detailStructure,
                        device = device
                    )
                }
            }
            .flatMap(::applyCardPreferenceCache)
    }

    /**
     * Single.never neither emits nor completes, so subscribers wait indefinitely for an error
     * status from this provider.
     */
    override fun getDeviceErrorStatus(device: Device): Single<DeviceErrorStatus> = Single.never()

    /**
     * The status card is static: default image, the connectivity type's name as title, no
     * configuration button and never in a loading state.
     */
    override fun getDeviceSystemStatus(device: Device): Flowable<DeviceStatusCard> = Flowable.just(
        createDeviceStatusCard(
            deviceId = device.deviceId,
            image = DeviceStatusImage.DEFAULT.imageName,
            name = device.connectivityType.name,
            hasConfigurationButton = false,
            isLoading = false,
            systemType = device.systemType,
            connectivityType = device.connectivityType
        )
    )

    /**
     * Visibility and circuit-name changes are handled here; every other command is passed to the
     * base provider.
     */
    override fun handleCommand(command: Command): Completable = when (command) {
        is ChangeCardVisibility -> handleChangeCardVisibility(command)
        is ChangeCircuitName -> handleChangeCircuitName(command)
        else -> super.handleCommand(command)
    }
}
