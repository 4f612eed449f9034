package com.bosch.tt.dashttand.business

import com.bosch.tt.dashttand.business.entity.Dashboard
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.devicestatuscard.DeviceStatusCard
import com.bosch.tt.dashttand.business.entity.enums.ConnectivityType
import com.bosch.tt.dashttand.business.entity.enums.OperationStatus
import com.bosch.tt.dashttand.business.entity.pairing.BindingResult
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.business.entity.pairing.PairingType

import io.reactivex.Flowable
import io.reactivex.Single

import kotlin.Pair

/**
 * Interface defining method calls to the repository layer to interact with the PoinTT account
 */
interface DashPoinTTRepository {

    /**
     * Returns the supported [PairingType]
     */
    fun getSupportedPairingType(): List<PairingType>

    /**
     * Returns the supported [SystemType]
     */
    fun getSupportedSystemType(): List<SystemType>

    /**
     * Returns the supported [ConnectivityType]
     */
    fun getSupportedConnectivityType(): List<ConnectivityType>

    /**
     * Returns the repository type
     * This has to be overriden by the implementing class
     */
    fun getRepositoryType(): RepositoryType

    /**
     * Retrieve list of devices for the PoinTT account.
     */
    fun getDevices(): Flowable<List<Device>>

    /**
     * Retrieve cached list of devices for the PoinTT account.
     */
    fun getCachedDevices(): Flowable<List<Device>>


    /**
     * Retrieve the status cards of the devices of the PoinTT account.
     */
    fun getDevicesStatusCards(): Flowable<DeviceStatusCard>

    /**
     * Retrieve the synced dashboard
     */
    fun getSyncDashboard(): Flowable<Dashboard>

    /**
     * Retrieve if push notifications are available
     */
    fun arePushNotificationsAvailable(): Single<Boolean>

    /**
     * Add an appliance to the account
     *
     * @return the binding result for the added appliance.
     */
    fun addApplianceToAccount(params: Pair<PairInfo, Boolean>): Single<BindingResult>

    /**
     * Retrieve the WiFi reset status from the device
     *
     * @return WiFi reset status
     */
    fun getWifiResetStatus(device: Device): Single<OperationStatus>

    /**
     * Retrieve the time zone of the system
     */
    fun getTimeZone(deviceId: String, systemType: SystemType): Single<String>
}

/**
 * Checks whether any supported system type is of the same class as [systemType]
 */
fun DashPoinTTRepository.supports(systemType: SystemType): Boolean =
    getSupportedSystemType().any { it.javaClass == systemType.javaClass }
