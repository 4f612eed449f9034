/*
 * Lists every outcome that pairing code can report: Success and the failure kinds, covering
 * credentials, device or appliance state, lost network and server errors, plus the generic Error
 * and UnpairNotSuccessful, all kept in alphabetical order.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.pointt.pairing

/**
 * Outcome of binding (claiming) an appliance to the user account.
 */
enum class BindingResult {
    ApplianceAlreadyBound,
    ApplianceOffline,
    BadGatewayCredentials,
    ClaimNotInitialized,
    DeviceAlreadyInPairing,
    DeviceAlreadyPaired,
    DeviceNotConfigured,
    DeviceNotReady,
    DeviceUnreachable,
    Error,
    ErrorOrUnknownPortalPw,
    InternalServerError,
    InvalidOrUnknownCredentials,
    LostNetwork,
    NoDevicesAvailable,
    ServersTemporarilyUnavailable,
    SessionExpired,
    Success,
    UnknownController,
    UnknownCredentials,
    UnknownDevice,
    UnknownDeviceCredentials,
    UnpairNotSuccessful,
    WrongCredentials
}
