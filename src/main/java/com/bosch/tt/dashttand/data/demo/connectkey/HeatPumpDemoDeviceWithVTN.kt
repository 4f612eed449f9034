/*
 * Extends the heat pump demo device with demo VTA data taken from vtnDemoFeature. Each VTA query
 * is answered by a synchronous call to the feature, wrapped in an already completed Single, and
 * VTA commands are routed to the feature while every other command goes to the base device. The
 * VTA full card is built from the titles of the base central heating and hot water cards plus the
 * shared device. It is placed first in cards and appended to fullCardList by rebuildFullCardList.
 * setVTADetailInfoInFullCards writes VTA detail info into the detail models of those same two base
 * cards.
 */
package com.bosch.tt.dashttand.data.demo.connectkey

import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.CircuitType
import com.bosch.tt.dashtt.kmppublic.repositories.demo.vta.VTNDemoFeature
import com.bosch.tt.dashtt.kmppublic.repositories.vta.enums.VTAEnergyPriceIndication
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.VTACommissioningProviderInfo
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.VTAConfigurations
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.VTAParameters
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit.VTAUnsupportedCircuits
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.circuitconfigurations.VTACentralHeatingAvailableSetpoints
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.card.Card
import com.bosch.tt.dashttand.business.entity.card.FullCard
import com.bosch.tt.dashttand.business.entity.command.Command
import com.bosch.tt.dashttand.business.entity.command.VTA
import com.bosch.tt.dashttand.business.entity.detail.feature.centralheating.CentralHeatingDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.centralheating.CentralHeatingMode
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.cylinder.DhwCylinderDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.cylinder.DhwCylinderMode
import com.bosch.tt.dashttand.business.entity.enums.DeviceOption
import com.bosch.tt.dashttand.business.entity.enums.DeviceOptionSection
import com.bosch.tt.dashttand.business.model.mapper.ProductInformationMapper
import com.bosch.tt.dashttand.business.provider.ResourceProvider
import com.bosch.tt.dashttand.data.mapper.DeviceInfoValuesMapper
import com.bosch.tt.dashttand.data.mapper.shared.toDashFullCard
import com.bosch.tt.dashttand.data.mapper.shared.toSharedDevice
import com.bosch.tt.dashttand.data.mapper.shared.asSharedCommand
import com.bosch.tt.dashttand.data.provider.pointt.ckey.callouts.CentralHeatingCalloutManager
import com.bosch.tt.dashttand.data.provider.pointt.ckey.callouts.DomesticHotWaterCalloutManager
import com.bosch.tt.dashttand.data.provider.pointt.ckey.cardoptions.CentralHeatingCardOptionsManager
import com.bosch.tt.dashttand.data.provider.pointt.ckey.cardoptions.DomesticHotWaterCardOptionsManager
import com.bosch.tt.dashttand.data.provider.pointt.mapper.SharedProviderMapper
import com.bosch.tt.dashttand.data.provider.pointt.mapper.SwitchProgramMapper
import com.bosch.tt.dashttand.data.provider.pointt.mapper.VentilationMapper

import io.reactivex.Single

class HeatPumpDemoDeviceWithVTN(
    resourceProvider: ResourceProvider,
    sharedProviderMapper: SharedProviderMapper,
    switchProgramMapper: SwitchProgramMapper,
    productInformationMapper: ProductInformationMapper,
    deviceInfoValuesMapper: DeviceInfoValuesMapper,
    ventilationMapper: VentilationMapper,
    hasVentilation: Boolean,
    centralHeatingCalloutManager: CentralHeatingCalloutManager,
    centralHeatingCardOptionsManager: CentralHeatingCardOptionsManager,
    domesticHotWaterCalloutManager: DomesticHotWaterCalloutManager,
    domesticHotWaterCardOptionsManager: DomesticHotWaterCardOptionsManager,
    override val vtnDemoFeature: VTNDemoFeature,
) : HeatPumpDemoDevice(
    resourceProvider,
    sharedProviderMapper,
    switchProgramMapper,
    productInformationMapper,
    deviceInfoValuesMapper,
    ventilationMapper,
    hasVentilation,
    centralHeatingCalloutManager,
    centralHeatingCardOptionsManager,
    domesticHotWaterCalloutManager,
    domesticHotWaterCardOptionsManager
), VTNDemoDevice {

    /**
     * Requests setpoints only for the LOW and HIGH price indications. Single.just takes an already
     * computed value, so the feature is queried when this method is called, not when the Single is
     * subscribed.
     */
    override fun getCentralHeatingAvailableSetpoints(
        setpoint: Float
    ): Single<List<VTACentralHeatingAvailableSetpoints>> {
        return Single.just(
            vtnDemoFeature.getCentralHeatingAvailableSetpoints(
                setpoint,
                listOf(
                    VTAEnergyPriceIndication.LOW,
                    VTAEnergyPriceIndication.HIGH
                )
            )
        )
    }

    /**
     * The feature is queried eagerly here as well, and subscribers of the returned Single only
     * receive the stored value.
     */
    override fun getUnsupportedConditionsCircuits(): Single<VTAUnsupportedCircuits> {
        return Single.just(vtnDemoFeature.getUnsupportedConditionsCircuits())
    }

    /**
     * The Device is converted to the shared model before the call, so the feature only sees what
     * toSharedDevice carries over.
     */
    override fun getVTACommissioningProviderInfo(
        parameters: VTAParameters?,
        device: Device
    ): Single<VTACommissioningProviderInfo> {
        return Single.just(
            vtnDemoFeature.getCommissioningProviderInfo(
                parameters,
                device.toSharedDevice()
            )
        )
    }

    /**
     * Queries the feature with the shared-model form of device; the result is fixed when the
     * Single is created.
     */
    override fun getVTAConfigurations(device: Device): Single<VTAConfigurations> {
        return Single.just(vtnDemoFeature.getConfigurations(device.toSharedDevice()))
    }

    /**
     * A VTA command never reaches the base device's handling, and no other command reaches the
     * feature.
     */
    override fun handleCommand(command: Command) {
        if (command is VTA) vtnDemoFeature.handleCommand(command.asSharedCommand()) else super.handleCommand(command)
    }

    /**
     * Commission state comes from the feature's demo data for the shared form of device, evaluated
     * at call time.
     */
    override fun isVTACommissioned(device: Device): Single<Boolean> {
        return Single.just(vtnDemoFeature.isCommissioned(device.toSharedDevice()))
    }

    /**
     * Returns the VTA full card built by [vtnDemoFeature], or null if none is available.
     * The system type of the card, of its detail structure and of every detail page is set
     * to the one of the current country.
     */
    private val VTAFullCard: FullCard?
        get() = vtnDemoFeature.getFullCard(listOf(centralHeatingFullCard.card.title), listOf(dhwCylinderFullCard.card.title), device.toSharedDevice())
            ?.toDashFullCard()?.apply {
                // Each of the three ids is set from the same call on currentCountry, so the card,
                // the structure and the pages end up with one system type.
                this.card.id.systemType = getSystemType(currentCountry)
                this.detailStructure.cardId.systemType = getSystemType(currentCountry)
                // The map changes each page's id in place and returns the same page, so the new
                // list holds the same page objects.
                this.detailStructure.pageList = this.detailStructure.pageList.map {
                    it.id.systemType = getSystemType(currentCountry)
                    it
                }
            }

    /**
     * Returns the cards, with the VTA card at the top if one is available.
     */
    override val cards: List<Card>
        get() = super.cards.toMutableList().apply {
            // VTAFullCard is a getter, so each read of cards asks the feature again and builds a
            // new VTA card.
            VTAFullCard?.let { this.add(0, it.card) }
        }

    fun rebuildFullCardList() {
        // For example, a base list of [heating, hot water] becomes [heating, hot water, VTA]. If
        // the feature returns no card, the base list is kept unchanged.
        fullCardList = VTAFullCard?.let { super.fullCardList.toMutableList() + it } ?: super.fullCardList
    }

    fun setVTADetailInfoInFullCards() {
        with(
            centralHeatingFullCard.detailStructure.pageList.filterIsInstance<CentralHeatingDetailModel>()
                .firstOrNull()
        ) {
            // currentOperationMode is used as an index into the mapped mode list, so it must lie
            // within that list. With modes [A, B, C] and a current mode of 1, B and the whole list
            // are passed. If there is no detail model or no mode list, vtaDetailInfo is left as it
            // was.
            this?.operationModeList?.map(CentralHeatingMode::toSharedMode)?.let {
                this.vtaDetailInfo = vtnDemoFeature.getCircuitDetailInfo(
                    CircuitType.CENTRAL_HEATING,
                    it[this.currentOperationMode],
                    it
                )
            }
        }
        with(
            dhwCylinderFullCard.detailStructure.pageList.filterIsInstance<DhwCylinderDetailModel>()
                .firstOrNull()
        ) {
            // Uses the same indexing rule as the heating block, applied to the first hot water
            // cylinder detail model of the hot water card.
            this?.operationModeList?.map(DhwCylinderMode::toSharedMode)?.let {
                this.vtaDetailInfo = vtnDemoFeature.getCircuitDetailInfo(
                    CircuitType.DOMESTIC_HOT_WATER,
                    it[this.currentOperationMode],
                    it
                )
            }
        }
    }

    /**
     * Fixed at construction, unlike the cards: three sections, with the VTA option listed under
     * configurations next to the other setting entries.
     */
    override val applianceOptions: List<Pair<DeviceOptionSection, List<DeviceOption>>> = listOf(
        DeviceOptionSection.GENERAL to listOf(
            DeviceOption.ConnectivityInformation,
            DeviceOption.Monitoring
        ),
        DeviceOptionSection.CONFIGURATIONS to listOf(
            DeviceOption.HolidayPeriods,
            DeviceOption.TemperatureSettings,
            DeviceOption.IsrcControllers,
            DeviceOption.Vta(true)
        ),
        DeviceOptionSection.DEVICE_MANAGEMENT to listOf(
            DeviceOption.DateTimeConfiguration
        )
    )
}
