/*
 * Exposes the navigation actions available from the temperature levels configuration screen as
 * NavDirections factories. Each one forwards its arguments unchanged to the function of the same
 * name on TemperatureSettingsNavigatorDirections, where the destination and argument packing are
 * defined. The private constructor leaves the companion functions as the only entry points.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.temperaturesettings.levelsconfiguration

import androidx.navigation.NavDirections
import com.bosch.tt.dashttand.TemperatureSettingsNavigatorDirections
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.data.provider.pointt.model.Resource
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.temperaturesettings.model.DomainType
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.temperaturesettings.model.TemperatureLevelUI

class TemperatureSettingsLevelsConfigFragmentDirections private constructor() {
  companion object {
    /**
     * The defaults false and null are applied here before delegating. Callers that pass no
     * temperatureLevels therefore send null onward.
     */
    fun goToTemperatureLevels(
      device: Device,
      `title`: String,
      resource: Resource,
      domainType: DomainType,
      redirectedFromShortcut: Boolean = false,
      temperatureLevels: Array<TemperatureLevelUI>? = null
    ): NavDirections =
        TemperatureSettingsNavigatorDirections.goToTemperatureLevels(device, title, resource, domainType, redirectedFromShortcut, temperatureLevels)

    /**
     * Parameters start with title rather than device, matching the constructor order of
     * TemperatureSettingsLevelsConfigFragmentArgs. Callers should pass them by name when switching
     * between the two actions.
     */
    fun goToTemperatureLevelsConfig(
      `title`: String,
      tempLevelModel: TemperatureLevelUI,
      domainType: DomainType,
      device: Device,
      redirectedFromShortcut: Boolean = false
    ): NavDirections =
        TemperatureSettingsNavigatorDirections.goToTemperatureLevelsConfig(title, tempLevelModel, domainType, device, redirectedFromShortcut)
  }
}
