package com.bosch.tt.dashttand.presentation.feature.vta.enums

/**
 * Warning shown before a change that pauses or stops the dynamic tariff on a circuit.
 */
enum class VTAStatusChangeWarning {
    CH_VTA_WILL_PAUSE,
    CH_VTA_WILL_STOP,
    CH_CHANGE_MODE_VTA_WILL_STOP,
    CH_ICOM_CHANGE_MODE_VTA_WILL_STOP,
    CH_ICOM_VTA_WILL_STOP,
    DHW_VTA_WILL_PAUSE,
    DHW_VTA_WILL_STOP,
}
