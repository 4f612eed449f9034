package com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.export

import android.os.Parcelable
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.base.DetailPageModel
import com.bosch.tt.dashttand.business.entity.rfid.RFIDCard
import kotlinx.parcelize.Parcelize

/**
 * Model for the logbook export detail page for wallbox
 *
 * @param id is DetailCardIdentifier
 * @param rfidList is list of RFIDCard
 */
@Parcelize
data class WallboxLogbookExportDetailModel(
    override val id: DetailCardIdentifier,
    var rfidList: List<RFIDCard> = listOf()
) : DetailPageModel, Parcelable {
}
