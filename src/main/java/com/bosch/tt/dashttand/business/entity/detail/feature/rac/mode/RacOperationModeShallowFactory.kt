package com.bosch.tt.dashttand.business.entity.detail.feature.rac.mode

import com.bosch.tt.dashttand.business.entity.sealed.factory.SealedFactory

// Resolves a mode by the simple class name of its object subclass.
@Suppress("FunctionName")
fun RacOperationModeShallowFactory() : SealedFactory<RacOperationMode> = object : SealedFactory<RacOperationMode> {
    // Built once per factory. Only object subclasses are kept; other subclasses are skipped.
    private val allObjectsOfSealed: List<RacOperationMode> by lazy {
        RacOperationMode::class.sealedSubclasses.mapNotNull { it.objectInstance }
    }

    // Case-sensitive: "FanOnly" matches, "fanonly" gives null. Unknown is never returned as a
    // fallback.
    override fun invoke(value: String): RacOperationMode? =
        allObjectsOfSealed.firstOrNull { it::class.simpleName == value }
}
