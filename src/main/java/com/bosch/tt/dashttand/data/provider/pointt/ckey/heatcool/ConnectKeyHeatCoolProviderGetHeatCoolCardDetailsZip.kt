/*
 * Zips a device time with a bulk response to update one full card on the card loading path. It
 * turns the response into a bulk model and asks the provider whether the response holds errors. It
 * passes the model and that flag first to handlePageList and then to handleFullCard with the CARD
 * loading type. It returns the card it was built with.
 */
package com.bosch.tt.dashttand.data.provider.pointt.ckey.heatcool

import com.bosch.tt.dashttand.business.entity.card.FullCard
import com.bosch.tt.dashttand.business.entity.card.generateId
import com.bosch.tt.dashttand.data.provider.pointt.model.bulk.BulkResourcePathResponse
import com.bosch.tt.dashttand.data.provider.pointt.model.bulkresource.HCHeatCoolBulkResource
import com.bosch.tt.dashttand.data.provider.pointt.model.bulkresource.toHeatCoolBulkModel

import io.reactivex.functions.BiFunction

import timber.log.Timber

internal class ConnectKeyHeatCoolProviderGetHeatCoolCardDetailsZip(
    private val fullCard: FullCard,
    private val provider: ConnectKeyHeatCoolProvider
) : BiFunction<@JvmSuppressWildcards Long, @JvmSuppressWildcards Map<HCHeatCoolBulkResource, BulkResourcePathResponse>, @JvmSuppressWildcards FullCard> {

    override fun apply(t: Long, response: Map<HCHeatCoolBulkResource, BulkResourcePathResponse>): FullCard {
        Timber.d("Bulk ${fullCard.generateId()} response: $response")
        val model = response.toHeatCoolBulkModel()
        val errors = with(provider) { response.bulkWithError() }

        provider.handlePageList(fullCard, model, errors)
        provider.handleFullCard(
            fullCard,
            t,
            model,
            ConnectKeyHeatCoolProvider.LoadingType.CARD,
            errors
        )

        return fullCard
    }
}
