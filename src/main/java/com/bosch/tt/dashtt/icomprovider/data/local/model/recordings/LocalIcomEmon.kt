/*
 * Stores three lists of LocalYRecordings as a Realm embedded object, which is saved inside its
 * owning object and has no standalone identity.
 */
package com.bosch.tt.dashtt.icomprovider.data.local.model.recordings

import com.bosch.tt.dashtt.kmpcommons.core.extensions.asOneLinerString
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalYRecordings
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.EmbeddedRealmObject
import io.realm.kotlin.types.RealmList

class LocalIcomEmon : EmbeddedRealmObject {
    /**
     * Every list starts empty, so a newly created instance never holds a null list.
     */
    var outputProduced: RealmList<LocalYRecordings> = realmListOf()
    var eHeater: RealmList<LocalYRecordings> = realmListOf()
    var compressor: RealmList<LocalYRecordings> = realmListOf()
    override fun toString(): String = asOneLinerString(
        ::outputProduced,
        ::eHeater,
        ::compressor
    )

}
