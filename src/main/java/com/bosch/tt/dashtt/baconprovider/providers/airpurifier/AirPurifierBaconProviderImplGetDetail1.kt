/*
 * Logs a returned detail page at debug level under the same tag the air purifier provider uses.
 */
package com.bosch.tt.dashtt.baconprovider.providers.airpurifier

import com.bosch.tt.dashtt.kmpcommons.core.Log
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.DetailPage
import io.github.aakira.napier.Napier

internal class AirPurifierBaconProviderImplGetDetail1 () {
    suspend operator fun invoke(
        detailPage: DetailPage,
    ) {
        Napier.d(
            "Returned Detail $detailPage}",
            tag = Log.defaultTag("AirPurifierBaconProvider")
        )
    }
}
