/*
 * Builds a fixed demo energy-monitoring card for one device. At construction it takes demo maps
 * from EMONValuesImpl, chosen by the device's system type, and wraps them in three portrait detail
 * pages and a summary Card. It then joins these into one FullCard. Two landscape detail models are
 * built only when first requested. Every identifier shares the circuit id systemType.toString() +
 * "_emon" and CardType.CONSUMPTION; the detail identifiers differ only in their DetailType.
 */
package com.bosch.tt.dashttand.data.demo.connectkey.cards

import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.UnitOfMeasure
import com.bosch.tt.dashttand.business.entity.card.Card
import com.bosch.tt.dashttand.business.entity.card.CardConfiguration
import com.bosch.tt.dashttand.business.entity.card.CardIdentifier
import com.bosch.tt.dashttand.business.entity.card.FullCard
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.DetailType
import com.bosch.tt.dashttand.business.entity.detail.base.DetailStructure
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONComparisonsDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONInformationDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONLandscapeComparisonsDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONLandscapeConsumptionsDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONPortraitConsumptionsDetailModel
import com.bosch.tt.dashttand.business.entity.enums.CardColor
import com.bosch.tt.dashttand.business.entity.enums.CardType
import com.bosch.tt.dashttand.business.entity.enums.DeviceStatus
import com.bosch.tt.dashttand.business.model.mapper.ProductInformationMapper
import com.bosch.tt.dashttand.business.provider.ResourceProvider
import com.bosch.tt.dashttand.data.demo.emon.EMONValues
import com.bosch.tt.dashttand.data.demo.emon.EMONValuesImpl
import com.bosch.tt.dashttand.extension.EMPTY

/**
 * The constructor arguments are read only during init and are not kept as fields; emonValues and
 * the built cards hold what later calls need.
 */
class EMONCard(
    resourceProvider: ResourceProvider,
    productInformationMapper: ProductInformationMapper,
    device: Device
) {
    /**
     * Every demo map comes from here, for the portrait models in init and for the lazy landscape
     * models later.
     */
    private val emonValues: EMONValues

    /**
     * The Card and the DetailStructure both use this one identifier, which links the detail pages
     * to the summary card.
     */
    private val mEMONCardIdentifier: CardIdentifier
    private val mEMONDetailCardIdentifierConsumptions: DetailCardIdentifier
    private val mEMONDetailCardIdentifierComparisons: DetailCardIdentifier
    private val mEMONDetailCardIdentifierInformation: DetailCardIdentifier

    private val mEMONCard: Card
    private val mEMONDetailModelConsumptions: EMONPortraitConsumptionsDetailModel
    private val mEMONDetailModelComparisons: EMONComparisonsDetailModel
    private val mEMONDetailModelInformation: EMONInformationDetailModel
    private val mEMONDetailStructure: DetailStructure
    private val mEMONFullCard: FullCard

    /**
     * These flags are constant, so the demo card is always online, unlocked, not loading and not
     * expandable. The same instance is passed into the Card.
     */
    private val mConfiguration: CardConfiguration

    /**
     * The timestamp is read inside the lazy block, so it records the first call to
     * getLandscapeComparisonsDetailModel, not construction. Later calls return that same instance
     * with the same time. A null map from emonValues becomes an empty map.
     */
    private val emonLandscapeComparisonsDetailModel: EMONLandscapeComparisonsDetailModel by lazy {
        val currentTime = System.currentTimeMillis()
        EMONLandscapeComparisonsDetailModel(
            emonValues.getEMONLandscapeComparisonsValues()
                ?: mapOf(),
            UnitOfMeasure.Power.KWh,
            currentTime
        )
    }

    /**
     * This works like the comparisons model: it is built and timestamped on first access, and a
     * null map falls back to empty. It also takes Celsius for its temperature values.
     */
    private val emonLandscapeConsumptionsDetailModel: EMONLandscapeConsumptionsDetailModel by lazy {
        EMONLandscapeConsumptionsDetailModel(
            emonValues.getEMONLandscapeConsumptionsValues() ?: mapOf(),
            UnitOfMeasure.Power.KWh,
            UnitOfMeasure.Temperature.Celsius,
            System.currentTimeMillis()
        )
    }

    init {
        // This is assigned first because every detail model below reads from emonValues, and a val
        // cannot be read before it is assigned.
        emonValues = EMONValuesImpl(resourceProvider, device.systemType)

        mConfiguration = CardConfiguration(
            deviceWithError = false,
            deviceStatus = DeviceStatus.ONLINE,
            deviceLocked = false,
            showLockWhenLocked = true,
            deviceOff = false,
            loading = false,
            isExpandable = false
        )

        // For example, a system type whose toString() is "HEAT" gives the circuit id "HEAT_emon",
        // which the three detail identifiers below repeat.
        mEMONCardIdentifier = CardIdentifier(
            device.connectivityType,
            device.deviceId,
            device.systemType.toString() + "_emon",
            CardType.CONSUMPTION,
            device.systemType
        )

        // detail card identifier
        mEMONDetailCardIdentifierConsumptions = DetailCardIdentifier(
            connectivityType = device.connectivityType,
            deviceId = device.deviceId,
            circuitId = device.systemType.toString() + "_emon",
            cardType = CardType.CONSUMPTION,
            detailType = DetailType.EMON_CONSUMPTIONS,
            systemType = device.systemType
        )

        // This is the same as the consumptions identifier except for detailType, which is
        // EMON_COMPARISONS.
        mEMONDetailCardIdentifierComparisons = DetailCardIdentifier(
            connectivityType = device.connectivityType,
            deviceId = device.deviceId,
            circuitId = device.systemType.toString() + "_emon",
            cardType = CardType.CONSUMPTION,
            detailType = DetailType.EMON_COMPARISONS,
            systemType = device.systemType
        )

        // This is the same again, except that detailType is EMON_INFORMATION.
        mEMONDetailCardIdentifierInformation = DetailCardIdentifier(
            connectivityType = device.connectivityType,
            deviceId = device.deviceId,
            circuitId = device.systemType.toString() + "_emon",
            cardType = CardType.CONSUMPTION,
            detailType = DetailType.EMON_INFORMATION,
            systemType = device.systemType
        )

        // The title comes from the string resource key, and the subtitle comes from the product
        // name for the system type. Value, unit and detailInfo are empty strings with no value
        // icon, so the summary card carries no reading.
        mEMONCard = Card(
            mEMONCardIdentifier,
            image = "ic_energy_consumption",
            primaryColor = CardColor.energyMonitoringCardTypePrimaryColor,
            secondaryColor = CardColor.energyMonitoringCardTypeSecondaryColor,
            title = resourceProvider.getString("emon_card_title"),
            subTitle = productInformationMapper.getProductName(device.systemType),
            detailInfo = String.EMPTY,
            value = String.EMPTY,
            valueIcon = null,
            unit = String.EMPTY,
            optionList = arrayListOf(),
            cardConfiguration = mConfiguration,
            deviceId = device.deviceId
        )

        // detail models
        mEMONDetailModelConsumptions = EMONPortraitConsumptionsDetailModel(
            id = mEMONDetailCardIdentifierConsumptions,
            consumptions = emonValues.getPortraitConsumptionsValues()
                ?: mapOf(),
            unit = UnitOfMeasure.Power.KWh.unit
        )

        // Unlike the consumptions model, which takes the unit's unit property, this one takes the
        // UnitOfMeasure object itself.
        mEMONDetailModelComparisons = EMONComparisonsDetailModel(
            id = mEMONDetailCardIdentifierComparisons,
            data = emonValues.getPortraitComparisonsValues()
                ?: mapOf(),
            unitOfEnergy = UnitOfMeasure.Power.KWh
        )

        mEMONDetailModelInformation = EMONInformationDetailModel(
            id = mEMONDetailCardIdentifierInformation,
            unitOfMeasure = UnitOfMeasure.Power.KWh,
            info = emonValues.getInformationValues() ?: mapOf()
        )

        // cardId is the card identifier, not one of the detail identifiers. The pages are listed
        // as consumptions, then comparisons, then information.
        mEMONDetailStructure = DetailStructure(
            cardId = mEMONCardIdentifier,
            deviceId = device.deviceId,
            pageList = listOf(
                mEMONDetailModelConsumptions,
                mEMONDetailModelComparisons,
                mEMONDetailModelInformation
            )
        )
        // This is the last step of init; it needs the Card and the DetailStructure built above.
        mEMONFullCard = FullCard(
            card = mEMONCard,
            detailStructure = mEMONDetailStructure,
            device = device
        )
    }

    /**
     * Each read returns the same FullCard built in init; nothing is rebuilt.
     */
    val fullCard: FullCard
        get() = mEMONFullCard

    /**
     * The first call builds the landscape comparisons model and fixes its timestamp.
     */
    fun getLandscapeComparisonsDetailModel() =
        emonLandscapeComparisonsDetailModel

    /**
     * The first call builds the landscape consumptions model; later calls return that instance.
     */
    fun getLandscapeConsumptionsDetailModel() =
        emonLandscapeConsumptionsDetailModel
}
