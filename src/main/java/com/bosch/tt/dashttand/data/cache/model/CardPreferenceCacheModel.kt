/*
 * Realm-persisted card preference for a user account, keyed by uniqueId, carrying the card's
 * identifier, title, colours, image, visibility and device status along with the system-type
 * fields.
 */
package com.bosch.tt.dashttand.data.cache.model

import com.bosch.tt.dashttand.data.cache.interfaces.ExpirationTime
import com.bosch.tt.dashttand.data.cache.model.card.CardIdentifierCacheModel
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class CardPreferenceCacheModel : RealmObject(), ExpirationTime, SystemTypeCacheModel {

    @PrimaryKey
    var uniqueId: String = String()

    var id: Long = 0
    /**
     * Defaults to a new CardIdentifierCacheModel instance, so a fresh preference has a non-null
     * identifier.
     */
    var cardId: CardIdentifierCacheModel? = CardIdentifierCacheModel()
    var userAccountId: String = String()
    var title: EditableStringCacheModel? = null
    var image: String = String()
    var primaryColor: String = String()
    var secondaryColor: String = String()
    var isVisible: Boolean = true
    var deviceStatus: String = String()

    override var serializedSystemType: String = String()
    override var systemTypeCountry: String = String()
    override var boilerHeatSource: String = String()
    override var heatPumpType: String = String()

    /**
     * Always true, so these cached preferences never count as expired.
     */
    override fun isDataValid() = true
}
