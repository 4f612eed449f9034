/*
 * Realm-stored record that keys one user's id to that user's list of settings objects, with a
 * one-line text form for logging.
 */
package com.bosch.tt.dashtt.wddw2provider.data.local.model

import com.bosch.tt.dashtt.kmpcommons.core.extensions.asOneLinerString
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

public class LocalWddw2UserSettings : RealmObject {
    @PrimaryKey
    public var userId: String? = null
    /**
     * Starts empty, so a new record holds no settings until entries are added.
     */
    public var settings: RealmList<LocalWddw2Settings> = realmListOf()

    override fun toString(): String = asOneLinerString(this::userId, this::settings)
}
