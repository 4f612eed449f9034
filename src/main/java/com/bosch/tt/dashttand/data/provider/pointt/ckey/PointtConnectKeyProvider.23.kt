package com.bosch.tt.dashttand.data.provider.pointt.ckey

import com.bosch.tt.dashttand.business.entity.UnitOfMeasure
import com.bosch.tt.dashttand.business.entity.card.FullCard
import com.bosch.tt.dashttand.business.entity.card.getCircuitId
import com.bosch.tt.dashttand.business.entity.card.option.ConnectKeyCoolingCardOption
import com.bosch.tt.dashttand.business.entity.command.ChangeDhwSetpoint
import com.bosch.tt.dashttand.business.entity.command.ChangeSchedule
import com.bosch.tt.dashttand.business.entity.detail.feature.cooling.CoolingControl
import com.bosch.tt.dashttand.business.entity.detail.feature.cooling.CoolingControlType
import com.bosch.tt.dashttand.business.entity.detail.feature.cooling.CoolingDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.cooling.CoolingMode.Auto
import com.bosch.tt.dashttand.business.entity.detail.feature.cooling.CoolingMode.Manual
import com.bosch.tt.dashttand.business.entity.detail.feature.cooling.CoolingMode.Off
import com.bosch.tt.dashttand.business.entity.detail.feature.cooling.CoolingMode.Unknown
import com.bosch.tt.dashttand.business.entity.detail.feature.cooling.toCoolingControlType
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.combi.DhwCombiDetailModel
import com.bosch.tt.dashttand.business.entity.enums.ActiveSystemFeature
import com.bosch.tt.dashttand.data.provider.cache.model.HeatingSystemCacheEntity
import com.bosch.tt.dashttand.data.provider.pointt.BasePointtProvider
import com.bosch.tt.dashttand.data.provider.pointt.model.FloatValue
import com.bosch.tt.dashttand.data.provider.pointt.model.StringValue
import com.bosch.tt.dashttand.extension.EMPTY
import com.bosch.tt.dashttand.extension.formatToUnitLabel
import com.bosch.tt.dashttand.extension.roundToNearestHalf

import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Singleton

@Singleton
class PointtConnectKeyProvider : BasePointtProvider<HeatingSystemCacheEntity>() {

    /**
     * The schedule becomes the active switch program of the card's circuit on that gateway.
     */
    private fun handleChangeScheduleCommand(command: ChangeSchedule): Completable {
        return dataSource.setActiveSwitchProgram(
            command.gatewayId,
            command.cardIdentifier.circuitId,
            command.scheduleId,
        )
    }

    /**
     * The new DHW setpoint is written as the high temperature level of the card's circuit.
     */
    private fun handleChangeTemperatureCommand(command: ChangeDhwSetpoint): Completable {
        return dataSource.setTemperatureLevelsHigh(
            command.gatewayId,
            command.cardIdentifier.circuitId,
            command.temperature,
        )
    }

    private fun handleCombiTemperatureLevelsHigh(
        temperatureLevelHigh: FloatValue,
        fullCard: FullCard,
        dhwCombiDetailStructure: DhwCombiDetailModel?,
    ) {
        // A missing value leaves both the card and the detail model untouched. Only the card label
        // is rounded; the detail model keeps the unrounded setpoint.
        temperatureLevelHigh.value?.toFloat()?.let { setPoint ->
            fullCard.card.value = setPoint.roundToNearestHalf()
                .formatToUnitLabel(UnitOfMeasure.Temperature.Celsius)

            dhwCombiDetailStructure?.let {
                it.currentSetpoint = setPoint
                // A missing bound is stored as 0f, so the min and max can both read 0 when the
                // server sends no limits.
                it.minSetpoint = temperatureLevelHigh.minValue?.toFloat() ?: 0f
                it.maxSetpoint = temperatureLevelHigh.maxValue?.toFloat() ?: 0f
            }
        }
    }

    /**
     * Reads the cooling control type of the card's circuit and continues with the handling
     * for cooling with or without room control. A missing or failed type counts as cooling
     * with room control.
     */
    private fun handleConstantCoolingControlTypeAndGetOperationModes(fullCard: FullCard):
        Single<FullCard> {
        // Null when the card has no cooling page; every later write to it is then skipped.
        val coolingStructure =
            fullCard.detailStructure.pageList.filterIsInstance<CoolingDetailModel>().firstOrNull()

        return dataSource.getCoolingControlType(
            fullCard.device.deviceId,
            fullCard.getCircuitId(),
        )
            .onErrorReturnItem(StringValue())
            .flatMap {
                // A failed read becomes an empty StringValue whose null value lands in the else
                // branch, so errors count as cooling with room control.
                when (it.value?.toCoolingControlType()) {
                    CoolingControlType.COOLING_WITHOUT_ROOM_CONTROL ->
                        handleCoolingWithoutRoomControl(
                            fullCard,
                            coolingStructure,
                        )
                    else -> handleCoolingWithRoomControl(fullCard, coolingStructure)
                }
            }
    }

    /**
     * Adds the cooling card option that matches the cooling control and the current cooling
     * operation mode. Nothing is added while stand-by or central heating off is the most
     * important active system feature.
     */
    private fun handleCoolingCardOptions(fullCard: FullCard): Single<FullCard> {
        // Cards without a cooling page are passed on unchanged.
        val coolingStructure =
            fullCard.detailStructure.pageList.filterIsInstance<CoolingDetailModel>().firstOrNull()
                ?: return Single.just(fullCard)

        // Checked before the system feature check, so missing information is still reported during
        // stand-by or central heating off.
        if (coolingStructure.coolingControl == CoolingControl.NOT_DETERMINED) {
            addCoolingCardOption(ConnectKeyCoolingCardOption.MissingInformation, fullCard)
            return Single.just(fullCard)
        }

        // The lowest priority number is the most important feature. An empty feature list gives
        // null and falls through to the mode handling.
        when (fullCard.activeSystemFeature.minByOrNull { it.priority }) {
            is ActiveSystemFeature.CentralHeatingOff, is ActiveSystemFeature.StandByMode ->
                return Single.just(fullCard)
            else -> Unit
        }

        when (getCoolingOperationMode(coolingStructure)) {
            is Off -> {
                when (coolingStructure.coolingControl) {
                    CoolingControl.COOLING_WITH_ROOM_CONTROL ->
                        addCoolingOperationModeCardOption(Off, fullCard)
                    CoolingControl.COOLING_WITHOUT_ROOM_CONTROL ->
                        addCoolingCardOption(
                            ConnectKeyCoolingCardOption.CoolingWithoutRoomControlOff,
                            fullCard,
                        )
                    CoolingControl.NOT_DETERMINED -> return Single.just(fullCard)
                }
            }
            is Unknown -> return Single.just(fullCard)
            is Auto -> when (coolingStructure.coolingControl) {
                CoolingControl.COOLING_WITH_ROOM_CONTROL,
                CoolingControl.COOLING_WITHOUT_ROOM_CONTROL ->
                    addCoolingOperationModeCardOption(Auto, fullCard)
                CoolingControl.NOT_DETERMINED -> return Single.just(fullCard)
            }
            is Manual -> when (coolingStructure.coolingControl) {
                CoolingControl.COOLING_WITH_ROOM_CONTROL ->
                    addCoolingOperationModeCardOption(Manual(), fullCard)
                CoolingControl.COOLING_WITHOUT_ROOM_CONTROL ->
                    if (coolingStructure.currentSetpoint == 0f) {
                        addCoolingCardOption(
                            ConnectKeyCoolingCardOption.CoolingWithoutRoomControlOff,
                            fullCard,
                        )
                    } else {
                        addCoolingCardOption(
                            ConnectKeyCoolingCardOption.CoolingWithoutRoomControlOn,
                            fullCard,
                        )
                    }
                CoolingControl.NOT_DETERMINED -> return Single.just(fullCard)
            }
        }
        return Single.just(fullCard)
    }

    private fun handleCoolingWithoutRoomControl(
        fullCard: FullCard,
        coolingStructure: CoolingDetailModel?,
    ): Single<FullCard> {
        // Set before any read so the card option step sees the control type even when the later
        // reads fail.
        coolingStructure?.coolingControl = CoolingControl.COOLING_WITHOUT_ROOM_CONTROL
        // A failed setpoint read becomes an empty FloatValue, which is stored as 0f.
        return dataSource
            .getCurrentRoomSetpoint(
                fullCard.device.deviceId,
                fullCard.getCircuitId(),
            )
            .onErrorReturnItem(FloatValue())
            .flatMap { setpointTemperature ->
                coolingStructure?.currentSetpoint = setpointTemperature.value?.toFloat() ?: 0f
                // Any error while reading or handling the operation mode returns the card as built
                // so far.
                getCoolingCircuitsCurrentOperationMode(fullCard, coolingStructure?.coolingControl)
                    .flatMap { activeCoolingOperationMode ->
                        handleCoolingOperationMode(
                            setpointTemperature,
                            fullCard,
                            activeCoolingOperationMode,
                        )
                    }
                    .onErrorReturnItem(fullCard)
            }
    }

    private fun handleCoolingWithRoomControl(
        fullCard: FullCard,
        coolingStructure: CoolingDetailModel?,
    ): Single<FullCard> {
        // Set first so the card option step sees the control type even if the later reads fail.
        coolingStructure?.coolingControl = CoolingControl.COOLING_WITH_ROOM_CONTROL

        return getCoolingRoomTemperature(fullCard)
            .flatMap {
                getCoolingCircuitsCurrentOperationMode(fullCard)
                    .flatMap { cachedCoolingOperationMode ->
                        when (cachedCoolingOperationMode) {
                            is Off, is Unknown -> {
                                // Off and Unknown show no detail text.
                                fullCard.card.detailInfo = String.EMPTY
                                Single.just(fullCard)
                            }
                            is Manual ->
                                getCoolingCircuitCardsDetailsForManualMode(fullCard)
                            is Auto ->
                                dataSource.getCurrentRoomSetpoint(
                                    fullCard.device.deviceId,
                                    fullCard.getCircuitId(),
                                )
                                    .onErrorReturnItem(FloatValue())
                                    .flatMap { setpointTemperature ->
                                        val isDeviceOff = setpointTemperature.value == 0f
                                        // Only an exact 0 means off. A failed read has a null
                                        // value, which is not 0f, so it shows the on label and
                                        // keeps the previous setpoint.
                                        fullCard.card.detailInfo = if (isDeviceOff) {
                                            offLabel
                                        } else {
                                            onLabel
                                        }
                                        // Kept in step with the label chosen above.
                                        fullCard.card.cardConfiguration.deviceOff = isDeviceOff

                                        setpointTemperature.value?.let { value ->
                                            coolingStructure?.currentSetpoint =
                                                value.toFloat()
                                        }
                                        Single.just(fullCard)
                                    }
                        }
                    }
                    .onErrorResumeNext {
                        // Without the operation mode endpoint, fall back to the cooling room setpoint
                        if (endpointResourceNotFound(it)) {
                            // Only a missing resource triggers this fallback. A failed fallback
                            // read becomes an empty FloatValue, and the card is returned either
                            // way.
                            dataSource.getCoolingRoomTempSetpoint(
                                fullCard.device.deviceId,
                                fullCard.getCircuitId(),
                            ).onErrorReturnItem(FloatValue())
                                .flatMap { coolingRoomTempSetpoint ->
                                    updateRoomTempSetpoint(
                                        fullCard,
                                        coolingRoomTempSetpoint,
                                        coolingStructure,
                                    )

                                    Single.just(fullCard)
                                }
                        } else {
                            // Other errors are swallowed and the card keeps what was set before
                            // the failure. Errors from the room temperature read above are not
                            // caught here.
                            Single.just(fullCard)
                        }
                    }
            }
    }
}
