package com.bosch.tt.dashttand.data.manager.detection.provider

import com.bosch.tt.dashttand.data.provider.pointt.model.ISRCData
import com.bosch.tt.dashttand.data.provider.pointt.model.RefEnum
import com.bosch.tt.dashttand.data.provider.pointt.model.StringValue
import com.bosch.tt.dashttand.data.provider.pointt.model.SystemInfo
import com.bosch.tt.dashttand.data.provider.pointt.model.bulkresource.BulkValueModel

/**
 * Every field defaults to null, so an instance can be built from any subset of values, and a null
 * field is distinct from an empty list. The two circuit type fields hold a list of models, whereas
 * every other field holds a single model.
 */
data class ConnectKeySystemDetectionBulkModel(
    val systemCountryValueModel: BulkValueModel<StringValue>? = null,
    val systemInfoValueModel: BulkValueModel<SystemInfo>? = null,
    val busTypeValueModel: BulkValueModel<StringValue>? = null,
    val processingStatusValueModel: BulkValueModel<StringValue>? = null,
    val heatSourceTypeValueModel: BulkValueModel<StringValue>? = null,
    val heatPumpTypeValueModel: BulkValueModel<StringValue>? = null,
    val hybridOutdoorVariantValueModel: BulkValueModel<StringValue>? = null,
    val hybridOutdoorStatusValueModel: BulkValueModel<StringValue>? = null,
    val isrcSupportStatusValueModel: BulkValueModel<StringValue>? = null,
    val isrcInclusionWhiteListValueModel: BulkValueModel<ISRCData>? = null,
    val heatingCircuitsListValueModel: BulkValueModel<RefEnum>? = null,
    val heatingCircuitsTypeValueModel: List<BulkValueModel<StringValue>>? = null,
    val dhwCircuitsListValueModel: BulkValueModel<RefEnum>? = null,
    val dhwCircuitsTypeValueModel: List<BulkValueModel<StringValue>>? = null
)
