/*
 * Resolves the system type of a room air conditioner device and returns a copy of the device
 * carrying it. Offline devices take the shared base-class path that stores and returns Unknown.
 * Online devices reuse the stored type when isDataValid accepts it; otherwise the bus type and
 * model type are read from the data source, mapped to a type, written back to storage and
 * returned. Because re-detection writes to storage, a later call can skip the remote reads as long
 * as the stored type is not one the base class treats as invalid.
 */
package com.bosch.tt.dashttand.data.manager.detection.provider

import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.data.provider.datasource.DeviceDataSource
import com.bosch.tt.dashttand.data.provider.pointt.model.StringValue
import com.bosch.tt.dashttand.data.provider.storage.StorageProvider
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import timber.log.Timber
import javax.inject.Inject

/**
 * Class responsible for providing the correct RAC System type.
 */
class RacSystemDetectionProvider @Inject constructor(
    private val dataSource: DeviceDataSource,
    override val storageProvider: StorageProvider,
) : SystemDetectionProvider() {

  override fun getUpdatedDevice(device: Device): Single<Device> =
      if (!device.isOnline) {
        handleDeviceOffline(device)
      } else {
        storageProvider.getSystemType(device.deviceId)
            .flatMap {
              if (isDataValid(device, it)) {
                Timber.i("Device ${device.deviceId} still valid")
                Single.just(device.copy(systemType = it.systemType))
              } else {
                Timber.i("Device ${device.deviceId} has invalid data")
                // Each read falls back to a default StringValue on error, so a failed read does
                // not fail the whole Single; the zip then maps whatever value that default
                // carries.
                Singles.zip(
                    dataSource.getBusType(device.deviceId).onErrorReturnItem(StringValue()),
                    dataSource.getModelType(device.deviceId).onErrorReturnItem(StringValue())
                ) { busType, modelType ->
                  val systemType = mapSystemBusIsAvailable(busType.value, modelType.value)
                  // The result is persisted inside the zip function, once both reads have produced
                  // a value.
                  storageProvider.setSystemType(device.deviceId, systemType)
                  Timber.i(
                      """---------------------[RacSystemDetectionProvider]---------------------
                            |BusType: $busType
                            |ModelType: $modelType
                            |SystemType: $systemType
                            |---------------------------------------------------------------
                            """.trimIndent()
                  )
                  device.copy(systemType = systemType)
                }
              }
            }
      }

  /**
   * Example: bus "Midea" with model "rac-midea-gatewayconnector" gives Midea.GatewayConnector, and
   * "Echonet" gives Sharp whatever the model. Any other bus, including null, gives NoBus, which
   * the base class rejects as invalid, so detection runs again on the next call.
   */
  private fun mapSystemBusIsAvailable(busType: String?, modelType: String?): SystemType =
      when (busType) {
        MIDEA -> getMideaSystemTypeByModel(modelType)
        SHARP -> SystemType.AirConditioner.Sharp
        NO_BUS -> SystemType.NoBus
        else -> SystemType.NoBus
      }

  /**
   * A null or unrecognised model falls back to plain Midea, the same result as the default model
   * string.
   */
  private fun getMideaSystemTypeByModel(modelType: String?): SystemType = when (modelType) {
    MIDEA_GATEWAY_CONNECTOR -> SystemType.AirConditioner.Midea.GatewayConnector
    MIDEA_DEFAULT -> SystemType.AirConditioner.Midea
    else -> SystemType.AirConditioner.Midea
  }

  companion object {

    const val MIDEA_DEFAULT = "rac-midea-default"
    const val MIDEA_GATEWAY_CONNECTOR = "rac-midea-gatewayconnector"

    private const val SHARP = "Echonet"
    private const val MIDEA = "Midea"
    private const val NO_BUS = "No_Bus"
  }
}
