package com.bosch.tt.dashtt.kmppublic.core.app

/**
 * The platform the app runs on; displayName goes into the user agent.
 */
enum class Platform(val displayName: String) {
    ANDROID("Android")
}
