/*
 * Realm accessor pairs for the cached card identifier: nine String fields covering ids for the
 * record, device and circuit, connectivity and heat source kinds, country, card type, and a
 * serialized system type. Because every one is a String, none of them is checked here against a
 * fixed set of values.
 */
package io.realm;

public interface com_bosch_tt_dashttand_data_cache_model_card_CardIdentifierCacheModelRealmProxyInterface {

    String realmGet$id();
    void realmSet$id(String value);
    String realmGet$deviceId();
    void realmSet$deviceId(String value);
    String realmGet$circuitId();
    void realmSet$circuitId(String value);
    String realmGet$connectivityType();
    void realmSet$connectivityType(String value);
    String realmGet$heatPumpType();
    void realmSet$heatPumpType(String value);
    String realmGet$boilerHeatSource();
    void realmSet$boilerHeatSource(String value);
    String realmGet$systemTypeCountry();
    void realmSet$systemTypeCountry(String value);
    String realmGet$cardType();
    void realmSet$cardType(String value);
    String realmGet$serializedSystemType();
    void realmSet$serializedSystemType(String value);
}
