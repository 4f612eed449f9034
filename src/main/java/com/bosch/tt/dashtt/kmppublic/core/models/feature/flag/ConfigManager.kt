package com.bosch.tt.dashtt.kmppublic.core.models.feature.flag

/**
 * A source of configuration documents (bundled or remote), read by key.
 */
interface ConfigManager {
    /** The raw text stored under the key, or null when there is none. */
    fun getRawContent(key: String): String?
}
