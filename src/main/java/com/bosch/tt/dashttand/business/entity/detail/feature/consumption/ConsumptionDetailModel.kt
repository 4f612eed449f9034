/*
 * Holds one consumption detail page's state: its card identifier, a selected operation number and
 * the models of its system components.
 */
package com.bosch.tt.dashttand.business.entity.detail.feature.consumption

import android.os.Parcelable
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.base.DetailPageModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class ConsumptionDetailModel(override val id: DetailCardIdentifier,
                                  var selectedOperation: Int,
                                  var systemComponentList: List<SystemComponentDetailModel>) : DetailPageModel, Parcelable {

}
