/*
 * Builds the fixed, ordered list of bulk resources requested during system detection: named
 * system, heat-source, ISRC-status and circuit-list resources, followed by numbered heating and
 * hot-water circuit resources. The two private helpers turn an inclusive index range into resource
 * objects whose path is a prefix followed by the index. getSystemDetectionBulkResources then
 * appends their output after the named entries. No state is kept, so every call builds a new list
 * with the same paths in the same order.
 */
package com.bosch.tt.dashttand.data.manager.detection.provider

import com.bosch.tt.dashttand.data.provider.pointt.model.bulkresource.ConnectKeySystemDetectionBulkResource

import javax.inject.Singleton

/**
 * System detection bulk resources
 */
@Singleton
object ConnectKeySystemDetectionBulkProvider {
  /**
   * Prefixes and inclusive bounds together define each circuit path, e.g. "/heatingCircuits/hc"
   * plus index 3 gives "/heatingCircuits/hc3".
   */
  private const val HEATING_CIRCUIT_ID = "/heatingCircuits/hc"
  private const val HEATING_CIRCUIT_FIRST_ID = 1
  private const val HEATING_CIRCUIT_LAST_ID = 8
  /**
   * Changing a LAST_ID bound changes how many circuit resources are requested; the FIRST_ID bounds
   * are 1, so no path ends in 0.
   */
  private const val DHW_CIRCUIT_ID = "/dhwCircuits/dhw"
  private const val DHW_CIRCUIT_FIRST_ID = 1
  private const val DHW_CIRCUIT_LAST_ID = 2

  /**
   * Get DHW circuit bulk resource list.
   */
  private fun getDHWCircuitsListBulkResources():
    List<ConnectKeySystemDetectionBulkResource.Circuits.HotWater.HotWaterCircuitType> {
    // The range 1..2 gives exactly two entries, "/dhwCircuits/dhw1" and "/dhwCircuits/dhw2".
    return (DHW_CIRCUIT_FIRST_ID..DHW_CIRCUIT_LAST_ID)
      .map {
        ConnectKeySystemDetectionBulkResource.Circuits.HotWater.HotWaterCircuitType(
          "$DHW_CIRCUIT_ID$it"
        )
      }
  }

  /**
   * Get heating circuit bulk resource list
   */
  private fun getHeatingCircuitsListBulkResources(): List<ConnectKeySystemDetectionBulkResource.Circuits.Heating.HeatingCircuitType> {
    // The range 1..8 yields eight entries in ascending order, hc1 through hc8.
    return (HEATING_CIRCUIT_FIRST_ID..HEATING_CIRCUIT_LAST_ID)
      .map {
        ConnectKeySystemDetectionBulkResource.Circuits.Heating.HeatingCircuitType(
          "$HEATING_CIRCUIT_ID$it"
        )
      }
  }

  /**
   * Get system detection bulk resources
   */
  internal fun getSystemDetectionBulkResources(): List<ConnectKeySystemDetectionBulkResource> {
    // Twelve named entries come first, then eight heating circuits, then two hot-water circuits,
    // giving 22 resources in total; code that relies on this order must change with it.
    return listOf(
      // SystemInformation
      ConnectKeySystemDetectionBulkResource.SystemInformation.SystemCountry,
      ConnectKeySystemDetectionBulkResource.SystemInformation.SystemInfo,
      ConnectKeySystemDetectionBulkResource.SystemInformation.BusType,
      ConnectKeySystemDetectionBulkResource.SystemInformation.ProcessingStatus,

      // HeatSources
      ConnectKeySystemDetectionBulkResource.HeatSources.Type,
      ConnectKeySystemDetectionBulkResource.HeatSources.HeatPump.Type,
      ConnectKeySystemDetectionBulkResource.HeatSources.Hybrid.OutdoorVariant,
      ConnectKeySystemDetectionBulkResource.HeatSources.Hybrid.OutdoorStatus,

      // ISRCStatus
      ConnectKeySystemDetectionBulkResource.ISRCStatus.DeviceSupport,
      ConnectKeySystemDetectionBulkResource.ISRCStatus.DeviceInclusionWhitelist,

      // Circuits
      ConnectKeySystemDetectionBulkResource.Circuits.Heating.List,
      ConnectKeySystemDetectionBulkResource.Circuits.HotWater.List,
    ) + getHeatingCircuitsListBulkResources() + getDHWCircuitsListBulkResources()
  }
}
