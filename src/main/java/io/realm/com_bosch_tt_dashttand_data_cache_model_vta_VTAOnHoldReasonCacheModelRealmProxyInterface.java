/*
 * Declares the accessor pairs for an on-hold reason with an int key, a string value and an id.
 */
package io.realm;

public interface com_bosch_tt_dashttand_data_cache_model_vta_VTAOnHoldReasonCacheModelRealmProxyInterface {
    public String realmGet$value();
    public void realmSet$value(String value);
    public int realmGet$key();
    public void realmSet$key(int value);
    public String realmGet$id();
    public void realmSet$id(String value);
}
