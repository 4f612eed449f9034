/*
 * Groups one component domain's consumption sources with a unit string and a total, ready for
 * parceling.
 */
package com.bosch.tt.dashttand.business.entity.detail.feature.consumption

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Nothing here keeps total in step with the sources list.
 */
@Parcelize
data class SystemComponentDetailModel(var domainType: SystemComponentDomainType,
                                      var energyComponentSourcesList: MutableList<ConsumptionSource>,
                                      var unit: String,
                                      var total: Float) : Parcelable
