/*
 * Describes two navigation actions that carry typed arguments: the companion factories build
 * GoToTemperatureLevels or GoToTemperatureLevelsConfig, and whoever navigates reads actionId and
 * arguments from the result. Each arguments getter builds a new Bundle on every read, storing each
 * value under a fixed key and choosing Parcelable or Serializable storage by the declared class,
 * so any failure appears on that read, not when the object is made.
 */
package com.bosch.tt.dashttand

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.data.provider.pointt.model.Resource
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.temperaturesettings.model.DomainType
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.temperaturesettings.model.TemperatureLevelUI
import java.io.Serializable

class TemperatureSettingsNavigatorDirections private constructor() {
  /**
   * Being a data class, its equals and hashCode compare temperatureLevels by array identity, so
   * two instances holding arrays with equal contents are not equal.
   */
  data class GoToTemperatureLevels(
    val device: Device,
    val title: String,
    val resource: Resource,
    val domainType: DomainType,
    val redirectedFromShortcut: Boolean = false,
    val temperatureLevels: Array<TemperatureLevelUI>? = null
  ) : NavDirections {
    override val actionId: Int = R.id.go_to_temperature_levels

    /**
     * Example: goToTemperatureLevels(device, "Heating", resource, domainType) gives a Bundle with
     * title "Heating", redirectedFromShortcut false and a null temperatureLevels entry, plus the
     * three object entries below.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The test is on the declared class Device, not the instance, so every read takes the same
        // branch; Parcelable wins when a class is both, and enums reach the Serializable branch
        // because Java enums are Serializable.
        if (Parcelable::class.java.isAssignableFrom(Device::class.java)) {
          result.putParcelable("device", this.device as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Device::class.java)) {
          result.putSerializable("device", this.device as Serializable)
        } else {
          // Thrown from the getter, so an unsuitable class fails only when arguments is read.
          throw UnsupportedOperationException(Device::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("title", this.title)
        if (Parcelable::class.java.isAssignableFrom(Resource::class.java)) {
          result.putParcelable("resource", this.resource as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Resource::class.java)) {
          result.putSerializable("resource", this.resource as Serializable)
        } else {
          throw UnsupportedOperationException(Resource::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(DomainType::class.java)) {
          result.putParcelable("domainType", this.domainType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DomainType::class.java)) {
          result.putSerializable("domainType", this.domainType as Serializable)
        } else {
          throw UnsupportedOperationException(DomainType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Written even when left at its default false, so the entry is always present.
        result.putBoolean("redirectedFromShortcut", this.redirectedFromShortcut)
        // A null array is stored as a null entry under the key rather than left out; the call
        // compiles only because TemperatureLevelUI is a Parcelable.
        result.putParcelableArray("temperatureLevels", this.temperatureLevels)
        return result
      }
  }

  /**
   * Same pattern as GoToTemperatureLevels but for one level model and without a resource; the puts
   * are independent key entries, so their order has no effect on the Bundle.
   */
  data class GoToTemperatureLevelsConfig(
    val title: String,
    val tempLevelModel: TemperatureLevelUI,
    val domainType: DomainType,
    val device: Device,
    val redirectedFromShortcut: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.go_to_temperature_levels_config

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        // Since TemperatureLevelUI must be Parcelable for the putParcelableArray call above to
        // compile, this branch is the one taken and the other two are never reached for this type.
        if (Parcelable::class.java.isAssignableFrom(TemperatureLevelUI::class.java)) {
          result.putParcelable("tempLevelModel", this.tempLevelModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TemperatureLevelUI::class.java)) {
          result.putSerializable("tempLevelModel", this.tempLevelModel as Serializable)
        } else {
          throw UnsupportedOperationException(TemperatureLevelUI::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(DomainType::class.java)) {
          result.putParcelable("domainType", this.domainType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DomainType::class.java)) {
          result.putSerializable("domainType", this.domainType as Serializable)
        } else {
          throw UnsupportedOperationException(DomainType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(Device::class.java)) {
          result.putParcelable("device", this.device as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Device::class.java)) {
          result.putSerializable("device", this.device as Serializable)
        } else {
          throw UnsupportedOperationException(Device::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("redirectedFromShortcut", this.redirectedFromShortcut)
        return result
      }
  }

  /**
   * The private constructor leaves these factories as the way in; each returns its data class
   * typed as NavDirections and passes the defaults through unchanged.
   */
  companion object {
    fun goToTemperatureLevels(
      device: Device,
      title: String,
      resource: Resource,
      domainType: DomainType,
      redirectedFromShortcut: Boolean = false,
      temperatureLevels: Array<TemperatureLevelUI>? = null
    ): NavDirections = GoToTemperatureLevels(device, title, resource, domainType,
        redirectedFromShortcut, temperatureLevels)

    fun goToTemperatureLevelsConfig(
      title: String,
      tempLevelModel: TemperatureLevelUI,
      domainType: DomainType,
      device: Device,
      redirectedFromShortcut: Boolean = false
    ): NavDirections = GoToTemperatureLevelsConfig(title, tempLevelModel, domainType, device,
        redirectedFromShortcut)
  }
}
