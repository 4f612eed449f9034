/*
 * Models one ventilation circuit as a dashboard card whose readings are fixed numbers, apart from
 * the fan level, operation mode and away flag, which callers can change. The constructor builds a
 * Card, a single-page VentilationDetailModel, a DetailStructure around that page and a FullCard
 * around both, then exposes the result as fullCard. Each change to fan level, mode or away flag
 * goes through updateVentilation. That method rewrites the card and the first detail page in
 * place, so holders of fullCard see the new state without getting a new object.
 */
package com.bosch.tt.dashttand.data.demo.connectkey.cards

import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.UnitOfMeasure
import com.bosch.tt.dashttand.business.entity.card.Card
import com.bosch.tt.dashttand.business.entity.card.CardConfiguration
import com.bosch.tt.dashttand.business.entity.card.CardIdentifier
import com.bosch.tt.dashttand.business.entity.card.FullCard
import com.bosch.tt.dashttand.business.entity.card.option.AwayCardOption
import com.bosch.tt.dashttand.business.entity.card.option.CardOption
import com.bosch.tt.dashttand.business.entity.card.option.VentilationModeCardOption
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.DetailType
import com.bosch.tt.dashttand.business.entity.detail.base.DetailStructure
import com.bosch.tt.dashttand.business.entity.detail.feature.ventilation.VentilationDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.ventilation.VentilationFilterStatus
import com.bosch.tt.dashttand.business.entity.detail.feature.ventilation.VentilationMode
import com.bosch.tt.dashttand.business.entity.enums.CardColor
import com.bosch.tt.dashttand.business.entity.enums.CardType
import com.bosch.tt.dashttand.business.entity.enums.DeviceStatus
import com.bosch.tt.dashttand.business.model.mapper.ProductInformationMapper
import com.bosch.tt.dashttand.business.provider.ResourceProvider
import com.bosch.tt.dashttand.data.provider.pointt.mapper.VentilationMapper
import com.bosch.tt.dashttand.extension.EMPTY
import com.bosch.tt.dashttand.extension.formatterArg

class HRVCard(
    private val resourceProvider: ResourceProvider,
    productInformationMapper: ProductInformationMapper,
    ventilationMapper: VentilationMapper,
    device: Device
) : CardCommands {
    /**
     * Same object as hrvFullCard, assigned at the end of init; callers read the card through this
     * and see every later in-place update.
     */
    val fullCard: FullCard
    /**
     * Only one circuit exists; index 0 supplies the circuit id for both the card identifier and
     * the detail identifier, so the two stay matched.
     */
    private val hrvCircuits = listOf("ventilation1")
    /**
     * Booleans are positional; updateVentilation later writes deviceOff through the card's
     * configuration, so this instance's state changes at runtime.
     */
    private val configuration: CardConfiguration =
        CardConfiguration(
            false,
            DeviceStatus.ONLINE,
            false,
            true,
            false,
            false,
            false,
            true
        )
    private val hrvCardIdentifier: CardIdentifier =
        CardIdentifier(
            connectivityType = device.connectivityType,
            deviceId = device.deviceId,
            circuitId = hrvCircuits[0],
            cardType = CardType.VENTILATION,
            systemType = device.systemType
        )
    private val hrvDetailCardIdentifierOverview: DetailCardIdentifier =
        DetailCardIdentifier(
            connectivityType = device.connectivityType,
            deviceId = device.deviceId,
            circuitId = hrvCircuits[0],
            cardType = CardType.VENTILATION,
            detailType = DetailType.VENTILATION,
            systemType = device.systemType
        )
    /**
     * Mode choices offered on the detail page; updateVentilation also branches on Bypass and
     * FreeFunction, which are not in this list.
     */
    private val hrvOperationModeList: List<VentilationMode> = listOf(
        VentilationMode.Off,
        VentilationMode.Manual.Nominal,
        VentilationMode.Demand,
        VentilationMode.Auto,
        VentilationMode.Scenario.Sleep,
        VentilationMode.Scenario.Intensive,
        VentilationMode.Scenario.Party,
        VentilationMode.Scenario.Fireplace
    )
    /**
     * The mode the card starts in, used for the initial option list and detail model; replaced
     * only by handleVentilationSetOperationMode.
     */
    private var hrvCurrentOperationMode: VentilationMode = VentilationMode.Manual.Nominal
    /**
     * Level the user chose; scenario and Off modes only override what is displayed, so this value
     * survives a round trip such as Manual to Sleep and back.
     */
    private var hrvCurrentFanLevel = 3
    /**
     * listOfNotNull over one non-null option gives a single-element list showing the starting
     * mode; updateVentilation replaces the card's list rather than editing this one.
     */
    private var hrvFullCardOptionList: MutableList<CardOption> = listOfNotNull(
        VentilationModeCardOption(hrvCurrentOperationMode)
    ).toMutableList()
    private val supplyTemperature =
        UnitOfMeasure.Temperature.Celsius.formatWithUnit(
            20
        )
    private val allowedFanValues = listOf(0, 1, 2, 3, 4)
    /**
     * Fixed readings; their classifications are computed once in init and never recomputed.
     */
    private val relativeHumidity = 80
    private val airQuality = 700
    private val hrvCard: Card
    private val hrvDetailModelOverview: VentilationDetailModel
    private val hrvDetailStructure: DetailStructure
    private val hrvFullCard: FullCard
    /**
     * Setting the flag also copies it to isOnHold and rebuilds the card, so both the away and
     * not-away transitions are reflected at once.
     */
    override var awayMode: Boolean = false
        set(value) {
            field = value
            isOnHold = value
            updateVentilation()
        }
    override var awayModeTemperature: Float = 0F
    private var isOnHold = false

    /**
     * Reads awayMode each time, so updateVentilation sees the current flag; init passes the value
     * at construction, which is false.
     */
    private val isAwayModeOn
        get() = awayMode

    init {
        hrvCard = Card(
            id = hrvCardIdentifier,
            image = "bosch_ic_fan",
            primaryColor = CardColor.ventilationCardTypePrimaryColor,
            secondaryColor = CardColor.ventilationCardTypeSecondaryColor,
            title = resourceProvider.getString("card_ventilation_title").formatterArg(String.EMPTY),
            subTitle = productInformationMapper.getProductName(device.systemType),
            value = hrvCurrentFanLevel.toString(),
            detailInfoIcon = null,
            valueIcon = null,
            detailInfo = String.EMPTY,
            optionList = hrvFullCardOptionList,
            cardConfiguration = configuration,
            deviceId = device.deviceId
        )

        // Positional arguments; this model must be the first page because updateVentilation reads
        // pageList[0].
        hrvDetailModelOverview = VentilationDetailModel(
            hrvDetailCardIdentifierOverview,
            supplyTemperature,
            hrvCurrentOperationMode,
            hrvOperationModeList,
            hrvCurrentFanLevel,
            allowedFanValues,
            relativeHumidity,
            ventilationMapper.getRelativeHumidityClassification(relativeHumidity),
            airQuality,
            ventilationMapper.getCo2Classification(airQuality),
            isAwayModeOn,
            null,
            String.EMPTY,
            null,
            VentilationFilterStatus.GOOD
        )

        hrvDetailStructure = DetailStructure(
            hrvCardIdentifier,
            device.deviceId,
            listOf(hrvDetailModelOverview)
        )

        hrvFullCard = FullCard(
            hrvCard,
            hrvDetailStructure,
            device = device
        )
        fullCard = hrvFullCard
    }

    private fun updateVentilation() {
        // Relies on init having placed a VentilationDetailModel first; any other page type there
        // makes this cast throw ClassCastException.
        val updatedHRVDetailModelOverview = hrvFullCard.detailStructure.pageList[0] as VentilationDetailModel

        // Reset every field to the Manual-style defaults before the mode branch, so leaving Off or
        // a scenario does not keep stale values; e.g. Off to Manual clears deviceOff and restores
        // value "3" when the stored level is 3.
        hrvFullCard.card.detailInfoIcon = null
        hrvFullCard.card.optionList = mutableListOf(VentilationModeCardOption(hrvCurrentOperationMode))
        hrvFullCard.card.value = hrvCurrentFanLevel.toString()
        hrvFullCard.card.detailInfo = String.EMPTY
        hrvFullCard.card.cardConfiguration.deviceOff = false
        updatedHRVDetailModelOverview.currentOperationMode = hrvCurrentOperationMode
        updatedHRVDetailModelOverview.fanLevel = hrvCurrentFanLevel
        updatedHRVDetailModelOverview.infoMessage = String.EMPTY
        updatedHRVDetailModelOverview.isAway = isAwayModeOn

        val operationMode = hrvCurrentOperationMode

        // Each branch only overrides the defaults just written; Manual, Bypass and FreeFunction
        // keep them unchanged.
        when (operationMode) {
            is VentilationMode.Off -> {
                // Off hides the level: the card shows an empty value and the detail fanLevel
                // becomes null.
                hrvFullCard.card.cardConfiguration.deviceOff = true
                hrvFullCard.card.value = String.EMPTY
                hrvFullCard.card.detailInfo = String.EMPTY
                updatedHRVDetailModelOverview.fanLevel = null
            }

            is VentilationMode.Manual -> {
                // handled out of the mode actions
            }

            is VentilationMode.Scenario.Sleep -> {
                // Scenarios show a fixed level on both card and detail page without touching
                // hrvCurrentFanLevel; e.g. Sleep with stored level 3 displays 1.
                hrvFullCard.card.value = "1"
                updatedHRVDetailModelOverview.fanLevel = 1
            }

            is VentilationMode.Scenario.Fireplace -> {
                hrvFullCard.card.value = "2"
                updatedHRVDetailModelOverview.fanLevel = 2
            }

            is VentilationMode.Scenario.Intensive -> {
                hrvFullCard.card.value = "4"
                updatedHRVDetailModelOverview.fanLevel = 4
            }

            is VentilationMode.Scenario.Party -> {
                hrvFullCard.card.value = "4"
                updatedHRVDetailModelOverview.fanLevel = 4
            }

            is VentilationMode.Auto -> {
                updatedHRVDetailModelOverview.infoMessage =
                    resourceProvider.getString("ventilation_mode_auto_callout_message")
            }

            is VentilationMode.Demand -> {
                updatedHRVDetailModelOverview.infoMessage =
                    resourceProvider.getString("ventilation_mode_demand_callout_message")
            }

            is VentilationMode.Scenario.Bypass -> {
                /*SKIP*/
            }
            is VentilationMode.Scenario.FreeFunction -> {
                /*SKIP*/
            }
        }

        // Runs after the mode branch, so away replaces the option list and overwrites any Auto or
        // Demand message; displayed fan level and mode stay as the branch left them.
        if (isAwayModeOn) {
            hrvFullCard.card.optionList = mutableListOf(AwayCardOption)
            updatedHRVDetailModelOverview.isAway = isAwayModeOn
            updatedHRVDetailModelOverview.infoMessage =
                resourceProvider.getString("detail_callout_message_away_mode_turn_off_my_home_screen")
        }
    }

    /**
     * Stores the level as given and republishes.
     */
    fun handleVentilationSetFanLevel(fanLevel: Int) {
        hrvCurrentFanLevel = fanLevel
        updateVentilation()
    }

    /**
     * Stores the mode and republishes; the displayed level then comes from the mode branch.
     */
    fun handleVentilationSetOperationMode(mode: VentilationMode) {
        hrvCurrentOperationMode = mode
        updateVentilation()
    }
}
