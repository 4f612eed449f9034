/*
 * Builds the navigation directions that lead from the factory-reset start screen to the reset
 * screen for each appliance family, each pairing an action id with the Bundle the destination
 * reads. Actions without arguments are wrapped in ActionOnlyNavDirections. The fplownox, RAC
 * bacon, RAC legacy and water softener actions use their own data classes, whose arguments getter
 * builds a new Bundle on every read. Callers use the companion factory functions; the private
 * constructor keeps the outer class from being instantiated.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.factoryreset.start

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.SystemType
import java.io.Serializable

class FactoryResetStartFragmentDirections private constructor() {
  /**
   * The reset type string is passed on under "resetType", the same key
   * FactoryResetStartFragmentArgs uses.
   */
  data class GoToFplownoxReset(
    val resetType: String
  ) : NavDirections {
    /**
     * NavController looks up this id among the current destination's actions when the directions
     * are passed to navigate.
     */
    override val actionId: Int = R.id.go_to_fplownox_reset

    /**
     * This is a computed property, so each read builds a new Bundle from the current resetType.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("resetType", this.resetType)
        return result
      }
  }

  data class GoToRacBaconReset(
    val systemType: SystemType
  ) : NavDirections {
    override val actionId: Int = R.id.go_to_rac_bacon_reset

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The same type-level check as in the args class applies. Parcelable takes precedence, an
        // enum SystemType takes the Serializable branch because Java enums implement Serializable,
        // and any other type makes this getter throw when navigation reads the arguments.
        if (Parcelable::class.java.isAssignableFrom(SystemType::class.java)) {
          result.putParcelable("systemType", this.systemType as Parcelable)
        } else  if (Serializable::class.java.isAssignableFrom(SystemType::class.java)) {
          result.putSerializable("systemType", this.systemType as Serializable)
        } else {
          throw UnsupportedOperationException(SystemType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Writes "systemType" exactly as GoToRacBaconReset does; only the action id differs.
   */
  data class GoToRacLegacyReset(
    val systemType: SystemType
  ) : NavDirections {
    override val actionId: Int = R.id.go_to_rac_legacy_reset

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(SystemType::class.java)) {
          result.putParcelable("systemType", this.systemType as Parcelable)
        } else  if (Serializable::class.java.isAssignableFrom(SystemType::class.java)) {
          result.putSerializable("systemType", this.systemType as Serializable)
        } else {
          throw UnsupportedOperationException(SystemType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Same Bundle layout as the two RAC classes, sent to the water softener reset action.
   */
  data class GoToWaterSoftenerReset(
    val systemType: SystemType
  ) : NavDirections {
    override val actionId: Int = R.id.go_to_water_softener_reset

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(SystemType::class.java)) {
          result.putParcelable("systemType", this.systemType as Parcelable)
        } else  if (Serializable::class.java.isAssignableFrom(SystemType::class.java)) {
          result.putSerializable("systemType", this.systemType as Serializable)
        } else {
          throw UnsupportedOperationException(SystemType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Each factory returns the NavDirections interface, so callers hand the result to navigate
   * without knowing which class backs it.
   */
  companion object {
    /**
     * ActionOnlyNavDirections carries only the action id, and its arguments Bundle is empty, so
     * these destinations receive nothing from this screen.
     */
    fun goToAirPurifierReset(): NavDirections =
        ActionOnlyNavDirections(R.id.go_to_air_purifier_reset)

    fun goToEwiHmiReset(): NavDirections = ActionOnlyNavDirections(R.id.go_to_ewi_hmi_reset)

    fun goToEwiLedReset(): NavDirections = ActionOnlyNavDirections(R.id.go_to_ewi_led_reset)

    fun goToEwsFactoryResetSteps(): NavDirections =
        ActionOnlyNavDirections(R.id.go_to_ews_factory_reset_steps)

    fun goToEwsWifiReset(): NavDirections = ActionOnlyNavDirections(R.id.go_to_ews_wifi_reset)

    fun goToFperpReset(): NavDirections = ActionOnlyNavDirections(R.id.go_to_fperp_reset)

    fun goToFplownoxReset(resetType: String): NavDirections = GoToFplownoxReset(resetType)

    fun goToK40Reset(): NavDirections = ActionOnlyNavDirections(R.id.go_to_k40_reset)

    /**
     * The SystemType given here is only serialized when navigation reads the arguments, so an
     * unsupported type fails at that point, not at this call.
     */
    fun goToRacBaconReset(systemType: SystemType): NavDirections = GoToRacBaconReset(systemType)

    fun goToRacLegacyReset(systemType: SystemType): NavDirections = GoToRacLegacyReset(systemType)

    fun goToWaterSoftenerReset(systemType: SystemType): NavDirections =
        GoToWaterSoftenerReset(systemType)
  }
}
