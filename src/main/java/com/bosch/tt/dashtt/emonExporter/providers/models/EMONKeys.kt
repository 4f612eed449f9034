package com.bosch.tt.dashtt.emonExporter.providers.models

/**
 * A column of an energy export; key names the column in each exported row.
 */
interface EMONKeys {
    val key: String
}
