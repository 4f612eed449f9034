package com.bosch.tt.dashttand.data.manager.detection.provider

import com.bosch.tt.dashttand.data.provider.pointt.model.ISRCData
import com.bosch.tt.dashttand.data.provider.pointt.model.RefEnum
import com.bosch.tt.dashttand.data.provider.pointt.model.StringValue
import com.bosch.tt.dashttand.data.provider.pointt.model.SystemInfo
import com.bosch.tt.dashttand.data.provider.pointt.model.bulkresource.BulkValueModel
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.isrc.model.HeatingType
import com.bosch.tt.dashttand.business.entity.HeatPumpType
import com.bosch.tt.dashttand.business.entity.hybrid.HybridOutdoorStatus
import com.bosch.tt.dashttand.business.entity.isrc.ISRCSupportStatus
import com.bosch.tt.dashttand.business.entity.systemfeature.DHWType
import com.bosch.tt.dashttand.data.manager.detection.connectkey.BusType
import com.bosch.tt.dashttand.data.manager.detection.connectkey.ProcessingStatus
import com.google.gson.annotations.SerializedName
import timber.log.Timber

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

/**
 * These suffixes are cut from a response id to get its circuit id. For example,
 * "/dhwCircuits/dhw1/dhwType" becomes "/dhwCircuits/dhw1". If the suffix is missing,
 * substringBeforeLast returns the whole id, so that response matches no listed circuit.
 */
private const val DHW_TYPE_REQUEST = "/dhwType"

private const val HEATING_TYPE_REQUEST = "/heatingType"

/**
 * Extension to obtain the [BusType] from the value answer or null in error case or value is null/empty.
 *
 * @return the connected [BusType].
 */
fun ConnectKeySystemDetectionBulkModel.getBusType(): BusType? {
    // Constants are checked in declaration order and the first match wins. getField reads the
    // constant's static field because that field carries the Gson annotation. A null or unmatched
    // value gives null.
    return busTypeValueModel?.response?.value?.let { busTypeValue ->
        BusType.values().find { busType ->
            // Match the Gson @SerializedName value or alternates, then the enum name.
            val annotation = busType.declaringJavaClass.getField(busType.name)
                .getAnnotation(SerializedName::class.java)
            (annotation?.value == busTypeValue)
                    || (annotation?.alternate?.contains(busTypeValue) == true)
                    || busType.name == busTypeValue
        }
    }
}

/**
 * Extension to obtain the [ProcessingStatus] from the value answer or [ProcessingStatus.COMPLETE]
 * in error case or value is null/empty.
 *
 * @return the connected [ProcessingStatus].
 */
fun ConnectKeySystemDetectionBulkModel.getProcessingStatus(): ProcessingStatus {
    // A null value and an unmatched value both fall through to the log and the COMPLETE default.
    // Only a match returns early.
    this.processingStatusValueModel?.response?.value?.let { detectionInProgressValue ->
        ProcessingStatus.values().find { processingStatus ->
            // Match the Gson @SerializedName value or alternates, then the enum name.
            val annotation = processingStatus.declaringJavaClass.getField(processingStatus.name)
                .getAnnotation(SerializedName::class.java)
            annotation?.value == detectionInProgressValue
                    || annotation?.alternate?.contains(detectionInProgressValue) == true
                    || processingStatus.name == detectionInProgressValue
        }?.let { return it }
    }
    Timber.e("Invalid processing status: ${this.processingStatusValueModel?.response?.value}, returning default (COMPLETE).")
    return ProcessingStatus.COMPLETE
}

/**
 * Extension to obtain the [SystemInfo] from the value answer or a new [SystemInfo] in error case
 * or value is null.
 *
 * @return the connected [SystemInfo].
 */
fun ConnectKeySystemDetectionBulkModel.getSystemInfo(): SystemInfo {
    // Only a null response gives the default. The response object is returned as it is, with no
    // field checks.
    return (this.systemInfoValueModel?.response ?: SystemInfo())
}

/**
 * Extension to obtain the [HeatPumpType] from the value answer or null in error case or value is
 * null/empty.
 *
 * @return the connected [HeatPumpType].
 */
fun ConnectKeySystemDetectionBulkModel.getHeatPumpType(): HeatPumpType? {
    return heatPumpTypeValueModel?.response?.value?.let { heatPumpType ->
        HeatPumpType.values().find { pumpType ->
            // Match the Gson @SerializedName value or alternates, then the enum name.
            val annotation = pumpType.declaringJavaClass.getField(pumpType.name)
                .getAnnotation(SerializedName::class.java)
            (annotation?.value == heatPumpType) ||
                    (annotation?.alternate?.contains(heatPumpType) == true) ||
                    pumpType.name == heatPumpType
        }
    }
}

/**
 * Extension to obtain the [HybridOutdoorStatus] from the value answer or null in error case or
 * value is null/empty.
 *
 * @return the connected [HybridOutdoorStatus].
 */
fun ConnectKeySystemDetectionBulkModel.getHybridOutdoorStatus(): HybridOutdoorStatus? {
    return hybridOutdoorStatusValueModel?.response?.value?.let { pumpType ->
        HybridOutdoorStatus.values().find { type ->
            // Match the Gson @SerializedName value or alternates, then the enum name.
            val annotation = type.declaringJavaClass.getField(type.name)
                .getAnnotation(SerializedName::class.java)
            (annotation?.value == pumpType) ||
                    (annotation?.alternate?.contains(pumpType) == true) ||
                    type.name == pumpType
        }
    }
}

/**
 * Extension to obtain [HybridOutdoorVariant] from the value answer or null in error case or
 * value is null/empty.
 *
 * @return the extracted [HybridOutdoorVariant] from the response.
 */
fun ConnectKeySystemDetectionBulkModel.getHybridOutdoorVariant(): String? {
    // The raw string is returned unchecked, with no enum matching.
    return hybridOutdoorVariantValueModel?.response?.value
}

/**
 * Extension to obtain the [HeatSourceType] from the value answer or [HeatSourceType.NO_APPLIANCE]
 * in error case or value is null/empty.
 *
 * @return  the connected [HeatSourceType].
 */
fun ConnectKeySystemDetectionBulkModel.getHeatSourceType(): HeatSourceType {
    // As with processing status, a null or unmatched value ends in the log and the NO_APPLIANCE
    // default.
    this.heatSourceTypeValueModel?.response?.value?.let { heatSourceType ->
        HeatSourceType.values().find { sourceType ->
            // Match the Gson @SerializedName value or alternates, then the enum name.
            val annotation = sourceType.declaringJavaClass.getField(sourceType.name)
                .getAnnotation(SerializedName::class.java)
            annotation?.value == heatSourceType
                    || annotation?.alternate?.contains(heatSourceType) == true
                    || sourceType.name == heatSourceType
        }?.let { return it }
    }
    Timber.e("Invalid heatSourceType ${this.heatSourceTypeValueModel?.response?.value}, returning default (NO_APPLIANCE).")
    return HeatSourceType.NO_APPLIANCE
}

/**
 * Extension to obtain the [ISRCData] from the value answer or a new [ISRCData]
 * in error case or value is null.
 *
 * @return the connected [isrcInclusionWhiteList].
 */
fun ConnectKeySystemDetectionBulkModel.getIsrcInclusionWhiteList(): ISRCData {
    // Only a null response gives an empty ISRCData.
    return isrcInclusionWhiteListValueModel?.response ?: ISRCData()
}

/**
 * Extension to obtain the [ISRCSupportStatus] from the value answer or null in error case or value is
 * null/empty.
 *
 * @return the connected [ISRCSupportStatus].
 */
fun ConnectKeySystemDetectionBulkModel.getIsrcSupportStatus(): ISRCSupportStatus? {

    return try {
        // valueOf needs the exact constant name, with the same case. Any other string throws and
        // the catch turns it into null. Gson names and alternates are not checked here.
        return this.isrcSupportStatusValueModel?.response?.value?.let { isrcSupportStatus ->
            ISRCSupportStatus.valueOf(isrcSupportStatus)
        } ?: null
    } catch (e: IllegalArgumentException) {
        null
    }
}

/**
 *  Extension to obtain the [Map] of [DHWType] for each circuit from the value answer, or empty map
 *  in error case or value is null/empty.
 *
 *  @param isFriwa if it is a friwa system. Needed as the dhw circuit for friwa has name dhw1
 *  @return the extracted [DHWType]s from the response.
 */
fun ConnectKeySystemDetectionBulkModel.dhwCircuitsType(isFriwa: Boolean): Map<String, DHWType> {

    val result = linkedMapOf<String, DHWType>()
    // With no circuit list the result is an empty map, even if type responses exist.
    val list =
        this.dhwCircuitsListValueModel?.response?.references?.map { reference -> reference.id }
            ?: return result

    // Every listed circuit gets an entry, even with no matching type response. The map keeps the
    // order of the reference list.
    list.forEach { dhwCircuit ->
        val id = dhwCircuitsTypeValueModel?.find { model ->
            model.response?.id?.extractCircuitId(DHW_TYPE_REQUEST) == dhwCircuit
        }?.response?.value

        // The FRIWA check runs before the reported type is read, so for a FRIWA system the circuit
        // whose id contains "/dhwCircuits/dhw1" (any case) is FRIWA whatever its dhwType value
        // says.
        val dhwType = if (isFriwa && dhwCircuit.contains("/dhwCircuits/dhw1", ignoreCase = true)) {
            DHWType.FRIWA
        } else {
            // The value is uppercased first, so "cyl" and "Cyl" both give CYLINDER. SLS and
            // STORAGE_COMBI also count as CYLINDER. A missing type response or an unlisted value
            // gives UNKNOWN.
            when (id?.uppercase()) {
                "CYL" -> DHWType.CYLINDER
                "SLS" -> DHWType.CYLINDER
                "COMBI" -> DHWType.COMBI
                "STORAGE_COMBI" -> DHWType.CYLINDER
                else -> DHWType.UNKNOWN
            }
        }
        result[dhwCircuit] = dhwType
    }

    return result
}

/**
 * Util function to extract the circuitId from a pattern composed by:
 * {circuitId}{type}
 *
 */
private fun String.extractCircuitId(type: String): String = this.substringBeforeLast(type)

/**
 *  Extension to obtain the [Map] of [HeatingType] for each circuit from the value answer, or empty map
 *  in error case or value is null/empty.
 *
 *  @return the extracted [HeatingType]s from the response.
 */
fun ConnectKeySystemDetectionBulkModel.getHeatingCircuitsType(): Map<String, HeatingType> {
    val result = linkedMapOf<String, HeatingType>()
    val list =
        this.heatingCircuitsListValueModel?.response?.references?.map { reference -> reference.id }
            ?: return result

    // Every listed heating circuit gets an entry. A null id is passed on when no type response
    // matches the circuit.
    list.forEach { dhwCircuit ->
        val id = heatingCircuitsTypeValueModel?.find { model ->
            model.response?.id?.extractCircuitId(HEATING_TYPE_REQUEST) == dhwCircuit
        }?.response?.value

        result[dhwCircuit] = HeatingType.fromValue(id)
    }
    return result
}

/**
 * Extension to obtain [systemCountry] from the value answer or an empty string in case of error.
 *
 * @return the extracted [systemCountry] from the response or empty in case of error.
 */
fun ConnectKeySystemDetectionBulkModel.getSystemCountry(): String =
    this.systemCountryValueModel?.response?.value ?: ""
