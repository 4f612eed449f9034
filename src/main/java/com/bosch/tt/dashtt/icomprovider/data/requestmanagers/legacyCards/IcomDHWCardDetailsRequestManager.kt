/*
 * Mirrors IcomCHCardDetailsRequestManager's two calls for the DHW card, by device id.
 */
package com.bosch.tt.dashtt.icomprovider.data.requestmanagers.legacyCards

interface IcomDHWCardDetailsRequestManager {
    suspend fun onGetOperationDetail(deviceId: String)

    suspend fun onGetScheduleDetail(deviceId: String)
}

