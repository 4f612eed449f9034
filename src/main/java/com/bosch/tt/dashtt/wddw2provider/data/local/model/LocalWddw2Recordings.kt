package com.bosch.tt.dashtt.wddw2provider.data.local.model

import com.bosch.tt.dashtt.kmpcommons.core.extensions.asOneLinerString
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalYRecordings
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.EmbeddedRealmObject
import io.realm.kotlin.types.RealmList

/**
 * Consumption recordings of a Wddw2 water heater, one entry per interval and sample rate that has
 * been loaded. Embedded in LocalWddw2.
 */
class LocalWddw2Recordings : EmbeddedRealmObject {
    var electricityRecordings: RealmList<LocalYRecordings> = realmListOf()
    var gasRecordings: RealmList<LocalYRecordings> = realmListOf()
    var waterRecordings: RealmList<LocalYRecordings> = realmListOf()

    override fun toString(): String =
        asOneLinerString(::electricityRecordings, ::gasRecordings, ::waterRecordings)
}
