/*
 * Resolves every device to Unknown, whatever its online state or stored data, by storing that type
 * and returning a copy that carries it. Since Unknown is rejected by isDataValid, a value stored
 * here never lets a later check skip detection.
 */
package com.bosch.tt.dashttand.data.manager.detection.provider

import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.data.provider.storage.StorageProvider
import io.reactivex.Single
import javax.inject.Inject

/**
 * Class responsible for providing SystemType Unknown.
 */
class UnknownSystemDetectionProvider @Inject constructor(
    override val storageProvider: StorageProvider
) : SystemDetectionProvider() {

  override fun getUpdatedDevice(device: Device): Single<Device> {
    storageProvider.setSystemType(device.deviceId, SystemType.Unknown)
    return Single.just(device.copy(systemType = SystemType.Unknown))
  }
}
