/*
 * Builds the navigation actions of the confirmation screen. The action to the bacon complete
 * screen carries no arguments. The action to the error screen carries the sharing status in a
 * Bundle under the key "status".
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.devicesharing.confirmation

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.DeviceSharingStatus
import com.bosch.tt.dashttand.R

import java.io.Serializable

class DeviceSharingConfirmationFragmentDirections private constructor() {
  data class GoToError(
    val status: DeviceSharingStatus,
  ) : NavDirections {
    public override val actionId: Int = R.id.go_to_error

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The type is checked at runtime. Parcelable is tried first, then Serializable. A status
        // type that is neither makes reading the arguments throw.
        if (Parcelable::class.java.isAssignableFrom(DeviceSharingStatus::class.java)) {
          result.putParcelable("status", this.status as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DeviceSharingStatus::class.java)) {
          result.putSerializable("status", this.status as Serializable)
        } else {
          throw UnsupportedOperationException(DeviceSharingStatus::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    public fun goToBaconComplete(): NavDirections =
        ActionOnlyNavDirections(R.id.go_to_bacon_complete)

    public fun goToError(status: DeviceSharingStatus): NavDirections = GoToError(status)
  }
}
