@file:JvmName("ConnectKeySystemDetectionBulkResourceKt")

package com.bosch.tt.dashttand.data.provider.pointt.model.bulkresource

import com.bosch.tt.dashttand.data.manager.detection.provider.ConnectKeySystemDetectionBulkModel
import com.bosch.tt.dashttand.data.provider.pointt.model.bulk.BulkResourcePathResponse

/**
 * Builds the detection model from one bulk response map keyed by request. Resources with fixed
 * paths are data objects, so each class has at most one key and is read with getModel. Circuit
 * type keys are data classes with one instance per circuit id, so one class can match several
 * entries, and those are read with getModelList.
 */
internal fun Map<ConnectKeySystemDetectionBulkResource, BulkResourcePathResponse>.toConnectKeySystemDetectionBulkModel() =
    ConnectKeySystemDetectionBulkModel(
        systemCountry = getModel(ConnectKeySystemDetectionBulkResource.SystemInformation.SystemCountry::class.java),
        systemInfo = getModel(ConnectKeySystemDetectionBulkResource.SystemInformation.SystemInfo::class.java),
        busType = getModel(ConnectKeySystemDetectionBulkResource.SystemInformation.BusType::class.java),
        processingStatus = getModel(ConnectKeySystemDetectionBulkResource.SystemInformation.ProcessingStatus::class.java),
        heatSourcesType = getModel(ConnectKeySystemDetectionBulkResource.HeatSources.Type::class.java),
        heatPumpType = getModel(ConnectKeySystemDetectionBulkResource.HeatSources.HeatPump.Type::class.java),
        hybridOutdoorVariant = getModel(ConnectKeySystemDetectionBulkResource.HeatSources.Hybrid.OutdoorVariant::class.java),
        hybridOutdoorStatus = getModel(ConnectKeySystemDetectionBulkResource.HeatSources.Hybrid.OutdoorStatus::class.java),
        isrcDeviceSupport = getModel(ConnectKeySystemDetectionBulkResource.ISRCStatus.DeviceSupport::class.java),
        isrcDeviceInclusionWhitelist = getModel(ConnectKeySystemDetectionBulkResource.ISRCStatus.DeviceInclusionWhitelist::class.java),
        hcCircuitList = getModel(ConnectKeySystemDetectionBulkResource.Circuits.Heating.List::class.java),
        hcCircuitTypeList = getModelList(ConnectKeySystemDetectionBulkResource.Circuits.Heating.HeatingCircuitType::class.java),
        dhwCircuitList = getModel(ConnectKeySystemDetectionBulkResource.Circuits.HotWater.List::class.java),
        dhwCircuitTypeList = getModelList(ConnectKeySystemDetectionBulkResource.Circuits.HotWater.HotWaterCircuitType::class.java)
    )
