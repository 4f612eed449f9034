/*
 * Holds the RAC options state of one detail card as an immutable, Parcelable data class
 * implementing RacOptionsDetailModel.
 */
package com.bosch.tt.dashttand.business.entity.detail.feature.rac.options

import com.bosch.tt.dashtt.kmppublic.repositories.common.model.measure.TimestampBaconTimer
import com.bosch.tt.dashttand.business.entity.callout.RacOptionsCalloutType
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.mode.RacOperationMode
import com.bosch.tt.dashttand.business.entity.enums.rac.PvState
import kotlinx.parcelize.Parcelize

/**
 * Every property is a val, so updates go through copy(). Timers are TimestampBaconTimer rather
 * than the RacTimer used by PointtRacOptionsDetailModel, and isScheduleActive is the one field not
 * overriding the interface.
 */
@Parcelize
data class BaconRacOptionsDetailModel(
    override val id: DetailCardIdentifier,
    override val advancedModes: List<RacAdvancedMode>,
    override val calloutType: RacOptionsCalloutType?,
    override val timers: List<TimestampBaconTimer>,
    override val pvState: PvState,
    override val operationMode: RacOperationMode,
    override val isAcOn: Boolean,
    val isScheduleActive: Boolean,
) : RacOptionsDetailModel
