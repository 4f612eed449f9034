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
        systemCountryValueModel = getModel(ConnectKeySystemDetectionBulkResource.SystemInformation.SystemCountry::class.java),
        systemInfoValueModel = getModel(ConnectKeySystemDetectionBulkResource.SystemInformation.SystemInfo::class.java),
        busTypeValueModel = getModel(ConnectKeySystemDetectionBulkResource.SystemInformation.BusType::class.java),
        processingStatusValueModel = getModel(ConnectKeySystemDetectionBulkResource.SystemInformation.ProcessingStatus::class.java),
        heatSourceTypeValueModel = getModel(ConnectKeySystemDetectionBulkResource.HeatSources.Type::class.java),
        heatPumpTypeValueModel = getModel(ConnectKeySystemDetectionBulkResource.HeatSources.HeatPump.Type::class.java),
        hybridOutdoorVariantValueModel = getModel(ConnectKeySystemDetectionBulkResource.HeatSources.Hybrid.OutdoorVariant::class.java),
        hybridOutdoorStatusValueModel = getModel(ConnectKeySystemDetectionBulkResource.HeatSources.Hybrid.OutdoorStatus::class.java),
        isrcSupportStatusValueModel = getModel(ConnectKeySystemDetectionBulkResource.ISRCStatus.DeviceSupport::class.java),
        isrcInclusionWhiteListValueModel = getModel(ConnectKeySystemDetectionBulkResource.ISRCStatus.DeviceInclusionWhitelist::class.java),
        heatingCircuitsListValueModel = getModel(ConnectKeySystemDetectionBulkResource.Circuits.Heating.List::class.java),
        heatingCircuitsTypeValueModel = getModelList(ConnectKeySystemDetectionBulkResource.Circuits.Heating.HeatingCircuitType::class.java),
        dhwCircuitsListValueModel = getModel(ConnectKeySystemDetectionBulkResource.Circuits.HotWater.List::class.java),
        dhwCircuitsTypeValueModel = getModelList(ConnectKeySystemDetectionBulkResource.Circuits.HotWater.HotWaterCircuitType::class.java)
    )
