/*
 * Converts one optional LocalErrorInfo into a list of DeviceError values. getDeviceErrors wraps
 * the conversion, which derives a severity type from the numeric error class. It fetches long and
 * short localized texts from LocalizedStringProvider, keyed by system type, display code and error
 * class. Each produced error is marked active, has an empty timestamp and shows the contact
 * button.
 */
package com.bosch.tt.dashtt.baconprovider.repositories.mapper

import com.bosch.tt.dashtt.baconprovider.data.source.local.models.LocalErrorInfo
import com.bosch.tt.dashtt.kmppublic.core.extensions.EMPTY
import com.bosch.tt.dashtt.kmppublic.core.ui.resources.LocalizedStringProvider
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.DeviceErrorType
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemType
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.DeviceError
import me.tatarka.inject.annotations.Inject

@Inject
class BaconErrorInfoMapperImpl(
    private val localizedStringProvider: LocalizedStringProvider,
) : BaconErrorInfoMapper {

    /**
     * Returns an empty string without asking the provider when displayCode is null; errorClass is
     * null when the stored class was missing or not numeric.
     */
    private fun getDescription(systemType: SystemType, displayCode: String?, errorClass: Int?): String {
        val description = displayCode?.let {
            localizedStringProvider.deviceErrorDescription(systemType, displayCode, errorClass)
        }
        return description.orEmpty()
    }

    private fun getSmallDescription(systemType: SystemType, displayCode: String?, errorClass: Int?): String {
        val description = displayCode?.let {
            localizedStringProvider.deviceErrorSmallDescription(systemType, displayCode, errorClass)
        }
        return description.orEmpty()
    }

    private fun LocalErrorInfo.toDeviceError(systemType: SystemType) = DeviceError(
        errorType = this.errorClass.toDeviceErrorType(),
        code = this.displayCode.orEmpty(),
        title = this.displayCode.orEmpty(),
        description = getDescription(systemType, this.displayCode, this.errorClass?.toIntOrNull()),
        active = true,
        timestamp = String.EMPTY,
        smallDescription = getSmallDescription(systemType, this.displayCode, this.errorClass?.toIntOrNull()),
        showContactButton = true,
    )

    /**
     * Parses the string to Int and picks the band it falls in, for example "14" gives WARNING
     * (13..16) and "20" gives MAINTENANCE (17..20); null, non-numeric text, zero, negatives and
     * Int.MAX_VALUE all fall back to GENERIC_ERROR.
     */
    private fun String?.toDeviceErrorType(): DeviceErrorType {
        return when (this?.toIntOrNull()) {
            in 1..<LOCKED_ERROR_RANGE_END -> DeviceErrorType.LOCKING
            in LOCKED_ERROR_RANGE_END..<BLOCKED_ERROR_RANGE_END -> DeviceErrorType.BLOCKING
            in BLOCKED_ERROR_RANGE_END..<WARNING_ERROR_RANGE_END -> DeviceErrorType.WARNING
            in WARNING_ERROR_RANGE_END..<MAINTENANCE_ERROR_RANGE_END -> DeviceErrorType.MAINTENANCE
            in MAINTENANCE_ERROR_END..<Int.MAX_VALUE -> DeviceErrorType.GENERIC_ERROR
            else -> null
        } ?: DeviceErrorType.GENERIC_ERROR
    }

    /**
     * Yields an empty list for null input, otherwise a list with exactly one element.
     */
    override fun getDeviceErrors(
        systemType: SystemType,
        errorInfo: LocalErrorInfo?,
    ): List<DeviceError> {
        return listOfNotNull(
            errorInfo?.toDeviceError(systemType),
        )
    }

    /**
     * Each constant is an exclusive upper end for one band and the start of the next, so LOCKING
     * covers 1..6 and BLOCKING covers 7..12.
     */
    private companion object {
        private const val MAINTENANCE_ERROR_END = 21
        private const val MAINTENANCE_ERROR_RANGE_END = 21
        private const val WARNING_ERROR_RANGE_END = 17
        private const val BLOCKED_ERROR_RANGE_END = 13
        private const val LOCKED_ERROR_RANGE_END = 7
    }
}
