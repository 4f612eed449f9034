package com.bosch.tt.dashttand.business.entity.detail.feature.rac.mode

import com.bosch.tt.dashttand.business.entity.sealed.factory.SealedFactory

// Resolves an object of the RacFanSpeedMode hierarchy by its simple class name
class RacFanSpeedModeShallowFactory : SealedFactory<RacFanSpeedMode> {
    /**
     * Built once per factory; subclasses without an object instance are dropped.
     */
    private val allObjectsOfSealed by lazy {
        RacFanSpeedMode::class
            .sealedSubclasses
            .mapNotNull { it.objectInstance }
    }

    /**
     * Case-sensitive: "Low" gives Low, while "low" or unknown text gives null.
     */
    override fun invoke(value: String): RacFanSpeedMode? =
        allObjectsOfSealed
            .firstOrNull { it::class.simpleName == value }
}
