package com.bosch.tt.dashttand.data.provider.storage

/**
 * Reports that a value asked for was never stored (or the device does not have it yet).
 */
class NotFoundException(message: String? = null) : Exception(message)
