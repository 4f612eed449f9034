/*
 * Helpers that check an export record and turn a UI download type into the EMONSampleRate used for
 * export queries.
 */
package com.bosch.tt.dashtt.emonExporter.providers.models

import com.bosch.tt.dashtt.emonExporter.data.source.remote.model.EMONExportRecordingData
import com.bosch.tt.dashtt.kmppublic.core.extensions.EMPTY
import com.bosch.tt.dashtt.kmppublic.core.ui.models.emon.EMONDownloadType
import com.bosch.tt.dashtt.kmppublic.core.ui.models.emon.EMONInfoDownloadType
import com.bosch.tt.dashtt.kmppublic.core.ui.models.emon.ch.EMONInfoCentralHeatingDownloadType
import com.bosch.tt.dashtt.kmppublic.network.errors.KmpSharedException

/**
 * A record counts as valid only when c is present and, read as a float, is at least 1.0; a null c
 * gives false.
 */
fun EMONExportRecordingData.isValid(): Boolean = this.c?.toFloat()?.let { it >= 1.0f } ?: false

/**
 * Each central-heating download type maps to the fixed rate of the same name, and SpecificPeriod
 * maps to a SpecificPeriod with no period text. Branches are tried top to bottom, so any
 * EMONInfoDownloadType not matched above throws NotImplementedError directly, and every other type
 * throws KmpSharedException wrapping one.
 */
fun EMONDownloadType.toEMONSampleRate(): EMONSampleRate =
    when (this) {
        is EMONInfoCentralHeatingDownloadType.Quarterly -> EMONSampleRate.Quarterly
        is EMONInfoCentralHeatingDownloadType.Hourly -> EMONSampleRate.Hourly
        is EMONInfoCentralHeatingDownloadType.Daily -> EMONSampleRate.Daily
        is EMONInfoCentralHeatingDownloadType.Weekly -> EMONSampleRate.Weekly
        is EMONInfoCentralHeatingDownloadType.Monthly -> EMONSampleRate.Monthly
        is EMONInfoCentralHeatingDownloadType.All -> EMONSampleRate.All
        is EMONInfoCentralHeatingDownloadType.SpecificPeriod -> EMONSampleRate.SpecificPeriod(String.EMPTY)
        is EMONInfoDownloadType -> throw NotImplementedError()
        else -> throw KmpSharedException(cause = NotImplementedError("Download option not implemented: $this"))
    }
