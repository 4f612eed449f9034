package com.bosch.tt.dashtt.pointtprovider.data.local.models.base

import com.bosch.tt.dashtt.kmpcommons.core.extensions.asOneLinerString
import com.bosch.tt.dashtt.pointtprovider.data.local.models.LocalState
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.EmbeddedRealmObject
import io.realm.kotlin.types.RealmList
import kotlinx.datetime.Clock

/**
 * Stored form of a RefEnum resource: the list of sub-resources (for example the circuits
 * hc1, hc2) that a gateway reports under one path. Embedded, so it lives inside its parent.
 */
class LocalRefEnum : EmbeddedRealmObject, LocalState {
    override var statusCode: Int? = null

    /**
     * Whole epoch seconds, taken when the object is built; only this class can change it.
     */
    override var timestamp: Long? = Clock.System.now().epochSeconds
        private set

    var references: RealmList<LocalRefEnumReference> = realmListOf()
    var writeable: Int? = null

    override fun toString(): String =
        asOneLinerString(
            ::timestamp,
            ::statusCode,
            ::references,
            ::writeable,
        )
}
