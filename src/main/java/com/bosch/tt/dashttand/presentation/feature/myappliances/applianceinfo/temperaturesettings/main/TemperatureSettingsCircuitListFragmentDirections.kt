/*
 * Gives this screen static factories for its two outgoing navigation actions. Both forward every
 * argument to `TemperatureSettingsNavigatorDirections`. The private constructor leaves the
 * companion functions as the only entry point. `@JvmOverloads` gives Java callers overloads that
 * leave out the trailing defaulted parameters.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.temperaturesettings.main

import androidx.navigation.NavDirections
import com.bosch.tt.dashttand.TemperatureSettingsNavigatorDirections
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.data.provider.pointt.model.Resource
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.temperaturesettings.model.DomainType
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.temperaturesettings.model.TemperatureLevelUI

class TemperatureSettingsCircuitListFragmentDirections private constructor() {
  companion object {
    /**
     * Called with only the first four arguments, this passes `redirectedFromShortcut = false` and
     * `temperatureLevels = null`.
     */
    @JvmOverloads
    @JvmStatic
    fun goToTemperatureLevels(
      device: Device,
      title: String,
      resource: Resource,
      domainType: DomainType,
      redirectedFromShortcut: Boolean = false,
      temperatureLevels: Array<TemperatureLevelUI>? = null,
    ): NavDirections =
        TemperatureSettingsNavigatorDirections.goToTemperatureLevels(device, title, resource,
        domainType, redirectedFromShortcut, temperatureLevels)

    /**
     * Parameter order differs from `goToTemperatureLevels`: `title` comes first and `device`
     * fourth. Positional calls must follow this order.
     */
    @JvmOverloads
    @JvmStatic
    fun goToTemperatureLevelsConfig(
      title: String,
      tempLevelModel: TemperatureLevelUI,
      domainType: DomainType,
      device: Device,
      redirectedFromShortcut: Boolean = false,
    ): NavDirections =
        TemperatureSettingsNavigatorDirections.goToTemperatureLevelsConfig(title, tempLevelModel,
        domainType, device, redirectedFromShortcut)
  }
}
