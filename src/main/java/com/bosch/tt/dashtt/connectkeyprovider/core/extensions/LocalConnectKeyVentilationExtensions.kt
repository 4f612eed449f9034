/*
 * Reports ventilation when any system info item carries the ventilation token. Missing system or
 * info data counts as none.
 */
package com.bosch.tt.dashtt.connectkeyprovider.core.extensions

import com.bosch.tt.dashtt.connectkeyprovider.data.local.model.LocalConnectKey

internal val LocalConnectKey.hasVentilation: Boolean
    get() = system?.info?.values?.any { it.tok == VentilationConstants.SYSTEM_INFO_TOKEN_FOR_VENTILATION } ?: false
