package com.bosch.tt.dashttand.business

import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.enums.ConnectivityType
import com.bosch.tt.dashttand.business.entity.pairing.PairingType
import com.bosch.tt.dashttand.business.entity.updatedevice.FirmwareUpdatesInfo
import com.bosch.tt.dashttand.business.entity.updatedevice.ReleaseNotes
import com.bosch.tt.dashttand.business.entity.updatedevice.ReleaseNotesCountry
import com.bosch.tt.dashttand.business.entity.updatedevice.UpdateDevice
import com.bosch.tt.dashttand.business.entity.updatedevice.UpdateDeviceConfirmation

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

/**
 * Interface defining method calls to the repository layer to interact with the firmware updates repository
 */
interface DashFirmwareRepository {

    /**
     * Return a flowable with a list to be consumed. This list contains all the [UpdateDevice],
     * that have a firmware update available. This list may be empty, if no firmware update is available
     */
    fun getFirmwareUpdates(): Flowable<List<UpdateDevice>>

    /**
     * Returns details of all available Firmware updates for a given Device via a Single
     */
    fun getDeviceFirmwareUpdate(device: Device): Single<List<UpdateDevice>>

    /**
     * Retrieve if the Firmware Updates info is visible
     */
    fun areFirmwareUpdatesVisible(): Single<Boolean>

    /**
     * Get the information about Firmware info updates
     */
    fun getFirmwareUpdatesInfo(): Single<FirmwareUpdatesInfo>

    /**
     * @param devices: list of devices whose auto firmware update configuration
     * should be set.
     * @param areEnabled: sets whether all the devices inside the devices list should
     * be auto updated or not.
     *
     * @return Completable to know whether the auto update option was set successfully or not
     */
    fun firmwareAutoUpdate(devices: List<Device>, areEnabled: Boolean): Completable

    /**
     * Get the release notes informations
     */
    fun getReleaseNotes(releaseNotesCountries: List<ReleaseNotesCountry>): Single<ReleaseNotes>

    /**
     * triggers the update of given devices
     * @param devices: list of devices which should be updated
     *
     * @return Completable which will be triggered on completion of the update command
     */
    fun triggerUpdate(devices: List<UpdateDeviceConfirmation>): Completable

    /**
     * ignore all firmware updates
     *
     * @return Completable
     */
    fun ignoreFwUpdates(): Completable

    /**
     * Returns the repository type
     * This has to be overriden by the implementing class
     */
    fun getRepositoryType(): RepositoryType


    /**
     * Returns the supported pairing type
     * This has to be overriden by the implementing class
     */
    fun getSupportedPairingType(): List<PairingType>


    /**
     * Returns the supported system type
     * This has to be overridden by the implementing class
     */
    fun getSupportedSystemType(): List<SystemType>

    /**
     * Returns the supported connectivity type
     * This has to be overridden by the implementing class
     */
    fun getSupportedConnectivityType(): List<ConnectivityType>
}

/**
 * Checks whether any supported system type is of the same class as [systemType]
 */
fun DashFirmwareRepository.supports(systemType: SystemType): Boolean =
    getSupportedSystemType().any { it.javaClass == systemType.javaClass }
