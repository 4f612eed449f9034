/*
 * Finds the mode object for a name by scanning a list of every object subclass, which is built
 * once by reflection on first lookup.
 */
package com.bosch.tt.dashttand.business.entity.detail.feature.centralheating

import com.bosch.tt.dashttand.business.entity.sealed.factory.SealedFactory

// Resolves a sealed object of CentralHeatingMode by its simple class name
internal class SealedObjectFactory : SealedFactory<CentralHeatingMode> {

    private val allObjectsOfSealed: List<CentralHeatingMode> by lazy {
        CentralHeatingMode::class.sealedSubclasses.mapNotNull { it.objectInstance }
    }

    override fun invoke(value: String): CentralHeatingMode? =
        allObjectsOfSealed.firstOrNull {
            // The match is case-sensitive, so "auto" gives null.
            it::class.simpleName == value
        }
}
