/*
 * Holds the system info token that marks a ventilation module.
 */
package com.bosch.tt.dashtt.connectkeyprovider.core.extensions

/**
 * Ventilation-related constants
 */
internal object VentilationConstants {
    const val SYSTEM_INFO_TOKEN_FOR_VENTILATION = "81"
}
