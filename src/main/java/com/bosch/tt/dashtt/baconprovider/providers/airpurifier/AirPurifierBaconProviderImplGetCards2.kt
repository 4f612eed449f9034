/*
 * Logs the emitted card list at debug level under the air purifier provider's tag.
 */
package com.bosch.tt.dashtt.baconprovider.providers.airpurifier

import com.bosch.tt.dashtt.kmpcommons.core.Log
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.Card
import io.github.aakira.napier.Napier

internal class AirPurifierBaconProviderImplGetCards2 () {
    suspend operator fun invoke(
        cards: List<Card>
    ) {
        Napier.d(
            "Returned Cards | $cards}",
            tag = Log.defaultTag("AirPurifierBaconProvider")
        )
    }
}
