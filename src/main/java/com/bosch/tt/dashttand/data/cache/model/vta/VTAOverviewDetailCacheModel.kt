/*
 * Realm-persisted overview detail that holds current info, affected circuits, chart price entries
 * and status flags, and reports expiry through ExpirationTime. Nested objects and lists start as
 * empty instances rather than null, and the creation timestamp decides isDataValid.
 */
package com.bosch.tt.dashttand.data.cache.model.vta

import com.bosch.tt.dashttand.data.cache.interfaces.ExpirationTime
import com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel
import com.bosch.tt.dashttand.data.cache.model.card.expanded.VtaAffectedCircuitCacheModel
import com.bosch.tt.dashttand.extension.EMPTY
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class VTAOverviewDetailCacheModel : RealmObject(), ExpirationTime {
    @PrimaryKey
    var id: String = String.EMPTY
    var detailIdentifier: DetailCardIdentifierCacheModel? = DetailCardIdentifierCacheModel()
    var currentInfo: VTACurrentInfoCacheModel? = VTACurrentInfoCacheModel()
    var currency: String = String.EMPTY
    var unit: String = String.EMPTY
    var affectedCircuits: RealmList<VtaAffectedCircuitCacheModel> = RealmList()
    var isVTAAllCircuitsOffOrOnHold:Boolean = false
    var availablePriceIndications: RealmList<String> = RealmList()
    var energyPrices: RealmList<VTAOverviewDetailChartEntryCacheModel> = RealmList()
    var isTariffExpired: Boolean = false
    var areCountriesMismatching: Boolean = false
    var featureSupportStatus: RealmList<String> = RealmList()
    /**
     * Taken from the system clock when the instance is constructed, and no other member of the
     * class writes it.
     */
    private var createdAt: Long = System.currentTimeMillis()

    // Cached data stays valid for one hour after creation
    override fun isDataValid(): Boolean {
        // The comparison is strict: if created at 1,000,000 ms, the data is valid until just
        // before 4,600,000 ms and invalid from then on.
        return createdAt + 3600000 > System.currentTimeMillis()
    }
}
