/*
 * Reads the values of one solar circuit from one gateway in a single bulk request and copies them
 * into either a monitoring or an information response object. Subclasses choose which resource
 * paths to ask for per circuit. The two public methods send those paths with caching off and pass
 * the path list of the first response to a private converter. Each converter maps every returned
 * path back to a resource type through getByPath and stores its payload in the matching field. A
 * failed request or an empty answer yields a freshly constructed response.
 */
package com.bosch.tt.dashttand.data.provider.pointt.model.bulkresource.solar

import com.bosch.tt.dashttand.data.provider.datasource.DeviceDataSource
import com.bosch.tt.dashttand.data.provider.pointt.model.bulkresource.solar.SolarMonitoringBulkResource.Companion.getByPath
import com.bosch.tt.dashttand.data.provider.pointt.model.FloatValue
import com.bosch.tt.dashttand.data.provider.pointt.model.StringValue
import com.bosch.tt.dashttand.data.provider.pointt.model.bulk.BulkPostModel
import com.bosch.tt.dashttand.data.provider.pointt.model.bulk.BulkResourcePathResponse
import com.bosch.tt.dashttand.data.provider.pointt.model.bulk.BulkResponseBase

import io.reactivex.Single

/**
 * Holds no state of its own beyond the data source, so each call builds its own request and result
 * object.
 */
abstract class BaseSolarMonitoringBulkResourceProvider(private val dataSource: DeviceDataSource) :
    SolarMonitoringBulkResourceProvider {

    /**
     * Paths requested by getSolarMonitoringValues; only paths that toDetailBulkResponse matches
     * end up in the result, so a path added here also needs a branch there.
     */
    abstract fun getSolarMonitoringResourcePaths(circuitId: String): List<SolarMonitoringBulkResource>

    /**
     * Paths requested by getSolarInformationValues; like the monitoring list, it must stay in step
     * with the branches of toInformationBulkResponse.
     */
    abstract fun getSolarInformationResourcePaths(circuitId: String): List<SolarMonitoringBulkResource>

    /**
     * Emits a SolarMonitoringBulkResponse and never an error from the bulk call, since errors are
     * turned into an empty list before mapping.
     */
    override fun getSolarMonitoringValues(
        deviceId: String,
        circuitId: String
    ): Single<SolarMonitoringBulkResponse> {
        // Sends exactly one BulkPostModel, so only the first element of the answer is read; the
        // cache is bypassed so each call asks the gateway again.
        return dataSource.getPointtBulk(
            bulkPostModel = listOf(
                BulkPostModel(
                    gatewayId = deviceId,
                    resourcePaths = getSolarMonitoringResourcePaths(
                        circuitId = circuitId
                    ).map { it.resourcePath }
                )
            ),
            useCache = false
        ).onErrorReturn { emptyList() }
            .map { bulkData ->
                (bulkData.firstOrNull() as BulkResponseBase?)?.resourcePaths?.let { resourcePaths ->
                    toDetailBulkResponse(
                        resourcePaths = resourcePaths,
                        circuitId = circuitId
                    )
                } ?: SolarMonitoringBulkResponse()
            }
    }

    /**
     * Follows the same request, error and fallback steps as getSolarMonitoringValues, differing
     * only in the path list and the converter.
     */
    override fun getSolarInformationValues(
        deviceId: String,
        circuitId: String
    ): Single<SolarInformationBulkResponse> {
        return dataSource.getPointtBulk(
            bulkPostModel = listOf(
                BulkPostModel(
                    gatewayId = deviceId,
                    resourcePaths = getSolarInformationResourcePaths(
                        circuitId = circuitId
                    ).map { it.resourcePath }
                )
            ),
            useCache = false
        ).onErrorReturn { emptyList() }
            .map { bulkData ->
                (bulkData.firstOrNull() as BulkResponseBase?)?.resourcePaths?.let { resourcePaths ->
                    toInformationBulkResponse(
                        resourcePaths = resourcePaths,
                        circuitId = circuitId
                    )
                } ?: SolarInformationBulkResponse()
            }
    }


    /**
     * Convert the result of a bulk request to SolarMonitoringBulkResponse.
     *
     * @param resourcePaths the result of a bulk request represented as BulkResourcePathResponse list.
     * @param circuitId the identifier of the solar circuit for which this request is sent.
     *
     * @return An object representing combination of all the SolarMonitoringBulkResource values
     * which were explicitly requested to be read.
     */
    private fun toDetailBulkResponse(
        resourcePaths: List<BulkResourcePathResponse>,
        circuitId: String
    ): SolarMonitoringBulkResponse {
        // Fields that no returned path fills keep whatever value the no-argument constructor gives
        // them.
        val bulkResponse = SolarMonitoringBulkResponse()
        // Paths come back in the order of the list; when two of them write one field, the later
        // one wins.
        resourcePaths.forEach { resourcePathResponse ->
            resourcePathResponse.resourcePath?.let { resourcePath ->
                when (resourcePath.getByPath(
                    circuitId = circuitId
                )) {
                    is SolarMonitoringBulkResource.SolarTankTemperature,
                    is SolarMonitoringBulkResource.DHWTankBottomTemperature -> {
                        // Both tank readings go into one field, so if the answer holds a
                        // SolarTankTemperature path followed by a DHWTankBottomTemperature path,
                        // the second value is kept.
                        bulkResponse.solarTankTemperature =
                            resourcePathResponse.gatewayResponse?.payload as FloatValue?
                    }
                    is SolarMonitoringBulkResource.PumpModulation -> {
                        // The payload must be a FloatValue or null for this cast; a missing
                        // gatewayResponse or payload stores null.
                        bulkResponse.pumpModulation =
                            resourcePathResponse.gatewayResponse?.payload as FloatValue?
                    }
                    is SolarMonitoringBulkResource.SolarYield -> {
                        bulkResponse.solarYield =
                            resourcePathResponse.gatewayResponse?.payload as FloatValue?
                    }
                    is SolarMonitoringBulkResource.CurrentSetpoint -> {
                        bulkResponse.currentSetpoint =
                            resourcePathResponse.gatewayResponse?.payload as FloatValue?
                    }
                    is SolarMonitoringBulkResource.OperationMode -> {
                        // Operation mode and the maximum-temperature flag are read as StringValue,
                        // unlike the numeric readings above.
                        bulkResponse.operationMode =
                            resourcePathResponse.gatewayResponse?.payload as StringValue?
                    }
                    is SolarMonitoringBulkResource.MaxTemperatureReached -> {
                        bulkResponse.maxTemperatureReached =
                            resourcePathResponse.gatewayResponse?.payload as StringValue?
                    }
                    else -> {
                    }
                }
            }
        }
        // Paths that getByPath does not match to a handled type fall into the empty else branch
        // and change nothing.
        return bulkResponse
    }

    /**
     * Convert the result of a bulk request to SolarInformationBulkResponse.
     *
     * @param resourcePaths the result of a bulk request represented as BulkResourcePathResponse list.
     * @param circuitId the identifier of the solar circuit for which this request is sent.
     *
     * @return An object representing combination of all the SolarMonitoringBulkResource values
     * which were explicitly requested to be read.
     */
    private fun toInformationBulkResponse(
        resourcePaths: List<BulkResourcePathResponse>,
        circuitId: String
    ): SolarInformationBulkResponse {
        // Starts from a fresh response so values from earlier calls never carry over.
        val bulkResponse = SolarInformationBulkResponse()
        resourcePaths.forEach { resourcePathResponse ->
            resourcePathResponse.resourcePath?.let { resourcePath ->
                when (resourcePath.getByPath(
                    circuitId = circuitId
                )) {
                    is SolarMonitoringBulkResource.SolarCollectorTankTemperature -> {
                        // Collector temperature is only handled here, not in the monitoring
                        // converter.
                        bulkResponse.collectorTemperature =
                            resourcePathResponse.gatewayResponse?.payload as FloatValue?
                    }
                    is SolarMonitoringBulkResource.SolarTankTemperature,
                    is SolarMonitoringBulkResource.DHWTankBottomTemperature -> {
                        // As in toDetailBulkResponse, either tank reading fills this one field,
                        // and the last one in the list decides its value.
                        bulkResponse.tankBottomTemperature =
                            resourcePathResponse.gatewayResponse?.payload as FloatValue?
                    }
                    is SolarMonitoringBulkResource.CurrentSetpoint -> {
                        bulkResponse.currentSetpoint =
                            resourcePathResponse.gatewayResponse?.payload as FloatValue?
                    }
                    is SolarMonitoringBulkResource.ActualTemperature -> {
                        bulkResponse.actualTemperature =
                            resourcePathResponse.gatewayResponse?.payload as FloatValue?
                    }
                    is SolarMonitoringBulkResource.OperationMode -> {
                        bulkResponse.operationMode =
                            resourcePathResponse.gatewayResponse?.payload as StringValue?
                    }
                    is SolarMonitoringBulkResource.MaximumTankTemperature -> {
                        // Expects a FloatValue payload, while the monitoring converter reads its
                        // maximum-temperature resource as a StringValue.
                        bulkResponse.maxTankTemperature =
                            resourcePathResponse.gatewayResponse?.payload as FloatValue?
                    }
                    is SolarMonitoringBulkResource.PumpModulation -> {
                        bulkResponse.pumpModulation =
                            resourcePathResponse.gatewayResponse?.payload as FloatValue?
                    }
                    else -> {
                    }
                }
            }
        }
        // Any path without a resource or with an unhandled type leaves the response unchanged.
        return bulkResponse
    }
}
