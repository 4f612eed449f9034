package com.bosch.tt.dashtt.kmppublic.core.models.app.config

/**
 * The kind of build the app is.
 */
enum class BuildType {
    DEBUG,
    BETA,
    RELEASE
}
