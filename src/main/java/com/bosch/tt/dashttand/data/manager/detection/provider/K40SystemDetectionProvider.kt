/*
 * Implements the same three system-type factories as the K30 provider, but builds every result
 * from the SystemType.K40 branch. Dependencies arrive by injection and override the base class
 * properties. In each factory, hasVentilation selects between the WithVentilation and Basic
 * variants. The country and the heat source or heat pump type are passed through unchanged.
 */
package com.bosch.tt.dashttand.data.manager.detection.provider

import com.bosch.tt.dashtt.kmppublic.repositories.vta.detection.VTACountriesDetection
import com.bosch.tt.dashttand.business.entity.HeatPumpType
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.core.featureflag.FeatureFlagManager
import com.bosch.tt.dashttand.data.manager.detection.events.SystemDetectionAnalytics
import com.bosch.tt.dashttand.data.manager.detection.systemcomponents.SystemComponentsHandler
import com.bosch.tt.dashttand.data.provider.pointt.extensions.BulkRequestExtensions
import com.bosch.tt.dashttand.data.provider.storage.StorageProvider

import javax.inject.Inject

/**
 * The constructor parameters override properties of ConnectKeySystemDetectionProvider, so the set
 * of parameters must stay the same as the base class declares.
 */
class K40SystemDetectionProvider @Inject constructor(
  override val featureFlagManager: FeatureFlagManager,
  override val systemDetectionAnalytics: SystemDetectionAnalytics,
  override val systemComponentsHandler: SystemComponentsHandler,
  override val storageProvider: StorageProvider,
  override val countriesDetection: VTACountriesDetection,
  override val connectKeyBulkResourceProvider: ConnectKeySystemDetectionBulkProvider,
  override val bulkRequestExtensions: BulkRequestExtensions
) : ConnectKeySystemDetectionProvider() {

  override fun createBoilerSystemType(
    country: String,
    heatSourceType: HeatSourceType,
    hasVentilation: Boolean
  ): SystemType {
    // Without ventilation, the boiler's HeatSourceType, e.g. BOILER_OIL, goes into K40 Boiler
    // Basic; with ventilation, it goes into WithVentilation.
    return if (!hasVentilation) {
      SystemType.K40.Boiler.Basic(country, heatSourceType)
    } else {
      SystemType.K40.Boiler.WithVentilation(country, heatSourceType)
    }
  }

  override fun createHPSystemType(
    country: String,
    heatPumpType: HeatPumpType?,
    hasVentilation: Boolean
  ): SystemType {
    // A null heatPumpType is forwarded as is into either K40 heat pump variant.
    return if (!hasVentilation) {
      SystemType.K40.HeatPump.Basic(country, heatPumpType)
    } else {
      SystemType.K40.HeatPump.WithVentilation(country, heatPumpType)
    }
  }

  override fun createHybridSystemType(
    country: String,
    heatSourceType: HeatSourceType,
    hasVentilation: Boolean
  ): SystemType {
    // Hybrid systems carry a HeatSourceType rather than a HeatPumpType, as in the boiler factory.
    return if (!hasVentilation) {
      SystemType.K40.Hybrid.Basic(country, heatSourceType)
    } else {
      SystemType.K40.Hybrid.WithVentilation(country, heatSourceType)
    }
  }
}
