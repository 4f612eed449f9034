/*
 * Stores firmware-update details as a Realm embedded object, so each instance lives inside a
 * parent Realm object rather than on its own.
 */
package com.bosch.tt.dashtt.pointtprovider.data.local.models.base

import com.bosch.tt.dashtt.kmpcommons.core.extensions.asOneLinerString
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.EmbeddedRealmObject
import io.realm.kotlin.types.RealmList

class LocalFirmwareUpdate : EmbeddedRealmObject {
    /**
     * Every scalar field defaults to null, so a new instance holds no update data until set.
     */
    var firmwareVersionToUpdate: String? = null
    var state: String? = null
    var automaticUpdatesChangeable: Boolean? = null
    var allowAutomaticUpdates: Boolean? = null
    var versionIdToUpdate: String? = null
    /**
     * Both release-notes lists start empty rather than null, so callers can iterate without null
     * checks.
     */
    var currentReleaseNotesCountries: RealmList<LocalReleaseNotes> = realmListOf()
    var updateReleaseNotesCountries: RealmList<LocalReleaseNotes> = realmListOf()

    /**
     * Builds the text from property references to all seven fields.
     */
    override fun toString(): String =
        asOneLinerString(
            this::firmwareVersionToUpdate,
            this::state,
            this::automaticUpdatesChangeable,
            this::allowAutomaticUpdates,
            this::versionIdToUpdate,
            this::currentReleaseNotesCountries,
            this::updateReleaseNotesCountries,
        )
}
