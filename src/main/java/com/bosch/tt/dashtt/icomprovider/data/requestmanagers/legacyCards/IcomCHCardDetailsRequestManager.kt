/*
 * Requests operation and schedule details for a device's CH card.
 */
package com.bosch.tt.dashtt.icomprovider.data.requestmanagers.legacyCards

interface IcomCHCardDetailsRequestManager {
    suspend fun onGetOperationDetail(deviceId: String)

    suspend fun onGetScheduleDetail(deviceId: String)
}

