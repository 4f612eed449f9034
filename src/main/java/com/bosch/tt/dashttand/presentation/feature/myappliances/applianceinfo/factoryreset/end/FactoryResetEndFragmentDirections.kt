/*
 * Builds the navigation actions that leave the factory-reset end screen. Each nested class pairs a
 * fixed action id with an argument Bundle that is rebuilt on every read. The companion factories
 * return these actions typed as NavDirections. One action carries the device and the reset type,
 * and the other carries only the reset type.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.factoryreset.end

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.Device
import java.io.Serializable

class FactoryResetEndFragmentDirections private constructor() {
    data class GoToFactoryResetStart(
        val device: Device,
        val resetType: String
    ) : NavDirections {
        override val actionId: Int = R.id.go_to_factory_reset_start

        override val arguments: Bundle
            get() = Bundle().apply {
                // The first matching branch wins, so a Device that implements both Parcelable and
                // Serializable is stored as Parcelable. A Device that implements neither makes
                // reading arguments throw UnsupportedOperationException.
                when {
                    Parcelable::class.java.isAssignableFrom(Device::class.java) ->
                        putParcelable("device", this@GoToFactoryResetStart.device as Parcelable)
                    Serializable::class.java.isAssignableFrom(Device::class.java) ->
                        putSerializable("device", this@GoToFactoryResetStart.device as Serializable)
                    else -> throw UnsupportedOperationException(Device::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The receiving screen reads these values back under the same string keys,
                // "device" and "resetType", so renaming a key here breaks that lookup.
                putString("resetType", this@GoToFactoryResetStart.resetType)
            }
    }

    data class GoToFplownoxResetWithPopUp(
        val resetType: String
    ) : NavDirections {
        override val actionId: Int = R.id.go_to_fplownox_reset_with_pop_up

        override val arguments: Bundle
            get() = Bundle().apply {
                putString("resetType", this@GoToFplownoxResetWithPopUp.resetType)
            }
    }

    companion object {
        fun goToFactoryResetStart(device: Device, resetType: String): NavDirections =
            GoToFactoryResetStart(device, resetType)

        fun goToFplownoxResetWithPopUp(resetType: String): NavDirections =
            GoToFplownoxResetWithPopUp(resetType)
    }
}
