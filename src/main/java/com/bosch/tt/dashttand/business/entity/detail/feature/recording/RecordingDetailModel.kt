/*
 * A detail page model that pairs a card identifier with its recording data.
 */
package com.bosch.tt.dashttand.business.entity.detail.feature.recording

import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.base.DetailPageModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class RecordingDetailModel(
    override val id: DetailCardIdentifier,
    var recordingModel: RecordingModel
) : DetailPageModel
