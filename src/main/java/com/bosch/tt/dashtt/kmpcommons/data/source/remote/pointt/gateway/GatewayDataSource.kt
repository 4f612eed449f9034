/*
 * Each call takes the gatewayId of the target gateway; every getter returns a StringValue except
 * getGatewayWifiSSID, which returns an ApList.
 */
package com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.gateway

import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.ApList
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.StringValue

/**
 * The gateway resources of the PoinTT REST gateway.
 */
interface GatewayDataSource {
    suspend fun getConnectKeyDateTime(gatewayId: String): StringValue

    suspend fun getDateTime(gatewayId: String): StringValue

    suspend fun getFirmwareVersion(gatewayId: String): StringValue

    suspend fun getGatewayWifiMAC(gatewayId: String): StringValue

    suspend fun getGatewayWifiSSID(gatewayId: String): ApList

    suspend fun getHardwareVersion(gatewayId: String): StringValue

    suspend fun getSerialId(gatewayId: String): StringValue

    suspend fun getTimeZone(gatewayId: String): StringValue

    /**
     * This is the only setter and it returns nothing, so the caller must read getTimeZone again to
     * see the stored value.
     */
    suspend fun setTimeZone( gatewayId: String, timeZone: String, )
}
