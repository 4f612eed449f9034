/*
 * Declares the accessor pairs Realm uses to store one consumption source: a string id and
 * sourceType, plus two primitive floats, value and rawValue, kept side by side.
 */
package io.realm;

public interface com_bosch_tt_dashttand_data_cache_model_ConsumptionSourceCacheModelRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public float realmGet$value();
    public void realmSet$value(float value);
    public float realmGet$rawValue();
    public void realmSet$rawValue(float value);
    public String realmGet$sourceType();
    public void realmSet$sourceType(String value);
}
