/*
 * Holds string constants only, with no logic: two hybrid IDs, a system info token for hybrid, and
 * minimum supported version strings for K40, K30 and the hybrid manager.
 */
package com.bosch.tt.dashtt.connectkeyprovider.core.extensions

internal object HybridConstants {

    const val HYBRID_WITH_HM200_ID: String = "248"
    const val HYBRID_XCU_ID: String = "16"

    const val K40_MIN_SUPPORTED_VERSION: String = "11.00.00"
    const val K30_MIN_SUPPORTED_VERSION: String = "08.02.02"

    const val SYSTEM_INFO_TOKEN_FOR_HYBRID: String = "83"

    const val HYBRID_MANAGER_MIN_SUPPORTED_VERSION = "06.01"
    const val HYBRID_MANAGER_MIN_SUPPORTED_VERSION_REMINDER = "06.04"
}
