/*
 * Realm-stored row of a Settings section, holding its display text, colour, tap and arrow flags,
 * badge count and action; isDataValid always returns true, so it never expires.
 */
package com.bosch.tt.dashttand.data.cache.model

import com.bosch.tt.dashttand.business.model.SettingsAction
import com.bosch.tt.dashttand.data.cache.interfaces.ExpirationTime
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import java.util.UUID

/**
 * Settings cache model which holds details related to a Settings Section
 */
@RealmClass
open class SettingsCacheModel : RealmObject(), ExpirationTime {
    /**
     * Each new instance gets a random UUID primary key unless id is assigned.
     */
    @PrimaryKey var id: String = UUID.randomUUID().toString()
    var title: String = ""
    var titleColor: String = ""
    var textValue: String? = ""
    var valueObject: String? = null
    var tapGestureAllowed: Boolean = false
    var sectionTitle: String = ""
    var arrowVisible: Boolean = false
    var badgeCount: Int = 0
    /**
     * Stores the SettingsAction as its toString text, NONE by default.
     */
    var action: String = SettingsAction.NONE.toString()
    var createdAt: Long = System.currentTimeMillis()

    override fun isDataValid(): Boolean = true
}
