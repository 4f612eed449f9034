/*
 * Builds the navigation requests that leave the pairing configuring screen, each pairing a fixed
 * action id with the arguments that destination needs. The companion's factory functions return a
 * plain ActionOnlyNavDirections when there is nothing to pass, or one of the nested data classes
 * when there is. Each data class rebuilds its Bundle on every read of arguments, choosing
 * Parcelable or Serializable storage by a runtime type check on the declared argument type. The
 * string keys written here must match the names the receiving destinations read, so renaming a
 * property or key on one side alone breaks delivery.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.complete.pointt.configuring

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bosch.tt.dashtt.kmppublic.repositories.rrc.RrcCommissioningInfo
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.updatedevice.UpdateDevice
import java.io.Serializable

/**
 * The private constructor means no instance is ever made; callers use only the companion functions
 * and the nested classes.
 */
public class PointtPairingConfiguringFragmentDirections private constructor() {
  public companion object {
    /**
     * The updateDevice argument may be null, and it is still written under its key when the Bundle
     * is built.
     */
    public fun goToHybridStrategy(device: Device, updateDevice: UpdateDevice?): NavDirections =
        GoToHybridStrategy(device, updateDevice)

    public fun goToNotificationSubscribe(deviceId: String, updateDevice: UpdateDevice?):
        NavDirections = GoToNotificationSubscribe(deviceId, updateDevice)

    /**
     * ActionOnlyNavDirections carries only the action id, with an empty argument Bundle.
     */
    public fun goToConnectKeyClaimEnable(): NavDirections =
        ActionOnlyNavDirections(R.id.go_to_connect_key_claim_enable)

    public fun goToCommoduleClaimEnable(): NavDirections =
        ActionOnlyNavDirections(R.id.go_to_commodule_claim_enable)

    public fun goToSuccessScreen(): NavDirections =
        ActionOnlyNavDirections(R.id.go_to_success_screen)

    public fun goToErrorScreen(): NavDirections = ActionOnlyNavDirections(R.id.go_to_error_screen)

    public fun goToProximityCheck(): NavDirections =
        ActionOnlyNavDirections(R.id.go_to_proximity_check)

    public fun goToRrcWizard(commissioningInfo: RrcCommissioningInfo): NavDirections =
        GoToRrcWizard(commissioningInfo)

    public fun goToFirmwareUpdateAvailable(updateDevice: UpdateDevice): NavDirections =
        GoToFirmwareUpdateAvailable(updateDevice)

    public fun goToFirmwareAutomaticUpdates(updateDevice: UpdateDevice): NavDirections =
        GoToFirmwareAutomaticUpdates(updateDevice)
  }

  public data class GoToHybridStrategy(
    public val device: Device,
    public val updateDevice: UpdateDevice?,
  ) : NavDirections {
    /**
     * The actionId is declared in the class body, so data class equality and hashing compare only
     * the constructor values, never the id.
     */
    public override val actionId: Int = R.id.go_to_hybrid_strategy

    /**
     * The cast warning is suppressed because the compiler cannot prove that Device or UpdateDevice
     * implements either interface; the runtime checks below decide which cast runs.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle get() {
      // A fresh Bundle is built on every read of arguments, so later changes to the Bundle from
      // one read do not show up in the next.
      val result = Bundle()
      // Parcelable is tested before Serializable, so a type that implements both is stored with
      // putParcelable. The test is made on the declared class, not the instance, so every call
      // takes the same branch.
      if (Parcelable::class.java.isAssignableFrom(Device::class.java)) {
        result.putParcelable("device", this.device as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Device::class.java)) {
        result.putSerializable("device", this.device as Serializable)
      } else {
        // This exception is raised only when arguments is read, typically during navigation, not
        // when the directions object is created.
        throw UnsupportedOperationException(Device::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      if (Parcelable::class.java.isAssignableFrom(UpdateDevice::class.java)) {
        // The nullable cast lets a null updateDevice through, so the key is present with a null
        // value rather than missing.
        result.putParcelable("updateDevice", this.updateDevice as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(UpdateDevice::class.java)) {
        result.putSerializable("updateDevice", this.updateDevice as Serializable?)
      } else {
        throw UnsupportedOperationException(UpdateDevice::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  public data class GoToNotificationSubscribe(
    public val deviceId: String,
    public val updateDevice: UpdateDevice?,
  ) : NavDirections {
    public override val actionId: Int = R.id.go_to_notification_subscribe

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle get() {
      val result = Bundle()
      // deviceId is a non-null String and needs no type check.
      result.putString("deviceId", this.deviceId)
      // updateDevice follows the same Parcelable-then-Serializable order and the same null
      // handling as in GoToHybridStrategy.
      if (Parcelable::class.java.isAssignableFrom(UpdateDevice::class.java)) {
        result.putParcelable("updateDevice", this.updateDevice as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(UpdateDevice::class.java)) {
        result.putSerializable("updateDevice", this.updateDevice as Serializable?)
      } else {
        throw UnsupportedOperationException(UpdateDevice::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  public data class GoToRrcWizard(
    public val commissioningInfo: RrcCommissioningInfo,
  ) : NavDirections {
    public override val actionId: Int = R.id.go_to_rrc_wizard

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(RrcCommissioningInfo::class.java)) {
        // commissioningInfo is non-null, so the non-null cast is used here.
        result.putParcelable("commissioningInfo", this.commissioningInfo as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(RrcCommissioningInfo::class.java)) {
        result.putSerializable("commissioningInfo", this.commissioningInfo as Serializable)
      } else {
        throw UnsupportedOperationException(RrcCommissioningInfo::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  public data class GoToFirmwareUpdateAvailable(
    public val updateDevice: UpdateDevice,
  ) : NavDirections {
    public override val actionId: Int = R.id.go_to_firmware_update_available

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle get() {
      val result = Bundle()
      // Unlike the two classes above, updateDevice is non-null here, so a null value can never be
      // stored under this key.
      if (Parcelable::class.java.isAssignableFrom(UpdateDevice::class.java)) {
        result.putParcelable("updateDevice", this.updateDevice as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(UpdateDevice::class.java)) {
        result.putSerializable("updateDevice", this.updateDevice as Serializable)
      } else {
        throw UnsupportedOperationException(UpdateDevice::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  public data class GoToFirmwareAutomaticUpdates(
    public val updateDevice: UpdateDevice,
  ) : NavDirections {
    public override val actionId: Int = R.id.go_to_firmware_automatic_updates

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle get() {
      val result = Bundle()
      // The storage logic matches GoToFirmwareUpdateAvailable; only the action id differs.
      if (Parcelable::class.java.isAssignableFrom(UpdateDevice::class.java)) {
        result.putParcelable("updateDevice", this.updateDevice as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(UpdateDevice::class.java)) {
        result.putSerializable("updateDevice", this.updateDevice as Serializable)
      } else {
        throw UnsupportedOperationException(UpdateDevice::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }
}
