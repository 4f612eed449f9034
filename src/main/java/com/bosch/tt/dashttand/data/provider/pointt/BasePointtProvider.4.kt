package com.bosch.tt.dashttand.data.provider.pointt

import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.callout.Callout
import com.bosch.tt.dashttand.business.entity.card.Card
import com.bosch.tt.dashttand.business.entity.card.CardIdentifier
import com.bosch.tt.dashttand.business.entity.card.CardPreference
import com.bosch.tt.dashttand.business.entity.card.FullCard
import com.bosch.tt.dashttand.business.entity.card.generateId
import com.bosch.tt.dashttand.business.entity.detail.base.CalloutHolder
import com.bosch.tt.dashttand.business.entity.detail.base.DetailPageModel
import com.bosch.tt.dashttand.business.entity.detail.base.generateIdForCallout
import com.bosch.tt.dashttand.business.entity.detail.feature.centralheating.CentralHeatingDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.cooling.CoolingMode
import com.bosch.tt.dashttand.business.entity.detail.feature.schedule.ScheduleContent
import com.bosch.tt.dashttand.business.entity.detail.feature.schedule.ScheduleInterval
import com.bosch.tt.dashttand.business.entity.devicestatuscard.DeviceStatusCard
import com.bosch.tt.dashttand.business.entity.enums.CardSize
import com.bosch.tt.dashttand.business.entity.enums.CardType
import com.bosch.tt.dashttand.business.entity.enums.ConnectivityType
import com.bosch.tt.dashttand.business.entity.enums.DeviceOption
import com.bosch.tt.dashttand.business.entity.enums.DeviceOptionSection
import com.bosch.tt.dashttand.business.entity.isrc.ISRCCopyTimeProgram
import com.bosch.tt.dashttand.business.entity.isrc.ZoneIcon
import com.bosch.tt.dashttand.business.entity.nameedition.EditableString
import com.bosch.tt.dashttand.data.provider.cache.model.BaseCacheEntity
import com.bosch.tt.dashttand.data.provider.device.DeviceProvider
import com.bosch.tt.dashttand.data.provider.pointt.model.RefEnum
import com.bosch.tt.dashttand.data.provider.pointt.model.Resource
import com.bosch.tt.dashttand.data.provider.pointt.model.StringValue
import com.bosch.tt.dashttand.extension.EMPTY
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import kotlin.NotImplementedError
import kotlin.Pair
import retrofit2.HttpException

/**
 * Base provider for pointt devices. The card helpers change the FullCard they are given in place,
 * and the "apply" helpers return that same instance. cacheEntityMap starts empty and is keyed by
 * String.
 */
abstract class BasePointtProvider<CE : BaseCacheEntity> :
    DeviceProvider,
    PointtProviderCardVisibilityImpl() {

    var cacheEntityMap: MutableMap<String, CE> = mutableMapOf()

    fun getAllowedTemperatureLevels(deviceId: String, circuitId: String): Single<List<ScheduleContent>> {
        // Each allowed value becomes one ScheduleContent with 0.0F as its second value. An empty
        // allowedValues list gives an empty list.
        return dataSource.getAllowedTemperatureValues(deviceId, circuitId).map { refEnum ->
            refEnum.allowedValues.map { allowedValue ->
                ScheduleContent(allowedValue, 0.0F)
            }
        }
    }

    fun getActiveSwitchProgramId(cardIdentifier: CardIdentifier): Single<StringValue> {
        return when (cardIdentifier.cardType) {
            CardType.HC, CardType.SUMMER_MODE -> {
                // Any failure of the request falls back to program "A" with only "A" allowed, so
                // this Single never emits an error.
                dataSource.getActiveSwitchProgram(cardIdentifier.deviceId, cardIdentifier.circuitId)
                    .onErrorReturnItem(
                        StringValue().apply {
                            value = "A"
                            allowedValues = listOf("A")
                        }
                    )
            }
            // No request is made for these card types; they always report program "A".
            CardType.DHW_CYLINDER, CardType.DHW_COMBI, CardType.DHW_BOILER, CardType.DHW_FRIWA -> {
                Single.just(
                    StringValue().apply {
                        value = "A"
                        allowedValues = listOf("A")
                    }
                )
            }
            else -> {
                // This throws as soon as the method is called, before any Single exists, so
                // onError handlers on the result never see it.
                throw NotImplementedError("Not implemented for ${cardIdentifier.cardType}")
            }
        }
    }

    /**
     * This only changes SUMMER_MODE cards. The flags and label are reset before the hooks run, so
     * the hooks see the card already switched on with its label cleared.
     */
    fun applySummerModeOnCardDetail(fullCard: FullCard): FullCard {
        // If card is summer mode, then turn it on & reset the label for card
        if (fullCard.getCard().id.cardType == CardType.SUMMER_MODE) {
            fullCard.getCard().cardConfiguration.isDeviceOff = false
            fullCard.getCard().detailInfo = String.EMPTY
            fullCard.getCard().detailInfoIcon = null

            // This is null when no CentralHeatingDetailModel page exists. The callout hook then
            // receives null and onHold is not set.
            val summerModeDetailModel = fullCard.detailStructure.pageList.filterIsInstance<CentralHeatingDetailModel>().firstOrNull()
                ?.apply {
                    onHold = true
                }

            addSummerModeCardOption(fullCard)
            addSummerModeCallout(fullCard, summerModeDetailModel)
        }
        return fullCard
    }

    /**
     * Does nothing here, and neither do the other open add* hooks.
     */
    open fun addSummerModeCardOption(fullCard: FullCard) {}

    open fun addSummerModeCallout(fullCard: FullCard, detailModel: DetailPageModel?) {}

    fun applyUnlockCardStatus(fullCard: FullCard) {
        fullCard.getCard().cardConfiguration.isDeviceLocked = false
        fullCard.getCard().cardConfiguration.isClickable = true
    }

    /**
     * Only connect-key systems get the cooling card option. Every system gets the off flag and the
     * off label.
     */
    fun applyCoolingCircuitsForOffMode(fullCard: FullCard): FullCard {
        fullCard.getCard().cardConfiguration.isDeviceOff = true
        fullCard.getCard().detailInfo = offLabel
        if (fullCard.device.systemType.isConnectKey) {
            addCoolingOperationModeCardOption(CoolingMode.Off, fullCard)
        }
        return fullCard
    }

    /**
     * Unlike off mode, this leaves detailInfo as it is.
     */
    fun applyCoolingCircuitsForManualMode(fullCard: FullCard): FullCard {
        if (fullCard.device.systemType.isConnectKey) {
            addCoolingOperationModeCardOption(CoolingMode.Manual(), fullCard)
        }
        fullCard.getCard().cardConfiguration.isDeviceOff = false
        return fullCard
    }

    open fun fetchCardDetail(fullCard: FullCard): Flowable<FullCard> = Flowable.just(fullCard)

    open fun addCoolingOperationModeCardOption(mode: CoolingMode, fullCard: FullCard) {}

    open fun addCoolingOperationModeCallout(mode: CoolingMode, fullCard: FullCard, detailModel: DetailPageModel?) {}

    /**
     * The error is delivered on subscription rather than thrown, unlike getActiveSwitchProgramId.
     */
    override fun getApplianceCountry(deviceId: String): Single<String> {
        return Single.error(Throwable("Not supported"))
    }

    override fun createZone(gatewayId: String, zoneIcon: ZoneIcon, zoneName: String): Single<Int> {
        return Single.error(Throwable("Not supported"))
    }

    override fun deleteZone(gatewayId: String, zoneId: Int): Completable {
        return Completable.error(Throwable("Not supported"))
    }

    fun endpointResourceNotFound(exception: Throwable): Boolean {
        // Only an HTTP 404 counts. Network failures and other exception types give false.
        if (exception is HttpException && exception.code() == 404) {
            return true
        }
        return false
    }

    fun endpointResourceInternalServerError(exception: Throwable): Boolean {
        if (exception is HttpException && exception.code() == 500) {
            return true
        }
        return false
    }

    fun createEnergyConsumptionCard(
        deviceId: String,
        systemType: SystemType,
        connectivityType: ConnectivityType
    ): Single<List<Card>> {
        // The card name is fetched first, and the card state is fetched for the cards that come
        // back from that step.
        return Single.just(
            listOf(
                createCard(
                    Resource("/consumption", ""),
                    deviceId,
                    CardType.CONSUMPTION,
                    CardSize.NORMAL,
                    connectivityType,
                    true,
                    systemType,
                    String.EMPTY
                )
            )
        ).flatMap {
            fetchCardName(it).flatMap { cards ->
                fetchSingleCardState(cards)
            }
        }
    }

    fun createEmmaCard(deviceId: String, systemType: SystemType, connectivityType: ConnectivityType): Single<List<Card>> {
        return Single.just(
            listOf(
                createCard(
                    Resource("/emma", ""),
                    deviceId,
                    CardType.EMMA,
                    CardSize.NORMAL,
                    connectivityType,
                    true,
                    systemType,
                    String.EMPTY
                )
            )
        ).flatMap {
            fetchCardName(it).flatMap { cards ->
                fetchSingleCardState(cards)
            }
        }
    }

    // Fills the callouts of the first detail page of type T with the ones the manager holds for it
    inline fun <C : Callout, reified T : DetailPageModel> applyCallouts(
        manager: BaseCalloutManager<C>,
        fullCard: FullCard
    ): Single<FullCard> {
        // Only the first page of type T is used. If that page is not a CalloutHolder, nothing
        // changes. Its callouts are replaced, not appended to.
        val detailModel = fullCard.detailStructure.pageList.filterIsInstance<T>().firstOrNull()
        (fullCard.detailStructure.pageList.filterIsInstance<T>().firstOrNull() as? CalloutHolder)?.apply {
            callouts = detailModel?.let { manager.getCallouts(generateIdForCallout(it)) } ?: emptyList()
        }
        return Single.just(fullCard)
    }

    fun applyCardOptions(
        manager: BaseCardOptionsManager<*>,
        fullCard: FullCard
    ): Single<FullCard> {
        // This replaces any existing options with a mutable copy of the manager's list for this
        // card's id.
        fullCard.getCard().optionList = manager.getCardOptions(fullCard.generateId()).toMutableList()
        return Single.just(fullCard)
    }

    /**
     * Cards with no stored preference get index -1, so they sort before all others. sortedBy is
     * stable, so for example two such cards keep their input order.
     */
    fun applyCardPreferenceCache(fullCardList: List<FullCard>): Single<List<FullCard>> {
        return getCacheManager().cardPreferenceList.flatMap { cardPrefList ->
            // Keeps the cards in the order of the stored card preferences
            Single.just(
                fullCardList.sortedBy { fullCard ->
                    cardPrefList.indexOfFirst { it.cardId == fullCard.getCard().id }
                }
            )
        }
    }

    open fun addTemporaryRoomCallout(
        endTime: String,
        intervals: List<ScheduleInterval>,
        temperature: Float,
        applianceId: String,
        fullCard: FullCard,
        detailModel: DetailPageModel?
    ) {}

    open fun addTemporaryRoomCardOption(
        endTime: String,
        intervals: List<ScheduleInterval>,
        temperature: Float,
        fullCard: FullCard
    ) {}

    /**
     * No appliance options are offered: this is always an empty list.
     */
    override fun getApplianceOptions(device: Device): Single<List<Pair<DeviceOptionSection, List<DeviceOption>>>> {
        return Single.just(emptyList())
    }

    override fun copyTimeProgramToZones(isrcCopyTimeProgram: ISRCCopyTimeProgram): Single<List<Pair<Int, Boolean>>> {
        return Single.error(Throwable("Not supported"))
    }

    override fun deleteISRCDevice(gatewayId: String, deviceId: Int): Completable {
        // Deleting always fails with this error.
        return Completable.error(Throwable("Error deleting the Device"))
    }

    fun createDeviceStatusCard(
        deviceId: String,
        image: String,
        name: String,
        hasConfigurationButton: Boolean,
        isLoading: Boolean,
        systemType: SystemType,
        connectivityType: ConnectivityType,
    ) = DeviceStatusCard(
        deviceId, image, name, hasConfigurationButton, String.EMPTY, null, isLoading, systemType,
        optionList = emptyList(), connectivityStatus = connectivityType
    )

    /**
     * The displayed name comes from resourceProvider. refEnum may be null.
     */
    fun createEditableString(
        refEnum: RefEnum?,
        cardPreference: CardPreference,
        circuitId: String,
        maxValueSize: Int,
        isValueEditable: Boolean
    ): EditableString {
        return EditableString(
            resourceProvider.getCardName(refEnum, cardPreference.cardId.systemType, cardPreference.cardId.cardType, circuitId),
            maxValueSize,
            isValueEditable
        )
    }
}
