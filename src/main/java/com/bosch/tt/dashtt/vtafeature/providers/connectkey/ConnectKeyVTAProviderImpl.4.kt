package com.bosch.tt.dashtt.vtafeature.providers.connectkey

import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.ArrayData
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.FloatValue
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.StringMap
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.StringValue
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.bulk.BulkResponse
import com.bosch.tt.dashtt.kmpnetwork.utils.Log
import com.bosch.tt.dashtt.pointtprovider.providers.features.ConnectKeyVTAProvider
import com.bosch.tt.dashtt.vtafeature.data.source.remote.pointt.gateway.connectkey.model.ConnectKeyVariableTariffData
import com.bosch.tt.dashtt.vtafeature.data.source.remote.pointt.gateway.connectkey.resources.ConnectKeyVTARemoteResource
import com.bosch.tt.dashtt.vtafeature.providers.BaseVTAProviderImpl
import io.github.aakira.napier.Napier

/**
 * Gathers the ConnectKey variable tariff resources from one bulk call into a single
 * ConnectKeyVariableTariffData.
 */
class ConnectKeyVTAProviderImpl : BaseVTAProviderImpl(),
    ConnectKeyVTAProvider {
    // Maps the bulk responses onto the variable tariff data; on status 409 for the tariff id
    // the cached tariff id is used instead.
    private suspend fun List<BulkResponse>.mapToVariableTariffData(
        resources: List<ConnectKeyVTARemoteResource>,
        gatewayId: String
    ): ConnectKeyVariableTariffData {
        // Starts from defaults, so any field whose path is absent from the response stays at its
        // default. If a path appears more than once, the last entry overwrites the earlier ones.
        var tariff = ConnectKeyVariableTariffData()

        // Throws NoSuchElementException when the response list is empty. Only the first response's
        // resource paths are read, and any later responses are ignored.
        val resourcePaths = first().resourcePaths

        val priceInfo = resources.find { resource ->
            resource is ConnectKeyVTARemoteResource.PriceInfo
        } as? ConnectKeyVTARemoteResource.PriceInfo

        // Paths that match no branch are skipped silently, because this when has no else branch.
        resourcePaths.forEach { resourcePath ->
            when (resourcePath.resourcePath) {
                // A missing response, or a payload of an unexpected type, becomes an empty value
                // instead of failing the whole mapping.
                ConnectKeyVTARemoteResource.SupportStatus.path ->
                    tariff = tariff.copy(
                        supportStatus = resourcePath.gatewayResponse?.payload as? ArrayData ?: ArrayData()
                    )

                ConnectKeyVTARemoteResource.TariffId.path ->
                    if (resourcePath.gatewayResponse?.status == 409) {
                        // The cached value is read per gateway, so one gateway's tariff id never
                        // replaces another's.
                        val tariffFromCache = tariffIdFromCacheToStringValue(gatewayId)
                        Napier.d(
                            "Status code 409, use tariff from cache ${tariffFromCache.value}",
                            tag = Log.defaultTag(null)
                        )
                        tariff = tariff.copy(
                            tariffId = tariffFromCache
                        )
                    } else {
                        // Every status other than 409, including a missing response, falls back to
                        // reading the payload.
                        tariff = tariff.copy(
                            tariffId = resourcePath.gatewayResponse?.payload as? StringValue ?: StringValue()
                        )
                    }

                // This path is built from the interval of the PriceInfo resource that was
                // requested, so it matches the path that was sent in the bulk request. If no
                // PriceInfo resource is in the list, the interval falls back to an empty string.
                ConnectKeyVTARemoteResource.PriceInfo(priceInfo?.interval ?: "").path -> tariff = tariff.copy(
                    priceInfo = resourcePath.gatewayResponse?.payload as? StringMap ?: StringMap()
                )

                ConnectKeyVTARemoteResource.PriceCategorization.path ->
                    tariff = tariff.copy(
                        priceCategorization = resourcePath.gatewayResponse?.payload as? FloatValue ?: FloatValue()
                    )

                // The nested config is copied from the current tariff, not from a fresh one. This
                // keeps the central heating fields already set by earlier paths, whatever order
                // the paths arrive in.
                ConnectKeyVTARemoteResource.ChStatus.path ->
                    tariff =
                        tariff.copy(
                            centralHeatingConfig = tariff.centralHeatingConfig.copy(
                                chStatus = resourcePath.gatewayResponse?.payload as? StringValue ?: StringValue()
                            )
                        )

                ConnectKeyVTARemoteResource.ChOptimization.path ->
                    tariff =
                        tariff.copy(
                            centralHeatingConfig = tariff.centralHeatingConfig.copy(
                                chOptimization = resourcePath.gatewayResponse?.payload as? StringValue ?: StringValue()
                            )
                        )

                ConnectKeyVTARemoteResource.ChHighPriceDelta.path ->
                    tariff =
                        tariff.copy(
                            centralHeatingConfig =
                            tariff.centralHeatingConfig.copy(
                                chHighPriceDelta = resourcePath.gatewayResponse?.payload as? FloatValue ?: FloatValue()
                            )
                        )

                ConnectKeyVTARemoteResource.ChLowPriceDelta.path ->
                    tariff =
                        tariff.copy(
                            centralHeatingConfig =
                            tariff.centralHeatingConfig.copy(
                                chLowPriceDelta = resourcePath.gatewayResponse?.payload as? FloatValue ?: FloatValue()
                            )
                        )

                ConnectKeyVTARemoteResource.ChMidPriceSetpoint.path ->
                    tariff =
                        tariff.copy(
                            centralHeatingConfig =
                            tariff.centralHeatingConfig.copy(
                                chMidPriceSetpoint = resourcePath.gatewayResponse?.payload as? FloatValue ?: FloatValue()
                            )
                        )

                ConnectKeyVTARemoteResource.ChCurrentSetpoint.path ->
                    tariff =
                        tariff.copy(
                            centralHeatingConfig =
                            tariff.centralHeatingConfig.copy(
                                chCurrentSetpoint = resourcePath.gatewayResponse?.payload as? FloatValue ?: FloatValue()
                            )
                        )

                // The domestic hot water fields are accumulated the same way, by copying the
                // nested config already on the tariff.
                ConnectKeyVTARemoteResource.DhwStatus.path ->
                    tariff =
                        tariff.copy(
                            domesticHotWaterConfig =
                            tariff.domesticHotWaterConfig.copy(
                                dhwStatus = resourcePath.gatewayResponse?.payload as? StringValue ?: StringValue()
                            )
                        )

                ConnectKeyVTARemoteResource.DhwOptimization.path ->
                    tariff =
                        tariff.copy(
                            domesticHotWaterConfig =
                            tariff.domesticHotWaterConfig.copy(
                                dhwOptimization = resourcePath.gatewayResponse?.payload as? StringValue ?: StringValue()
                            )
                        )

                ConnectKeyVTARemoteResource.DhwHighPriceEnable.path ->
                    tariff = tariff.copy(
                        domesticHotWaterConfig = tariff.domesticHotWaterConfig.copy(
                            dhwHighPriceEnable = resourcePath.gatewayResponse?.payload as? StringValue ?: StringValue()
                        )
                    )

                ConnectKeyVTARemoteResource.DhwLowPriceEnable.path ->
                    tariff = tariff.copy(
                        domesticHotWaterConfig = tariff.domesticHotWaterConfig.copy(
                            dhwLowPriceEnable = resourcePath.gatewayResponse?.payload as? StringValue ?: StringValue()
                        )
                    )

                ConnectKeyVTARemoteResource.DhwCurrentOpMode.path ->
                    tariff = tariff.copy(
                        domesticHotWaterConfig = tariff.domesticHotWaterConfig.copy(
                            dhwCurrentOpMode = resourcePath.gatewayResponse?.payload as? StringValue ?: StringValue()
                        )
                    )
            }
        }
        return tariff
    }
}
