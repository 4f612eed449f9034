package com.bosch.tt.dashtt.kmpcommons.core.settings

/**
 * Small persistent key-value store of the shared layer.
 */
interface MultiplatformSettingsManager {
    fun exists(key: String): Boolean

    fun getString(key: String, defaultValue: String): String

    fun setString(key: String, value: String)
}
