package com.bosch.tt.dashttand.business.entity.pairing

import android.os.Parcelable
import com.bosch.tt.dashttand.business.entity.Device
import kotlinx.parcelize.Parcelize

/** All possible outcomes of a device binding */
@Parcelize
sealed interface BindingResult : Parcelable {
    /** The device binding was successful */
    @Parcelize data object Success : BindingResult

    /** No devices are available for binding */
    @Parcelize data object NoDevicesAvailable : BindingResult

    /** The device is already paired */
    @Parcelize data object DeviceAlreadyPaired : BindingResult

    /** The appliance is already bound */
    @Parcelize data object ApplianceAlreadyBound : BindingResult

    /**
     * The appliance is offline. Like the other data objects, equality and toString come from the
     * type alone, so a == or when check still matches after the result is restored from a Parcel.
     */
    @Parcelize data object ApplianceOffline : BindingResult

    /** The device is already in pairing */
    @Parcelize data object DeviceAlreadyInPairing : BindingResult

    /** Pairing of the smart repeater failed */
    @Parcelize data object SmartRepeaterPairingError : BindingResult

    /** The device is not configured */
    @Parcelize data object DeviceNotConfigured : BindingResult

    /** The binding session has expired */
    @Parcelize data object SessionExpired : BindingResult

    /** The server returned an internal error */
    @Parcelize data object InternalServerError : BindingResult

    /** The network connection was lost */
    @Parcelize data object LostNetwork : BindingResult

    /** The claim is not initialized */
    @Parcelize data object ClaimNotInitialized : BindingResult

    /** Device is not ready. Try again later. */
    @Parcelize data object DeviceNotReady : BindingResult

    /** The controller is incompatible and not supported */
    @Parcelize data object NotSupportedIncompatibleController : BindingResult

    /** The device is unreachable */
    @Parcelize data object DeviceUnreachable : BindingResult

    /** A generic error */
    @Parcelize data object Error : BindingResult

    /** Pairing is not supported for the given device */
    @Parcelize data class NotSupportedPairingEnabled(val device: Device) : BindingResult

    /** The servers are temporarily unavailable */
    @Parcelize data object ServersTemporarilyUnavailable : BindingResult

    /** An error occurred or the portal password is unknown */
    @Parcelize data object ErrorOrUnknownPortalPw : BindingResult

    /** The provided credentials are wrong */
    @Parcelize data object WrongCredentials : BindingResult

    /** The credentials are invalid or unknown */
    @Parcelize data object InvalidOrUnknownCredentials : BindingResult

    /** Unpairing was not successful */
    @Parcelize data object UnpairNotSuccessful : BindingResult

    /** The credentials are unknown */
    @Parcelize data object UnknownCredentials : BindingResult

    /** Wrong credentials were passed for the gateway */
    @Parcelize data object BadGatewayCredentials : BindingResult

    /** The device credentials are unknown */
    @Parcelize data object UnknownDeviceCredentials : BindingResult

    /** The selected device is unknown */
    @Parcelize data object UnknownDevice : BindingResult

    /** The controller is unknown */
    @Parcelize data object UnknownController : BindingResult

    /** Errors of the BACON binding */
    @Parcelize
    sealed interface BaconError : BindingResult {
        /** The device is incompatible */
        @Parcelize data object IncompatibleDevice : BaconError

        /**
         * BaconError is sealed and extends BindingResult, so one `is BaconError` branch in an
         * exhaustive when over BindingResult covers this and the three sibling cases.
         */
        @Parcelize data object ClaimDeviceSharing : BaconError

        /**
         * Also a BACON binding error. A caller that needs to tell the BACON cases apart must match
         * each object separately.
         */
        @Parcelize data object AccessPointPublicKey : BaconError

        @Parcelize data object UnreachableDevice : BaconError
    }

    /** The device has reached its maximum allowed thermostats */
    @Parcelize
    data class DeviceMaxThermostats(override val maxAllowedDevices: Int) :
        BindingResult, DeviceMaxControllers

    /** The device has reached its maximum allowed repeaters */
    @Parcelize
    data class DeviceMaxRepeaters(override val maxAllowedDevices: Int) :
        BindingResult, DeviceMaxControllers

    /** A result carrying the maximum number of allowed devices */
    sealed interface DeviceMaxControllers {
        /**
         * Shared by DeviceMaxThermostats and DeviceMaxRepeaters, so a caller can read the limit
         * without knowing which of the two it holds. This interface is not a BindingResult or
         * Parcelable itself; the two data classes implementing it are both.
         */
        val maxAllowedDevices: Int
    }
}
