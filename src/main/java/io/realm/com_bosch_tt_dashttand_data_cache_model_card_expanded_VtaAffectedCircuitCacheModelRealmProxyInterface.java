/*
 * Realm accessor pairs for one cached affected circuit entry, as held in a card's circuit list:
 * seven Strings (id, type, mode, state, unit, name, indication) and a primitive float setpoint
 * that reads 0 when unset.
 */
package io.realm;

public interface com_bosch_tt_dashttand_data_cache_model_card_expanded_VtaAffectedCircuitCacheModelRealmProxyInterface {

    String realmGet$id();
    void realmSet$id(String value);
    String realmGet$circuitType();
    void realmSet$circuitType(String value);
    String realmGet$mode();
    void realmSet$mode(String value);
    String realmGet$state();
    void realmSet$state(String value);
    float realmGet$setpoint();
    void realmSet$setpoint(float value);
    String realmGet$setpointUnit();
    void realmSet$setpointUnit(String value);
    String realmGet$name();
    void realmSet$name(String value);
    String realmGet$indication();
    void realmSet$indication(String value);
}
