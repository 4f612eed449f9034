/*
 * Detail page model that pairs a detail card identifier with a controller type; the type is a var,
 * so it can change after creation.
 */
package com.bosch.tt.dashttand.business.entity.detail.feature.isrc

import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.base.DetailPageModel

import kotlinx.parcelize.Parcelize

@Parcelize
data class ISRCZoneLostConnectionDetailModel(
    override val id: DetailCardIdentifier,
    var controllerType: ISRCControllerType,
) : DetailPageModel
