/*
 * Finds a Multi singleton by its class's simple name, using Kotlin reflection.
 */
package com.bosch.tt.dashttand.business.entity.detail.feature.rac.mode

import com.bosch.tt.dashttand.business.entity.sealed.factory.SealedFactory
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.mode.RacHorizontalAirFlowMode.Multi

internal class SealedObjectFactory : SealedFactory<Multi> {

    /**
     * Built on first lookup and reused afterwards. Subclasses that are not objects are dropped.
     */
    private val allObjectsOfSealed: List<Multi> by lazy {
        Multi::class.sealedSubclasses.mapNotNull { it.objectInstance }
    }

    /**
     * Matching is exact and case-sensitive, and null means no match.
     */
    override fun invoke(value: String): Multi? = allObjectsOfSealed.find { it::class.simpleName == value }
}
