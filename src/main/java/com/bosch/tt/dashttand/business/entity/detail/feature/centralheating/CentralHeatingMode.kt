/*
 * Models the fixed set of central heating modes as parcelable singleton objects and maps each one
 * to the shared-module mode of the same name. String lookup goes through the companion, which
 * delegates to SealedObjectFactory.
 */
package com.bosch.tt.dashttand.business.entity.detail.feature.centralheating

import com.bosch.tt.dashttand.business.entity.detail.feature.Mode
import com.bosch.tt.dashttand.business.entity.sealed.factory.SealedFactory
import kotlinx.parcelize.Parcelize
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.centralheating.CentralHeatingMode as SharedCentralHeatingMode

sealed interface CentralHeatingMode : Mode {

    @Parcelize
    data object Manual : CentralHeatingMode

    @Parcelize
    data object Auto : CentralHeatingMode

    @Parcelize
    data object Optimise : CentralHeatingMode

    @Parcelize
    data object Off : CentralHeatingMode

    @Parcelize
    data object Unknown : CentralHeatingMode

    /**
     * The companion's invoke returns the object whose simple name equals the string, such as Auto
     * for "Auto", or null.
     */
    companion object : SealedFactory<CentralHeatingMode> by SealedObjectFactory()

    fun toSharedMode(): SharedCentralHeatingMode = when (this) {
        is Auto -> SharedCentralHeatingMode.Auto
        is Manual -> SharedCentralHeatingMode.Manual
        is Optimise -> SharedCentralHeatingMode.Optimise
        is Off -> SharedCentralHeatingMode.Off
        is Unknown -> SharedCentralHeatingMode.Unknown
    }
}
