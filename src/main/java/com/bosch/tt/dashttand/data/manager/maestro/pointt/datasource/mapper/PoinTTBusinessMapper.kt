/*
 * Converts PoinTT device models into business-layer Device entities, handing only the device-type
 * translation to the injected PointtDeviceMapper.
 */
package com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.mapper

import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model.PointtDevice
import com.bosch.tt.dashttand.data.provider.pointt.PointtDeviceMapper
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PoinTTBusinessMapper @Inject constructor(private val pointtDeviceMapper: PointtDeviceMapper) {

    /**
     * Maps each element in order, so the output keeps the input's size and order, and an empty
     * list gives an empty list. Missing firmware, hardware, brand, product or serial values become
     * empty strings. System type, online and push flags are fixed to Unknown, true and false for
     * every device, whatever the source holds.
     */
    fun mapPoinTTDeviceListToDeviceList(pointtDeviceList: List<PointtDevice>): List<Device> {
        return pointtDeviceList.map { pointtDevice ->
            Device(
                deviceId = pointtDevice.deviceId,
                connectivityType = pointtDeviceMapper.mapPointtDeviceTypeToDashConnectivityType(pointtDevice.deviceType),
                systemType = SystemType.Unknown,
                deviceFirmware = pointtDevice.firmwareVersion ?: "",
                hardwareVersion = pointtDevice.hardwareVersion ?: "",
                brandId = pointtDevice.brandId ?: "",
                productId = pointtDevice.productId ?: "",
                serialNumber = pointtDevice.serialNumber ?: "",
                isOnline = true,
                isPushEnabled = false
            )
        }
    }
}
