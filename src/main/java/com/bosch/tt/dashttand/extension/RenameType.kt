package com.bosch.tt.dashttand.extension

/**
 * What a rename dialog renames; it picks the dialog's layout, title and message.
 */
enum class RenameType {
    HOLIDAY_PERIOD,
    SCHEDULE,
    CARD,
    WALLBOX_PERSONALIZED_AUTHENTICATION,
    WALLBOX_RFID_CARD,
    RF_DEVICE,
    RAC_SCHEDULE_RENAME,
}
