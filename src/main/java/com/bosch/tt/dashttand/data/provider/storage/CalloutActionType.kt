/*
 * Kinds of callout action; DefaultStorageProvider keeps the timestamps of each kind in its own
 * preferences file.
 */
package com.bosch.tt.dashttand.data.provider.storage

enum class CalloutActionType {
    TEMPERATURE_NOT_REACHED_DISMISS,
    TEMPERATURE_NOT_REACHED_REMIND_LATER,
    WEAK_CONNECTION_REMIND_LATER,
    BATTERY_LOW_DISMISS
}
