/*
 * Immutable command that renames the heat/cool schedule picked by scheduleId on the given card to
 * scheduleName.
 */
package com.bosch.tt.dashttand.business.entity.command

import com.bosch.tt.dashttand.business.entity.card.CardIdentifier
import com.bosch.tt.dashttand.business.entity.heatcool.RemoteHeatCoolStatus
import com.bosch.tt.dashttand.business.entity.nameedition.EditableString

/**
 * Equality and copy cover all four constructor values, remote status included.
 */
data class ChangeHCHeatCoolScheduleName(val scheduleId: String,
                                        val remoteHeatCoolStatus: RemoteHeatCoolStatus,
                                        val scheduleName: EditableString,
                                        override val cardIdentifier: CardIdentifier):
        HCHeatCool
