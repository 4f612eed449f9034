/*
 * Declares the accessor pairs for one operation mode entry of a circuit: id, mode and type
 * strings, and primitive boolean flags for temperature levels, support and activity, none of which
 * can be null.
 */
package io.realm;

public interface com_bosch_tt_dashttand_data_cache_model_vta_VTACircuitOperationModeEntryCacheModelRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$mode();
    public void realmSet$mode(String value);
    public boolean realmGet$hasTemperatureLevels();
    public void realmSet$hasTemperatureLevels(boolean value);
    public boolean realmGet$isSupported();
    public void realmSet$isSupported(boolean value);
    public boolean realmGet$isActive();
    public void realmSet$isActive(boolean value);
    public String realmGet$type();
    public void realmSet$type(String value);
}
