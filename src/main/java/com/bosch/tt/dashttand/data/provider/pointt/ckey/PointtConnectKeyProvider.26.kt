package com.bosch.tt.dashttand.data.provider.pointt.ckey

import com.bosch.tt.dashttand.business.entity.UnitOfMeasure
import com.bosch.tt.dashttand.business.entity.callout.ConnectKeyCentralHeatingCallout
import com.bosch.tt.dashttand.business.entity.callout.ConnectKeyCoolingCallout
import com.bosch.tt.dashttand.business.entity.callout.ConnectKeyDhwCallout
import com.bosch.tt.dashttand.business.entity.card.Card
import com.bosch.tt.dashttand.business.entity.card.FullCard
import com.bosch.tt.dashttand.business.entity.card.applyCardLockedStatus
import com.bosch.tt.dashttand.business.entity.card.generateId
import com.bosch.tt.dashttand.business.entity.card.getCardType
import com.bosch.tt.dashttand.business.entity.card.getSystemType
import com.bosch.tt.dashttand.business.entity.card.option.AwayCardOption
import com.bosch.tt.dashttand.business.entity.card.option.CardOption
import com.bosch.tt.dashttand.business.entity.card.option.ConnectKeyCentralHeatingCardOption
import com.bosch.tt.dashttand.business.entity.card.option.ConnectKeyCoolingCardOption
import com.bosch.tt.dashttand.business.entity.card.option.ConnectKeyDhwCardOption
import com.bosch.tt.dashttand.business.entity.command.ChangeCircuitName
import com.bosch.tt.dashttand.business.entity.detail.base.CalloutHolder
import com.bosch.tt.dashttand.business.entity.detail.base.DetailPageModel
import com.bosch.tt.dashttand.business.entity.detail.base.InfoMessageHolder
import com.bosch.tt.dashttand.business.entity.detail.base.PossiblyOnHold
import com.bosch.tt.dashttand.business.entity.detail.base.generateIdForCallout
import com.bosch.tt.dashttand.business.entity.detail.feature.centralheating.CentralHeatingDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.cooling.CoolingDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.combi.DhwCombiDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.cylinder.DhwCylinderDetailModel
import com.bosch.tt.dashttand.business.entity.enums.ActiveSystemFeature
import com.bosch.tt.dashttand.business.entity.enums.CardType
import com.bosch.tt.dashttand.business.entity.enums.DeviceStatus
import com.bosch.tt.dashttand.business.entity.holiday.Holiday
import com.bosch.tt.dashttand.data.mapper.HolidayMapper
import com.bosch.tt.dashttand.data.provider.cache.model.HeatingSystemCacheEntity
import com.bosch.tt.dashttand.data.provider.pointt.BaseCardOptionsManager
import com.bosch.tt.dashttand.data.provider.pointt.BasePointtProvider
import com.bosch.tt.dashttand.data.provider.pointt.ckey.callouts.CentralHeatingCalloutManager
import com.bosch.tt.dashttand.data.provider.pointt.ckey.callouts.CoolingCalloutManager
import com.bosch.tt.dashttand.data.provider.pointt.ckey.callouts.DomesticHotWaterCalloutManager
import com.bosch.tt.dashttand.data.provider.pointt.ckey.cardoptions.CentralHeatingCardOptionsManager
import com.bosch.tt.dashttand.data.provider.pointt.ckey.cardoptions.CoolingCardOptionsManager
import com.bosch.tt.dashttand.data.provider.pointt.ckey.cardoptions.DomesticHotWaterCardOptionsManager
import com.bosch.tt.dashttand.data.provider.pointt.extensions.findHolidayPeriodByCircuitId
import com.bosch.tt.dashttand.data.provider.resource.AndroidResourceProvider
import com.bosch.tt.dashttand.extension.EMPTY
import com.bosch.tt.dashttand.extension.formatToDegrees
import com.bosch.tt.dashttand.extension.formatToUnitLabel
import com.bosch.tt.dashttand.extension.roundToNearestHalf

import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Singleton

import timber.log.Timber

/**
 * Applies system-wide states (away, holiday, standby, emergency, power limitation, heating off) to
 * Connect Key cards. It registers callouts under the detail page's callout id and card options
 * under the card's generated id, then hands back the same FullCard in a Single.
 */
@Singleton
class PointtConnectKeyProvider(
    private val holidayMapper: HolidayMapper,
    private val centralHeatingCalloutManager: CentralHeatingCalloutManager,
    private val centralHeatingCardOptionsManager: CentralHeatingCardOptionsManager,
    private val coolingCalloutManager: CoolingCalloutManager,
    private val coolingCardOptionsManager: CoolingCardOptionsManager,
    private val domesticHotWaterCalloutManager: DomesticHotWaterCalloutManager,
    private val domesticHotWaterCardOptionsManager: DomesticHotWaterCardOptionsManager
) : BasePointtProvider<HeatingSystemCacheEntity>() {
    private fun setAwayModeOnFullCard(fullCard: FullCard): Single<FullCard> {
        fullCard.activeSystemFeature.toMutableList().add(ActiveSystemFeature.Away)
        val detailModel = fullCard.detailStructure.pageList.firstOrNull()
        // If a model is both an info holder and a callout holder, the info branch wins. The away
        // text is set and the card's options are replaced by AwayCardOption alone, and no manager
        // is involved.
        if (detailModel is InfoMessageHolder && detailModel is PossiblyOnHold) {
            detailModel.infoMessage =
                resourceProvider
                    .getString("detail_callout_message_away_mode_turn_off_my_home_screen")
            detailModel.onHold = true
            fullCard.card.optionList = mutableListOf<CardOption>(AwayCardOption)
        } else if (detailModel is CalloutHolder && detailModel is PossiblyOnHold) {
            detailModel.onHold = true
            when (detailModel) {
                is CentralHeatingDetailModel -> {
                    this.centralHeatingCalloutManager.addCallout(
                        ConnectKeyCentralHeatingCallout.AwayMode,
                        generateIdForCallout(detailModel)
                    )
                    this.centralHeatingCardOptionsManager.addCardOption(
                        ConnectKeyCentralHeatingCardOption.AwayMode,
                        fullCard.generateId()
                    )
                }
                is CoolingDetailModel -> {
                    this.coolingCalloutManager.addCallout(
                        ConnectKeyCoolingCallout.AwayMode,
                        generateIdForCallout(detailModel)
                    )
                    this.coolingCardOptionsManager.addCardOption(
                        ConnectKeyCoolingCardOption.AwayMode,
                        fullCard.generateId()
                    )
                }
                is DhwCombiDetailModel, is DhwCylinderDetailModel -> {
                    this.domesticHotWaterCalloutManager.addCallout(
                        ConnectKeyDhwCallout.AwayMode,
                        generateIdForCallout(detailModel)
                    )
                    this.domesticHotWaterCardOptionsManager.addCardOption(
                        ConnectKeyDhwCardOption.AwayMode,
                        fullCard.generateId()
                    )
                }
            }
        }

        // After the marking, the temperature text is refreshed for the listed types. Any other
        // type, DHW_COMBI included, is returned as it is.
        return when (fullCard.card.id.cardType) {
            CardType.DHW_CYLINDER,
            CardType.DHW_FRIWA,
            CardType.DHW_BOILER -> {
                getAwayCurrentTemperatureLevel(fullCard)
            }
            CardType.HC, CardType.SUMMER_MODE, CardType.COOLING -> {
                getAwayCurrentTemperature(fullCard)
            }
            else -> {
                Single.just(fullCard)
            }
        }
    }

    private fun setCardCentralHeatingOff(
        fullCard: FullCard,
        cardOptionsManager: BaseCardOptionsManager<*>
    ): Single<FullCard> {
        // The card is locked in every case. An option is added only for the heating or cooling
        // manager, and any other manager leaves the card locked without one.
        applyCardLockedStatus(fullCard.card)
        if (cardOptionsManager is CentralHeatingCardOptionsManager) {
            cardOptionsManager.addCardOption(
                ConnectKeyCentralHeatingCardOption.CentralHeatingOff,
                fullCard.generateId()
            )
        } else if (cardOptionsManager is CoolingCardOptionsManager) {
            cardOptionsManager.addCardOption(
                ConnectKeyCoolingCardOption.CentralHeatingOff,
                fullCard.generateId()
            )
        }

        return Single.just(fullCard)
    }

    /**
     * Emergency mode always goes through the central-heating option manager, whatever the card
     * type.
     */
    private fun setCardInEmergencyMode(fullCard: FullCard): Single<FullCard> {
        applyCardLockedStatus(fullCard.card)
        this.centralHeatingCardOptionsManager.addCardOption(
            ConnectKeyCentralHeatingCardOption.EmergencyMode,
            fullCard.generateId()
        )
        return Single.just(fullCard)
    }

    private fun setCardToStandByMode(fullCard: FullCard): Single<FullCard> {
        applyCardLockedStatus(fullCard.card)
        // Types not listed here are locked but get no standby option.
        when (fullCard.getCardType()) {
            CardType.HC, CardType.SUMMER_MODE -> {
                this.centralHeatingCardOptionsManager.addCardOption(
                    ConnectKeyCentralHeatingCardOption.StandbyMode,
                    fullCard.generateId()
                )
            }
            CardType.DHW_CYLINDER,
            CardType.DHW_FRIWA,
            CardType.DHW_COMBI -> {
                this.domesticHotWaterCardOptionsManager.addCardOption(
                    ConnectKeyDhwCardOption.StandbyMode,
                    fullCard.generateId()
                )
            }
            CardType.COOLING -> {
                this.coolingCardOptionsManager.addCardOption(
                    ConnectKeyCoolingCardOption.StandbyMode,
                    fullCard.generateId()
                )
            }
            else -> Unit
        }
        return Single.just(fullCard)
    }

    private fun setHolidayModeForCooling(
        fullCard: FullCard,
        data: Holiday.Period
    ): Single<FullCard> {
        // The end date is formatted once and reused in both the callout text and the option text.
        val holidayPeriod = localDateTimeFormatter.formatDate(data.endDate)

        val coolingDetailModel = fullCard.detailStructure.pageList.filterIsInstance(
            CoolingDetailModel::class.java
        ).firstOrNull()

        coolingDetailModel?.holidayModeData = data

        // Summer-mode cooling cards get only the summer callout, with no holiday option. A missing
        // cooling model takes the else branch, with a null model for the callout id.
        if (coolingDetailModel?.id?.cardType == CardType.SUMMER_MODE) {
            this.coolingCalloutManager.addCallout(
                ConnectKeyCoolingCallout.SummerMode,
                generateIdForCallout(coolingDetailModel)
            )
        } else {
            this.coolingCalloutManager.addCallout(
                ConnectKeyCoolingCallout.HolidayMode(holidayPeriod),
                generateIdForCallout(coolingDetailModel)
            )
            this.coolingCardOptionsManager.addCardOption(
                ConnectKeyCoolingCardOption.HolidayMode(holidayPeriod),
                fullCard.generateId()
            )
        }

        // The card text comes from the live room setpoint, not from the holiday data. A null
        // setpoint value leaves detailInfo and deviceOff as they were.
        return dataSource.getCurrentRoomSetpoint(
            fullCard.card.deviceId,
            fullCard.card.id.circuitId
        ).map { setpointTemperature ->
            // A setpoint of 0 means the cooling device is off
            setpointTemperature.value?.toFloat()?.let { temperature ->
                if (temperature == 0f) {
                    fullCard.card.cardConfiguration.deviceOff = true
                    fullCard.card.detailInfo = offLabel
                } else {
                    fullCard.card.cardConfiguration.deviceOff = false
                    fullCard.card.detailInfo = temperature.formatToDegrees()
                }
            }
            fullCard
        }
    }

    private fun setHolidayModeForDHW(
        fullCard: FullCard,
        data: Holiday.Period,
        detailModel: DetailPageModel?
    ): Single<FullCard> {
        val holidayPeriod = localDateTimeFormatter.formatDate(data.endDate)
        this.domesticHotWaterCalloutManager.addCallout(
            ConnectKeyDhwCallout.HolidayMode(holidayPeriod),
            generateIdForCallout(detailModel)
        )

        this.domesticHotWaterCardOptionsManager.addCardOption(
            ConnectKeyDhwCardOption.HolidayMode(holidayPeriod),
            fullCard.generateId()
        )

        // Without a dhwMode the card keeps its existing text and off state, and only the callout
        // and option are added.
        data.dhwMode?.let { mode ->
            fullCard.card.detailInfo = holidayMapper.getStringResName(mode)
            fullCard.card.cardConfiguration.deviceOff =
                holidayMapper.getHolidayModeDhwDeviceOffState(mode)
        }

        return Single.just(fullCard)
    }

    private fun setHolidayModeForHC(
        fullCard: FullCard,
        data: Holiday.Period,
        detailModel: DetailPageModel?
    ): Single<FullCard> {
        val holidayPeriod = localDateTimeFormatter.formatDate(data.endDate)
        this.centralHeatingCalloutManager.addCallout(
            ConnectKeyCentralHeatingCallout.HolidayMode(holidayPeriod),
            generateIdForCallout(detailModel)
        )
        this.centralHeatingCardOptionsManager.addCardOption(
            ConnectKeyCentralHeatingCardOption.HolidayMode(holidayPeriod),
            fullCard.generateId()
        )

        when (data.heatingMode) {
            Holiday.HeatingMode.FixTemperature -> {
                fullCard.card.cardConfiguration.deviceOff = false
                val fixTemperature = data.fixTemperature
                // NaN marks a missing fixed temperature, so empty text is shown instead of a
                // formatted NaN.
                if (fixTemperature.isNaN()) {
                    fullCard.card.detailInfo = String.EMPTY
                } else {
                    // The label is always in Celsius here, whatever unit the user has chosen.
                    fullCard.card.detailInfo = fixTemperature
                        .roundToNearestHalf().formatToUnitLabel(UnitOfMeasure.Temperature.Celsius)
                }
            }
            else -> {
                // Every heating mode other than FixTemperature shows the off label, but deviceOff
                // is left unchanged on this path.
                fullCard.card.detailInfo = offLabel
            }
        }
        return Single.just(fullCard)
    }

    private fun setHolidayModeFullCardOption(fullCard: FullCard): Single<FullCard> {
        // Status and clickability are set before any holiday check, so cards that leave early
        // still come back online and clickable.
        fullCard.card.cardConfiguration.deviceStatus = DeviceStatus.ONLINE
        fullCard.card.cardConfiguration.clickable = true
        // The feature with the lowest priority value decides. Holiday handling goes on only when
        // that feature is HolidayMode, and an empty feature list also returns early.
        val holiday = fullCard.activeSystemFeature
            .minByOrNull { it.priority } as? ActiveSystemFeature.HolidayMode
            ?: return Single.just(fullCard)

        // A holiday with no period for this card's circuit leaves the card otherwise untouched.
        val holidayPeriod = holiday.findHolidayPeriodByCircuitId(fullCard.card.id.circuitId)
            ?: return Single.just(fullCard)

        // The icon is cleared and the first page put on hold before the type dispatch, so this
        // also happens for types that are then logged as unexpected.
        fullCard.card.detailInfoIcon = null
        val detailModel = fullCard.detailStructure.pageList.firstOrNull()
        if (detailModel is PossiblyOnHold) {
            detailModel.onHold = true
        }

        return when (fullCard.card.id.cardType) {
            CardType.DHW_COMBI, CardType.DHW_CYLINDER, CardType.DHW_FRIWA -> {
                setHolidayModeForDHW(fullCard, holidayPeriod, detailModel)
            }
            CardType.HC -> {
                setHolidayModeForHC(fullCard, holidayPeriod, detailModel)
            }
            CardType.COOLING -> {
                setHolidayModeForCooling(fullCard, holidayPeriod)
            }
            else -> {
                // Unsupported types, SUMMER_MODE among them, are logged as an error but still
                // returned, so the Single does not fail.
                val exceptionMessage = IllegalStateException(
                    "card type: ${fullCard.card.id.cardType}"
                )
                Timber.e(exceptionMessage)
                Single.just(fullCard)
            }
        }
    }

    private fun setPowerLimitationOnFullCard(fullCard: FullCard): Single<FullCard> {
        // Hybrid systems never get a power limitation option. The card is returned unchanged.
        if (fullCard.getSystemType().isHybrid().not()) {
            when (fullCard.getCardType()) {
                CardType.HC, CardType.SUMMER_MODE -> {
                    this.centralHeatingCardOptionsManager.addCardOption(
                        ConnectKeyCentralHeatingCardOption.PowerLimitation,
                        fullCard.generateId()
                    )
                }
                // DHW_COMBI is not in this list, so it gets no power limitation option.
                CardType.DHW_CYLINDER,
                CardType.DHW_FRIWA,
                CardType.DHW_BOILER -> {
                    this.domesticHotWaterCardOptionsManager.addCardOption(
                        ConnectKeyDhwCardOption.PowerLimitation,
                        fullCard.generateId()
                    )
                }
                CardType.COOLING -> {
                    this.coolingCardOptionsManager.addCardOption(
                        ConnectKeyCoolingCardOption.PowerLimitation,
                        fullCard.generateId()
                    )
                }
                else -> Unit
            }
        }

        return Single.just(fullCard)
    }

    private fun Card.setupSummerModeType(heatCoolMode: String?) {
        // The mode string is matched exactly against "heat" and "cool". Null or any other value
        // falls back to the plain summer mode look.
        val summerModeResource = when (heatCoolMode) {
            "heat" -> {
                AndroidResourceProvider.CardTypeResource.SUMMER_MODE_HEATING
            }
            "cool" -> {
                AndroidResourceProvider.CardTypeResource.SUMMER_MODE_COOLING
            }
            else -> {
                AndroidResourceProvider.CardTypeResource.SUMMER_MODE
            }
        }
        // Only the colours and image change. The card type stays as it was.
        this.primaryColor = summerModeResource.primaryColor
        this.secondaryColor = summerModeResource.secondaryColor
        this.image = summerModeResource.image
    }

    private fun updateCardCircuitName(command: ChangeCircuitName): Completable {
        // Both the stored metadata and the new circuit name come from command.cardPreference. The
        // name is its title.
        return this.cacheManager.updateCardCircuitName(
            cardIdentifier = command.cardIdentifier,
            metaData = command.cardPreference,
            circuitName = command.cardPreference.title
        )
    }
}
