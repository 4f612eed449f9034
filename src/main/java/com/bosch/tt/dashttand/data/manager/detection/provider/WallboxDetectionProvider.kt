/*
 * Turns any device it receives into a wallbox, adds the solar feature when the external meter
 * state allows it, stores the type and registers analytics before emitting the device. Unlike the
 * RAC provider, it does not check whether the device is online and does not reuse stored data.
 * Each call therefore reads the meter state and writes the WallBox type. A failed meter read only
 * leaves out the solar feature. A failed analytics call does fail the result.
 */
package com.bosch.tt.dashttand.data.manager.detection.provider

import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.systemfeature.SystemFeature
import com.bosch.tt.dashttand.data.manager.detection.events.SystemDetectionAnalytics
import com.bosch.tt.dashttand.data.provider.datasource.DeviceDataSource
import com.bosch.tt.dashttand.data.provider.pointt.mapper.WallboxMapper
import com.bosch.tt.dashttand.data.provider.storage.StorageProvider
import io.reactivex.Single
import javax.inject.Inject

/**
 * Class responsible for creating a Wallbox Device.
 */
class WallboxDetectionProvider @Inject constructor(
    private val dataSource: DeviceDataSource,
    private val wallboxMapper: WallboxMapper,
    private val systemDetectionAnalytics: SystemDetectionAnalytics,
    override val storageProvider: StorageProvider
) : SystemDetectionProvider() {

  override fun getUpdatedDevice(device: Device): Single<Device> {

    val wallbox = device.copy(systemType = SystemType.WallBox)

    return updateSystemFeatures(wallbox)
        .flatMap { deviceUpdate ->
          storageProvider.setSystemType(device.deviceId, deviceUpdate.systemType)
          // The updated device is emitted only after the analytics Completable completes, and an
          // error from it is passed on to the caller.
          systemDetectionAnalytics.registerWallboxEvents(deviceUpdate)
              .toSingleDefault(deviceUpdate)
        }
  }

  private fun updateSystemFeatures(device: Device): Single<Device> =
      dataSource.getExternalMeterState(device.deviceId)
          .map {
            // The contains check keeps the solar feature from being added twice.
            if (wallboxMapper.isSolarFeatureAvailableBasedOnExternalMeterState(it.state) &&
                !device.systemFeatures.contains(SystemFeature.WallboxSolar)
            ) {
              // A new list is assigned on the copied wallbox, so the list held by the caller's
              // original device is not changed.
              device.systemFeatures = device.systemFeatures.toMutableList().apply {
                add(SystemFeature.WallboxSolar)
              }
            }
            device
          }
          .onErrorReturnItem(device)
}
