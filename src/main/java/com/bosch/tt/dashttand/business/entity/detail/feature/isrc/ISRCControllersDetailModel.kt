/*
 * Holds a smart radiator control detail page: its card identifier, a controller list, a child lock
 * flag, and zone callouts exposed through the callout holder interface.
 */
package com.bosch.tt.dashttand.business.entity.detail.feature.isrc

import android.os.Parcelable
import com.bosch.tt.dashttand.business.entity.callout.ZoneCallout
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.base.CalloutHolder
import com.bosch.tt.dashttand.business.entity.detail.base.DetailPageModel
import com.bosch.tt.dashttand.business.entity.isrc.ISRCController
import kotlinx.parcelize.Parcelize

/**
 * As a data class, its generated equality and copy cover all four constructor fields.
 */
@Parcelize
data class ISRCControllersDetailModel(
    override val id: DetailCardIdentifier,
    var controllersList: List<ISRCController>,
    var isChildLockEnabled: Boolean,
    override var callouts: List<ZoneCallout>
) : DetailPageModel, CalloutHolder<ZoneCallout>, Parcelable
