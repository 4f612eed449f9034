/*
 * Describes the cached record that links a card identifier to its device and its ordered list of
 * detail card identifiers. Callers check isDataValid to decide whether the cached list is stale,
 * based on the creation time stamped when the object is built.
 */
package com.bosch.tt.dashttand.data.cache.model

import com.bosch.tt.dashttand.data.cache.interfaces.ExpirationTime
import com.bosch.tt.dashttand.data.cache.model.card.CardIdentifierCacheModel
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class DetailStructureCacheModel(
    cardIdentifier: CardIdentifierCacheModel = CardIdentifierCacheModel()
) : ExpirationTime, RealmObject() {

    @PrimaryKey
    var id: String = ""
    /**
     * This defaults to a fresh identifier when none is passed, so it is non-null on construction
     * even though its type is nullable.
     */
    var cardId: CardIdentifierCacheModel? = cardIdentifier
    var createdAt: Long = System.currentTimeMillis() // the time when the object was created
    var deviceId: String = ""
    var pageList: RealmList<DetailCardIdentifierCacheModel> = RealmList()

    // 1 hour timeout
    override fun isDataValid(): Boolean {
        // 3600000 ms is 60 × 60 × 1000. With createdAt = 1000, the data is valid while the current
        // time is below 3601000, and invalid from that time on.
        return (createdAt + 3600000) > System.currentTimeMillis()
    }
}
