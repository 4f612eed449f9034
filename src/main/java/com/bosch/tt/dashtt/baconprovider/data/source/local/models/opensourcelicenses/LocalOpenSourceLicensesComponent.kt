/*
 * Stores one open source component and its licenses as a Realm embedded object, which exists only
 * inside a parent object.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.opensourcelicenses

import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.EmbeddedRealmObject
import io.realm.kotlin.types.RealmList

/**
 * The Local Open Source Licenses Component embedded Realm object
 */
class LocalOpenSourceLicensesComponent : EmbeddedRealmObject {
    var name: String = ""
    var version: String = ""
    /**
     * Nullable, unlike name, version and usage, which default to empty strings.
     */
    var homepage: String? = null
    var copyrightText: String? = null
    var usage: String = ""
    /**
     * Starts as an empty Realm list, so it is never null even when no licenses are set.
     */
    var licenses: RealmList<LocalOpenSourceLicensesComponentLicense> = realmListOf()
}
