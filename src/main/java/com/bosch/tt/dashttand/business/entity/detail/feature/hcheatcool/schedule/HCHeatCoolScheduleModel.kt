/*
 * Pairs one side's optional schedule with its callouts, and is parcelable so it can be nested in
 * the detail model.
 */
package com.bosch.tt.dashttand.business.entity.detail.feature.hcheatcool.schedule

import android.os.Parcelable
import com.bosch.tt.dashttand.business.entity.callout.HCHeatCoolCallout
import kotlinx.parcelize.Parcelize

@Parcelize
data class HCHeatCoolScheduleModel(
    var schedule: HCHeatCoolSchedule?,
    var callouts: List<HCHeatCoolCallout>
) : Parcelable
