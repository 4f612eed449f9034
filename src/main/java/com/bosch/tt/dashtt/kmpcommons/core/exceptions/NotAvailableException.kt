package com.bosch.tt.dashtt.kmpcommons.core.exceptions

/**
 * The requested operation is not available for this device.
 */
class NotAvailableException : Exception()
