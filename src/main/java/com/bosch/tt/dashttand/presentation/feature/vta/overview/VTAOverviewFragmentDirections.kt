/*
 * Builds the navigation actions that lead away from the overview screen. Three companion functions
 * pass their arguments straight on to VtaSetupNavigatorDirections. goToConfiguring wraps its four
 * values in GoToConfiguring, which packs them into a Bundle under fixed keys each time arguments
 * is read. The private constructor leaves the companion functions as the only way in.
 */
package com.bosch.tt.dashttand.presentation.feature.vta.overview

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit.VTAUnsupportedCircuits
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.circuitconfigurations.VTACircuitConfigCommission
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.VtaSetupNavigatorDirections
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.presentation.feature.vta.wizard.model.VTAWizardViewModel
import java.io.Serializable

class VTAOverviewFragmentDirections private constructor() {
  /**
   * Because circuitDomains is an array, the equals method of this data class compares it by
   * reference, so two instances only match when they share the same array object.
   */
  data class GoToConfiguring(
    val tariffId: String,
    val device: Device,
    val circuitDomains: Array<VTACircuitConfigCommission>,
    val circuitIdsChangeToManualMode: VTAUnsupportedCircuits,
  ) : NavDirections {
    /**
     * This id is the action the navigation controller looks up when the direction is carried out.
     */
    override val actionId: Int = R.id.go_to_configuring

    /**
     * A new Bundle is built on every read, and the key strings must match the names the
     * destination reads back.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("tariffId", this.tariffId)
        // The encoding is chosen at runtime: Parcelable first, then Serializable. If the type is
        // neither, the exception comes when arguments is read, not when the object is built.
        if (Parcelable::class.java.isAssignableFrom(Device::class.java)) {
          result.putParcelable("device", this.device as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Device::class.java)) {
          result.putSerializable("device", this.device as Serializable)
        } else {
          throw UnsupportedOperationException(Device::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The array is stored as it is, so VTACircuitConfigCommission has to be a Parcelable type
        // for this call to compile.
        result.putParcelableArray("circuitDomains", this.circuitDomains)
        if (Parcelable::class.java.isAssignableFrom(VTAUnsupportedCircuits::class.java)) {
          result.putParcelable("circuitIdsChangeToManualMode",
              this.circuitIdsChangeToManualMode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(VTAUnsupportedCircuits::class.java)) {
          result.putSerializable("circuitIdsChangeToManualMode",
              this.circuitIdsChangeToManualMode as Serializable)
        } else {
          throw UnsupportedOperationException(VTAUnsupportedCircuits::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    /**
     * wizardViewModel defaults to null, so callers without one can leave it out.
     */
    fun goToCircuitSelection(
      device: Device,
      isCommissioned: Boolean,
      wizardViewModel: VTAWizardViewModel? = null,
    ): NavDirections = VtaSetupNavigatorDirections.goToCircuitSelection(device, isCommissioned,
        wizardViewModel)

    fun goToConfigurationOverview(device: Device): NavDirections =
        VtaSetupNavigatorDirections.goToConfigurationOverview(device)

    fun goToSetupWizard(device: Device, isCommissioned: Boolean): NavDirections =
        VtaSetupNavigatorDirections.goToSetupWizard(device, isCommissioned)

    /**
     * The parameter order here is different from the order used by the Fragment's call, which
     * names each argument.
     */
    fun goToConfiguring(
      tariffId: String,
      device: Device,
      circuitDomains: Array<VTACircuitConfigCommission>,
      circuitIdsChangeToManualMode: VTAUnsupportedCircuits,
    ): NavDirections = GoToConfiguring(tariffId, device, circuitDomains,
        circuitIdsChangeToManualMode)
  }
}
