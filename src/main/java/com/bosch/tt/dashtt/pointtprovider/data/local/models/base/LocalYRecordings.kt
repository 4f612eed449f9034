/*
 * Realm embedded object holding a list of LocalYRecording entries with their interval, sample rate
 * and unit, plus the timestamp and status code required by LocalState.
 */
package com.bosch.tt.dashtt.pointtprovider.data.local.models.base

import com.bosch.tt.dashtt.kmpcommons.core.extensions.asOneLinerString
import com.bosch.tt.dashtt.pointtprovider.data.local.models.LocalState
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.EmbeddedRealmObject
import io.realm.kotlin.types.RealmList
import kotlinx.datetime.Clock

@Suppress("CyclomaticComplexMethod")
class LocalYRecordings : EmbeddedRealmObject, LocalState {
    /**
     * Stamped with the current epoch seconds when constructed, so a new instance carries a time
     * without any extra call.
     */
    override var timestamp: Long? = Clock.System.now().epochSeconds
    override var statusCode: Int? = null
    var interval: String? = null
    var sampleRate: String? = null
    var unitOfMeasure: String? = null
    var recordings: RealmList<LocalYRecording> = realmListOf()

    private fun updateTimestamp() {
        timestamp = Clock.System.now().epochSeconds
    }

    /**
     * Builds one line of text from the listed property references, recordings included.
     */
    override fun toString(): String =
        asOneLinerString(
            ::timestamp,
            ::statusCode,
            ::interval,
            ::sampleRate,
            ::unitOfMeasure,
            ::recordings,
        )
}
