/*
 * Builds the navigation actions for leaving the hybrid strategy pairing screen. Each companion
 * function returns a NavDirections whose actionId names a navigation-graph action and whose
 * arguments Bundle carries the values the destination reads. The Bundle is built fresh every time
 * arguments is read, so no state is shared between calls. Single object values are checked at
 * runtime, Parcelable first and then Serializable, and the matching Bundle put method is used. A
 * type that implements neither makes reading arguments throw UnsupportedOperationException;
 * building the directions object does not fail.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.hybrid.strategy

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.detail.feature.hybrid.HybridMode
import com.bosch.tt.dashttand.business.entity.updatedevice.UpdateDevice
import java.io.Serializable

/**
 * The private constructor stops instances of the outer class, so callers go through the companion
 * functions.
 */
class HybridStrategyPairingFragmentDirections private constructor() {
  public companion object {
    /**
     * The success destination takes no arguments, so an ActionOnlyNavDirections with an empty
     * argument Bundle is enough.
     */
    public fun goToSuccessScreen(): NavDirections =
        ActionOnlyNavDirections(R.id.go_to_success_screen)

    public fun goToHybridSetStrategy(
      device: Device,
      currentStrategy: HybridMode,
      strategies: Array<HybridMode>,
    ): NavDirections = GoToHybridSetStrategy(device, currentStrategy, strategies)

    public fun goToNotificationSubscribe(deviceId: String, updateDevice: UpdateDevice?):
        NavDirections = GoToNotificationSubscribe(deviceId, updateDevice)

    public fun goToFirmwareAutomaticUpdates(updateDevice: UpdateDevice): NavDirections =
        GoToFirmwareAutomaticUpdates(updateDevice)

    public fun goToFirmwareUpdateAvailable(updateDevice: UpdateDevice): NavDirections =
        GoToFirmwareUpdateAvailable(updateDevice)
  }

  /**
   * Carries the device, the strategy in effect and the selectable strategies to the
   * strategy-setting destination. The keys "device", "currentStrategy" and "strategies" must match
   * the argument names that destination reads.
   */
  public data class GoToHybridSetStrategy(
    public val device: Device,
    public val currentStrategy: HybridMode,
    public val strategies: Array<HybridMode>,
  ) : NavDirections {
    public override val actionId: Int = R.id.go_to_hybrid_set_strategy

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a type implementing both is stored as
        // Parcelable. The test is on the declared class, not the instance, so every instance takes
        // the same branch.
        if (Parcelable::class.java.isAssignableFrom(Device::class.java)) {
          result.putParcelable("device", this.device as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Device::class.java)) {
          result.putSerializable("device", this.device as Serializable)
        } else {
          throw UnsupportedOperationException(Device::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(HybridMode::class.java)) {
          result.putParcelable("currentStrategy", this.currentStrategy as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(HybridMode::class.java)) {
          result.putSerializable("currentStrategy", this.currentStrategy as Serializable)
        } else {
          throw UnsupportedOperationException(HybridMode::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Passing the array to putParcelableArray compiles only when HybridMode is Parcelable, so
        // the strategies skip the runtime type check used for the single values.
        result.putParcelableArray("strategies", this.strategies)
        return result
      }
  }

  /**
   * deviceId is always written as a string, while updateDevice may be null.
   */
  public data class GoToNotificationSubscribe(
    public val deviceId: String,
    public val updateDevice: UpdateDevice?,
  ) : NavDirections {
    public override val actionId: Int = R.id.go_to_notification_subscribe

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("deviceId", this.deviceId)
        if (Parcelable::class.java.isAssignableFrom(UpdateDevice::class.java)) {
          // The nullable cast lets a null updateDevice through, and the Bundle then holds a null
          // value under "updateDevice" instead of leaving the key out.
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
   * Sends the non-null UpdateDevice under the key "updateDevice". The cast is non-nullable here
   * because the constructor already forbids null.
   */
  public data class GoToFirmwareAutomaticUpdates(
    public val updateDevice: UpdateDevice,
  ) : NavDirections {
    public override val actionId: Int = R.id.go_to_firmware_automatic_updates

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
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

  /**
   * Uses the same argument layout as GoToFirmwareAutomaticUpdates and differs only in the action
   * id, so both destinations read the device under the same key.
   */
  public data class GoToFirmwareUpdateAvailable(
    public val updateDevice: UpdateDevice,
  ) : NavDirections {
    public override val actionId: Int = R.id.go_to_firmware_update_available

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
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
