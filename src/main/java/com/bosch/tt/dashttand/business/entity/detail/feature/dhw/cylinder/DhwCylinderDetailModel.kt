/*
 * Holds the state of a domestic hot water cylinder detail page as one Parcelable data class that
 * also fills the detail page, callout, on-hold and holiday contracts. Its properties are mutable,
 * so a holder can update the model in place, while the data class gives copy and equality over
 * every constructor property.
 */
package com.bosch.tt.dashttand.business.entity.detail.feature.dhw.cylinder

import android.os.Parcel
import android.os.Parcelable
import com.bosch.tt.dashtt.kmppublic.repositories.vta.circuits.VTACircuitDetailInfo
import com.bosch.tt.dashttand.business.entity.callout.DomesticHotWaterCallout
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.base.CalloutHolder
import com.bosch.tt.dashttand.business.entity.detail.base.DetailPageModel
import com.bosch.tt.dashttand.business.entity.detail.base.HolidayDataHolder
import com.bosch.tt.dashttand.business.entity.detail.base.PossiblyOnHold
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.extra.ActiveExtraDhwModel
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.extra.ExtraDhwConfiguration
import com.bosch.tt.dashttand.business.entity.detail.feature.schedule.Schedule
import com.bosch.tt.dashttand.business.entity.holiday.Holiday
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel writing and CREATOR from the constructor properties. isOnHold and
 * callouts have no defaults but come after defaulted ones, so a caller who leaves out any default
 * must pass them by name.
 */
@Parcelize
data class DhwCylinderDetailModel(
	override val id: DetailCardIdentifier,
	var currentTemperature: String,
	var operationModeList: List<DhwCylinderMode>,
	var currentOperationMode: Int,
	var currentSchedule: Schedule? = null,
	var extraConfig: ExtraDhwConfiguration? = null,
	var activeExtra: ActiveExtraDhwModel? = null,
	var isDeviceOffline: Boolean = false,
	override var holidayModeData: Holiday.Period? = null,
	override var isOnHold: Boolean,
	var vtaDetailInfo: VTACircuitDetailInfo? = null,
	override var callouts: List<DomesticHotWaterCallout>
) : DetailPageModel, CalloutHolder<DomesticHotWaterCallout>, PossiblyOnHold, HolidayDataHolder, Parcelable
