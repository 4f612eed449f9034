/*
 * Declares the accessor pairs Realm uses to store a detail card identifier as a flat record of ten
 * strings. These are its id, its card and detail types, the four system type fields also kept on
 * the device info and card models, and the device, connectivity and circuit ids.
 */
package io.realm;

/**
 * Every field is a String, so each can hold null; the detail models in this package link to this
 * type through their detailIdentifier accessor.
 */
public interface com_bosch_tt_dashttand_data_cache_model_DetailCardIdentifierCacheModelRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$cardType();
    public void realmSet$cardType(String value);
    public String realmGet$detailType();
    public void realmSet$detailType(String value);
    public String realmGet$systemTypeCountry();
    public void realmSet$systemTypeCountry(String value);
    public String realmGet$serializedSystemType();
    public void realmSet$serializedSystemType(String value);
    public String realmGet$boilerHeatSource();
    public void realmSet$boilerHeatSource(String value);
    public String realmGet$heatPumpType();
    public void realmSet$heatPumpType(String value);
    public String realmGet$deviceId();
    public void realmSet$deviceId(String value);
    public String realmGet$connectivityType();
    public void realmSet$connectivityType(String value);
    public String realmGet$circuitId();
    public void realmSet$circuitId(String value);
}
