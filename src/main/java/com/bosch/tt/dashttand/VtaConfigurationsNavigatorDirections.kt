/*
 * Describes four navigation actions, each a NavDirections value that pairs a destination action id
 * with a Bundle of typed arguments. Callers get an instance through the companion factory
 * functions, which apply the same defaults as the data class constructors. On each read, the
 * arguments getter builds the Bundle, choosing for each argument between putParcelable and
 * putSerializable by checking which interface the declared class implements. Because the classes
 * are data classes, two directions with equal arguments compare equal.
 */
package com.bosch.tt.dashttand

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.VTAConfigurations
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.presentation.feature.vta.VTAViewController
import com.bosch.tt.dashttand.presentation.feature.vta.VTAViewController.FocusSection
import com.bosch.tt.dashttand.presentation.feature.vta.circuit.configuration.model.VTACircuitConfigurationViewModel
import com.bosch.tt.dashttand.presentation.feature.vta.enums.VTABannerStatus
import com.bosch.tt.dashttand.presentation.feature.vta.wizard.model.VTAWizardViewModel
import java.io.Serializable

/**
 * The private constructor leaves the companion object and the nested classes as the only entry
 * points.
 */
class VtaConfigurationsNavigatorDirections private constructor() {
  /**
   * Carries a device to the onboarding action; because showStartButton defaults to false,
   * goToVtaOnboarding(device) stores false under "showStartButton".
   */
  public data class GoToVtaOnboarding(
    public val device: Device,
    public val showStartButton: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.go_to_vta_onboarding

    /**
     * The getter runs on every access, so each read builds a fresh Bundle that the caller may
     * change without affecting this instance.
     */
    public override val arguments: Bundle
      /**
       * The suppression silences compiler warnings on casts whose validity is instead guarded by
       * the isAssignableFrom checks below.
       */
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // The check is made on the declared class Device, not on the runtime object, so Parcelable
        // wins whenever Device implements both interfaces. The key strings used here must match
        // the ones the receiving side reads.
        if (Parcelable::class.java.isAssignableFrom(Device::class.java)) {
          result.putParcelable("device", this.device as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Device::class.java)) {
          result.putSerializable("device", this.device as Serializable)
        } else {
          // device is required, so a Device class that implements neither interface fails here as
          // soon as arguments is read, instead of being left out.
          throw UnsupportedOperationException(Device::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Primitive flags need no type check and are always written.
        result.putBoolean("showStartButton", this.showStartButton)
        return result
      }
  }

  /**
   * Opens the configuration action; bannerStatus is required, while focusSection defaults to
   * FocusSection.NONE.
   */
  public data class GoToConfiguration(
    public val device: Device,
    public val bannerStatus: VTABannerStatus,
    public val focusSection: VTAViewController.FocusSection = VTAViewController.FocusSection.NONE,
  ) : NavDirections {
    public override val actionId: Int = R.id.go_to_configuration

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Device::class.java)) {
          result.putParcelable("device", this.device as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Device::class.java)) {
          result.putSerializable("device", this.device as Serializable)
        } else {
          throw UnsupportedOperationException(Device::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Like device, bannerStatus throws when neither interface fits.
        if (Parcelable::class.java.isAssignableFrom(VTABannerStatus::class.java)) {
          result.putParcelable("bannerStatus", this.bannerStatus as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(VTABannerStatus::class.java)) {
          result.putSerializable("bannerStatus", this.bannerStatus as Serializable)
        } else {
          throw UnsupportedOperationException(VTABannerStatus::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // focusSection has no else branch, so if FocusSection implements neither interface, the
        // "focusSection" key is simply absent from the Bundle and no exception is raised.
        if (Parcelable::class.java.isAssignableFrom(FocusSection::class.java)) {
          result.putParcelable("focusSection", this.focusSection as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FocusSection::class.java)) {
          result.putSerializable("focusSection", this.focusSection as Serializable)
        }
        return result
      }
  }

  /**
   * Opens circuit configuration. Both view models are nullable and default to null, and
   * isCommissioned defaults to true.
   */
  public data class GoToCircuitConfiguration(
    public val device: Device,
    public val isCommissioned: Boolean = true,
    public val circuitConfigViewModel: VTACircuitConfigurationViewModel? = null,
    public val wizardViewModel: VTAWizardViewModel? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.go_to_circuit_configuration

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Device::class.java)) {
          result.putParcelable("device", this.device as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Device::class.java)) {
          result.putSerializable("device", this.device as Serializable)
        } else {
          throw UnsupportedOperationException(Device::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // isCommissioned is written even when left at its default of true.
        result.putBoolean("isCommissioned", this.isCommissioned)
        if (Parcelable::class.java.isAssignableFrom(VTACircuitConfigurationViewModel::class.java)) {
          // The nullable cast lets a null view model pass through. In that case the
          // "circuitConfigViewModel" key is present with a null value rather than missing.
          result.putParcelable("circuitConfigViewModel", this.circuitConfigViewModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(VTACircuitConfigurationViewModel::class.java)) {
          result.putSerializable("circuitConfigViewModel", this.circuitConfigViewModel as Serializable?)
        }
        // The wizard view model follows the same rule: null is stored as a null entry, and nothing
        // is stored if the class implements neither interface.
        if (Parcelable::class.java.isAssignableFrom(VTAWizardViewModel::class.java)) {
          result.putParcelable("wizardViewModel", this.wizardViewModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(VTAWizardViewModel::class.java)) {
          result.putSerializable("wizardViewModel", this.wizardViewModel as Serializable?)
        }
        return result
      }
  }

  /**
   * Opens the setup wizard, with optional existing configurations that default to null.
   */
  public data class GoToSetupWizard(
    public val device: Device,
    public val isCommissioned: Boolean = true,
    public val currentConfigurations: VTAConfigurations? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.go_to_setup_wizard

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Device::class.java)) {
          result.putParcelable("device", this.device as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Device::class.java)) {
          result.putSerializable("device", this.device as Serializable)
        } else {
          throw UnsupportedOperationException(Device::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("isCommissioned", this.isCommissioned)
        // As with the circuit view models, a null currentConfigurations is stored as a null entry,
        // and nothing is stored if VTAConfigurations implements neither interface.
        if (Parcelable::class.java.isAssignableFrom(VTAConfigurations::class.java)) {
          result.putParcelable("currentConfigurations", this.currentConfigurations as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(VTAConfigurations::class.java)) {
          result.putSerializable("currentConfigurations",
              this.currentConfigurations as Serializable?)
        }
        return result
      }
  }

  /**
   * The factory functions return the NavDirections type, which hides which nested class is built;
   * for example, goToConfiguration(device, status) equals GoToConfiguration(device, status,
   * FocusSection.NONE).
   */
  public companion object {
    public fun goToVtaOnboarding(device: Device, showStartButton: Boolean = false): NavDirections =
        GoToVtaOnboarding(device, showStartButton)

    public fun goToConfiguration(
      device: Device,
      bannerStatus: VTABannerStatus,
      focusSection: FocusSection = FocusSection.NONE,
    ): NavDirections = GoToConfiguration(device, bannerStatus, focusSection)

    /**
     * Arguments are passed to the constructor by position, so their order here must match the data
     * class parameter order.
     */
    public fun goToCircuitConfiguration(
      device: Device,
      isCommissioned: Boolean = true,
      circuitConfigViewModel: VTACircuitConfigurationViewModel? = null,
      wizardViewModel: VTAWizardViewModel? = null,
    ): NavDirections = GoToCircuitConfiguration(device, isCommissioned, circuitConfigViewModel,
        wizardViewModel)

    public fun goToSetupWizard(
      device: Device,
      isCommissioned: Boolean = true,
      currentConfigurations: VTAConfigurations? = null,
    ): NavDirections = GoToSetupWizard(device, isCommissioned, currentConfigurations)
  }
}
