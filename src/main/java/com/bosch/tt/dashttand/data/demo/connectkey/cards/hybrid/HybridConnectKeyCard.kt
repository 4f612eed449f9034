/*
 * Builds a hybrid-system FullCard for a device and keeps mutable strategy, energy-price and
 * reminder state that callers change through handleSetStrategy, updateEnergyPrices and
 * setHybridReminderInformation. The card has three detail pages (overview, strategy, monitoring),
 * all under circuit "hybrid_system". updateHybridCard applies strategy changes. It rebuilds the
 * card's option in HybridCardOptionsManager under the id generated from the full card, copies the
 * strategy into the overview and strategy models, and then replaces the card's optionList with the
 * manager's options. Reading fullCard runs the same update, so the card carries its strategy
 * option before handleSetStrategy is ever called. energyPrices builds a new model on each read
 * from the current prices, strategy and reminder date.
 */
package com.bosch.tt.dashttand.data.demo.connectkey.cards.hybrid

import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.UnitOfMeasure
import com.bosch.tt.dashttand.business.entity.card.Card
import com.bosch.tt.dashttand.business.entity.card.CardConfiguration
import com.bosch.tt.dashttand.business.entity.card.CardIdentifier
import com.bosch.tt.dashttand.business.entity.card.FullCard
import com.bosch.tt.dashttand.business.entity.card.generateId
import com.bosch.tt.dashttand.business.entity.card.option.CardOption
import com.bosch.tt.dashttand.business.entity.card.option.HybridCardOption
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.DetailType
import com.bosch.tt.dashttand.business.entity.detail.base.DetailPageModel
import com.bosch.tt.dashttand.business.entity.detail.base.DetailStructure
import com.bosch.tt.dashttand.business.entity.detail.feature.hybrid.HybridDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.hybrid.HybridEnergyPricesModel
import com.bosch.tt.dashttand.business.entity.detail.feature.hybrid.HybridEnergyType
import com.bosch.tt.dashttand.business.entity.detail.feature.hybrid.HybridEnergyTypeProperties
import com.bosch.tt.dashttand.business.entity.detail.feature.hybrid.HybridMode
import com.bosch.tt.dashttand.business.entity.detail.feature.hybrid.HybridMonitoringDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.hybrid.HybridStrategyModel
import com.bosch.tt.dashttand.business.entity.enums.CardColor
import com.bosch.tt.dashttand.business.entity.enums.CardType
import com.bosch.tt.dashttand.business.entity.hybrid.HybridPressureState
import com.bosch.tt.dashttand.business.entity.hybrid.HybridSystemsOperating
import com.bosch.tt.dashttand.business.entity.systeminformation.SystemInformation
import com.bosch.tt.dashttand.business.model.mapper.ProductInformationMapper
import com.bosch.tt.dashttand.business.provider.ResourceProvider
import com.bosch.tt.dashttand.data.provider.pointt.ckey.cardoptions.HybridCardOptionsManager
import com.bosch.tt.dashttand.extension.EMPTY

import java.time.LocalDate

class HybridConnectKeyCard(
    resourceProvider: ResourceProvider,
    productInformationMapper: ProductInformationMapper,
    device: Device,
    configuration: CardConfiguration,
    private val hybridCardOptionsManager: HybridCardOptionsManager,
    monitoringValues: List<SystemInformation>
) {

    /**
     * The card and all three detail identifiers use the same circuitId, "hybrid_system". The
     * detail identifiers differ from one another only in detailType.
     */
    private val hybridSystemCardIdentifier = CardIdentifier(
        connectivityType = device.connectivityType,
        deviceId = device.deviceId,
        circuitId = "hybrid_system",
        cardType = CardType.HYBRID,
        systemType = device.systemType
    )

    private val hybridSystemDetailCardIdentifierOverview = DetailCardIdentifier(
        connectivityType = device.connectivityType,
        deviceId = device.deviceId,
        circuitId = "hybrid_system",
        cardType = CardType.HYBRID,
        detailType = DetailType.HYBRID_OVERVIEW,
        systemType = device.systemType
    )

    private val hybridSystemDetailCardIdentifierStrategy = DetailCardIdentifier(
        connectivityType = device.connectivityType,
        deviceId = device.deviceId,
        circuitId = "hybrid_system",
        cardType = CardType.HYBRID,
        detailType = DetailType.HYBRID_STRATEGY,
        systemType = device.systemType
    )

    private val hybridSystemDetailCardIdentifierMonitoring = DetailCardIdentifier(
        connectivityType = device.connectivityType,
        deviceId = device.deviceId,
        circuitId = "hybrid_system",
        cardType = CardType.HYBRID,
        detailType = DetailType.HYBRID_MONITORING,
        systemType = device.systemType
    )

    /**
     * HEAT_SOURCE is passed to both the overview and the strategy model, and nothing shown changes
     * it afterwards.
     */
    companion object {

        private val HP_OPTIMIZED = HybridMode.HeatPumpOptimized
        private val COST = HybridMode.CostOptimization
        private val HEAT_SOURCE = HybridSystemsOperating.BOTH
    }

    /**
     * This must be initialized before hybridDetailModelOverview, which reads it during
     * construction. After that, only handleSetStrategy changes it.
     */
    private var currentStrategy: HybridMode = HP_OPTIMIZED

    /**
     * optionList starts empty and is replaced by updateHybridCard on the first fullCard read or
     * the first strategy change.
     */
    private val hybridSystemCard = Card(
        id = hybridSystemCardIdentifier,
        image = "ic_hybrid_both_operating",
        primaryColor = CardColor.hybridCardTypePrimaryColor,
        secondaryColor = CardColor.hybridCardTypeSecondaryColor,
        title = resourceProvider.getString("hybrid_card_title"),
        subTitle = productInformationMapper.getProductName(device.systemType),
        value = String.EMPTY,
        valueIcon = null,
        detailInfo = String.EMPTY,
        optionList = mutableListOf(),
        cardConfiguration = configuration,
        deviceId = device.deviceId,
    )

    /**
     * The strategy is copied in here once, and updateHybridCard later overwrites it. Pressure (1.3
     * bar, state OK), flow temperature (55 °C) and the hp, boiler and defrost flags are fixed.
     */
    private val hybridDetailModelOverview = HybridDetailModel(
        id = hybridSystemDetailCardIdentifierOverview,
        activeHeatSource = HEAT_SOURCE,
        currentStrategy = currentStrategy,
        pressure = 1.3F,
        pressureUnit = UnitOfMeasure.Pressure.Bar,
        pressureState = HybridPressureState.OK,
        flowTemperature = 55.0F,
        flowTemperatureUnit = UnitOfMeasure.Temperature.Celsius,
        hp = true,
        defrost = false,
        boiler = false,
        ch = true,
        dhw = false,
        callouts = emptyList()
    )

    /**
     * Only HP_OPTIMIZED and COST are offered. handleSetStrategy still accepts any HybridMode, even
     * one that is not in this list.
     */
    private val hybridDetailModelStrategy = HybridStrategyModel(
        id = hybridSystemDetailCardIdentifierStrategy,
        activeHeatSource = HEAT_SOURCE,
        currentStrategy = HP_OPTIMIZED,
        strategies = listOf(HP_OPTIMIZED, COST),
        callouts = emptyList()
    )

    /**
     * The caller's monitoring list is handed in as it is.
     */
    private val hybridMonitoringDetailModel = HybridMonitoringDetailModel(
        id = hybridSystemDetailCardIdentifierMonitoring,
        systemInformation = monitoringValues
    )

    private val hybridSystemDetailStructure = DetailStructure(
        cardId = hybridSystemCardIdentifier,
        deviceId = device.deviceId,
        pageList = listOf<DetailPageModel>(
            hybridDetailModelOverview,
            hybridDetailModelStrategy,
            hybridMonitoringDetailModel
        )
    )

    /**
     * generateId() on this card is the key under which the options manager stores this card's
     * options.
     */
    private var hybridSystemFullCard = FullCard(
        card = hybridSystemCard,
        detailStructure = hybridSystemDetailStructure,
        device = device
    )

    /**
     * Each price starts at 0.2, and updateEnergyPrices overwrites them.
     */
    private var gasPrice: Float = 0.2f
    private var electricityPrice: Float = 0.2f
    private var pvPrice: Float = 0.2f

    /**
     * Starts one month after construction, taken from the system clock. It is nullable, so
     * setHybridReminderInformation(null) clears it.
     */
    private var reminderDate: LocalDate? = LocalDate.now().plusMonths(1)

    /**
     * Every type has the same range, 0 to 10 in steps of 0.01. For example, a gas price of 0.2 is
     * shown as 0.2 €/m3. OIL is not in the map, systemDate is the epoch milliseconds at the moment
     * of the call, and reminderLapsed is always false.
     */
    private fun getEnergyPricesModel(): HybridEnergyPricesModel {
        val minValue = 0f
        val maxValue = 10f

        val updatedEnergyPricesProperties = mapOf(
            HybridEnergyType.GAS to HybridEnergyTypeProperties(
                value = gasPrice,
                unitOfMeasure = "€/m3",
                resolution = 0.01f, minValue = minValue, maxValue = maxValue
            ),
            HybridEnergyType.ELECTRICITY to HybridEnergyTypeProperties(
                value = electricityPrice,
                unitOfMeasure = "€/kWh",
                resolution = 0.01f, minValue = minValue, maxValue = maxValue
            ),
            HybridEnergyType.PV to HybridEnergyTypeProperties(
                value = pvPrice,
                unitOfMeasure = "€/kWh",
                resolution = 0.01f, minValue = minValue, maxValue = maxValue
            )
        )

        return HybridEnergyPricesModel(
            energyTypes = updatedEnergyPricesProperties,
            energyPricesAvailable = true,
            systemDate = System.currentTimeMillis(),
            supportsReminder = true,
            currentStrategy = currentStrategy,
            lastReminderDate = reminderDate,
            reminderLapsed = false
        )
    }

    /**
     * Each read returns a fresh snapshot, so a model taken earlier does not see later price or
     * reminder changes.
     */
    val energyPrices: HybridEnergyPricesModel
        get() = getEnergyPricesModel()

    // On configuration option changes update hybrid card option and propagate changes to hybrid model.
    private fun updateHybridCard() {
        // Clearing first leaves exactly one CurrentHybridMode option in place of one more per
        // call. All three calls key the manager with an id generated from the same FullCard.
        hybridCardOptionsManager.clearCardOptions(hybridSystemFullCard.generateId())
        hybridCardOptionsManager.addCardOption(HybridCardOption.CurrentHybridMode(currentStrategy), hybridSystemFullCard.generateId())
        hybridDetailModelOverview.currentStrategy = currentStrategy
        hybridDetailModelStrategy.currentStrategy = currentStrategy
        // Wrapping the manager's options in a new ArrayList gives the card its own copy, so later
        // changes to the manager's collection do not alter this list.
        hybridSystemCard.optionList = ArrayList<CardOption>(hybridCardOptionsManager.getCardOptions(hybridSystemFullCard.generateId()))
    }

    val fullCard: FullCard
        get() {
            // This getter has a side effect: every read clears the manager's options for this card
            // and adds them again.
            updateHybridCard()
            return hybridSystemFullCard
        }

    val strategy: HybridMode
        get() = currentStrategy

    /**
     * The new mode takes effect on the card and both models right away, and energyPrices reports
     * it on its next read.
     */
    fun handleSetStrategy(mode: HybridMode) {
        currentStrategy = mode

        updateHybridCard()
    }

    /**
     * Only stored here. It appears in the next energyPrices read as lastReminderDate.
     */
    fun setHybridReminderInformation(date: LocalDate?) {
        reminderDate = date
    }

    // No validation is applied; the result always reports success.
    fun updateEnergyPrices(energyPricesMap: Map<HybridEnergyType, Float>): Map<HybridEnergyType, Boolean> {
        // Types absent from the map keep their current price, and OIL entries are ignored. For
        // example, {GAS: 0.35, OIL: 1.0} sets gasPrice to 0.35 and leaves electricity and PV at
        // their old values.
        for ((key, value) in energyPricesMap) {
            when (key) {
                HybridEnergyType.GAS -> gasPrice = value
                HybridEnergyType.OIL -> {}
                HybridEnergyType.ELECTRICITY -> electricityPrice = value
                HybridEnergyType.PV -> pvPrice = value
            }
        }
        // The result is the same fixed three-entry map whatever the input was. It never includes
        // OIL, even when OIL was submitted.
        return mapOf(
            HybridEnergyType.GAS to true,
            HybridEnergyType.ELECTRICITY to true,
            HybridEnergyType.PV to true
        )
    }

}
