/*
 * Tells which of the two interval time pickers, start or end, a RacTimePickerDataModel sets up.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.rac.schedule.interval

enum class Picker {
    BEGIN, END
}
