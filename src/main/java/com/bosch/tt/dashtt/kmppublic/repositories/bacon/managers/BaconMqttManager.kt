package com.bosch.tt.dashtt.kmppublic.repositories.bacon.managers

/**
 * Manages the MQTT connection used by bacon.
 */
interface BaconMqttManager {

    /**
     * Initialises the MQTTManager.
     */
    suspend fun initializeMQTTManager()

    /**
     * Initialises the MQTTManager with a device.
     *
     * @param serialNumber Device SN
     */
    suspend fun initializeMQTTManagerForDevice(serialNumber: String)

    /**
     * Disconnects the MQTT connection if there is a connection.
     */
    suspend fun disconnect()

    /**
     * This method starts reporting the active client.
     */
    suspend fun startReportingActiveClient()
    /**
     * This method stops reporting the active client.
     */
    suspend fun stopReportingActiveClient()
}
