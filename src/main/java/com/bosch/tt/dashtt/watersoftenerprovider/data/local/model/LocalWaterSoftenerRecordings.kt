package com.bosch.tt.dashtt.watersoftenerprovider.data.local.model

import com.bosch.tt.dashtt.kmpcommons.core.extensions.asOneLinerString
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalYRecordings
import io.realm.kotlin.types.EmbeddedRealmObject

/**
 * The type Local water softener recordings contains the monthly and daily recordings.
 */
class LocalWaterSoftenerRecordings : EmbeddedRealmObject {
    /**
     * Realm requires embedded-object fields to be nullable, so each defaults to an empty instance
     * rather than null.
     */
    var dailyRecordings: LocalYRecordings? = LocalYRecordings()

    var monthlyRecordings: LocalYRecordings? = LocalYRecordings()

    override fun toString(): String = asOneLinerString(::dailyRecordings, ::monthlyRecordings)
}
