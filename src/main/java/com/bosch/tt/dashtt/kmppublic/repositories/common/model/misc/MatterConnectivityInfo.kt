/*
 * Carries Matter pairing details for a device. Every field defaults to null or an empty list, so
 * the object can be built from partial data.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.common.model.misc

import com.bosch.tt.dashtt.kmppublic.core.models.DataByteArray

data class MatterConnectivityInfo(
    val qrCodeWrapper: DataByteArray? = null,
    val qrCodeData: String? = null,
    val pairingCode: String? = null,
    val isCommissioningWindowOpen: Boolean? = null,
    val isCommissioned: Boolean? = null,
    val commissionedAssistants: List<String?> = emptyList(),
) {
    /**
     * Reads the raw QR image bytes out of qrCodeWrapper, and gives null when no wrapper is set.
     */
    val qrCodeImage: ByteArray?
        get() = qrCodeWrapper?.value
}
