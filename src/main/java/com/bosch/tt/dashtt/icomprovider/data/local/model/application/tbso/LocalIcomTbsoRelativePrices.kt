/*
 * Realm embedded model pairing a recording type and interval with a list of recordings, stored
 * only inside its parent object.
 */
package com.bosch.tt.dashtt.icomprovider.data.local.model.application.tbso

import com.bosch.tt.dashtt.kmpcommons.core.extensions.asOneLinerString
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalYRecording
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.EmbeddedRealmObject
import io.realm.kotlin.types.RealmList

class LocalIcomTbsoRelativePrices : EmbeddedRealmObject {
    var recordingType: String? =
        null

    var interval: String? =
        null

    /**
     * Starts as an empty list rather than null, so callers can append without a null check.
     */
    var recordings: RealmList<LocalYRecording> =
        realmListOf()

    override fun toString(): String =
        asOneLinerString(::recordingType, ::interval, ::recordings)
}
