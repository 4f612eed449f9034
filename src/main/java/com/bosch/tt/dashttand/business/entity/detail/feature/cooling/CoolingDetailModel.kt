package com.bosch.tt.dashttand.business.entity.detail.feature.cooling

import android.os.Parcelable
import com.bosch.tt.dashttand.business.entity.callout.CoolingCallout
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.base.CalloutHolder
import com.bosch.tt.dashttand.business.entity.detail.base.DetailPageModel
import com.bosch.tt.dashttand.business.entity.detail.base.HolidayDataHolder
import com.bosch.tt.dashttand.business.entity.detail.base.PossiblyOnHold
import com.bosch.tt.dashttand.business.entity.holiday.Holiday
import kotlinx.parcelize.Parcelize

/**
 * The model class representing the Page content for the Cooling Feature type.
 */
@Parcelize
data class CoolingDetailModel(
    override val id: DetailCardIdentifier,
    var currentTemperature: String,
    var currentOperationMode: Int,
    var operationModeList: List<CoolingMode>,
    var showSetpoint: Boolean,
    var currentSetpoint: Float,
    var minSetpoint: Float,
    var maxSetpoint: Float,
    var step: Float,
    var showOffMode: Boolean,
    var supportSetpointOff: Boolean,
    var coolingControl: CoolingControl = CoolingControl.COOLING_WITH_ROOM_CONTROL,
    var isDeviceOffline: Boolean = false,
    override var isOnHold: Boolean,
    override var callouts: List<CoolingCallout>,
    override var holidayModeData: Holiday.Period? = null
):
    DetailPageModel, CalloutHolder<CoolingCallout> , PossiblyOnHold, HolidayDataHolder,
    Parcelable {
}
