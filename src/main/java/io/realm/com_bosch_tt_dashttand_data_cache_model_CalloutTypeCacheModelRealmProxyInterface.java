/*
 * Declares accessor pairs a proxy implements to read and write the string id and type values.
 */
package io.realm;

public interface com_bosch_tt_dashttand_data_cache_model_CalloutTypeCacheModelRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
}
