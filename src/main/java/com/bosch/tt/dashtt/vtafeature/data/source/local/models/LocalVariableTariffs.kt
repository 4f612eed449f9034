/*
 * Stores in Realm one user's list of variable tariffs, keyed by that user's id, and gives a
 * pretty-printed string of both fields.
 */
package com.bosch.tt.dashtt.vtafeature.data.source.local.models

import com.bosch.tt.dashtt.kmpcommons.core.extensions.toPrettyPrintString
import com.bosch.tt.dashtt.kmppublic.core.extensions.EMPTY
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

public class LocalVariableTariffs : RealmObject {
    /**
     * As the Realm primary key, userId allows at most one stored object per value.
     */
    @PrimaryKey
    public var userId: String = String.EMPTY

    public var tariffs: RealmList<LocalVariableTariff> = realmListOf<LocalVariableTariff>()

    override fun toString(): String = toPrettyPrintString(this::userId, this::tariffs)
}
