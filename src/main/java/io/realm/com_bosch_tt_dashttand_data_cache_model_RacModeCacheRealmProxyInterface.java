/*
 * Field accessors that the proxy's static methods call after casting any RacModeCache, managed or
 * unmanaged.
 */
package io.realm;

public interface com_bosch_tt_dashttand_data_cache_model_RacModeCacheRealmProxyInterface {
    public String realmGet$modeType();
    public void realmSet$modeType(String value);
    public String realmGet$racModeType();
    public void realmSet$racModeType(String value);
}
