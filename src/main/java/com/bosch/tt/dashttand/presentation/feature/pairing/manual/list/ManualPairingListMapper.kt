/*
 * Decides which appliance entries the manual pairing catalog shows, and maps part-number pairing
 * types to the appliance types they cover. The build flavor string picks one fixed list of section
 * headers and appliance items. Feature flags from FeatureFlagManager then add or drop single
 * items, and listOfNotNull discards those whose flag is off. The hybrid and ISRC items are
 * resolved once when the mapper is built. The RRC item is looked up again on every
 * getCatalogByBrand call, so only RRC follows a flag that changes during the mapper's life.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.manual.list

import androidx.annotation.StringRes
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.enums.PartNumberPairingType
import com.bosch.tt.dashttand.business.entity.enums.PartNumberPairingType.*
import com.bosch.tt.dashttand.core.featureflag.FeatureFlag
import com.bosch.tt.dashttand.core.featureflag.FeatureFlagManager
import com.bosch.tt.dashttand.presentation.feature.pairing.ApplianceType
import com.bosch.tt.dashttand.presentation.feature.pairing.manual.list.ManualPairingListAdapter.Data
import javax.inject.Inject
import javax.inject.Named

class ManualPairingListMapper @Inject constructor(
  @Named("BuildFlavor") private val flavorApi: String,
  val featureFlagManager: FeatureFlagManager
) {

  /**
   * The flag lookup works in this initializer because constructor properties such as
   * featureFlagManager are assigned before property initializers run. The value is null when ISRC
   * manual pairing is off.
   */
  private val itemISRC: Data? = getDataItemByFeatureFlag(FeatureFlag.ISRC_MANUAL_PAIRING,
    ApplianceType.THERMOSTAT_REPEATER)

  private var itemHybrid: Data? = getDataItemByFeatureFlag(FeatureFlag.HYBRID, ApplianceType.HYBRID)

  /**
   * Returns a header only when the flag is on. Otherwise it returns null, so listOfNotNull would
   * drop the header like a disabled item.
   */
  private fun getDataHeaderByFeatureFlag(
    featureFlag: FeatureFlag,
    @StringRes stringId: Int
  ): Data.Header? =
      if (featureFlagManager.isFeatureAvailable(featureFlag)) Data.Header(stringId) else null

  private fun getDataItemByFeatureFlag(
    featureFlag: FeatureFlag,
    applianceType: ApplianceType
  ): Data.Item? =
      if (featureFlagManager.isFeatureAvailable(featureFlag)) Data.Item(applianceType) else null

  fun getCatalogByBrand(): List<Data> {
    // Example: for "bosch" with HYBRID and RRC_PAIRING off but ISRC on, the 15 candidates lose
    // itemHybrid and the RRC item, leaving 13 entries. Headers are never null, so they stay even
    // when items under them are dropped. Any flavor not listed here yields an empty catalog.
    return when (flavorApi) {
      "bosch" -> listOfNotNull(
          Data.Header(R.string.manual_pairing_catalog_heating_cooling_section_title),
          Data.Item(ApplianceType.HEAT_PUMP),
          Data.Item(ApplianceType.BOILER),
          itemHybrid,
          Data.Item(ApplianceType.VENTILATION),
          itemISRC,
          getDataItemByFeatureFlag(
            FeatureFlag.RRC_PAIRING, ApplianceType.RRC),
          Data.Item(ApplianceType.AIR_CONDITIONER),
          Data.Header(R.string.manual_pairing_catalog_water_section_title),
          Data.Item(ApplianceType.WATER_HEATER),
          Data.Item(ApplianceType.WATER_SOFTENER),
          Data.Header(R.string.manual_pairing_catalog_air_treatment_section_title),
          Data.Item(ApplianceType.AIR_PURIFIER),
          Data.Header(R.string.manual_pairing_catalog_electric_vehicle_section_title),
          Data.Item(ApplianceType.WALLBOX)
      )
      "heidelberg" -> listOf(
          Data.Header(R.string.manual_pairing_catalog_electric_vehicle_section_title),
          Data.Item(ApplianceType.WALLBOX)
      )
      "buderus" -> listOfNotNull(
          Data.Header(R.string.manual_pairing_catalog_heating_cooling_section_title),
          Data.Item(ApplianceType.HEAT_PUMP),
          Data.Item(ApplianceType.BOILER),
          itemHybrid,
          Data.Item(ApplianceType.VENTILATION),
          itemISRC,
          getDataItemByFeatureFlag(
            FeatureFlag.RRC_PAIRING, ApplianceType.RRC),
          Data.Item(ApplianceType.AIR_CONDITIONER),
          Data.Header(R.string.manual_pairing_catalog_water_section_title),
          Data.Item(ApplianceType.WATER_HEATER),
          Data.Item(ApplianceType.WATER_SOFTENER),
          Data.Header(R.string.manual_pairing_catalog_electric_vehicle_section_title),
          Data.Item(ApplianceType.WALLBOX)
      )
      "ivt" -> listOfNotNull(
          Data.Header(R.string.manual_pairing_catalog_heating_cooling_section_title),
          Data.Item(ApplianceType.HEAT_PUMP),
          getDataItemByFeatureFlag(
            FeatureFlag.RRC_PAIRING, ApplianceType.RRC),
          Data.Item(ApplianceType.AIR_CONDITIONER)
      )
      "vulcano" -> listOfNotNull(
          Data.Header(R.string.manual_pairing_catalog_heating_cooling_section_title),
          getDataItemByFeatureFlag(
              FeatureFlag.RRC_PAIRING, ApplianceType.RRC),
          Data.Item(ApplianceType.AIR_CONDITIONER),
          Data.Header(R.string.manual_pairing_catalog_water_section_title),
          Data.Item(ApplianceType.WATER_HEATER)
      )

    else -> listOf()
    }
  }

  /**
   * This is a member extension, so it can be called only where this mapper is in scope. The when
   * expression has no else branch, so every new PartNumberPairingType constant must be mapped here
   * before the code compiles. UNKNOWN maps to an empty list, while RRC maps to four types:
   * HEAT_PUMP, BOILER, HYBRID and RRC.
   */
  fun PartNumberPairingType.toApplianceTypes(): List<ApplianceType> {
    return when(this) {
      UNKNOWN -> emptyList()
      EWI -> listOf(ApplianceType.WATER_HEATER)
      ICOM_HRV -> listOf(ApplianceType.VENTILATION)
      EWS -> listOf(ApplianceType.WATER_HEATER)
      WDDW_FPERP_EWI -> listOf(ApplianceType.WATER_HEATER)
      FPERP -> listOf(ApplianceType.WATER_HEATER)
      FP_LOW_NOX -> listOf(ApplianceType.WATER_HEATER)
      ICOM_EMS -> listOf(ApplianceType.HEAT_PUMP, ApplianceType.BOILER)
      RAC_SHARP -> listOf(ApplianceType.AIR_CONDITIONER)
      RAC_MIDEA -> listOf(ApplianceType.AIR_CONDITIONER)
      K30 -> listOf(ApplianceType.HEAT_PUMP, ApplianceType.BOILER, ApplianceType.HYBRID)
      K40 -> listOf(ApplianceType.HEAT_PUMP, ApplianceType.BOILER, ApplianceType.HYBRID)
      WALLBOX -> listOf(ApplianceType.WALLBOX)
      WATER_SOFTENER -> listOf(ApplianceType.WATER_SOFTENER)
      RRC -> listOf(ApplianceType.HEAT_PUMP, ApplianceType.BOILER, ApplianceType.HYBRID, ApplianceType.RRC)
    }
  }
}
