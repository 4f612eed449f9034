/*
 * Declares the accessor pairs Realm uses for a single recorded value. It holds a float value, an
 * online flag, string fields for circuit number, unit, chart type and sub domain, an id and a long
 * createdAt.
 */
package io.realm;

public interface com_bosch_tt_dashttand_data_cache_model_RecordingCacheValuesRealmProxyInterface {
    public float realmGet$value();
    public void realmSet$value(float value);
    public boolean realmGet$isOnline();
    public void realmSet$isOnline(boolean value);
    public String realmGet$circuitNumber();
    public void realmSet$circuitNumber(String value);
    public String realmGet$unit();
    public void realmSet$unit(String value);
    public String realmGet$chartType();
    public void realmSet$chartType(String value);
    public String realmGet$subDomain();
    public void realmSet$subDomain(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public long realmGet$createdAt();
    public void realmSet$createdAt(long value);
}
