package com.bosch.tt.dashtt.kmpcore.core.settings

import com.bosch.tt.dashtt.kmpcommons.core.settings.MultiplatformSettingsManager
import com.russhwolf.settings.Settings

/**
 * Keeps the values in the platform settings store.
 */
class MultiplatformSettingsManagerImpl(
    private val settings: Settings,
) : MultiplatformSettingsManager {
    override fun exists(key: String): Boolean = settings.hasKey(key)

    override fun getString(key: String, defaultValue: String): String = settings.getString(key, defaultValue)

    override fun setString(key: String, value: String) = settings.putString(key, value)
}
