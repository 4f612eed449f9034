package com.bosch.tt.dashttand.data.provider.location

/**
 * Raised by [AndroidLocationProvider] when the fused location client finishes without a location.
 */
class NoLocationAvailableException : Exception("No location available")
