package com.bosch.tt.dashtt.pointtprovider.data.local.mappers

import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.ApList
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.ArrayData
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.BulkPayload
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.FloatValue
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.InclusionWhiteList
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.PointtErrorList
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.RefEnum
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.StringValue
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.SystemInfo
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.YRecording
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalAccessPoint
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalArrayData
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalErrorItem
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalFloatValue
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalInclusionWhiteListValue
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalInclusionWhitelist
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalNotifications
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalRefEnum
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalRefEnumReference
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalSgtinPattern
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalStringValue
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalSystemInfo
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalSystemInfoItem
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalYRecording
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalYRecordings
import io.realm.kotlin.ext.toRealmList

/**
 * Sets the values of this object from an [ApList] [BulkPayload], using its first access point.
 * Returns null if the payload has another type or carries no access point.
 */
infix fun LocalAccessPoint.setWith(payload: BulkPayload?): Unit? =
    (payload as? ApList)?.let { list ->
        writeable = list.writeable
        // Only the first access point is copied and any further entries are ignored. writeable is
        // already set above, so when values is null or empty it still changes, the fields below
        // keep their old values, and the function returns null.
        list.values?.firstOrNull()?.let {
            ssid = it.ssid
            secType = it.secType
            strength = it.strength
        }
    }

/**
 * Sets the values of this object from an [ArrayData] [BulkPayload].
 * Returns null if the payload has another type.
 */
infix fun LocalArrayData.setWith(payload: BulkPayload?): Unit? =
    (payload as? ArrayData)?.let { data ->
        values = data.values.toRealmList()
    }

/**
 * Sets the values of this object from a [FloatValue] [BulkPayload].
 * Returns null if the payload has another type.
 */
infix fun LocalFloatValue.setWith(payload: BulkPayload?): Unit? =
    (payload as? FloatValue)?.let { floatValue ->
        maxValue = floatValue.maxValue
        minValue = floatValue.minValue
        stepSize = floatValue.stepSize
        unitOfMeasure = floatValue.unitOfMeasure
        value = floatValue.value
        writeable = floatValue.writeable
        available = floatValue.available
        used = floatValue.used
    }

/**
 * Sets the values of this object from a [PointtErrorList] [BulkPayload].
 * Returns null if the payload has another type.
 */
infix fun LocalNotifications.setWith(payload: BulkPayload?): Unit? =
    (payload as? PointtErrorList)?.let { list ->
        values = list.values.map { remoteNotification ->
            LocalErrorItem().apply {
                cat = remoteNotification.cat
                act = remoteNotification.act
                dcd = remoteNotification.dcd
                ccd = remoteNotification.ccd
                orig = remoteNotification.orig
                t = remoteNotification.t
                dlv = remoteNotification.dlv
                fc = remoteNotification.fc
            }
        }.toRealmList()
        writeable = list.writeable
    }

/**
 * Sets the values of this object from a [StringValue] [BulkPayload].
 * Returns null if the payload has another type.
 */
infix fun LocalStringValue.setWith(payload: BulkPayload?): Unit? =
    (payload as? StringValue)?.let { stringValue ->
        allowedValues = stringValue.allowedValues.toRealmList()
        value = stringValue.value
        writeable = stringValue.writeable
        available = stringValue.available
        used = stringValue.used
    }

/**
 * Sets the values of this object from a [YRecording] [BulkPayload].
 * Returns null if the payload has another type.
 */
infix fun LocalYRecordings.setWith(payload: BulkPayload?): Unit? =
    (payload as? YRecording)?.let { recording ->
        interval = recording.interval
        sampleRate = recording.sampleRate
        unitOfMeasure = recording.unitOfMeasure
        // A null recording list becomes an empty list, so the stored recordings are cleared rather
        // than kept.
        recordings = (recording.recording ?: emptyList()).map {
            LocalYRecording().apply {
                // Each sample is rebuilt with y widened to Double and c narrowed to Int.
                yield = it.y.toDouble()
                count = it.c.toInt()
            }
        }.toRealmList()
    }

/**
 * Sets the values of this object from a [SystemInfo] [BulkPayload].
 * Returns null if the payload has another type.
 */
infix fun LocalSystemInfo.setWith(payload: BulkPayload?): Unit? =
    (payload as? SystemInfo)?.let { info ->
        values = (info.values ?: emptyList()).map {
            LocalSystemInfoItem().apply {
                tok = it.tok
                id = it.id
                ver = it.ver
                no = it.no
                productName = it.productName
            }
        }.toRealmList()
        writeable = info.writeable
    }

/**
 * Sets the values of this object from a [RefEnum] [BulkPayload].
 * Returns null if the payload has another type.
 */
infix fun LocalRefEnum.setWith(payload: BulkPayload?): Unit? =
    (payload as? RefEnum)?.let { refEnum ->
        references = (refEnum.references ?: emptyList()).map {
            LocalRefEnumReference().apply {
                uri = it.uri
                id = it.id
            }
        }.toRealmList()
        writeable = refEnum.writeable
    }

/**
 * Sets the values of this object from an [InclusionWhiteList] [BulkPayload].
 * Returns null if the payload has another type.
 */
infix fun LocalInclusionWhitelist.setWith(payload: BulkPayload?): Unit? =
    (payload as? InclusionWhiteList)?.let { list ->
        value = (list.value ?: emptyList()).map {
            LocalInclusionWhiteListValue().apply {
                // Each entry's null pattern list becomes an empty list, so every stored entry has
                // a non-null pattern list.
                sgtinPattern = (it.sgtinPattern ?: emptyList()).map { pattern ->
                    LocalSgtinPattern().apply {
                        // The lambda parameter is named pattern, so this is needed to assign the
                        // property rather than the parameter.
                        this.pattern = pattern.pattern
                        type = pattern.type
                    }
                }.toRealmList()
                maxSupportedDevices = it.maxSupportedDevices
                actualDevices = it.actualDevices
                assignedHC = it.assignedHC
            }
        }.toRealmList()
        writeable = list.writeable
    }
