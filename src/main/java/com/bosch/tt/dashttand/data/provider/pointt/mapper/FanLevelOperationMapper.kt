/*
 * Translates between integer fan levels 0 to 4 and HRV operation-mode strings. The two methods are
 * inverses over that range.
 */
package com.bosch.tt.dashttand.data.provider.pointt.mapper

import com.bosch.tt.dashttand.extension.EMPTY
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FanLevelOperationMapper @Inject constructor() {

    companion object {
        const val HRV_OPERATION_MODE_OFF = "off"
        const val HRV_OPERATION_MODE_MIN = "min"
        const val HRV_OPERATION_MODE_RED = "red"
        const val HRV_OPERATION_MODE_NOM = "nom"
        const val HRV_OPERATION_MODE_MAX = "max"
    }

    /**
     * Any level outside 0 to 4, such as 5 or -1, yields an empty string.
     */
    fun mapFanLevelToOperationMode(fanLevel: Int): String =
        when (fanLevel) {
            0 -> HRV_OPERATION_MODE_OFF
            1 -> HRV_OPERATION_MODE_MIN
            2 -> HRV_OPERATION_MODE_RED
            3 -> HRV_OPERATION_MODE_NOM
            4 -> HRV_OPERATION_MODE_MAX
            else -> String.EMPTY
        }

    /**
     * Matching is exact and case-sensitive, so "OFF" and null both give null, as does an empty
     * string.
     */
    fun mapOperationModeToFanLevel(operationMode: String?): Int? =
        when (operationMode) {
            HRV_OPERATION_MODE_OFF -> 0
            HRV_OPERATION_MODE_MIN -> 1
            HRV_OPERATION_MODE_RED -> 2
            HRV_OPERATION_MODE_NOM -> 3
            HRV_OPERATION_MODE_MAX -> 4
            else -> null
        }
}
