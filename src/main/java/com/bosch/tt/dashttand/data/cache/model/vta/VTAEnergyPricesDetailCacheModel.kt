/*
 * Caches the VTA energy prices detail card as a Realm object keyed by id, holding price sections,
 * country-mismatch and tariff-expiry flags and feature support strings. Its creation time, stamped
 * in init, makes isDataValid report the data as expired one hour later.
 */
package com.bosch.tt.dashttand.data.cache.model.vta

import com.bosch.tt.dashttand.data.cache.interfaces.ExpirationTime
import com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel
import com.bosch.tt.dashttand.extension.EMPTY

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

/**
 * Entity class for the VTA Energy Prices cache
 *
 * @param createdAt timestamp when the data is received
 */
@RealmClass
open class VTAEnergyPricesDetailCacheModel : RealmObject(), ExpirationTime {

    @PrimaryKey
    var id: String = String.EMPTY
    var detailIdentifier: DetailCardIdentifierCacheModel? =
        DetailCardIdentifierCacheModel()
    var areCountriesMismatching: Boolean = false
    var isTariffExpired: Boolean = false
    var energyPrices: RealmList<VTAEnergyPricesDetailSectionCacheModel> =
        RealmList<VTAEnergyPricesDetailSectionCacheModel>()
    var featureSupportStatus: RealmList<String> = RealmList()
    /**
     * Private and assigned only in init within this class, so the expiry window begins when the
     * object is constructed.
     */
    private var createdAt: Long = 0

    init {
        id = String.EMPTY
        detailIdentifier = DetailCardIdentifierCacheModel()
        energyPrices =
            RealmList<VTAEnergyPricesDetailSectionCacheModel>()
        featureSupportStatus = RealmList()
        createdAt = System.currentTimeMillis()
    }

    // Cached data stays valid for one hour after creation
    override fun isDataValid(): Boolean {
        // Example: an object stamped at 10,000 reports valid only while the clock reads below
        // 3,610,000.
        return (this.createdAt + 3600000) > System.currentTimeMillis()
    }
}
