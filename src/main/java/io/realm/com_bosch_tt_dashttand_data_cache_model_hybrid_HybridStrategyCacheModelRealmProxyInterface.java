/*
 * Declares the accessor pairs for a cached hybrid strategy record. It holds the current strategy
 * and active heat source as strings, the list of available strategies, callouts, and the common
 * id, creation time and detail identifier fields.
 */
package io.realm;

import com.bosch.tt.dashttand.data.cache.model.CalloutCacheModel;
import com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel;

public interface com_bosch_tt_dashttand_data_cache_model_hybrid_HybridStrategyCacheModelRealmProxyInterface {
    public String realmGet$currentStrategy();
    public void realmSet$currentStrategy(String value);
    public String realmGet$activeHeatSource();
    public void realmSet$activeHeatSource(String value);
    /**
     * strategies is a RealmList of plain strings rather than model objects, so the choices are
     * stored as text values.
     */
    public RealmList<String> realmGet$strategies();
    public void realmSet$strategies(RealmList<String> value);
    public RealmList<CalloutCacheModel> realmGet$callouts();
    public void realmSet$callouts(RealmList<CalloutCacheModel> value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public long realmGet$createdAt();
    public void realmSet$createdAt(long value);
    public DetailCardIdentifierCacheModel realmGet$detailIdentifier();
    public void realmSet$detailIdentifier(DetailCardIdentifierCacheModel value);
}
