/*
 * Declares the local storage contract for system data, user-defined names, device clocks,
 * licenses, callouts and app settings, implemented by DefaultStorageProvider. Per-device data is
 * mostly handled through set and get methods on one deviceId, with delete methods for a single
 * device and resetAll methods that clear every device. Most reads return Single, license writes
 * return Completable, and flags, counters and tokens are plain properties.
 */
package com.bosch.tt.dashttand.data.provider.storage

import com.bosch.tt.dashtt.kmppublic.core.Environment
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.isrc.ControllerInZoneIdentifier
import com.bosch.tt.dashttand.business.entity.pairing.DeviceOssInformation
import com.bosch.tt.dashttand.business.entity.pairing.GatewayLicenses
import com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponent
import com.bosch.tt.dashttand.business.entity.systemfeature.SystemFeature
import com.bosch.tt.dashttand.data.manager.detection.connectkey.ProcessingStatus
import com.bosch.tt.dashttand.data.provider.pointt.model.SystemInfo
import com.bosch.tt.dashttand.data.provider.storage.model.StorageSystemInfo
import com.bosch.tt.dashttand.data.provider.storage.model.StorageSystemType
import io.reactivex.Completable
import io.reactivex.Single

interface StorageProvider {

    fun setSystemInfo(deviceId: String, systemInfo: SystemInfo)

    fun getSystemInfo(deviceId: String): Single<StorageSystemInfo>

    fun resetAllSystemInfo()

    /**
     * lastUpdateTime defaults to the moment of the call, evaluated anew each time the default is
     * used.
     */
    fun setSystemType(
        deviceId: String,
        systemType: SystemType,
        lastUpdateTime: Long = System.currentTimeMillis()
    )

    fun resetAllSystemType()

    /**
     * Returns the stored type name synchronously, or null when absent.
     */
    fun getSystemTypeString(deviceId: String): String?

    fun getSystemType(deviceId: String): Single<StorageSystemType>

    fun setSystemFeatures(deviceId: String, systemFeatures: List<SystemFeature>)

    fun getSystemFeatures(deviceId: String): Single<List<SystemFeature>>

    fun resetAllSystemFeatures()

    fun setSystemComponents(deviceId: String, systemComponents: List<SystemComponent>)

    fun getSystemComponents(deviceId: String): Single<List<SystemComponent>>

    fun resetAllSystemComponents()

    fun setConnectKeyName(connectKeyNameType: ConnectKeyNameType, name: String)

    fun getConnectKeyName(connectKeyNameType: ConnectKeyNameType): Single<String>

    fun removeConnectKeyName(connectKeyNameType: ConnectKeyNameType)

    fun setDeviceTime(deviceId: String, dateTimeInMillis: Long)

    /**
     * Emits the stored device time, advanced by the local time elapsed since setDeviceTime.
     */
    fun getDeviceTime(deviceId: String): Single<Long>

    /**
     * Reads the older terms store and returns true only for a non-zero stored number.
     */
    fun getLegacyIsToSAccepted(documentId: String): Boolean

    fun setWhatsNewPresentationStatus(version: String, userId: String)

    fun getWhatsNewPresentationStatus(version: String, userId: String): Boolean

    fun resetAllSystemDetectionVersion()

    fun setSystemDetectionVersion(deviceId: String, version: String)

    fun getSystemDetectionVersion(deviceId: String): Single<String>

    fun resetAllSystemDetectionProcessingStatus()

    fun setSystemDetectionProcessingStatus(deviceId: String, status: ProcessingStatus)

    /**
     * Falls back to the "COMPLETE" value when no status is stored.
     */
    fun getSystemDetectionProcessingStatus(deviceId: String): Single<ProcessingStatus>

    fun setCurrentGwFirmwareVersion(deviceId: String, firmwareVersion: String)

    fun getCurrentGwFirmwareVersion(deviceId: String): String

    fun setCardExpandedState(isExpanded: Boolean, uniqueCardIdentifier: String)

    fun getCardExpandedState(uniqueCardIdentifier: String): Boolean

    fun setVtaShortcutAsHidden(deviceId: String)

    /**
     * True until setVtaShortcutAsHidden is called for the device.
     */
    fun shouldShowVtaShortcut(deviceId: String): Boolean

    /**
     * Fails with NotFoundException when nothing is stored; getGatewayLicenseInformation behaves
     * the same.
     */
    fun getOssInformation(deviceId: String): Single<List<DeviceOssInformation>>

    fun storeOssInformation(
        deviceId: String,
        ossInformationList: List<DeviceOssInformation>
    ): Completable

    fun getGatewayLicenseInformation(deviceId: String): Single<GatewayLicenses>

    fun storeGatewayLicenseInformation(
        deviceId: String,
        licenses: GatewayLicenses
    ): Completable

    /**
     * Removes both the license data and the OSS data of the device.
     */
    fun clearLicensesInformation(deviceId: String): Completable

    /**
     * Records currentTimeInMillis for each controller, in storage chosen by calloutActionType;
     * getCalloutAction emits 0 for controllers without a record.
     */
    fun setCalloutAction(
        currentTimeInMillis: Long,
        calloutActionType: CalloutActionType,
        controllers: List<ControllerInZoneIdentifier>
    )

    fun getCalloutAction(
        calloutActionType: CalloutActionType,
        controller: ControllerInZoneIdentifier
    ): Single<Long>

    fun removeCalloutAction(
        calloutActionType: CalloutActionType,
        controller: ControllerInZoneIdentifier
    )

    fun removeFirmwareVersions()

    fun setFirmwareVersion(deviceId: String, firmwareVersion: String)

    /**
     * Emits the deviceId paired with its version, which is empty when unknown.
     */
    fun getFirmwareVersion(deviceId: String): Single<Pair<String, String>>

    /**
     * Fails with NotFoundException when no price or the -1 sentinel is stored; getCurrency fails
     * the same way on an empty symbol.
     */
    fun getElectricityPrice(deviceId: String): Single<Float>

    fun setElectricityPrice(deviceId: String, price: Float)

    fun deleteElectricityPrice(deviceId: String)

    fun getCurrency(deviceId: String): Single<String>

    fun setCurrency(deviceId: String, currencySymbol: String)

    fun deleteCurrency(deviceId: String)

    var isAnalyticsEnabled: Boolean

    var loginCount: Int

    var phoneUniqueId: String

    /**
     * Whether the user accepted the ToS document.
     */
    var isToSAccepted: Boolean

    /**
     * @param value the latest version code of the user accepted FT ToS document.
     */
    var acceptedToSRevision: Int

    /**
     * @return The name of the last accepted user profile.
     */
    var userProfile: String

    var firebaseToken: String

    /**
     * Newly set firebase token, stored separately from [firebaseToken].
     */
    var newFirebaseToken: String

    /**
     * @return The environment on which the app is currently running.
     */
    var environment: Environment

    var shouldShowSKIDMigrationInfo: Boolean

    var shouldShowRecordingsLandscapeTutorial: Boolean

    /**
     * Emits an empty string rather than an error when no name is stored.
     */
    fun getWallboxAuthName(deviceId: String): Single<String>

    fun setWallboxAuthName(deviceId: String, name: String)

    fun deleteWallboxAuthName(deviceId: String)

    /**
     * Whether the TermsOfService were accepted.
     */
    var wasTermsOfServiceAccepted: Boolean

    /**
     * Held only in memory by DefaultStorageProvider, where it starts as true.
     */
    var fatalErrorDialogVisibility: Boolean
}
