/*
 * Picks the fixed list of energy resources to request for produced and consumed energy, based on
 * the system type and the bulk view type. Only EMS2 heat pumps and EMS2 boilers are handled; any
 * other system type throws IllegalArgumentException. Temperature resources come from the
 * interface's default getBothResources.
 */
package com.bosch.tt.dashttand.data.provider.pointt.shared.heating.emon.resources

import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.data.provider.pointt.model.bulkresource.EMONBulkResource
import com.bosch.tt.dashttand.data.provider.pointt.shared.heating.emon.models.EMONBulkType

/**
 * Provider of iCOM energy resources.
 */
object ICOMResourcesProvider : EMONResourcesProvider {
  /**
   * supportsProduced is ignored, so the result depends only on systemType and emonBulkType.
   */
  override fun getProducedResources(
    systemType: SystemType,
    emonBulkType: EMONBulkType,
    supportsProduced: Boolean
  ): List<EMONBulkResource> = when (systemType) {
    is SystemType.HeatPump.EMS2 -> when (emonBulkType) {
      // In consumption and export views, Solar.Icom.Total comes first, followed by the produced
      // output total.
      EMONBulkType.CONSUMPTIONS,
      EMONBulkType.INFO_EXPORT,
      EMONBulkType.CONSUMPTIONS_LANDSCAPE -> listOf(
        EMONBulkResource.Solar.Icom.Total,
        EMONBulkResource.OutputProduced.Icom.Total
      )

      // Comparison views leave out the solar total.
      EMONBulkType.COMPARISONS,
      EMONBulkType.COMPARISONS_LANDSCAPE -> listOf(EMONBulkResource.OutputProduced.Icom.Total)
    }

    is SystemType.Boiler.EMS2 -> when (emonBulkType) {
      // A boiler has no produced-output resource, so only the solar total is listed.
      EMONBulkType.CONSUMPTIONS,
      EMONBulkType.INFO_EXPORT,
      EMONBulkType.CONSUMPTIONS_LANDSCAPE -> listOf(EMONBulkResource.Solar.Icom.Total)

      EMONBulkType.COMPARISONS,
      EMONBulkType.COMPARISONS_LANDSCAPE -> emptyList()
    }

    else -> throw IllegalArgumentException()
  }

  override fun getConsumedResources(
    systemType: SystemType,
    emonBulkType: EMONBulkType
  ): List<EMONBulkResource> = when (systemType) {
    is SystemType.HeatPump.EMS2 -> when (emonBulkType) {
      // Every bulk type gives the same two resources, e-heater then compressor.
      EMONBulkType.CONSUMPTIONS,
      EMONBulkType.CONSUMPTIONS_LANDSCAPE,
      EMONBulkType.INFO_EXPORT,
      EMONBulkType.COMPARISONS,
      EMONBulkType.COMPARISONS_LANDSCAPE -> listOf(
        EMONBulkResource.EHeater.Icom.Total,
        EMONBulkResource.Compressor.Icom.Total
      )
    }

    is SystemType.Boiler.EMS2 -> when (emonBulkType) {
      EMONBulkType.CONSUMPTIONS -> listOf(EMONBulkResource.Burner.Icom.Total)
      // Landscape and export views add the CH and DHW split after the burner total.
      EMONBulkType.CONSUMPTIONS_LANDSCAPE,
      EMONBulkType.INFO_EXPORT ->
        listOf(EMONBulkResource.Burner.Icom.Total, EMONBulkResource.Burner.Icom.CH,
            EMONBulkResource.Burner.Icom.DHW)

      // Boiler comparisons request no consumed resources.
      EMONBulkType.COMPARISONS, EMONBulkType.COMPARISONS_LANDSCAPE -> emptyList()
    }

    else -> throw IllegalArgumentException()
  }
}
