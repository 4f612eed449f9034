/*
 * Zips a device time with a bulk response to fill the heat/cool detail page for one card. It
 * resets the error flag, clears the callouts of both tabs, and lets the provider update the full
 * card with the DETAIL loading type. Icon and colors are set in every case. On a bulk error it
 * marks the detail model and hands back the card. Otherwise it builds heating and cooling models
 * and copies the temperature and status into the detail model.
 */
package com.bosch.tt.dashttand.data.provider.pointt.ckey.heatcool

import com.bosch.tt.dashttand.business.entity.UnitOfMeasure
import com.bosch.tt.dashttand.business.entity.card.FullCard
import com.bosch.tt.dashttand.business.entity.card.circuitId
import com.bosch.tt.dashttand.business.entity.card.generateId
import com.bosch.tt.dashttand.business.entity.detail.feature.hcheatcool.HCHeatCoolDetailModel
import com.bosch.tt.dashttand.business.entity.heatcool.CurrentHeatCoolStatus
import com.bosch.tt.dashttand.business.entity.heatcool.SelectedHeatCoolTab
import com.bosch.tt.dashttand.data.provider.pointt.mapper.toHeatCoolSupport
import com.bosch.tt.dashttand.data.provider.pointt.mapper.mapHeatCoolModeToCurrentHeatCoolStatus
import com.bosch.tt.dashttand.data.provider.pointt.model.bulk.BulkResourcePathResponse
import com.bosch.tt.dashttand.data.provider.pointt.model.bulkresource.HCHeatCoolBulkResource
import com.bosch.tt.dashttand.data.provider.pointt.model.bulkresource.getCoolingControl
import com.bosch.tt.dashttand.data.provider.pointt.model.bulkresource.toHeatCoolBulkModel
import com.bosch.tt.dashttand.extension.getHeatingType
import com.bosch.tt.dashttand.extension.isValid

import io.reactivex.functions.BiFunction

import timber.log.Timber

internal class ConnectKeyHeatCoolProviderGetPageDetailZip(
    private val detailModel: HCHeatCoolDetailModel,
    private val fullCard: FullCard,
    private val provider: ConnectKeyHeatCoolProvider,
) : BiFunction<@JvmSuppressWildcards Long, @JvmSuppressWildcards Map<HCHeatCoolBulkResource, BulkResourcePathResponse>, Any> {

    // Returns the full card itself when the bulk response has errors, otherwise the filled detail model
    override fun apply(t: Long, response: Map<HCHeatCoolBulkResource, BulkResourcePathResponse>): Any {
        // Reset first so an error from an earlier response does not stay set once a clean response
        // arrives.
        detailModel.isGeneralError = false

        Timber.d("Bulk ${fullCard.generateId()} response: $response")
        val model = response.toHeatCoolBulkModel()
        // Both tab callouts are cleared before handleFullCard runs, whatever the response holds.
        provider.calloutManager.clearCallouts(fullCard.generateId(SelectedHeatCoolTab.HEATING))
        provider.calloutManager.clearCallouts(fullCard.generateId(SelectedHeatCoolTab.COOLING))

        val errors = with(provider) { response.bulkWithError() }
        provider.handleFullCard(
            fullCard,
            t,
            model,
            ConnectKeyHeatCoolProvider.LoadingType.DETAIL,
            errors
        )

        val heatingType = model.heatCoolMode?.response.toHeatCoolSupport()
        // takeUnless yields null when errors is true, so the status is mapped from the current
        // SuWi mode and heat/cool mode values only for a clean response.
        val currentHeatCoolStatus = errors.takeUnless { it }?.let {
            mapHeatCoolModeToCurrentHeatCoolStatus(
                currentHeatingMode = model.currentSuWiMode?.response?.value,
                heatCoolMode = model.heatCoolMode?.response?.value
            )
        }

        // Icon and colors are set even on error, from a null status in that case; on-hold colors
        // are forced when the card configuration marks the device off.
        detailModel.icon = provider.resourceProvider.getHeatCoolCardIconResource(
            currentHeatCoolStatus = currentHeatCoolStatus,
            heatingType = fullCard.device.getHeatingType(fullCard.circuitId)
        )
        detailModel.colors = provider.resourceProvider.getHeatCoolColors(
            currentHeatCoolStatus = currentHeatCoolStatus,
            forceOnHoldColors = fullCard.card.cardConfiguration.deviceOff
        )

        // On error the caller receives the FullCard, not the detail model, so it has to check the
        // runtime type of the result.
        return if (errors) {
            detailModel.isGeneralError = true
            fullCard
        } else {
            // A null status falls back to HEATING for both models and for the stored status below.
            val heating = provider.getHeatingModel(
                fullCard = fullCard,
                deviceTime = t,
                bulkModel = model,
                heatCoolSupport = heatingType,
                currentHeatCoolStatus = currentHeatCoolStatus ?: CurrentHeatCoolStatus.HEATING
            )

            // getCoolingControl returns the control value together with its bulk response; both go
            // to getCoolingModel, and the value is also stored on the detail model.
            val (coolingControl, coolingControlResponse) = model.getCoolingControl()
            val cooling = provider.getCoolingModel(
                fullCard = fullCard,
                bulkModel = model,
                heatCoolSupport = heatingType,
                currentHeatCoolStatus = currentHeatCoolStatus
                    ?: CurrentHeatCoolStatus.HEATING,
                coolingControl = coolingControl,
                coolingControlBulk = coolingControlResponse
            )

            // The temperature is kept only when its response passes isValid; otherwise it becomes
            // null.
            detailModel.currentTemperature =
                model.roomTemperature?.response?.takeIf { it.isValid() }?.value
            detailModel.currentTemperatureUnitOfMeasure =
                UnitOfMeasure.Temperature.valueOf(model.roomTemperature?.response?.unitOfMeasure)
            detailModel.heating = heating
            detailModel.cooling = cooling
            detailModel.coolingControl = coolingControl
            detailModel.currentHeatCoolStatus =
                currentHeatCoolStatus ?: CurrentHeatCoolStatus.HEATING

            detailModel
        }
    }
}
