/*
 * Caches one dashboard card as a Realm object with primary key id, holding its display text,
 * colours, option list, affected-circuit list and device-state flags. Realm stores each field as a
 * column, and the card's identity lives in a nested CardIdentifierCacheModel. Freshness is judged
 * against createdAt through the ExpirationTime contract.
 */
package com.bosch.tt.dashttand.data.cache.model.card

import com.bosch.tt.dashttand.data.cache.interfaces.ExpirationTime
import com.bosch.tt.dashttand.data.cache.model.CardOptionRealmModel
import com.bosch.tt.dashttand.data.cache.model.card.expanded.VtaAffectedCircuitCacheModel
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import java.util.concurrent.TimeUnit

@RealmClass
open class CardCacheModel : RealmObject(), ExpirationTime {

    /**
     * The default identifier is built from empty strings, so its id starts out as "--" until real
     * values are passed in.
     */
    var cardIdentifier: CardIdentifierCacheModel? = CardIdentifierCacheModel()
    @PrimaryKey
    var id: String = ""
    var image: String = ""
    var title: String = ""
    var subTitle: String = ""
    var value: String = ""
    var valueIcon: String = ""
    var detailInfo: String = ""
    var detailInfoIcon: String? = null
    var unit: String = ""
    var primaryColor: String = ""
    var secondaryColor: String = ""
    var optionList: RealmList<CardOptionRealmModel> =  RealmList()
    var isExpandable: Boolean = false
    var expandableSectionType: String = ""
    var isVisible: Boolean = true
    var isClickable: Boolean = true
    var errorText: String = ""
    var cardSize: String = "NORMAL"
    var cardExtraConfiguration: String = "NOT_CONFIGURED"
    var vtaCircuitList: RealmList<VtaAffectedCircuitCacheModel>? =  RealmList()
    /**
     * Set when the object is constructed, so expiry counts from construction unless the value is
     * overwritten; for example, createdAt 1000 stays valid while the clock reads below 121000.
     */
    var createdAt: Long = System.currentTimeMillis()
    var deviceId: String = ""
    var loading: Boolean = false
    var deviceOff: Boolean = false
    var deviceWithError: Boolean = false
    var cardAnimation: String = "NONE"
    var deviceStatus: Int = 0
    var deviceLocked = false
    var showLockWhenLocked = true

    // Cached cards stay valid for two minutes after creation
    override fun isDataValid() =
            (createdAt + TimeUnit.MINUTES.toMillis(2)) > System.currentTimeMillis()

}
