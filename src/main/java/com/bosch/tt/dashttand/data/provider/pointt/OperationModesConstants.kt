package com.bosch.tt.dashttand.data.provider.pointt

import com.bosch.tt.dashttand.data.provider.pointt.mapper.CH_MANUAL
import com.bosch.tt.dashttand.data.provider.pointt.mapper.DHW_OFF
import com.bosch.tt.dashttand.data.provider.pointt.mapper.DHW_OWN_PROGRAM

/**
 * Operation mode values a pointt circuit reports, as compared in the pointt providers.
 */
object OperationModesConstants {
    object OperationModes {
        const val OFF = DHW_OFF
        const val OWN_PROGRAM = DHW_OWN_PROGRAM
        const val OWN_PROGRAM_TCF = "ownprogramTCF"
        const val MANUAL = CH_MANUAL
    }
}

const val FLOAT_VALUE_0 = 0.0f
const val FLOAT_VALUE_3 = 3.0f
