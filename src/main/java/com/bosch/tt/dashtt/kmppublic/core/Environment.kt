package com.bosch.tt.dashtt.kmppublic.core

/**
 * The back-end stage the app talks to.
 */
enum class Environment {
    DEVELOPMENT,
    QUALITY,
    PRODUCTION
}
