/*
 * Builds the two exits from the navigation fragment. Confirmation is a bare action with no
 * arguments. The error action carries the DeviceSharingStatus in its argument bundle under
 * "status".
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.devicesharing

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.DeviceSharingStatus
import com.bosch.tt.dashttand.R

import java.io.Serializable

@SuppressWarnings("ClassNameDoesNotMatchFileName")

class DeviceSharingNavigationFragmentDirections private constructor() {
  data class GoToError(
    val status: DeviceSharingStatus,
  ) : NavDirections {
    public override val actionId: Int = R.id.go_to_error

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is tried first, then Serializable. Any enum takes the Serializable branch
        // unless it also implements Parcelable, because every Java enum is Serializable.
        if (Parcelable::class.java.isAssignableFrom(DeviceSharingStatus::class.java)) {
          result.putParcelable("status", this.status as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DeviceSharingStatus::class.java)) {
          result.putSerializable("status", this.status as Serializable)
        } else {
          // This is thrown only when arguments is read, not when GoToError is constructed.
          throw UnsupportedOperationException(DeviceSharingStatus::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    public fun goToConfirmation(): NavDirections =
        ActionOnlyNavDirections(R.id.go_to_confirmation)

    public fun goToError(status: DeviceSharingStatus): NavDirections = GoToError(status)
  }
}
