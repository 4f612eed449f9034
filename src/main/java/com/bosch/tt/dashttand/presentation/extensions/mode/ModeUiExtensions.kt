/*
 * Maps any Mode to Android resource ids for its display name, description and icon, for the
 * presentation layer to render. Each property checks the runtime subtype in a when, and each
 * listed subtype reads its own property of the same name or yields null. Any subtype not listed
 * falls to else and yields null, so callers must handle a missing resource for every property.
 */
package com.bosch.tt.dashttand.presentation.extensions.mode

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.bosch.tt.dashttand.business.entity.detail.feature.Mode
import com.bosch.tt.dashttand.business.entity.detail.feature.centralheating.CentralHeatingMode
import com.bosch.tt.dashttand.business.entity.detail.feature.cooling.CoolingMode
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.boiler.DhwBoilerMode
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.combi.DhwCombiMode
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.cylinder.DhwCylinderMode
import com.bosch.tt.dashttand.business.entity.detail.feature.hcheatcool.HCHeatCoolMode
import com.bosch.tt.dashttand.business.entity.detail.feature.hybrid.HybridMode
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.mode.RacAcControlMode
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.mode.RacAirFlowMode
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.mode.RacFanSpeedMode
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.mode.RacOperationMode
import com.bosch.tt.dashttand.business.entity.detail.feature.ventilation.VentilationMode
import com.bosch.tt.dashttand.business.entity.detail.feature.ventilation.VentilationScenariosMode
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.WallboxOperationMode
import com.bosch.tt.dashttand.business.entity.detail.feature.wddw2.Wddw2OperationMode
import com.bosch.tt.dashttand.business.entity.detail.feature.zone.ZoneMode
import com.bosch.tt.dashttand.presentation.feature.detail.isrczone.operation.ZoneModeUI

/**
 * Branches are tried top to bottom and the first matching type wins, which matters only if one
 * object matches several listed types. Because Kotlin prefers a member over an extension, a
 * branch's this.nameId reads the subtype's own property; a subtype without such a member would
 * call this extension again and recurse endlessly. RacAcControlMode is the only listed subtype
 * with no name, so it yields null here and in both properties below.
 */
@get:StringRes
val Mode.nameId: Int?
    get() = when (this) {
        is CentralHeatingMode -> this.nameId
        is CoolingMode -> this.nameId
        is DhwBoilerMode -> this.nameId
        is DhwCombiMode -> this.nameId
        is DhwCylinderMode -> this.nameId
        is VentilationMode -> this.nameId
        is VentilationScenariosMode -> this.nameId
        is RacOperationMode -> this.nameId
        is RacFanSpeedMode -> this.nameId
        is RacAirFlowMode -> this.nameId
        is RacAcControlMode -> null
        is ZoneMode -> this.nameId
        is ZoneModeUI -> this.nameId
        is WallboxOperationMode -> this.nameId
        is HybridMode -> this.nameId
        is Wddw2OperationMode -> this.nameId
        is HCHeatCoolMode -> this.nameId
        else -> null
    }

/**
 * Four listed subtypes return null here: VentilationScenariosMode, RacOperationMode,
 * RacFanSpeedMode and RacAcControlMode. For example, a RacFanSpeedMode resolves a name above but
 * null here and null for its icon, so a screen showing it can render only its name.
 */
@get:StringRes
val Mode.descriptionId: Int?
    get() = when (this) {
        is CentralHeatingMode -> this.descriptionId
        is CoolingMode -> this.descriptionId
        is DhwBoilerMode -> this.descriptionId
        is DhwCombiMode -> this.descriptionId
        is DhwCylinderMode -> this.descriptionId
        is VentilationMode -> this.descriptionId
        is VentilationScenariosMode -> null
        is RacOperationMode -> null
        is RacFanSpeedMode -> null
        is RacAirFlowMode -> this.descriptionId
        is RacAcControlMode -> null
        is ZoneMode -> this.descriptionId
        is ZoneModeUI -> this.descriptionId
        is WallboxOperationMode -> this.descriptionId
        is HybridMode -> this.descriptionId
        is Wddw2OperationMode -> this.descriptionId
        is HCHeatCoolMode -> this.descriptionId
        else -> null
    }

/**
 * Icons are null for VentilationScenariosMode, RacFanSpeedMode and RacAcControlMode.
 * RacOperationMode differs from the description mapping above: it has no description but does get
 * an icon, so the three properties cannot be assumed to be null together.
 */
@get:DrawableRes
val Mode.iconId: Int?
    get() = when (this) {
        is CentralHeatingMode -> this.iconId
        is CoolingMode -> this.iconId
        is DhwBoilerMode -> this.iconId
        is DhwCombiMode -> this.iconId
        is DhwCylinderMode -> this.iconId
        is VentilationMode -> this.iconId
        is VentilationScenariosMode -> null
        is RacOperationMode -> this.iconId
        is RacFanSpeedMode -> null
        is RacAirFlowMode -> this.iconId
        is RacAcControlMode -> null
        is ZoneMode -> this.iconId
        is ZoneModeUI -> this.iconId
        is WallboxOperationMode -> this.iconId
        is HybridMode -> this.iconId
        is Wddw2OperationMode -> this.iconId
        is HCHeatCoolMode -> this.iconId
        else -> null
    }
