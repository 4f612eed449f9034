/*
 * Defines the two navigation actions that leave the identification screen, and each carries one
 * DeviceSharingDeepLink under the key "deepLink". The companion functions goToQrCode and goToLink
 * wrap the link in GoToQrCode or GoToLink. In each, actionId selects the destination and the
 * arguments getter packs the link into a Bundle. The private constructor means only the nested
 * types and the companion functions can be used.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.devicesharing.identification

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.sharing.DeviceSharingDeepLink
import com.bosch.tt.dashttand.R
import java.io.Serializable

class DeviceSharingIdentificationFragmentDirections private constructor() {
  data class GoToQrCode(
    val deepLink: DeviceSharingDeepLink
  ) : NavDirections {
    /**
     * The two classes differ only in this id: go_to_qr_code here and go_to_link in GoToLink.
     */
    override val actionId: Int = R.id.go_to_qr_code

    /**
     * Each read of arguments builds a new Bundle. If DeviceSharingDeepLink is neither Parcelable
     * nor Serializable, the read throws UnsupportedOperationException instead of returning.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(DeviceSharingDeepLink::class.java)) {
          result.putParcelable("deepLink", this.deepLink as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DeviceSharingDeepLink::class.java)) {
          result.putSerializable("deepLink", this.deepLink as Serializable)
        } else {
          throw UnsupportedOperationException(DeviceSharingDeepLink::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  data class GoToLink(
    val deepLink: DeviceSharingDeepLink
  ) : NavDirections {
    override val actionId: Int = R.id.go_to_link

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(DeviceSharingDeepLink::class.java)) {
          result.putParcelable("deepLink", this.deepLink as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DeviceSharingDeepLink::class.java)) {
          result.putSerializable("deepLink", this.deepLink as Serializable)
        } else {
          throw UnsupportedOperationException(DeviceSharingDeepLink::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    /**
     * The return type is NavDirections, so callers see only actionId and arguments, not the
     * deepLink field.
     */
    fun goToQrCode(deepLink: DeviceSharingDeepLink): NavDirections =
        DeviceSharingIdentificationFragmentDirections.GoToQrCode(deepLink)

    fun goToLink(deepLink: DeviceSharingDeepLink): NavDirections =
        DeviceSharingIdentificationFragmentDirections.GoToLink(deepLink)
  }
}
