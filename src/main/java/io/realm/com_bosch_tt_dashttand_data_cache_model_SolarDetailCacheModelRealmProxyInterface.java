/*
 * Declares the realmGet$/realmSet$ accessor pairs through which Realm reads and writes each
 * persisted field of the cached solar detail model. The model class and its Realm proxy both
 * implement it, so field access on a managed instance goes to the stored row rather than to a
 * plain Java field. Each getter has a matching setter of the same type.
 */
package io.realm;

import com.bosch.tt.dashttand.data.cache.model.CalloutCacheModel;
import com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel;

public interface com_bosch_tt_dashttand_data_cache_model_SolarDetailCacheModelRealmProxyInterface {

    String realmGet$id();
    void realmSet$id(String value);
    long realmGet$createdAt();
    void realmSet$createdAt(long value);
    DetailCardIdentifierCacheModel realmGet$detailIdentifier();
    void realmSet$detailIdentifier(DetailCardIdentifierCacheModel value);
    String realmGet$actualTemperatureUnit();
    void realmSet$actualTemperatureUnit(String value);
    /**
     * Integer rather than int, so the temperature and the last-month percentage can be stored as
     * null, while the primitive boolean flags always read true or false.
     */
    Integer realmGet$actualTemperature();
    void realmSet$actualTemperature(Integer value);
    boolean realmGet$isHotWaterReady();
    void realmSet$isHotWaterReady(boolean value);
    boolean realmGet$isPumpRunning();
    void realmSet$isPumpRunning(boolean value);
    Integer realmGet$percentageUsedLastMonth();
    void realmSet$percentageUsedLastMonth(Integer value);
    boolean realmGet$isDeviceOffline();
    void realmSet$isDeviceOffline(boolean value);
    /**
     * A list of linked callout objects; on a managed instance this setter, like every setter here,
     * must run inside a Realm write transaction.
     */
    RealmList<CalloutCacheModel> realmGet$callouts();
    void realmSet$callouts(RealmList<CalloutCacheModel> value);
    /**
     * The energy gain values are Strings, not numbers, so callers parse them before doing any
     * arithmetic.
     */
    String realmGet$todayEnergyGain();
    void realmSet$todayEnergyGain(String value);
    String realmGet$lastHourEnergyGain();
    void realmSet$lastHourEnergyGain(String value);
    String realmGet$lastMonthEnergyGain();
    void realmSet$lastMonthEnergyGain(String value);
    String realmGet$lastYearEnergyGain();
    void realmSet$lastYearEnergyGain(String value);
    String realmGet$lifetimeEnergyGain();
    void realmSet$lifetimeEnergyGain(String value);
}
