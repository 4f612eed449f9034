/*
 * Logs a list of cards at debug level through Napier under a RacBaconProvider tag, and is invoked
 * like a function.
 */
package com.bosch.tt.dashtt.baconprovider.providers.rac

import com.bosch.tt.dashtt.kmpcommons.core.Log
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.Card

import io.github.aakira.napier.Napier

internal class RacBaconProviderCardsLogger {

    suspend operator fun invoke(list: List<Card>) {
        Napier.d("Returned Cards | $list}", tag = Log.defaultTag("RacBaconProvider"))
    }

}
