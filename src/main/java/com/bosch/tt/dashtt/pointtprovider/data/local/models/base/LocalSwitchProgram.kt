package com.bosch.tt.dashtt.pointtprovider.data.local.models.base

import com.bosch.tt.dashtt.kmpcommons.core.extensions.asOneLinerString
import com.bosch.tt.dashtt.pointtprovider.data.local.models.LocalState
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.EmbeddedRealmObject
import io.realm.kotlin.types.RealmList
import kotlinx.datetime.Clock

/**
 * One switch program (a week schedule) of a circuit: its switch points in order. Embedded, so it
 * lives only inside its circuit's switch programs.
 */
class LocalSwitchProgram : EmbeddedRealmObject, LocalState {
    override var statusCode: Int? = null

    /**
     * Whole epoch seconds, taken when the object is built; only this class can change it.
     */
    override var timestamp: Long? = Clock.System.now().epochSeconds
        private set

    var switchPoints: RealmList<LocalSwitchPoint> = realmListOf()

    override fun toString(): String = asOneLinerString(::timestamp, ::statusCode, ::switchPoints)
}
