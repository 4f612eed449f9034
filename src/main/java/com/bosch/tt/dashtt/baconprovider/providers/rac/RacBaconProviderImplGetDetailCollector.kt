/*
 * Logs each returned detail page at debug level under the RacBaconProvider tag, returning nothing
 * and leaving the page unchanged.
 */
package com.bosch.tt.dashtt.baconprovider.providers.rac

import com.bosch.tt.dashtt.kmpcommons.core.Log
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.DetailPage

import io.github.aakira.napier.Napier

internal class RacBaconProviderImplGetDetailCollector {
    suspend operator fun invoke(it: DetailPage) {
        Napier.d("Returned Detail $it}", tag = Log.defaultTag("RacBaconProvider"))
    }
}
