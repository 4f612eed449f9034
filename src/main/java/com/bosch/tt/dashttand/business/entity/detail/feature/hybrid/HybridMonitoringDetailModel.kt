/*
 * Carries what a hybrid monitoring detail page shows: its card identifier and a list of system
 * information entries.
 */
package com.bosch.tt.dashttand.business.entity.detail.feature.hybrid

import android.os.Parcelable
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.base.DetailPageModel
import com.bosch.tt.dashttand.business.entity.systeminformation.SystemInformation
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable implementation from the constructor properties.
 */
@Parcelize
data class HybridMonitoringDetailModel(
    override val id: DetailCardIdentifier,
    var systemInformation: List<SystemInformation>,
) : DetailPageModel, Parcelable
