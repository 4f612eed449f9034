/*
 * Realm-stored device record pairing an identifier with a type string, whose toString prints both
 * fields on one line via asOneLinerString.
 */
package com.bosch.tt.dashtt.pointtprovider.data.local.models

import com.bosch.tt.dashtt.kmppublic.core.extensions.EMPTY
import com.bosch.tt.dashtt.kmpcommons.core.extensions.asOneLinerString
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

class LocalDevice : RealmObject {
    /**
     * Realm primary key, so each stored LocalDevice needs a distinct deviceId.
     */
    @PrimaryKey
    var deviceId: String = String.EMPTY
    var deviceType: String = String.EMPTY

    override fun toString() = this.asOneLinerString(
            this::deviceId,
            this::deviceType
    )
}
