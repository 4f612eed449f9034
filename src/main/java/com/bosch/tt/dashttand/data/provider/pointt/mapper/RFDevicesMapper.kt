/*
 * Turns raw RF device data into the dashboard's RF device entities with localized labels.
 * mapRfDeviceValuesDetailsIntoRfDevice builds one detailed item from separate values, while
 * mapToRFDevicesList groups a whole device array into sections by device type. Both register each
 * device's name string configuration with StringConfigurationMapper before using it to decode the
 * name. The private helpers translate type, circuit and battery codes, and fall back to null, an
 * empty string or UNKNOWN for codes they do not recognise.
 */
package com.bosch.tt.dashttand.data.provider.pointt.mapper

import com.bosch.tt.dashttand.business.entity.nameedition.EditableString
import com.bosch.tt.dashttand.business.entity.rfdevices.RFDeviceBattery
import com.bosch.tt.dashttand.business.entity.rfdevices.RFDeviceItem
import com.bosch.tt.dashttand.business.entity.rfdevices.RFDevices
import com.bosch.tt.dashttand.business.provider.ResourceProvider
import com.bosch.tt.dashttand.data.provider.pointt.model.RFDeviceArray
import com.bosch.tt.dashttand.data.provider.pointt.model.StringValue
import com.bosch.tt.dashttand.extension.EMPTY

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RFDevicesMapper @Inject constructor(
  private val resourceProvider: ResourceProvider,
  private val stringConfigurationMapper: StringConfigurationMapper) {

  /**
   * Returns null for any type other than XLOW_RF or IUFH, so callers can fall back to the raw type
   * text with the elvis operator.
   */
  private fun mapProductTypeToCorrectName(value: String?): String? {
    return if (value == XLOW_RF) {
      resourceProvider.getString("rf_device_type_xlow_rf_details")
    } else if (value == IUFH) {
      resourceProvider.getString("rf_device_type_iufh_details")
    } else {
      null
    }
  }

  // The last character of the circuit value is used as the heating circuit number.
  private fun mapRfAssignedCircuitToCorrectName(value: String?): String? {
    // The whole input is replaced by the label, so the result holds only the label with that
    // digit, e.g. "hc2" becomes the heating circuit label formatted with "2". A null input gives
    // null.
    val circuitsNumber = value?.lastOrNull()?.toString() ?: String.EMPTY
    return value?.replace(
      oldValue = value,
      newValue = resourceProvider.getString("section_label_heating_circuit", circuitsNumber)
    )
  }

  /**
   * Unknown or null types give an empty section name rather than null, because the result is used
   * directly as the RFDevices section title.
   */
  private fun mapTypeToSectionName(value: String?): String {
    return if (value == XLOW_RF) resourceProvider.getString(
      "rf_device_section_type_xlow_rf") else if (value == IUFH) resourceProvider.getString(
      "rf_device_section_type_iufh") else String.EMPTY
  }

  /**
   * Exact, case-sensitive match against the companion constants. Null or any other string becomes
   * UNKNOWN.
   */
  private fun mapValueToRFDeviceBattery(value: String?) = when (value) {
    BAT_TOO_LOW -> RFDeviceBattery.TOO_LOW
    NO_BAT -> RFDeviceBattery.NO_BATTERY
    BAT_LOW -> RFDeviceBattery.LOW
    BAT_NORMAL -> RFDeviceBattery.NORMAL
    BAT_FOTA_FORBIDDEN -> RFDeviceBattery.FOTA_FORBIDDEN
    BAT_MEDIUM -> RFDeviceBattery.FOTA_FORBIDDEN
    else -> RFDeviceBattery.UNKNOWN
  }

  /**
   * Builds one detailed item. The name configuration is registered before anything else, then the
   * technical details and the editable name are derived from the given values.
   */
  fun mapRfDeviceValuesDetailsIntoRfDevice(assignedCircuit: String,
    battery: String, deviceName: StringValue, deviceType: String,
    deviceSgtin: String, deviceFirmwareVersion: String, deviceSignal: Float?,
    circuitId: Int, productName: String, deviceId: String): RFDeviceItem {

    stringConfigurationMapper.addNewStringConfiguration(deviceId,
      StringConfigurationFeatures.RF_DEVICES, deviceName.stringConfiguration)

    // mutableMapOf keeps insertion order, so the details appear as circuit, type, firmware,
    // identifier. Empty values are skipped, and an entry overwrites an earlier one only if two
    // labels resolve to the same text.
    val technicalDetails = mutableMapOf<String, String>()

    if (assignedCircuit.isNotEmpty()) {
      val technicalDetailsLabelDeviceCircuit = resourceProvider.getString(
        "rf_devices_details_assigned_circuit")
      technicalDetails.apply {
        put(technicalDetailsLabelDeviceCircuit,
          mapRfAssignedCircuitToCorrectName(assignedCircuit)
            ?: assignedCircuit)
      }
    }

    if (deviceType.isNotEmpty()) {
      val technicalDetailsLabelDeviceType = resourceProvider.getString(
        "rf_devices_details_product_type")
      technicalDetails.apply {
        put(technicalDetailsLabelDeviceType,
          mapProductTypeToCorrectName(deviceType) ?: deviceType)
      }
    }

    if (deviceFirmwareVersion.isNotEmpty()) {
      val technicalDetailsLabelDeviceFirmware = resourceProvider.getString(
        "rf_devices_details_firmware_version")
      technicalDetails.apply {
        put(technicalDetailsLabelDeviceFirmware, deviceFirmwareVersion)
      }
    }

    if (deviceSgtin.isNotEmpty()) {
      val technicalDetailsLabelDeviceFirmware = resourceProvider.getString(
        "rf_devices_details_unique_identifier")
      technicalDetails.apply {
        put(technicalDetailsLabelDeviceFirmware, deviceSgtin)
      }
    }

    // The product name stands in only when no string configuration exists. With a configuration,
    // the decoded device name is used even if it is empty.
    val initialText =
      if (deviceName.value.isNullOrEmpty()) productName else deviceName.value ?: ""
    val editDeviceName =
      deviceName.stringConfiguration?.let { config ->
        EditableString(
          stringConfigurationMapper.decodeToStringBasedOnCharset(config.charset,
            deviceName.value ?: "", config.codingType), config.maxLength,
          isValueEditable = deviceName.writeable == 1 && config.maxLength > 0)
      } ?: EditableString(initialText, Int.MAX_VALUE, false)

    return RFDeviceItem(circuitId, editDeviceName, productName,
      mapRfAssignedCircuitToCorrectName(assignedCircuit) ?: String.EMPTY,
      mapValueToRFDeviceBattery(battery), deviceSignal ?: 0F, "rf_image",
      technicalDetails, String.EMPTY, emptyMap())
  }

  /**
   * Returns an empty list if the array or its values are null. Otherwise it returns one RFDevices
   * section per distinct type, in the order each type first appears.
   */
  fun mapToRFDevicesList(rfDeviceArray: RFDeviceArray?, deviceId: String): List<RFDevices> {
    val rfDevicesList = mutableListOf<RFDevices>()
    val groupedDevicesByType = rfDeviceArray?.values?.groupBy {
      it.type
    } ?: return emptyList()

    for (key in groupedDevicesByType.keys) {
      val sectionName = mapTypeToSectionName(key)
      val rfDeviceItemList = mutableListOf<RFDeviceItem>()

      groupedDevicesByType[key]?.forEach { rfDevice ->

        stringConfigurationMapper.addNewStringConfiguration(deviceId,
          StringConfigurationFeatures.RF_DEVICES, rfDevice.nameConfig)

        val editDeviceName =
          rfDevice.nameConfig?.let { config ->
            EditableString(
              stringConfigurationMapper.decodeToStringBasedOnCharset(config.charset,
                rfDevice.name ?: "", config.codingType), config.maxLength,
              isValueEditable = true)
          } ?: EditableString(rfDevice.name ?: "", Int.MAX_VALUE, false)

        rfDeviceItemList.add(
          RFDeviceItem(id = rfDevice.id ?: 0,
            name = editDeviceName,
            productName = String.EMPTY,
            assignedCircuit = mapRfAssignedCircuitToCorrectName(
              rfDevice.assignedHC) ?: (rfDevice.zoneName ?: String.EMPTY),
            battery = mapValueToRFDeviceBattery(rfDevice.battery),
            signal = rfDevice.signal ?: 0F, image = String.EMPTY,
            zoneName = rfDevice.zoneName ?: String.EMPTY, information = emptyMap(),
            allowedZoneNamesAndImages = emptyMap()))
      }
      rfDevicesList.add(RFDevices(sectionName, rfDeviceItemList))
    }
    return rfDevicesList
  }

  /**
   * Raw codes compared for equality with the incoming battery and type strings.
   */
  companion object {
    const val BAT_TOO_LOW = "BAT_TOO_LOW"
    const val NO_BAT = "NO_BAT"
    const val BAT_FOTA_FORBIDDEN = "BAT_FOTA_FORBIDDEN"
    const val BAT_MEDIUM = "BAT_MEDIUM"
    const val BAT_NORMAL = "BAT_NORMAL"
    const val BAT_LOW = "BAT_LOW"
    const val XLOW_RF = "XLOW_RF"
    const val IUFH = "IUFH"
  }
}
