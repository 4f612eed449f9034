/*
 * Links a card identifier to a schedule id and an editable schedule name.
 */
package com.bosch.tt.dashttand.business.entity.detail.feature.schedule

import com.bosch.tt.dashttand.business.entity.nameedition.EditableString

/**
 * Unlike the parcelized schedule models, this class is not Parcelable.
 */
data class SchedulePreference(
    val cardIdentifier: String,
    val scheduleId: String,
    val scheduleName: EditableString,
)
