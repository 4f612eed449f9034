/*
 * Defines how error items and codes become title and description strings and DeviceError values,
 * each keyed by SystemType. Implementations supply both the text and the mapping.
 */
package com.bosch.tt.dashttand.data.provider.error

import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.enums.DeviceErrorType
import com.bosch.tt.dashttand.business.entity.errors.DeviceError
import com.bosch.tt.dashttand.data.provider.pointt.model.ErrorItem
import com.bosch.tt.dashttand.data.provider.pointt.model.ErrorList

interface ErrorClassProvider {

    /**
     * errorItem defaults to null, so callers can resolve a title from errorCode and errorClass
     * alone, and errorClass may itself be null.
     */
    fun getErrorTitle(
        errorItem: ErrorItem? = null,
        systemType: SystemType,
        errorCode: String,
        errorClass: Int?,
    ): String

    fun getErrorDescription(
        errorItem: ErrorItem? = null,
        systemType: SystemType,
        errorCode: String,
        errorClass: Int?,
    ): String

    fun getCardErrorDescription(systemType: SystemType): String

    fun getISRCTitle(errorCode: String): String

    fun getContactButton(errorCode: String): Boolean

    fun mapErrorItemToDeviceErrorType(errorItem: ErrorItem): DeviceErrorType

    fun mapErrorItemToISRCErrorType(errorItem: ErrorItem): DeviceErrorType

    /**
     * active defaults to null when callers omit it, and what null means is left to the
     * implementation.
     */
    fun mapErrorItemsToDeviceErrorList(systemType: SystemType, errorList: ErrorList, active: Boolean? = null): List<DeviceError>

    fun isISRCError(
        errorCode: String?,
        systemType: SystemType
    ): Boolean
}
