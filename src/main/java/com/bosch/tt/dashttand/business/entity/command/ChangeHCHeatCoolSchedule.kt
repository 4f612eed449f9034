/*
 * Immutable command asking for a heat/cool card to switch to the program named by
 * switchProgramName, paired with the remote heat/cool status.
 */
package com.bosch.tt.dashttand.business.entity.command

import com.bosch.tt.dashttand.business.entity.card.CardIdentifier
import com.bosch.tt.dashttand.business.entity.heatcool.RemoteHeatCoolStatus

data class ChangeHCHeatCoolSchedule(val remoteHeatCoolStatus: RemoteHeatCoolStatus,
                                    val switchProgramName: String,
                                    override val cardIdentifier: CardIdentifier):
        HCHeatCool
