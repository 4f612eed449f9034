/*
 * Builds one solar FullCard for a device out of fixed values: a dashboard Card plus a
 * DetailStructure with a monitoring page and an information page. All three identifiers share the
 * device's connectivity type, id and system type and the single circuit in solarCircuits, so the
 * pages resolve to the same card. Everything is computed once, in declaration order, while the
 * object is constructed. Kotlin runs property initializers top to bottom, so each value must be
 * declared above the Card or model that reads it. fullCard then hands back that same instance on
 * every read.
 */
package com.bosch.tt.dashttand.data.demo.connectkey.cards

import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.UnitOfMeasure
import com.bosch.tt.dashttand.business.entity.card.Card
import com.bosch.tt.dashttand.business.entity.card.CardConfiguration
import com.bosch.tt.dashttand.business.entity.card.CardIdentifier
import com.bosch.tt.dashttand.business.entity.card.FullCard
import com.bosch.tt.dashttand.business.entity.card.option.CardOption
import com.bosch.tt.dashttand.business.entity.card.option.SolarMonitoringHeatingUpCardOption
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.DetailType
import com.bosch.tt.dashttand.business.entity.detail.base.DetailPageModel
import com.bosch.tt.dashttand.business.entity.detail.base.DetailStructure
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.cylinder.DhwCylinderMode
import com.bosch.tt.dashttand.business.entity.detail.feature.solar.SolarDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.solar.SolarInformationDetailModel
import com.bosch.tt.dashttand.business.entity.enums.CardColor
import com.bosch.tt.dashttand.business.entity.enums.CardType
import com.bosch.tt.dashttand.business.entity.enums.DeviceStatus
import com.bosch.tt.dashttand.business.model.mapper.ProductInformationMapper
import com.bosch.tt.dashttand.business.provider.ResourceProvider
import com.bosch.tt.dashttand.extension.EMPTY

class SolarCard(
    resourceProvider: ResourceProvider,
    productInformationMapper: ProductInformationMapper,
    device: Device
) {
    /**
     * The only element is read as solarCircuits[0] by all three identifiers, so this list must
     * never be empty.
     */
    val solarCircuits = listOf("sc1")

    /**
     * Fixed state that does not depend on the device: online, unlocked, not off, not loading and
     * not expandable.
     */
    private val configuration = CardConfiguration(
        deviceWithError = false,
        deviceStatus = DeviceStatus.ONLINE,
        deviceLocked = false,
        showLockWhenLocked = true,
        deviceOff = false,
        loading = false,
        isExpandable = false
    )

    /**
     * The arguments are positional, so their order has to match the CardIdentifier constructor.
     */
    private val solarCardIdentifier = CardIdentifier(
        device.connectivityType,
        device.deviceId,
        solarCircuits[0],
        CardType.SOLAR,
        device.systemType
    )

    /**
     * The overview and information identifiers differ only in detailType, which selects the page
     * within the card.
     */
    private val solarDetailCardIdentifierOverview = DetailCardIdentifier(
        connectivityType = device.connectivityType,
        deviceId = device.deviceId,
        circuitId = solarCircuits[0],
        cardType = CardType.SOLAR,
        detailType = DetailType.SOLAR_MONITORING,
        systemType = device.systemType
    )

    private val solarDetailCardIdentifierInformation = DetailCardIdentifier(
        connectivityType = device.connectivityType,
        deviceId = device.deviceId,
        circuitId = solarCircuits[0],
        cardType = CardType.SOLAR,
        detailType = DetailType.SOLAR_INFORMATION,
        systemType = device.systemType
    )

    // overview detail values
    private val solarLastHourGain = UnitOfMeasure.Power.KWh.formatWithUnit(1)
    /**
     * todayGain is both the card's visible value and the monitoring page's todayEnergyGain, so the
     * tile and the detail page always show the same figure.
     */
    private val todayGain = UnitOfMeasure.Power.KWh.formatWithUnit(2)
    private val lastMonthGain = UnitOfMeasure.Power.KWh.formatWithUnit(44)
    private val lifetimeGain = UnitOfMeasure.Power.KWh.formatWithUnit(17296)
    /**
     * Unlike the gains, these are raw Ints. They go into SolarDetailModel unformatted, and the
     * temperature's unit is passed separately.
     */
    private val percentageLastMonth = 1
    private val actualTemperature = 41

    // information detail values
    private val co2SavingsMonth = UnitOfMeasure.Mass.KiloGram.formatWithUnit(24)
    private val co2SavingsAcc = UnitOfMeasure.Mass.KiloGram.formatWithUnit(9530)
    private val collectorTemp = UnitOfMeasure.Temperature.Celsius.formatWithUnit(65)
    private val tankSetpointTemp = UnitOfMeasure.Temperature.Celsius.formatWithUnit(55)
    private val tankBottomTemp = UnitOfMeasure.Temperature.Celsius.formatWithUnit(41)
    private val tankMaxTemp = UnitOfMeasure.Temperature.Celsius.formatWithUnit(70)
    private val pumpModulation = UnitOfMeasure.Percentage.formatWithUnit(100)
    private val solarModuleId = "163"
    private val firmwareVersion = "NF56.03"

    /**
     * value holds the string produced by formatWithUnit, and unit is left empty. The option list
     * is mutable and starts with the heating-up option only.
     */
    private val solarCard = Card(
        solarCardIdentifier,
        image = "ic_sun",
        primaryColor = CardColor.solarCardTypePrimaryColor,
        secondaryColor = CardColor.solarCardTypeSecondaryColor,
        title = resourceProvider.getString("card_solar_monitoring_title"),
        subTitle = productInformationMapper.getProductName(device.systemType),
        unit = String.EMPTY,
        value = todayGain,
        valueIcon = null,
        detailInfo = resourceProvider.getString("solar_monitoring_today"),
        optionList = mutableListOf<CardOption>(SolarMonitoringHeatingUpCardOption),
        cardConfiguration = configuration,
        deviceId = device.deviceId,
    )

    /**
     * Monitoring page: the pump is running, there is no last-year gain (null), and hot water is
     * not reported ready.
     */
    private val solarDetailModel = SolarDetailModel(
        id = solarDetailCardIdentifierOverview,
        isPumpRunning = true,
        lastHourEnergyGain = solarLastHourGain,
        todayEnergyGain = todayGain,
        lastMonthEnergyGain = lastMonthGain,
        lifetimeEnergyGain = lifetimeGain,
        lastYearEnergyGain = null,
        percentageUsedLastMonth = percentageLastMonth,
        actualTemperature = actualTemperature,
        actualTemperatureUnit = UnitOfMeasure.Temperature.Celsius.unit,
        isHotWaterReady = false,
        isDeviceOffline = false
    )

    /**
     * tankTemperatureCelsius and tankBottomTemperatureCelsius both receive tankBottomTemp, so both
     * show 41 °C.
     */
    private val solarInformationDetailModel = SolarInformationDetailModel(
        id = solarDetailCardIdentifierInformation,
        co2SavingsLastMonthKg = co2SavingsMonth,
        co2SavingsAccumulatedKg = co2SavingsAcc,
        solarCollectorTemperatureCelsius = collectorTemp,
        tankBottomTemperatureCelsius = tankBottomTemp,
        tankMaximumTemperatureCelsius = tankMaxTemp,
        pumpModulation = pumpModulation,
        operationModeDHW = DhwCylinderMode.Low(false),
        tankSetpointCelsius = tankSetpointTemp,
        tankTemperatureCelsius = tankBottomTemp,
        solarModuleId = solarModuleId,
        firmware = firmwareVersion
    )

    /**
     * The structure is keyed by the card's identifier, and pageList order fixes page order:
     * monitoring first, then information.
     */
    private val solarDetailStructure = DetailStructure(
        cardId = solarCardIdentifier,
        deviceId = device.deviceId,
        pageList = listOf<DetailPageModel>(solarDetailModel, solarInformationDetailModel)
    )

    private val solarFullCard = FullCard(
        card = solarCard,
        detailStructure = solarDetailStructure,
        device = device
    )

    /**
     * The same instance comes back on every read, so any change a caller makes to it is seen by
     * every other caller.
     */
    val fullCard: FullCard
        get() = solarFullCard
}
