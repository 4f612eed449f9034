package com.bosch.tt.dashttand.business.entity.pairing

import com.bosch.tt.dashttand.business.entity.enums.ConnectivityType
import com.bosch.tt.dashttand.business.entity.enums.PartNumberPairingType
import com.bosch.tt.dashttand.extension.EMPTY

/**
 * Keeps the pairing part number with relative error message.
 */
data class PairingPartNumberModel(
    val partNumber: String,
    val connectivityType: ConnectivityType,
    val error: String = String.EMPTY,
    val partNumberPairingType: PartNumberPairingType
)
