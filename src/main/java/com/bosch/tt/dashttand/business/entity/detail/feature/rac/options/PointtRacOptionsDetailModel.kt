/*
 * Holds the RAC options state of one detail card as a Parcelable data class implementing
 * RacOptionsDetailModel, with timers typed as RacTimer.
 */
package com.bosch.tt.dashttand.business.entity.detail.feature.rac.options

import com.bosch.tt.dashttand.business.entity.callout.RacOptionsCalloutType
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.mode.RacOperationMode
import com.bosch.tt.dashttand.business.entity.enums.rac.PvState
import kotlinx.parcelize.Parcelize

/**
 * Every field except id is a var, so holders may update it in place, and the generated equals and
 * hashCode then use the new values.
 */
@Parcelize
data class PointtRacOptionsDetailModel(
    override val id: DetailCardIdentifier,
    override var advancedModes: List<RacAdvancedMode>,
    override var calloutType: RacOptionsCalloutType?,
    override var timers: List<RacTimer>,
    override var pvState: PvState,
    override var operationMode: RacOperationMode,
    override var isAcOn: Boolean,
) : RacOptionsDetailModel
