/*
 * Base for providers that turn a Device into an updated Device with a resolved system type.
 * Subclasses implement getUpdatedDevice and supply the storageProvider that the shared helpers
 * write to. The base supplies checks for whether stored data, a version string or a last-update
 * time is still usable, and a common offline path that stores and returns Unknown.
 */
package com.bosch.tt.dashttand.data.manager.detection.provider

import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.data.provider.storage.StorageProvider
import com.bosch.tt.dashttand.data.provider.storage.model.StorageSystemType
import io.reactivex.Single
import timber.log.Timber
import java.time.Duration
import java.time.Instant

abstract class SystemDetectionProvider {

  /**
   * Stored data is accepted only when a value was actually stored and its type is not one of the
   * placeholder types listed in isInvalid.
   */
  open fun isDataValid(device: Device, storedSystemType: StorageSystemType): Boolean =
      (storedSystemType.isValueStored &&
          !isInvalid(storedSystemType.systemType))

  abstract fun getUpdatedDevice(device: Device): Single<Device>

  abstract val storageProvider: StorageProvider

  /**
   * Only one exact version string is accepted; subclasses may override this.
   */
  open fun isVersionValid(version: String): Boolean =
    "3.5.1" == version

  fun isLastUpdateTimeValid(lastUpdateDateInMillis: Long, validTime: Duration): Boolean {
    Timber.i("Checking isLastUpdateTimeValid")
    val lastUpdateDate = Instant.ofEpochMilli(lastUpdateDateInMillis)
    val currentDate = Instant.now()
    val validTimeSinceLastUpdate = lastUpdateDate.plus(validTime)
    // Example: with the last update at 10:00 and a valid time of one hour, the result is true only
    // while now is strictly before 11:00; at exactly 11:00 it is false.
    val isValid = validTimeSinceLastUpdate.isAfter(currentDate)
    Timber.i(
        "lastUpdate: $lastUpdateDate; now: $currentDate; lastUpdatePlusValidTime: $validTimeSinceLastUpdate"
    )
    Timber.i("isLastUpdateTimeValid: $isValid")
    return isValid
  }

  fun handleDeviceOffline(device: Device): Single<Device> {
    Timber.i("Device $device is offline")
    // Storing Unknown means isDataValid rejects the stored data once the device comes back online,
    // which forces fresh detection.
    storageProvider.setSystemType(device.deviceId, SystemType.Unknown)
    return Single.just(device.copy(systemType = SystemType.Unknown))
  }

  private fun isInvalid(systemType: SystemType): Boolean {
    Timber.i("Checking if SystemType is invalid: $systemType")
    // These are the types that mark detection as unresolved, so stored data holding any of them is
    // not reused.
    val isInvalid = systemType == SystemType.Unknown ||
        systemType == SystemType.NoBus ||
        systemType == SystemType.Detecting ||
        systemType == SystemType.WaterHeater.Ewi.UnknownModel
    Timber.i("SystemType isInvalid: $isInvalid")
    return isInvalid
  }
}
