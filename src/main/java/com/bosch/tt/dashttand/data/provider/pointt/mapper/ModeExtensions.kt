/*
 * Converts any Mode into its remote string by checking the runtime subtype and calling the
 * toRemoteString extension that applies to the smart-cast type.
 */
package com.bosch.tt.dashttand.data.provider.pointt.mapper

import com.bosch.tt.dashttand.business.entity.detail.feature.Mode
import com.bosch.tt.dashttand.business.entity.detail.feature.centralheating.CentralHeatingMode
import com.bosch.tt.dashttand.business.entity.detail.feature.cooling.CoolingMode
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.boiler.DhwBoilerMode
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.combi.DhwCombiMode
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.cylinder.DhwCylinderMode
import com.bosch.tt.dashttand.business.entity.detail.feature.hcheatcool.HCHeatCoolMode

/**
 * Each branch resolves toRemoteString against the narrowed subtype rather than Mode. Any subtype
 * not listed here throws NotImplementedError carrying its simple class name, so a new Mode subtype
 * needs its own branch.
 */
@Suppress("MaxLineLength")
fun Mode.toRemoteString(): String = when (this) {
    is DhwCylinderMode -> this.toRemoteString()
    is DhwBoilerMode -> this.toRemoteString()
    is DhwCombiMode -> this.toRemoteString()
    is CentralHeatingMode -> this.toRemoteString()
    is CoolingMode -> this.toRemoteString()
    is HCHeatCoolMode -> this.toRemoteString()
    else -> throw NotImplementedError("Not implemented for ${this::class.simpleName}")
}
