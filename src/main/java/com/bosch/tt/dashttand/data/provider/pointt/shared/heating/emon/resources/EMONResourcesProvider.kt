package com.bosch.tt.dashttand.data.provider.pointt.shared.heating.emon.resources

import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.data.provider.pointt.model.bulkresource.EMONBulkResource
import com.bosch.tt.dashttand.data.provider.pointt.shared.heating.emon.models.EMONBulkType

/**
 * Interface for listing energy resources which are reported from appliance.
 */
interface EMONResourcesProvider {
  /**
   * Returns list of energy resources for produced energy.
   */
  fun getProducedResources(
    systemType: SystemType,
    emonBulkType: EMONBulkType,
    supportsProduced: Boolean
  ): List<EMONBulkResource>

  /**
   * Returns list of energy resources for consumed energy.
   */
  fun getConsumedResources(systemType: SystemType, emonBulkType: EMONBulkType): List<EMONBulkResource>

  /**
   * Returns list of temperature resources (outdoor, flow, room and DHW temperatures).
   * @param heatingCircuitsList list of HCs
   */
  fun getBothResources(
    emonBulkType: EMONBulkType,
    heatingCircuitsList: List<String>,
    dhwCircuitsList: List<String> = emptyList()
  ): List<EMONBulkResource> {
    // The when has no else branch, so a new EMONBulkType fails to compile here until it is given a
    // branch.
    return when (emonBulkType) {
      EMONBulkType.CONSUMPTIONS,
      EMONBulkType.COMPARISONS -> emptyList()

      // Order is outdoor, flow, one room entry per heating circuit, then one DHW entry per DHW
      // circuit. For example, two HCs and one DHW circuit give five resources, and empty lists
      // give just the two fixed ones.
      EMONBulkType.COMPARISONS_LANDSCAPE,
      EMONBulkType.CONSUMPTIONS_LANDSCAPE,
      EMONBulkType.INFO_EXPORT -> {
        (listOf(EMONBulkResource.OutdoorTemperature, EMONBulkResource.FlowTemperature) +
            heatingCircuitsList.map { EMONBulkResource.RoomTemperature(it) }) +
            dhwCircuitsList.map { EMONBulkResource.DHWTemperature(it) }
      }
    }
  }
}
