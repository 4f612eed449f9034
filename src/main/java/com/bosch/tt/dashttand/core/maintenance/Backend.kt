package com.bosch.tt.dashttand.core.maintenance

/**
 * Backend a maintenance notice is about; read by name from the remote maintenance config.
 */
enum class Backend {
    POINTT,
    BACON,
}
