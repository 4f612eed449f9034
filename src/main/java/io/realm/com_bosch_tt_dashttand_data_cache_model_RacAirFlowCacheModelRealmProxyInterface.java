/*
 * Declares paired accessors, each named realmGet$ or realmSet$ plus a field name, through which a
 * Realm proxy reads and writes the fields of an air flow cache record.
 */
package io.realm;

import com.bosch.tt.dashttand.data.cache.model.RacModeCache;

/**
 * An interface that contains all the getters and setters for the proxy class accessors.
 */
public interface com_bosch_tt_dashttand_data_cache_model_RacAirFlowCacheModelRealmProxyInterface {
    public boolean realmGet$canModeBeChanged();
    public void realmSet$canModeBeChanged(boolean value);
    /**
     * Typed as a RealmList, so this field links to many RacModeCache records, whereas currentMode
     * links to just one.
     */
    public RealmList<RacModeCache> realmGet$allowedModes();
    public void realmSet$allowedModes(RealmList<RacModeCache> value);
    public RacModeCache realmGet$currentMode();
    public void realmSet$currentMode(RacModeCache value);
    public String realmGet$modeTypeName();
    public void realmSet$modeTypeName(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
}
