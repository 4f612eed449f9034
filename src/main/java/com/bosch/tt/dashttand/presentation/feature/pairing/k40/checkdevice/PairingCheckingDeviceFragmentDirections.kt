/*
 * Builds the navigation actions that leave the check-device screen. Four actions carry no data and
 * wrap only an action id. The other four are data classes that pack their fields into a fresh
 * Bundle under fixed keys each time arguments is read. Keys such as "device", "updateDevice" and
 * "deviceId" must match the names the destination screens read. For each object field, reflection
 * on the declared class picks putParcelable first, then putSerializable, and throws
 * UnsupportedOperationException if neither interface applies.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.k40.checkdevice

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.updatedevice.UpdateDevice
import java.io.Serializable

/**
 * The private constructor allows no instances, so callers use only the companion factories.
 */
public class PairingCheckingDeviceFragmentDirections private constructor() {
  public companion object {
    /**
     * ActionOnlyNavDirections supplies an empty argument Bundle, so the destination receives no
     * data.
     */
    public fun goToErrorScreen(): NavDirections = ActionOnlyNavDirections(R.id.go_to_error_screen)

    public fun goToPlug(): NavDirections = ActionOnlyNavDirections(R.id.go_to_plug)

    public fun goToSuccessScreen(): NavDirections =
        ActionOnlyNavDirections(R.id.go_to_success_screen)

    public fun goToProximityCheck(): NavDirections =
        ActionOnlyNavDirections(R.id.go_to_proximity_check)

    /**
     * device is required and updateDevice may be null, and both go into the Bundle built by
     * GoToHybridStrategy.
     */
    public fun goToHybridStrategy(device: Device, updateDevice: UpdateDevice?): NavDirections =
        GoToHybridStrategy(device, updateDevice)

    public fun goToFirmwareAutomaticUpdates(updateDevice: UpdateDevice): NavDirections =
        GoToFirmwareAutomaticUpdates(updateDevice)

    public fun goToFirmwareUpdateAvailable(updateDevice: UpdateDevice): NavDirections =
        GoToFirmwareUpdateAvailable(updateDevice)

    public fun goToNotificationSubscribe(deviceId: String, updateDevice: UpdateDevice?):
        NavDirections = GoToNotificationSubscribe(deviceId, updateDevice)
  }

  /**
   * Being a data class, two instances with equal device and updateDevice are equal and hash alike.
   */
  public data class GoToHybridStrategy(
    public val device: Device,
    public val updateDevice: UpdateDevice?
  ) : NavDirections {
    public override val actionId: Int = R.id.go_to_hybrid_strategy

    /**
     * The getter builds a new Bundle on every read, so changing the returned Bundle does not
     * affect later reads.
     */
    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // The test is made on the declared class Device, not the runtime object, so every instance
        // takes the same branch.
        if (Parcelable::class.java.isAssignableFrom(Device::class.java)) {
          result.putParcelable("device", this.device as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Device::class.java)) {
          result.putSerializable("device", this.device as Serializable)
        } else {
          // Thrown only when arguments is read, not when the action is created.
          throw UnsupportedOperationException(Device::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(UpdateDevice::class.java)) {
          // The nullable cast lets a null updateDevice be stored as a null entry under
          // "updateDevice".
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

  /**
   * Here updateDevice is non-null, unlike in the hybrid-strategy and notification actions.
   */
  public data class GoToFirmwareAutomaticUpdates(
    public val updateDevice: UpdateDevice
  ) : NavDirections {
    public override val actionId: Int = R.id.go_to_firmware_automatic_updates

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(UpdateDevice::class.java)) {
          // The non-null cast matches the non-null field, so a present value is always written.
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

  /**
   * Packs its field exactly as GoToFirmwareAutomaticUpdates does and differs only in actionId.
   */
  public data class GoToFirmwareUpdateAvailable(
    public val updateDevice: UpdateDevice
  ) : NavDirections {
    public override val actionId: Int = R.id.go_to_firmware_update_available

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(UpdateDevice::class.java)) {
          // Parcelable is checked first, so a class implementing both interfaces is stored with
          // putParcelable.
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

  /**
   * deviceId is a plain String, so it needs no type check. updateDevice follows the same nullable
   * rule as in GoToHybridStrategy.
   */
  public data class GoToNotificationSubscribe(
    public val deviceId: String,
    public val updateDevice: UpdateDevice?
  ) : NavDirections {
    public override val actionId: Int = R.id.go_to_notification_subscribe

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // Written with putString under "deviceId" before the reflective branch for updateDevice.
        result.putString("deviceId", this.deviceId)
        if (Parcelable::class.java.isAssignableFrom(UpdateDevice::class.java)) {
          result.putParcelable("updateDevice", this.updateDevice as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(UpdateDevice::class.java)) {
          result.putSerializable("updateDevice", this.updateDevice as Serializable?)
        } else {
          // As in the other actions, this exception reaches whoever reads arguments, usually when
          // navigation runs.
          throw UnsupportedOperationException(UpdateDevice::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }
}
