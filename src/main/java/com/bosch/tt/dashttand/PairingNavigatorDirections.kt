/*
 * Builds navigation actions for the pairing flow, with one factory per target screen. Only the
 * controller step takes an argument: GoToIsrcController writes its Int step into a new Bundle
 * under the key "step" on each read of arguments. Every other factory wraps a single action
 * resource ID in ActionOnlyNavDirections, so those destinations get no arguments from these
 * directions.
 */
package com.bosch.tt.dashttand

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * The private constructor means callers go through the companion functions instead of creating
 * instances.
 */
class PairingNavigatorDirections private constructor() {
  /**
   * Any Int is accepted as step, and no range is checked here, so a value such as 0 or -1 reaches
   * the Bundle unchanged. As a data class, two instances with the same step compare equal.
   */
  data class GoToIsrcController(
    val step: Int
  ) : NavDirections {
    override val actionId: Int = R.id.go_to_isrc_controller

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("step", this.step)
        return result
      }
  }

  companion object {
    public fun goToIsrcZoneCircuit(): NavDirections =
        ActionOnlyNavDirections(R.id.go_to_isrc_zone_circuit)

    public fun goToManualCredentialsIsrcZoneCircuit(): NavDirections =
        ActionOnlyNavDirections(R.id.go_to_manual_credentials_isrc_zone_circuit)

    /**
     * This is the only factory in this class that returns a data class rather than
     * ActionOnlyNavDirections.
     */
    public fun goToIsrcController(step: Int): NavDirections = GoToIsrcController(step)

    /**
     * Each of these factories builds a new object per call. The action ID is its only content, so
     * the target is chosen entirely by which function the caller invokes.
     */
    public fun goToK30(): NavDirections = ActionOnlyNavDirections(R.id.go_to_k30)

    public fun goToK40(): NavDirections = ActionOnlyNavDirections(R.id.go_to_k40)

    public fun goToFperp(): NavDirections = ActionOnlyNavDirections(R.id.go_to_fperp)

    public fun goToFpLowNox(): NavDirections = ActionOnlyNavDirections(R.id.go_to_fp_low_nox)

    public fun goToPointtErrorScreen(): NavDirections =
        ActionOnlyNavDirections(R.id.go_to_pointt_error_screen)

    public fun goToEwiLed(): NavDirections = ActionOnlyNavDirections(R.id.go_to_ewi_led)

    public fun goToEws(): NavDirections = ActionOnlyNavDirections(R.id.go_to_ews)

    public fun goToWaterSoftener(): NavDirections =
        ActionOnlyNavDirections(R.id.go_to_water_softener)

    public fun goToEwiHmi(): NavDirections = ActionOnlyNavDirections(R.id.go_to_ewi_hmi)

    public fun goToRacSharp(): NavDirections = ActionOnlyNavDirections(R.id.go_to_rac_sharp)

    public fun goToRacMideaGatewayConnector(): NavDirections =
        ActionOnlyNavDirections(R.id.go_to_rac_midea_gateway_connector)

    public fun goToRacMidea(): NavDirections = ActionOnlyNavDirections(R.id.go_to_rac_midea)

    public fun goToRepeaterPairing(): NavDirections =
        ActionOnlyNavDirections(R.id.go_to_repeater_pairing)

    public fun goToRrcPairing(): NavDirections = ActionOnlyNavDirections(R.id.go_to_rrc_pairing)

    public fun goToBaconComplete(): NavDirections =
        ActionOnlyNavDirections(R.id.go_to_bacon_complete)

    public fun goToUserPasswordPairing(): NavDirections =
        ActionOnlyNavDirections(R.id.go_to_user_password_pairing)

    public fun goToCommodule(): NavDirections = ActionOnlyNavDirections(R.id.go_to_commodule)

    public fun goToPrePairingWarning(): NavDirections =
        ActionOnlyNavDirections(R.id.go_to_pre_pairing_warning)
  }
}
