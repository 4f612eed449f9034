/*
 * Carries a time picker's setup as a Parcelable: which picker, its time raster, the first time
 * shown and optional bounds that default to null.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.rac.schedule.interval

import android.os.Parcelable
import com.bosch.tt.dashttand.presentation.model.Time
import kotlinx.parcelize.Parcelize

@Parcelize
data class RacTimePickerDataModel(
    val picker: Picker,
    val timeRaster: Int,
    val initialSelection: Time,
    val minTime: Time? = null,
    val maxTime: Time? = null
) : Parcelable
