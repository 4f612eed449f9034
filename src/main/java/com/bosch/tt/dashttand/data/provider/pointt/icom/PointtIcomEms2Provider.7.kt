package com.bosch.tt.dashttand.data.provider.pointt.icom

import com.bosch.tt.dashttand.business.entity.UnitOfMeasure
import com.bosch.tt.dashttand.business.entity.card.CardIdentifier
import com.bosch.tt.dashttand.business.entity.card.FullCard
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.cylinder.DhwCylinderDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.extra.ActiveExtraDhwModel
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.extra.ExtraDhwConfiguration
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONComparisonsDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONInformationDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONPortraitConsumptionsDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.schedule.ScheduleDetailModel
import com.bosch.tt.dashttand.business.entity.enums.ScheduleType
import com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponent
import com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType
import com.bosch.tt.dashttand.data.model.HeatingCircuitControlType
import com.bosch.tt.dashttand.data.provider.cache.model.BaseCacheEntity
import com.bosch.tt.dashttand.data.provider.pointt.BasePointtProvider
import com.bosch.tt.dashttand.data.provider.pointt.icom.emon.IcomEMONProvider
import com.bosch.tt.dashttand.data.provider.pointt.mapper.SwitchProgramMapper
import com.bosch.tt.dashttand.data.provider.pointt.model.FloatValue
import com.bosch.tt.dashttand.data.provider.pointt.model.RequestType
import com.bosch.tt.dashttand.data.provider.pointt.model.StringValue
import com.bosch.tt.dashttand.data.provider.pointt.shared.heating.emon.SharedScheduleProvider
import com.bosch.tt.dashttand.extension.EMPTY
import com.bosch.tt.dashttand.extension.asResult
import com.bosch.tt.dashttand.extension.millisToDayOfWeek
import com.bosch.tt.dashttand.extension.millisToMinutes
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

/**
 * Fills ICOM EMS2 cards and their detail pages from device data, schedules and EMON figures.
 */
@Singleton
class PointtIcomEms2Provider @Inject constructor(
    private val emonProvider: IcomEMONProvider,
    private val sharedScheduleProvider: SharedScheduleProvider,
    val dataSource: DeviceDataSource,
    val switchProgramMapper: SwitchProgramMapper
) : BasePointtProvider<BaseCacheEntity>() {

    private fun getDomesticHotWaterCylinderSwitchProgram(
        cardIdentifier: CardIdentifier,
        fullCard: FullCard,
        pageModel: DhwCylinderDetailModel?,
        scheduleDetailModel: ScheduleDetailModel?
    ) = sharedScheduleProvider.getSwitchProgramMode(cardIdentifier).flatMap {
        // The hot water cylinder always uses program "A"; the selected schedule id set below must
        // match it.
        getIcomSwitchProgram(
            cardIdentifier,
            "A",
            it.first,
            RequestType.Schedule.DHWDetail
        )
    }.map {
        // Day and minute come from the device's own time, not the phone clock, so the current
        // switch point matches the device.
        val currentDay = it.deviceTime.millisToDayOfWeek()
        val currentTime = it.deviceTime.millisToMinutes()
        fullCard.card.detailInfo = switchProgramMapper.getCurrentSwitchPointValue(
            it,
            currentDay,
            currentTime,
            cardIdentifier.cardType.name.lowercase()
        )
        val schedule = switchProgramMapper.getScheduleForCurrentDay(it, currentDay)
        // Page models are optional; detailInfo on the card is always updated even when neither
        // model is present.
        pageModel?.currentSchedule = schedule
        scheduleDetailModel?.scheduleList = listOf(it)
        scheduleDetailModel?.selectedScheduleId = "A"
        fullCard
    }

    private fun getEMONComparisonsFullCard(fullCard: FullCard): Single<FullCard> {
        // Without this page the card is returned unchanged and no EMON request is made; the two
        // methods below follow the same rule.
        val emonComparisons =
            fullCard.detailStructure.pageList.filterIsInstance<EMONComparisonsDetailModel>()
                .firstOrNull() ?: return Single.just(fullCard)

        return emonProvider.getComparisons(fullCard.card.id).map {
            emonComparisons.data = it
            emonComparisons.unitOfEnergy = UnitOfMeasure.Power.KWh
            fullCard
        }
    }

    private fun getEMONConsumptionsFullCard(fullCard: FullCard): Single<FullCard> {
        val emonPortraitConsumption =
            fullCard.detailStructure.pageList.filterIsInstance<EMONPortraitConsumptionsDetailModel>()
                .firstOrNull() ?: return Single.just(fullCard)

        return emonProvider.getConsumptions(fullCard.card.id).flatMap {
            emonPortraitConsumption.consumptions = it
            emonPortraitConsumption.unit = UnitOfMeasure.Power.KWh.unit
            Single.just(fullCard)
        }
    }

    private fun getEMONInformationFullCard(fullCard: FullCard): Single<FullCard> {
        val emonInformationPageModel =
            fullCard.detailStructure.pageList.filterIsInstance<EMONInformationDetailModel>()
                .firstOrNull() ?: return Single.just(fullCard)

        return emonProvider.getInformations(fullCard.card.id).map {
            emonInformationPageModel.info = it.first
            emonInformationPageModel.unitOfMeasure = it.second
            fullCard
        }
    }

    private fun getExtraDomesticHotWater(
        deviceId: String,
        circuitId: String
    ): Single<Pair<ActiveExtraDhwModel, ExtraDhwConfiguration>> =
        Singles.zip(
            dataSource.getExtraDhwState(deviceId, circuitId).onErrorReturnItem(StringValue()),
            dataSource.getExtraDhwDuration(deviceId, circuitId).onErrorReturnItem(FloatValue()),
            dataSource.getExtraDhwSetpoint(deviceId, circuitId).onErrorReturnItem(FloatValue())
        ) { state: StringValue, duration: FloatValue, setpoint: FloatValue ->
            mapExtraDomesticHotWaterResources(
                state,
                FloatValue(),
                duration,
                setpoint
            )
        }

    private fun getHCMode(gatewayId: String, holidayId: Int, hasHmi800HpLight: Boolean) =
        if (hasHmi800HpLight) {
            // With an HMI800HP light present the mode is fixed, with no device call, and it is the
            // only allowed value.
            Single.just(StringValue().apply {
                value = "FIX_TEMPERATURE"
                allowedValues = listOf("FIX_TEMPERATURE")
            })
        } else {
            dataSource.getIComHolidayModeHcMode(gatewayId, holidayId)
                .onErrorReturnItem(StringValue())
        }

    /**
     * True if any component in the list is an HMI800HP light.
     */
    private val List<SystemComponent>.hasHmi800HpLight: Boolean
        get() = any { it.componentType == SystemComponentType.HMI800HP_LIGHT }

    private fun getHeatingCircuitActiveSwitchProgram(cardIdentifier: CardIdentifier) =
        Singles.zip(
            getIcomActiveSwitchProgramId(cardIdentifier),
            sharedScheduleProvider.getSwitchProgramMode(cardIdentifier)
                .onErrorReturnItem(Pair(ScheduleType.TEMPERATURE_LEVEL, false))
        ).flatMap {
            // A missing active program id is passed on as an empty string instead of failing the
            // chain.
            getIcomSwitchProgram(
                cardIdentifier,
                it.first.value ?: String.EMPTY,
                it.second.first,
                RequestType.Schedule.CHDetail
            )
        }

    /**
     * Emits whether the circuit's control type is constant, and as a side effect sets the card's
     * clickable flag before emitting.
     */
    private fun getHeatingCircuitControlType(fullCard: FullCard): Single<Boolean> {
        Timber.d("Get HeatingCircuits ControlType")
        return dataSource.getCentralHeatingControlType(
            deviceId = fullCard.card.id.deviceId,
            circuitId = fullCard.card.id.circuitId
        ).asResult().map {
            // A failed read or an unrecognised control type counts as not constant, so such cards
            // take the always-clickable branch.
            it.getOrNull()?.enumOrNull == HeatingCircuitControlType.CONSTANTS
        }.flatMap { isControlTypeConstant ->
            Timber.d("HC  -  is ControlType Constant: $isControlTypeConstant")
            if (isControlTypeConstant) {
                dataSource.getCurrentRoomSetpoint(
                    deviceId = fullCard.card.id.deviceId,
                    circuitId = fullCard.card.id.circuitId
                ).onErrorReturnItem(FloatValue()).map {
                    // Clickable only when the room setpoint is non-null and a number; a failed
                    // read falls back to FloatValue(), so a read error leaves the card
                    // unclickable.
                    val isCardClickable = !(it.value == null || it.value?.isNaN() == true)
                    fullCard.card.cardConfiguration.clickable = isCardClickable
                    isControlTypeConstant
                }
            } else {
                fullCard.card.cardConfiguration.clickable = true
                Single.just(isControlTypeConstant)
            }
        }
    }
}
