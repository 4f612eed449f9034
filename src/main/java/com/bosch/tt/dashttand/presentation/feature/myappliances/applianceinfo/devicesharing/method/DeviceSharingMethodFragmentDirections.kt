/*
 * Describes the navigation action to the identification screen and bundles the serial number and
 * chosen sharing method under the keys "serialNumber" and "sharingMethod". The private constructor
 * leaves goToIdentification as the way to get an instance.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.devicesharing.method

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashtt.kmppublic.core.ui.models.rac.bacon.DeviceSharingMethod
import java.io.Serializable

class DeviceSharingMethodFragmentDirections private constructor() {
  data class GoToIdentification(
    val serialNumber: String,
    val sharingMethod: DeviceSharingMethod,
  ) : NavDirections {
    override val actionId: Int = R.id.go_to_identification

    /**
     * Builds a new Bundle on every read.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("serialNumber", this.serialNumber)
        // Kotlin enums extend java.lang.Enum, which implements Serializable. Unless
        // DeviceSharingMethod is also Parcelable, the method is stored with putSerializable, and
        // the exception fires only for a type that is neither.
        if (Parcelable::class.java.isAssignableFrom(DeviceSharingMethod::class.java)) {
          result.putParcelable("sharingMethod", this.sharingMethod as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DeviceSharingMethod::class.java)) {
          result.putSerializable("sharingMethod", this.sharingMethod as Serializable)
        } else {
          throw UnsupportedOperationException(DeviceSharingMethod::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun goToIdentification(serialNumber: String, sharingMethod: DeviceSharingMethod): NavDirections
        = GoToIdentification(serialNumber, sharingMethod)
  }
}
