/*
 * Decides where the wizard navigates next and packs the arguments for that screen. Each companion
 * factory returns a NavDirections object that pairs an action id with an argument Bundle. The
 * success action carries no arguments. The other actions are data classes whose arguments getter
 * builds a new Bundle on every read. That getter stores the value as Parcelable or Serializable,
 * depending on what the declared argument type implements. The receiving side must read the same
 * keys used here: "deviceId", "updateDevice" and "commissioningInfo".
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.rrc.wizard

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bosch.tt.dashtt.kmppublic.repositories.rrc.RrcCommissioningInfo
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.updatedevice.UpdateDevice
import java.io.Serializable

/**
 * The private constructor blocks instances, so callers only use the companion factories.
 */
class RrcMainWizardFragmentDirections private constructor() {
    companion object {
        /**
         * The updateDevice parameter may be null, for example when the firmware lookup failed or
         * returned nothing.
         */
        fun goToNotificationSubscribe(deviceId: String, updateDevice: UpdateDevice?): NavDirections =
            GoToNotificationSubscribe(deviceId, updateDevice)

        /**
         * There are no arguments, so this direction carries only R.id.go_to_success_screen and no
         * data.
         */
        fun goToSuccessScreen(): NavDirections = ActionOnlyNavDirections(R.id.go_to_success_screen)

        fun goToWizardHeatingControl(commissioningInfo: RrcCommissioningInfo): NavDirections =
            GoToWizardHeatingControl(commissioningInfo)

        fun goToWizardHomeLocation(commissioningInfo: RrcCommissioningInfo): NavDirections =
            GoToWizardHomeLocation(commissioningInfo)

        fun goToWizardRooms(commissioningInfo: RrcCommissioningInfo): NavDirections =
            GoToWizardRooms(commissioningInfo)

        fun goToWizardTimezone(commissioningInfo: RrcCommissioningInfo): NavDirections =
            GoToWizardTimezone(commissioningInfo)
    }

    /**
     * As a data class, two directions with equal deviceId and updateDevice compare equal.
     */
    data class GoToNotificationSubscribe(
        val deviceId: String,
        val updateDevice: UpdateDevice?
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.go_to_notification_subscribe

        /**
         * A new Bundle is built on every read, so changes made to one returned Bundle do not show
         * up in later reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("deviceId", this.deviceId)
                // The check looks at the declared class UpdateDevice, not the runtime object, so
                // the same branch is taken even when updateDevice is null. A null value is stored
                // as a null entry under "updateDevice". If UpdateDevice implements both
                // interfaces, the Parcelable branch wins.
                if (Parcelable::class.java.isAssignableFrom(UpdateDevice::class.java)) {
                    result.putParcelable("updateDevice", this.updateDevice as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(UpdateDevice::class.java)) {
                    result.putSerializable("updateDevice", this.updateDevice as Serializable?)
                } else {
                    // This throws when arguments is read, not when the direction is created, so a
                    // bad type only fails at navigation time.
                    throw UnsupportedOperationException(UpdateDevice::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                return result
            }
    }

    /**
     * This uses the same serialization pattern as GoToNotificationSubscribe. The argument is
     * non-null here, so the casts below have no nullable form.
     */
    data class GoToWizardHeatingControl(
        val commissioningInfo: RrcCommissioningInfo
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.go_to_wizard_heating_control

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(RrcCommissioningInfo::class.java)) {
                    // This branch only runs if RrcCommissioningInfo implements Parcelable, so the
                    // cast cannot fail.
                    result.putParcelable("commissioningInfo", this.commissioningInfo as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(RrcCommissioningInfo::class.java)) {
                    result.putSerializable(
                        "commissioningInfo",
                        this.commissioningInfo as Serializable
                    )
                } else {
                    throw UnsupportedOperationException(RrcCommissioningInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                return result
            }
    }

    /**
     * Targets R.id.go_to_wizard_home_location with the same single "commissioningInfo" argument.
     */
    data class GoToWizardHomeLocation(
        val commissioningInfo: RrcCommissioningInfo
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.go_to_wizard_home_location

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(RrcCommissioningInfo::class.java)) {
                    result.putParcelable("commissioningInfo", this.commissioningInfo as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(RrcCommissioningInfo::class.java)) {
                    result.putSerializable(
                        "commissioningInfo",
                        this.commissioningInfo as Serializable
                    )
                } else {
                    throw UnsupportedOperationException(RrcCommissioningInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                return result
            }
    }

    /**
     * Targets R.id.go_to_wizard_rooms. Its Bundle layout matches the other commissioning
     * directions.
     */
    data class GoToWizardRooms(
        val commissioningInfo: RrcCommissioningInfo
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.go_to_wizard_rooms

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(RrcCommissioningInfo::class.java)) {
                    result.putParcelable("commissioningInfo", this.commissioningInfo as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(RrcCommissioningInfo::class.java)) {
                    result.putSerializable(
                        "commissioningInfo",
                        this.commissioningInfo as Serializable
                    )
                } else {
                    throw UnsupportedOperationException(RrcCommissioningInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                return result
            }
    }

    /**
     * Targets R.id.go_to_wizard_timezone, again passing only "commissioningInfo".
     */
    data class GoToWizardTimezone(
        val commissioningInfo: RrcCommissioningInfo
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.go_to_wizard_timezone

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(RrcCommissioningInfo::class.java)) {
                    result.putParcelable("commissioningInfo", this.commissioningInfo as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(RrcCommissioningInfo::class.java)) {
                    result.putSerializable(
                        "commissioningInfo",
                        this.commissioningInfo as Serializable
                    )
                } else {
                    throw UnsupportedOperationException(RrcCommissioningInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                return result
            }
    }
}
