/*
 * Builds the zone operation detail for one zone from a room setpoint value, a switch program and
 * the device time, deciding whether a temporary room setpoint is overriding the schedule. The
 * switch program is turned into a schedule through the provider's switchProgramMapper, and the
 * current day's schedule and current switch point are read from it. The setpoint is then compared
 * with the temperature the schedule currently asks for. When they differ, the shared detail model
 * and heat/cool model are changed in place, and a callout and a card option are registered with
 * the provider's managers. The passed-in detail model instance is what gets returned.
 */
package com.bosch.tt.dashttand.data.provider.pointt.ckey

import com.bosch.tt.dashttand.business.entity.callout.ZoneCallout
import com.bosch.tt.dashttand.business.entity.card.option.ZoneCardOption
import com.bosch.tt.dashttand.business.entity.detail.feature.FloatValueExtras
import com.bosch.tt.dashttand.business.entity.detail.feature.zone.ZoneOperationDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.zone.ZoneOperationHeatCoolModel
import com.bosch.tt.dashttand.business.entity.detail.feature.zone.ZoneTemporaryRoomSetpoint
import com.bosch.tt.dashttand.business.entity.heatcool.CurrentHeatCoolStatus
import com.bosch.tt.dashttand.business.entity.heatcool.SelectedHeatCoolTab
import com.bosch.tt.dashttand.business.entity.isrc.ISRCPage
import com.bosch.tt.dashttand.business.entity.isrc.forCallout
import com.bosch.tt.dashttand.business.entity.isrc.generateZoneId
import com.bosch.tt.dashttand.business.entity.temperature.levels.Circuit
import com.bosch.tt.dashttand.data.provider.pointt.model.FloatValue
import com.bosch.tt.dashttand.data.provider.pointt.model.SwitchProgram
import com.bosch.tt.dashttand.extension.EMPTY
import com.bosch.tt.dashttand.extension.isFakeSwitchPoint
import com.bosch.tt.dashttand.extension.millisToDayOfWeek
import com.bosch.tt.dashttand.extension.millisToMinutes

import io.reactivex.functions.Function3

/**
 * a class that helps to combinations of ZoneOperationDetailModel, FloatValue, SwitchProgram
 * , CurrentHeatCoolStatus, ZoneOperationHeatCoolModel at a time
 *
 * @param zoneOperationDetailModel A model representing the zone operation in detail.
 * @param provider [ConnectKeyZoneProvider] is used to get the required details
 * @param zoneOperationHeatCoolModel UI model of the zone operation heat cool.
 * @param currentHeatCoolStatus Current Heat Cool status of the ZONE
 * @param gatewayId is the id of the gateway to which the device is connected
 * @param zoneId id of the zone
 * */
class TemporaryRoomSetpointCombiner(
    private val zoneOperationDetailModel: ZoneOperationDetailModel,
    private val provider: ConnectKeyZoneProvider,
    private val zoneOperationHeatCoolModel: ZoneOperationHeatCoolModel?,
    private val currentHeatCoolStatus: CurrentHeatCoolStatus,
    private val gatewayId: String,
    private val zoneId: Int
) :
    Function3<FloatValue, SwitchProgram, Long, ZoneOperationDetailModel> {


    /**
     * room setpoint and switch program zipped with the millis
     *
     * @param t1 the room setpoint [FloatValue]
     * @param t2 for [SwitchProgram]
     * @param t3 the time in millis used to map the schedule
     *
     * @return ZoneOperationDetailModel [ZoneOperationDetailModel] UI model for the zone operation details
     */
    override fun apply(t1: FloatValue, t2: SwitchProgram, t3: Long): ZoneOperationDetailModel {
        // A switch program with no id is treated as absent. The model is returned unchanged, with
        // no temporary setpoint and no callout or card option added.
        return if (t2.id == null) {
            zoneOperationDetailModel
        } else {
            val fevalue = t1.value
            val minValue = t1.minValue
            val maxValue = t1.maxValue
            // The schedule is mapped with an empty switch program id, no allowed modes, no off
            // support and the central heating type. The step falls back to 0.5 when the program
            // gives no switch point resolution.
            val switchProgram = provider.switchProgramMapper.mapSwitchProgramToSchedule(
                switchProgramId = String.EMPTY,
                switchProgram = t2,
                scheduleType = ConnectKeyZoneProvider.SCHEDULE_TYPE,
                allowedModesList = listOf(),
                deviceTime = t3,
                scheduleNameConfiguration = null,
                step = t2.switchPointResolution ?: 0.5f,
                supportsOff = false,
                type = Circuit.Type.CENTRAL_HEATING
            )
            // The current day's schedule is computed before the null check so that every outcome
            // below can attach it to the temporary setpoint.
            val daysSwitch = provider.switchProgramMapper.getScheduleForCurrentDay(
                switchProgram,
                switchProgram.deviceTime.millisToDayOfWeek()
            )
            // If the value, minimum or maximum is missing, the temporary setpoint is marked
            // inactive. It gets no switch point id, and the heat/cool model is left as it was.
            if (fevalue == null || minValue == null || maxValue == null) {
                zoneOperationDetailModel.temporaryRoomSetpoint =
                    ZoneTemporaryRoomSetpoint(false, null, daysSwitch)
            } else {
                val control =
                    FloatValueExtras.from(t1)
                // This is null when the schedule has no switch point content for the current day
                // and minute.
                val currentSetpoint = provider.switchProgramMapper.getCurrentSwitchPointContent(
                    switchProgram,
                    switchProgram.deviceTime.millisToDayOfWeek(), switchProgram.deviceTime.millisToMinutes()
                )?.temperature
                // The negated comparison is also true for NaN as well as for negative values. For
                // example, a value of 21.0 against a scheduled 21.0 counts as no override, while
                // 23.0 against 21.0 takes the override branch. A null scheduled temperature never
                // equals the value, so any non-negative value then counts as an override.
                if (!(fevalue >= 0) || fevalue == currentSetpoint) {
                    zoneOperationHeatCoolModel?.currentSetpoint = currentSetpoint
                    zoneOperationHeatCoolModel?.currentSetpointExtras = control
                    zoneOperationDetailModel.temporaryRoomSetpoint =
                        ZoneTemporaryRoomSetpoint(false, null, daysSwitch)
                } else {
                    zoneOperationHeatCoolModel?.currentSetpoint = fevalue
                    zoneOperationHeatCoolModel?.currentSetpointExtras = control

                    // The active temporary setpoint records the id of the switch point it is
                    // overriding.
                    zoneOperationDetailModel.temporaryRoomSetpoint = ZoneTemporaryRoomSetpoint(
                        true,
                        provider.switchProgramMapper.getCurrentSwitchPointId(
                            switchProgram,
                            switchProgram.deviceTime.millisToDayOfWeek(),
                            switchProgram.deviceTime.millisToMinutes()
                        ),
                        daysSwitch
                    )
                    val temporaryRoomSetpointEndTime =
                        provider.switchProgramMapper.getCurrentSwitchPointEndTime(
                            switchProgram,
                            switchProgram.deviceTime.millisToDayOfWeek(),
                            switchProgram.deviceTime.millisToMinutes()
                        )
                    val isConstantTemperature =
                        daysSwitch.intervals.any { it.isFakeSwitchPoint() }
                    val switchPointsForCurrentDay = daysSwitch.intervals.count { it.isSwitchPoint }
                    // The end time is hidden when the day has exactly one switch point or contains
                    // a fake switch point, since the temperature then does not change later that
                    // day. For example, with three real switch points the end of the current
                    // switch point is shown.
                    val endTime = if (switchPointsForCurrentDay == 1 || isConstantTemperature) {
                        null
                    } else {
                        temporaryRoomSetpointEndTime
                    }
                    // The callout is keyed by the zone id plus the detail zone operation page,
                    // which is the key the provider's callout manager is queried with elsewhere.
                    provider.zoneCalloutManager.addCallout(
                        ZoneCallout.TemporaryRoomSetpoint(
                            fevalue, endTime,
                            when (currentHeatCoolStatus) {
                                CurrentHeatCoolStatus.HEATING -> SelectedHeatCoolTab.HEATING
                                CurrentHeatCoolStatus.COOLING -> SelectedHeatCoolTab.COOLING
                                // An idle zone opens the heating tab.
                                CurrentHeatCoolStatus.IDLE -> SelectedHeatCoolTab.HEATING
                            },
                            applianceId = gatewayId, zoneNumber = zoneId
                        ), gatewayId.generateZoneId(zoneId).forCallout(
                            ISRCPage.DETAIL_ZONE_OPERATION
                        )
                    )
                    // The card option carries the same temperature and end time as the callout,
                    // keyed by the zone id alone.
                    provider.zoneCardOptionsManager.addCardOption(
                        ZoneCardOption.TemporaryRoomSetpoint(
                            temperature = fevalue,
                            endTime
                        ), gatewayId.generateZoneId(zoneId)
                    )
                }
            }
            // All branches return the same model instance, so callers see the changes made above
            // on the object they passed in.
            zoneOperationDetailModel
        }
    }
}
