/*
 * Declares the accessor pairs Realm uses for schedule content: a string id, a type name and a
 * float temperature.
 */
package io.realm;

public interface com_bosch_tt_dashttand_data_cache_model_ScheduleContentCacheModelRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$typeName();
    public void realmSet$typeName(String value);
    public float realmGet$temperature();
    public void realmSet$temperature(float value);
}
