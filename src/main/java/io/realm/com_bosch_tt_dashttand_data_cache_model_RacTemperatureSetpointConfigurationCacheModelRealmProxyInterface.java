/*
 * Declares the accessor pairs Realm uses for a temperature setpoint range. The range is held as
 * float minValue and maxValue, with an id and a long createdAt.
 */
package io.realm;

public interface com_bosch_tt_dashttand_data_cache_model_RacTemperatureSetpointConfigurationCacheModelRealmProxyInterface {
    public float realmGet$minValue();
    public void realmSet$minValue(float value);
    public float realmGet$maxValue();
    public void realmSet$maxValue(float value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public long realmGet$createdAt();
    public void realmSet$createdAt(long value);
}
