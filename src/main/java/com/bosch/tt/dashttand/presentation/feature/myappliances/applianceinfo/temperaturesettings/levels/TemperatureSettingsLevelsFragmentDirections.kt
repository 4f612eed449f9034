/*
 * Provides the navigation actions available from the temperature levels screen. Each function
 * forwards its arguments unchanged to TemperatureSettingsNavigatorDirections and returns the
 * resulting NavDirections. Optional arguments the caller leaves out take the defaults declared
 * here, false and null, before they are forwarded.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.temperaturesettings.levels

import androidx.navigation.NavDirections
import com.bosch.tt.dashttand.TemperatureSettingsNavigatorDirections
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.data.provider.pointt.model.Resource
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.temperaturesettings.model.DomainType
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.temperaturesettings.model.TemperatureLevelUI

/**
 * The private constructor leaves only the companion functions for callers to use.
 */
class TemperatureSettingsLevelsFragmentDirections private constructor() {
  companion object {
    fun goToTemperatureLevels(
      device: Device,
      title: String,
      resource: Resource,
      domainType: DomainType,
      redirectedFromShortcut: Boolean = false,
      temperatureLevels: Array<TemperatureLevelUI>? = null,
    ): NavDirections = TemperatureSettingsNavigatorDirections.goToTemperatureLevels(device, title,
        resource, domainType, redirectedFromShortcut, temperatureLevels)

    /**
     * The parameter order differs from goToTemperatureLevels, with title first and device fourth,
     * so positional calls must follow this order.
     */
    fun goToTemperatureLevelsConfig(
      title: String,
      tempLevelModel: TemperatureLevelUI,
      domainType: DomainType,
      device: Device,
      redirectedFromShortcut: Boolean = false,
    ): NavDirections = TemperatureSettingsNavigatorDirections.goToTemperatureLevelsConfig(title,
        tempLevelModel, domainType, device, redirectedFromShortcut)
  }
}
