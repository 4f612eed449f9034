package com.bosch.tt.dashtt.kmppublic.repositories.pointt.wddw2.model.detail

import android.os.Parcelable
import com.bosch.tt.dashtt.kmppublic.core.parcelization.Parcelize
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemDataSection
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemDataType
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.wddw2.model.Wddw2MonitoringCalloutType

/**
 * This class contains the Wddw2 monitoring data model to hold the values of each monitoring data category.
 *
 * Immutable Data Structure:
 * @param values  Holds the Monitoring data model category values.
 * @param calloutType  Optional callout type of the monitoring data.
 */
@Parcelize
data class Wddw2Monitoring(
    val values: Map<SystemDataSection, Map<SystemDataType, String>>,
    val calloutType: Wddw2MonitoringCalloutType?
) : Parcelable
