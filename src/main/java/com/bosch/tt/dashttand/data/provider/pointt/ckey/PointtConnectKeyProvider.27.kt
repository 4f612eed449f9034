package com.bosch.tt.dashttand.data.provider.pointt.ckey

import com.bosch.tt.dashttand.business.entity.UnitOfMeasure
import com.bosch.tt.dashttand.business.entity.callout.ConnectKeyCentralHeatingCallout
import com.bosch.tt.dashttand.business.entity.callout.ConnectKeyCoolingCallout
import com.bosch.tt.dashttand.business.entity.card.FullCard
import com.bosch.tt.dashttand.business.entity.card.generateId
import com.bosch.tt.dashttand.business.entity.card.getCircuitId
import com.bosch.tt.dashttand.business.entity.card.option.ConnectKeyCentralHeatingCardOption
import com.bosch.tt.dashttand.business.entity.card.option.ConnectKeyCoolingCardOption
import com.bosch.tt.dashttand.business.entity.detail.base.DetailPageModel
import com.bosch.tt.dashttand.business.entity.detail.base.generateIdForCallout
import com.bosch.tt.dashttand.business.entity.detail.feature.cooling.CoolingControl
import com.bosch.tt.dashttand.business.entity.detail.feature.cooling.CoolingDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.cooling.CoolingMode
import com.bosch.tt.dashttand.business.entity.detail.feature.schedule.ScheduleInterval
import com.bosch.tt.dashttand.business.entity.isrc.ISRCCopyTimeProgram
import com.bosch.tt.dashttand.business.entity.isrc.ZoneIcon
import com.bosch.tt.dashttand.data.provider.cache.model.HeatingSystemCacheEntity
import com.bosch.tt.dashttand.data.provider.pointt.BasePointtProvider
import com.bosch.tt.dashttand.data.provider.pointt.ckey.callouts.CentralHeatingCalloutManager
import com.bosch.tt.dashttand.data.provider.pointt.ckey.callouts.CoolingCalloutManager
import com.bosch.tt.dashttand.data.provider.pointt.ckey.cardoptions.CentralHeatingCardOptionsManager
import com.bosch.tt.dashttand.data.provider.pointt.ckey.cardoptions.CoolingCardOptionsManager
import com.bosch.tt.dashttand.data.provider.pointt.model.FloatValue
import com.bosch.tt.dashttand.data.provider.pointt.model.StringValue
import com.bosch.tt.dashttand.extension.EMPTY
import com.bosch.tt.dashttand.extension.formatToDegrees
import com.bosch.tt.dashttand.extension.getStringFromValidatedValueRoundedToNearest
import com.bosch.tt.dashttand.extension.getStringFromValidatedValueRoundedToNearestOrEmpty
import com.bosch.tt.dashttand.extension.supportsSetpointOff
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

/**
 * Zone creation and time program copying are delegated to the zone provider. Callouts and card
 * options go to the central heating and cooling managers.
 */
@Singleton
class PointtConnectKeyProvider @Inject constructor(
    private val zoneProvider: ConnectKeyZoneProvider,
    private val centralHeatingCalloutManager: CentralHeatingCalloutManager,
    private val centralHeatingCardOptionsManager: CentralHeatingCardOptionsManager,
    private val coolingCalloutManager: CoolingCalloutManager,
    private val coolingCardOptionsManager: CoolingCardOptionsManager
) : BasePointtProvider<HeatingSystemCacheEntity>() {

    /**
     * Update Room Temperature Setpoint.
     */
    private fun updateRoomTempSetpoint(
        fullCard: FullCard,
        roomTempSetpoint: FloatValue,
        detailModel: CoolingDetailModel?
    ) {
        // A setpoint of exactly 0.0f means the device is off, so the card shows the off label and
        // deviceOff is set. A null value only clears detailInfo and leaves deviceOff as it was.
        roomTempSetpoint.run {
            if (value != null) {
                // For example, 21.5f gives false to formatToDegrees(21.5f), and 0.0f gives true to
                // the off label.
                val (offStatus, target) = value.run {
                    if (this == 0.0f) {
                        true to getOffLabel()
                    } else {
                        false to formatToDegrees(this)
                    }
                }
                fullCard.card.detailInfo = target
                fullCard.card.cardConfiguration.deviceOff = offStatus
            } else {
                fullCard.card.detailInfo = String.EMPTY
            }
        }
        // When a bound or the value is missing it falls back to 0.0f, and showSetpoint is false
        // only when the value itself is null.
        detailModel?.let {
            with(it) {
                showSetpoint = roomTempSetpoint.value != null
                minSetpoint = roomTempSetpoint.minValue ?: 0.0f
                currentSetpoint = roomTempSetpoint.value ?: 0.0f
                maxSetpoint = roomTempSetpoint.maxValue ?: 0.0f
                supportSetpointOff = roomTempSetpoint.supportsSetpointOff()
            }
        }
    }

    // Without a cooling control type endpoint, the room temperature and cooling setpoint are read directly.
    private fun validateCoolingControlTypeErrorFlow(
        fullCard: FullCard
    ): Single<FullCard> {
        // This is null when the card has no cooling page, and then all detail page updates are
        // skipped.
        val detailModel = fullCard
            .detailStructure.pageList.filterIsInstance<CoolingDetailModel>().firstOrNull()

        val deviceId = fullCard.device.deviceId
        val circuitId = fullCard.getCircuitId()

        // A successful control type read leaves the card untouched. Only its failure leads to the
        // fallback reads below.
        return dataSource.getCoolingControlType(deviceId, circuitId)
            .map { fullCard }
            .onErrorResumeNext { error ->
                Timber.d("getCoolingControlType request has failed: $error")
                // Only a not-found error triggers the direct reads. Any other failure marks
                // cooling control as NOT_DETERMINED and emits the card unchanged.
                if (error.endpointResourceNotFound()) {
                    // A failed room temperature read becomes an empty FloatValue so the setpoint
                    // read still runs. Its null value then skips every room temperature fallback
                    // below.
                    dataSource.getRoomTemperature(
                        deviceId,
                        circuitId
                    ).onErrorReturnItem(FloatValue())
                        .flatMap { roomTemperature ->
                            dataSource.getCoolingRoomTempSetpoint(
                                deviceId,
                                circuitId
                            ).flatMap { roomTempSetpoint ->
                                roomTempSetpoint.value?.let {
                                    fullCard.card.detailInfo = formatToDegrees(it)
                                }
                                // This runs after the plain degrees text above, so its result
                                // wins, including the off label for a 0.0f setpoint.
                                updateRoomTempSetpoint(fullCard, roomTempSetpoint, detailModel)
                                // The operation mode value is discarded and every error here
                                // resumes with an empty StringValue. Only an internal server
                                // error, with a cooling page present, switches the card to the
                                // measured room temperature.
                                dataSource.getCoolingOperationMode(
                                    deviceId,
                                    circuitId
                                ).onErrorResumeNext { error ->
                                    if (error.endpointResourceInternalServerError() &&
                                        detailModel != null
                                    ) {
                                        detailModel.coolingControl =
                                            CoolingControl.NOT_DETERMINED
                                        roomTemperature.value?.let {
                                            // A missing or unrecognised unit string falls back to
                                            // Celsius.
                                            val unit = UnitOfMeasure.Temperature.valueOf(
                                                roomTemperature.unitOfMeasure ?: ""
                                            ) ?: UnitOfMeasure.Temperature.Celsius

                                            detailModel.currentTemperature =
                                                unit.formatWithUnitNoSpace(
                                                    roomTemperature
                                                        .getStringFromValidatedValueRoundedToNearest()
                                                )

                                            fullCard.card.value = roomTemperature
                                                .getStringFromValidatedValueRoundedToNearestOrEmpty()

                                            fullCard.card.unit = unit.unit
                                            // This clears the setpoint text so the card shows only
                                            // the measured temperature.
                                            fullCard.card.detailInfo = String.EMPTY
                                        }
                                    }

                                    Single.just(StringValue())
                                }.map { fullCard }
                            }.onErrorResumeNext { error ->
                                Timber.d("getCoolingRoomTempSetpoint request has failed: $error")
                                // A missing setpoint endpoint shows the room temperature instead.
                                // Any other error emits the card with whatever fields were already
                                // set.
                                if (error.endpointResourceNotFound() && detailModel != null) {
                                    detailModel.coolingControl = CoolingControl.NOT_DETERMINED
                                    roomTemperature.value?.let {
                                        val unit = UnitOfMeasure.Temperature.valueOf(
                                            roomTemperature.unitOfMeasure ?: ""
                                        ) ?: UnitOfMeasure.Temperature.Celsius

                                        detailModel.currentTemperature =
                                            unit.formatWithUnitNoSpace(
                                                roomTemperature
                                                    .getStringFromValidatedValueRoundedToNearest()
                                            )

                                        fullCard.card.value = roomTemperature
                                            .getStringFromValidatedValueRoundedToNearestOrEmpty()

                                        fullCard.card.unit = unit.unit
                                        fullCard.card.detailInfo = String.EMPTY
                                    }
                                }
                                // This branch always emits the card, so once the control type read
                                // fails the returned Single never errors.
                                Single.just(fullCard)
                            }
                        }
                } else {
                    detailModel?.let {
                        it.coolingControl = CoolingControl.NOT_DETERMINED
                    }
                    Single.just(fullCard)
                }
            }
    }

    override fun addCoolingOperationModeCallout(
        mode: CoolingMode,
        fullCard: FullCard,
        detailModel: DetailPageModel?
    ) {
        // The callout is keyed by an id generated from the detail page model, which may be null
        // here.
        coolingCalloutManager.addCallout(
            ConnectKeyCoolingCallout.OperationMode(mode),
            detailModel.generateIdForCallout()
        )
    }

    override fun addCoolingOperationModeCardOption(
        mode: CoolingMode,
        fullCard: FullCard
    ) {
        // Card options are keyed by the card's generated id, not the detail page id used for
        // callouts.
        coolingCardOptionsManager.addCardOption(
            ConnectKeyCoolingCardOption.OperationMode(mode),
            fullCard.generateId()
        )
    }

    override fun addSummerModeCallout(
        fullCard: FullCard,
        detailModel: DetailPageModel?
    ) {
        centralHeatingCalloutManager.addCallout(
            ConnectKeyCentralHeatingCallout.SummerMode,
            detailModel.generateIdForCallout()
        )
    }

    override fun addSummerModeCardOption(
        fullCard: FullCard
    ) {
        centralHeatingCardOptionsManager.addCardOption(
            ConnectKeyCentralHeatingCardOption.SummerMode,
            fullCard.generateId()
        )
    }

    override fun addTemporaryRoomCallout(
        endTime: String,
        intervals: List<ScheduleInterval>,
        temperature: Float,
        applianceId: String,
        fullCard: FullCard,
        detailModel: DetailPageModel?
    ) {
        centralHeatingCalloutManager.addCallout(
            ConnectKeyCentralHeatingCallout.TemporaryRoomSetpoint(
                endTime,
                intervals,
                temperature,
                applianceId
            ),
            detailModel.generateIdForCallout()
        )
    }

    override fun addTemporaryRoomCardOption(
        endTime: String,
        intervals: List<ScheduleInterval>,
        temperature: Float,
        fullCard: FullCard
    ) {
        centralHeatingCardOptionsManager.addCardOption(
            ConnectKeyCentralHeatingCardOption.TemporaryRoomSetpoint(
                endTime,
                intervals,
                temperature
            ),
            fullCard.generateId()
        )
    }

    /**
     * This passes the result of the zone provider through unchanged.
     */
    override fun copyTimeProgramToZones(
        isrcCopyTimeProgram: ISRCCopyTimeProgram
    ): Single<List<Pair<Int, Boolean>>> =
        zoneProvider.copyTimeProgramToZones(isrcCopyTimeProgram)

    override fun createZone(
        gatewayId: String,
        zoneIcon: ZoneIcon,
        zoneName: String
    ): Single<Int> =
        zoneProvider.createZone(gatewayId, zoneIcon, zoneName)

    companion object
}
