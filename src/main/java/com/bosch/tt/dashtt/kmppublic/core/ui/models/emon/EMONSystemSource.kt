package com.bosch.tt.dashtt.kmppublic.core.ui.models.emon

/**
 * The heat source shown on hybrid efficiency pages.
 */
enum class EMONSystemSource {
    HEAT_PUMP,
    BOILER,
    VENTILATION
}
