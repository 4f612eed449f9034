/*
 * Reads heating circuits and one circuit's local switch modes, and sets a switch mode, per device.
 */
package com.bosch.tt.dashtt.icomprovider.data.requestmanagers.legacyFeatures

interface IcomSystemHeatingModesRequestManager {
    suspend fun onGetHeatingCircuits(deviceId: String)

    suspend fun onSetSwitchMode(mode: String, deviceId: String)

    suspend fun onGetLocalSwitchModes(circuitId: String, deviceId: String)
}
