package com.bosch.tt.dashttand.di

/**
 * The app-wide run configuration: whether the app works against the real back end (NORMAL) or the
 * simulated devices of demo mode (DEMO). One instance lives in the singleton component; Welcome
 * switches the mode and the repository bindings read it on every injection.
 *
 * The companion is the one place where the settings of a run (back-end hosts, pairing salts,
 * hotspot suffixes, the local user agent, pins and asset names) are read. Each setting has a
 * built-in default; a run or a test points the app elsewhere, e.g. at a server on this machine,
 * by setting the system property `dashtt.<key>` (for example
 * `-Ddashtt.pointtBaseUrl=http://127.0.0.1:8080/pointt-api/api/v1/`) before the app starts.
 */
class Configuration {

    enum class Mode {
        NORMAL,
        DEMO
    }

    private var currentMode: Mode = Mode.NORMAL

    val mode: Mode
        get() = currentMode

    fun setMode(mode: Mode) {
        currentMode = mode
    }

    companion object {

        /**
         * Prefix of the system properties that override a setting.
         */
        const val SETTING_PROPERTY_PREFIX = "dashtt."

        /**
         * The value of the setting [key]: the system property `dashtt.<key>` when it is set,
         * else [default].
         */
        fun setting(key: String, default: String): String =
            System.getProperty(SETTING_PROPERTY_PREFIX + key)?.takeIf { it.isNotEmpty() } ?: default
    }
}
