/*
 * Realm-stored open source license record for one package, holding its version and a list of
 * component entries.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.opensourcelicenses

import com.bosch.tt.dashtt.kmppublic.core.extensions.EMPTY
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

open class LocalOpenSourceLicenses : RealmObject {
    /**
     * As primary key, packageName must be unique among stored records.
     */
    @PrimaryKey
    var packageName: String = String.EMPTY
    var version: String = String.EMPTY
    /**
     * Starts as an empty list.
     */
    var components: RealmList<LocalOpenSourceLicensesComponent> = realmListOf()
}
