package com.bosch.tt.dashttand.business.entity.pairing

/**
 * The state of the firmware app during pairing.
 */
enum class FirmwareAppState
