/*
 * Declares the get/set accessor pairs for a cached hybrid detail record, one pair per persisted
 * field, which Realm's proxy for the model implements so that reads and writes go through the
 * database. The record combines heat-source flags, strategy and active heat source strings, flow
 * temperature and pressure readings with their units, a list of callouts, and the common id,
 * device id, creation time and detail identifier fields. The interface itself sets no call order
 * between the pairs.
 */
package io.realm;

import com.bosch.tt.dashttand.data.cache.model.CalloutCacheModel;
import com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel;

public interface com_bosch_tt_dashttand_data_cache_model_hybrid_HybridDetailCacheModelRealmProxyInterface {
    /**
     * boiler and hp use primitive boolean, so they cannot hold null, while dhw and ch below use
     * boxed Boolean and can.
     */
    public boolean realmGet$boiler();
    public void realmSet$boiler(boolean value);
    public Boolean realmGet$dhw();
    public void realmSet$dhw(Boolean value);
    public Boolean realmGet$ch();
    public void realmSet$ch(Boolean value);
    public boolean realmGet$hp();
    public void realmSet$hp(boolean value);
    public String realmGet$currentStrategy();
    public void realmSet$currentStrategy(String value);
    public String realmGet$activeHeatSource();
    public void realmSet$activeHeatSource(String value);
    public boolean realmGet$defrost();
    public void realmSet$defrost(boolean value);
    /**
     * callouts is a RealmList of CalloutCacheModel objects, so a record can hold any number of
     * callouts, including none.
     */
    public RealmList<CalloutCacheModel> realmGet$callouts();
    public void realmSet$callouts(RealmList<CalloutCacheModel> value);
    public String realmGet$id();
    public void realmSet$id(String value);
    /**
     * flowTemperature and pressure are boxed Float, so either can be null when no reading is
     * stored. Each reading keeps its unit in a separate string.
     */
    public Float realmGet$flowTemperature();
    public void realmSet$flowTemperature(Float value);
    public String realmGet$flowTemperatureUnit();
    public void realmSet$flowTemperatureUnit(String value);
    public String realmGet$pressureState();
    public void realmSet$pressureState(String value);
    public Float realmGet$pressure();
    public void realmSet$pressure(Float value);
    public String realmGet$pressureUnit();
    public void realmSet$pressureUnit(String value);
    public String realmGet$deviceId();
    public void realmSet$deviceId(String value);
    /**
     * createdAt is a primitive long, so it cannot be null.
     */
    public long realmGet$createdAt();
    public void realmSet$createdAt(long value);
    public DetailCardIdentifierCacheModel realmGet$detailIdentifier();
    public void realmSet$detailIdentifier(DetailCardIdentifierCacheModel value);
}
