package com.bosch.tt.dashttand.data.cache.model.hybrid

import com.bosch.tt.dashttand.data.cache.interfaces.ExpirationTime
import com.bosch.tt.dashttand.data.cache.model.CalloutCacheModel
import com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel
import com.bosch.tt.dashttand.extension.EMPTY

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

/**
 * Cache model class for hybrid strategy information
 *
 * @property id a unique identifier for strategy model
 * @property detailIdentifier a model containing the detail card identifier
 * @property activeHeatSource current heat source used at appliance
 * @property currentStrategy current strategy
 * @property strategies a list of all possible strategies
 * @property callouts a list of all possible callouts
 * @property createdAt time stamp of when the cache model was created
 *
 */
@RealmClass
open class HybridStrategyCacheModel : RealmObject(), ExpirationTime {
    @PrimaryKey
    private var id: String = String.EMPTY
    /**
     * Starts as a new empty instance rather than null; only setDetailIdentifier(null) clears it.
     */
    private var detailIdentifier: DetailCardIdentifierCacheModel? = DetailCardIdentifierCacheModel()
    private var activeHeatSource: String = String.EMPTY
    private var currentStrategy: String = String.EMPTY
    private var strategies: RealmList<String> = RealmList()
    private var callouts: RealmList<CalloutCacheModel> = RealmList()
    /**
     * There is no setter, so the one-hour validity counts from when this object was constructed.
     * Example: createdAt 1,000 ms stays valid while the clock reads below 3,601,000 (1,000 +
     * 3,600,000, which is 60 × 60 × 1,000 ms).
     */
    private var createdAt: Long = System.currentTimeMillis()

    /**
     * Returns the list held in this model, so changes made through it show here; setCallouts
     * replaces the whole list.
     */
    fun getCallouts() = callouts
    fun setCallouts(value: RealmList<CalloutCacheModel>) {
        callouts = value
    }

    fun getActiveHeatSource() = activeHeatSource
    fun setActiveHeatSource(value: String) {
        activeHeatSource = value
    }

    fun getCurrentStrategy() = currentStrategy
    fun setCurrentStrategy(value: String) {
        currentStrategy = value
    }

    fun getId() = id
    fun setId(value: String) {
        id = value
    }

    fun getStrategies() = strategies
    fun setStrategies(value: RealmList<String>) {
        strategies = value
    }

    fun getDetailIdentifier() = detailIdentifier
    fun setDetailIdentifier(value: DetailCardIdentifierCacheModel?) {
        detailIdentifier = value
    }

    // Cached data is valid for one hour
    override fun isDataValid() = createdAt + 3600000 > System.currentTimeMillis()
}
