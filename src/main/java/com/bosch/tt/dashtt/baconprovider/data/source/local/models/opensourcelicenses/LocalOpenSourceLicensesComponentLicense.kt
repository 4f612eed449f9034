package com.bosch.tt.dashtt.baconprovider.data.source.local.models.opensourcelicenses

import io.realm.kotlin.types.EmbeddedRealmObject

/**
 * One licence of an open source component, embedded in [LocalOpenSourceLicensesComponent].
 * Default values give this class the no-argument constructor Realm needs to create instances.
 */
class LocalOpenSourceLicensesComponentLicense : EmbeddedRealmObject {
    var name: String = ""
    var spdx: String? = null
    var text: String = ""
}
