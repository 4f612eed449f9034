package com.bosch.tt.dashttand.data.provider.pointt.ckey

import com.bosch.tt.dashttand.business.entity.detail.feature.zone.ZoneOperationDetailModel
import com.bosch.tt.dashttand.business.entity.heatcool.CurrentHeatCoolStatus
import com.bosch.tt.dashttand.business.entity.isrc.ISRCPage
import com.bosch.tt.dashttand.business.entity.isrc.forCallout
import com.bosch.tt.dashttand.business.entity.isrc.generateZoneId
import com.bosch.tt.dashttand.data.provider.pointt.model.FloatValue

import io.reactivex.functions.BiFunction

import timber.log.Timber

/**
 * Generic zipper to setup the zone from different data sources
 *
 * @property zoneNum [zoneNum] of the zone
 * @param deviceId [deviceId] of the zone
 * @param zoneName [zoneName] of the zone
 * @param provider [ConnectKeyZoneProvider]
 * @param zoneOperationDetailModel UI model of the zone operation in detail
 * @param currentHeatCoolStatus current heat cool status of the device
 * @param circuitOperationMode operation mode of the circuit (Zone)
 */
class GenericSetupZipper(
    private val zoneNum: Int,
    private val deviceId: String,
    private val zoneName: String?,
    private val provider: ConnectKeyZoneProvider,
    private val zoneOperationDetailModel: ZoneOperationDetailModel,
    private val currentHeatCoolStatus: CurrentHeatCoolStatus,
    private val circuitOperationMode: ConnectKeyZoneProvider.CircuitOperationMode
) : BiFunction<Any, Any, Any> {

    /**Generic setup zipper
     * @param t [Result] holding the mode [FloatValue]
     * @param u [ConnectKeyZoneProvider.Temperatures]
     *
     * @return Pair
     */
    override fun apply(t: Any, u: Any): Any {
        // Values come by component order of Temperatures, so reordering its properties silently
        // swaps these temperatures; a wrong type throws ClassCastException.
        val (setOp, connectKeyHeatCool, connectKeyCooling, connectKeyRatedHeatCool,
            connectKeyRatedCooling) = u as ConnectKeyZoneProvider.Temperatures
        // A failed Result yields a null mode, and setup still runs without it.
        @Suppress("UNCHECKED_CAST")
        val mode = (t as Result<FloatValue>).getOrNull()
        Timber.d("Zone $zoneNum of $deviceId")
        // Callouts are read with the detail zone operation key built from deviceId and zoneNum.
        val callouts = provider.zoneCalloutManager.getCallouts(
            deviceId.generateZoneId(zoneNum).forCallout(ISRCPage.DETAIL_ZONE_OPERATION)
        )
        // A missing zone name is passed as an empty string.
        provider.setupWith(
            model = zoneOperationDetailModel,
            setNormalTemperature = connectKeyHeatCool,
            setCoolingTemperature = connectKeyCooling,
            setRatedHeatCoolTemperature = connectKeyRatedHeatCool,
            modeFloat = mode,
            modeStatus = setOp,
            ratedCoolTemperature = connectKeyRatedCooling,
            gatewayName = zoneName ?: "",
            callouts = callouts, zoneId = zoneNum,
            currentHeatCoolStatus = currentHeatCoolStatus, circuitOperationMode = circuitOperationMode
        )
        // Only the heat-cool and rated heat-cool temperatures flow downstream; the other values
        // feed only the setup.
        return connectKeyHeatCool to connectKeyRatedHeatCool
    }
}
