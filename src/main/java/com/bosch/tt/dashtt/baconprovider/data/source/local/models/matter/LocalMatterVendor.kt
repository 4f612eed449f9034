/*
 * Realm-stored vendor record pairing a vendor id with its name.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.matter

import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

open class LocalMatterVendor : RealmObject {
    /**
     * Realm keeps at most one stored vendor per id.
     */
    @PrimaryKey
    var vendorId: Int? = null

    var vendorName: String? = null
}
