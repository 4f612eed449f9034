/*
 * Models a hybrid strategy detail page: the operating heat source, the selected hybrid mode, the
 * modes on offer, and hybrid callouts exposed via the callout holder interface.
 */
package com.bosch.tt.dashttand.business.entity.detail.feature.hybrid

import android.os.Parcelable
import com.bosch.tt.dashttand.business.entity.callout.HybridCallout
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.base.CalloutHolder
import com.bosch.tt.dashttand.business.entity.detail.base.DetailPageModel
import com.bosch.tt.dashttand.business.entity.hybrid.HybridSystemsOperating
import kotlinx.parcelize.Parcelize

/**
 * Not a data class, so equality is by reference and there is no generated copy.
 */
@Parcelize
class HybridStrategyModel(
    override val id: DetailCardIdentifier,
    var activeHeatSource: HybridSystemsOperating,
    var currentStrategy: HybridMode,
    var strategies: List<HybridMode>,
    override var callouts: List<HybridCallout>
) : DetailPageModel, CalloutHolder<HybridCallout>, Parcelable
