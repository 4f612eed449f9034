/*
 * Immutable command that changes a heat/cool card's schedule type, given as a plain string,
 * alongside the remote heat/cool status.
 */
package com.bosch.tt.dashttand.business.entity.command

import com.bosch.tt.dashttand.business.entity.card.CardIdentifier
import com.bosch.tt.dashttand.business.entity.heatcool.RemoteHeatCoolStatus

data class ChangeHCHeatCoolScheduleType(val remoteHeatCoolStatus: RemoteHeatCoolStatus,
                                     val scheduleType: String,
                                     override val cardIdentifier: CardIdentifier) : HCHeatCool
